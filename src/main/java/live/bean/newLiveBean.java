package live.bean;

public class newLiveBean {

    private String anchorId;
    private String liveId;
    private String userId;
    private String nickName;
    private String createTime;
    private String updateTime;
    private int type;
    private String msg;
    private int status;

    public newLiveBean(String anchorId, String liveId, String userId, String nickName, String createTime,
                       String updateTime, int type, String msg, int status) {
        this.anchorId = anchorId;
        this.liveId = liveId;
        this.userId = userId;
        this.nickName = nickName;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.type = type;
        this.msg = msg;
        this.status = status;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
