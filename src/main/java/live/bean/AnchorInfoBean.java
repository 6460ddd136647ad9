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

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(String likesCount) {
        this.likesCount = likesCount;
    }

    public String getAllTotalJoin() {
        return allTotalJoin;
    }

    public void setAllTotalJoin(String allTotalJoin) {
        this.allTotalJoin = allTotalJoin;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusFans() {
        return statusFans;
    }

    public void setStatusFans(int statusFans) {
        this.statusFans = statusFans;
    }
}
