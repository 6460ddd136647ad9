/*
 * Holds one anchor's profile and counters. The fan, like and join counts are kept as strings and
 * returned unparsed.
 */
package live.bean;

public class AnchorInfoBean {

    private String anchorId;
    private String nick;
    private String headImage;
    private String fansCount;
    private String likesCount;
    private String allTotalJoin;
    private int status;
    private int statusFans;

    public String getAnchorId() {
        return anchorId;
    }

    public String getNick() {
        return nick;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getLikesCount() {
        return likesCount;
    }

    public String getAllTotalJoin() {
        return allTotalJoin;
    }

    public int getStatus() {
        return status;
    }

    /**
     * This is the only setter, so status is the one value callers can change once the bean exists;
     * statusFans stays read-only.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusFans() {
        return statusFans;
    }
}
