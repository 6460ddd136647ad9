/*
 * Holds one live message record that its constructor fills in full. It declares no getters or
 * setters, so its values cannot be read or changed through its own members once it is built.
 */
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

    /**
     * Takes the nine values in field order and checks none of them, so nulls are stored as given.
     */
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
}
