package live.bean;

import live.bean.anchor.LivesBean;

public class LiveCreateBean {

    private String roomNum;
    private LivesBean lives;

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public LivesBean getLives() {
        return lives;
    }

    public void setLives(LivesBean lives) {
        this.lives = lives;
    }
}
