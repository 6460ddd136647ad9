/*
 * Pairs a room number string with a nested LivesBean; both are read-only here.
 */
package live.bean;

import live.bean.anchor.LivesBean;

public class LiveCreateBean {

    private String roomNum;
    private LivesBean lives;

    public String getRoomNum() {
        return roomNum;
    }

    public LivesBean getLives() {
        return lives;
    }
}
