/*
 * Holds one live room's listing data, mostly as strings, with plain getters and setters. It
 * overlaps EnterRoomBean but keeps fansCount and likesCount as strings and adds fileUrl. Only
 * getLikesCount changes what it returns, substituting a default for a missing value, so every
 * other getter can return null.
 */
package live.bean;

public class LiveRoomBean {

    private String liveId;
    private String anchorId;
    private String anchorName;
    private String coverImg;
    /**
     * Unlike EnterRoomBean, the fan and like counts are text here, so converting between the two
     * beans means parsing.
     */
    private String fansCount;
    private String headImage;
    private String liveSubject;
    private String liveTitle;
    private String livestartTime;
    private String nick;
    /**
     * roomNum is text, so leading zeros or letters survive as given.
     */
    private String roomNum;
    /**
     * status and statusFans are the only ints here and read as 0 when unset.
     */
    private int status;
    private String totalJoin;
    private String viewerCount;
    private String playUrl;
    private String likesCount;
    private int statusFans;
    /**
     * fileUrl has no counterpart in EnterRoomBean.
     */
    private String fileUrl;
    private String shareURL;
    /**
     * shopId is text here, as in EnterRoomBean, but an int in ShoppingBagGood.
     */
    private String shopId;
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShareURL() {
        return shareURL;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getStatusFans() {
        return statusFans;
    }

    public void setStatusFans(int statusFans) {
        this.statusFans = statusFans;
    }

    /**
     * A null count comes back as "0", so callers always get text. An empty string is passed
     * through unchanged, and the field itself stays null.
     */
    public String getLikesCount() {
        if(likesCount==null) {
            return "0";
        }
        return likesCount;
    }

    /**
     * The setter stores null as given and only the getter applies the default, so the field and
     * the getter can disagree.
     */
    public void setLikesCount(String likesCount) {
        this.likesCount = likesCount;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getLiveSubject() {
        return liveSubject;
    }

    public void setLiveSubject(String liveSubject) {
        this.liveSubject = liveSubject;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLivestartTime() {
        return livestartTime;
    }

    public void setLivestartTime(String livestartTime) {
        this.livestartTime = livestartTime;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTotalJoin() {
        return totalJoin;
    }

    public void setTotalJoin(String totalJoin) {
        this.totalJoin = totalJoin;
    }

    /**
     * viewerCount and totalJoin are strings with no null default, unlike likesCount.
     */
    public String getViewerCount() {
        return viewerCount;
    }

    public void setViewerCount(String viewerCount) {
        this.viewerCount = viewerCount;
    }
}
