/*
 * Bundles three EnterRoomBean references for the previous, next and current room, so one object
 * carries a room together with its neighbours; each stays null until its setter is called.
 */
package live.bean;

public class LiveTouchBean {

    private EnterRoomBean preLive;
    private EnterRoomBean nextLive;
    private EnterRoomBean currentLive;

    public EnterRoomBean getPreLive() {
        return preLive;
    }

    public void setPreLive(EnterRoomBean preLive) {
        this.preLive = preLive;
    }

    public EnterRoomBean getNextLive() {
        return nextLive;
    }

    public void setNextLive(EnterRoomBean nextLive) {
        this.nextLive = nextLive;
    }

    public EnterRoomBean getCurrentLive() {
        return currentLive;
    }

    public void setCurrentLive(EnterRoomBean currentLive) {
        this.currentLive = currentLive;
    }
}
