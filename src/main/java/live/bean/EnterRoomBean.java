/*
 * Carries the data for entering one live room: anchor details, stream and share links, counts and
 * a status, each through a plain getter and setter with no checks. Three of these make up a
 * LiveTouchBean. Counts use mixed types: fansCount and likesCount are ints, while totalJoin and
 * viewerCount are strings. Getters return null as stored, unlike LiveRoomBean's likesCount.
 */
package live.bean;

public class EnterRoomBean {


    /**
     * The int fields read as 0 when never set, so a caller cannot tell a missing value from a real
     * zero.
     */
    private int fansCount;
    private String coverImg;
    private String headImage;
    private String liveSubject;
    /**
     * status and statusFans are numeric codes; this class gives them no meaning and accepts any
     * int.
     */
    private int status;
    private int statusFans;
    private String liveTitle;

    private String anchorName;
    /**
     * Kept as text; nothing here parses or checks its format.
     */
    private String livestartTime;
    private String shopId;
    /**
     * content is declared below its accessors, which Java allows; the field and its methods still
     * pair up normally.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private String content;
    private String anchorId;
    private String liveId;

    public String getShareWeChatURL() {
        return shareWeChatURL;
    }

    public void setShareWeChatURL(String shareWeChatURL) {
        this.shareWeChatURL = shareWeChatURL;
    }

    /**
     * shareWeChatURL is a link separate from shareURL, and its name differs in case from
     * ShareBean's shareWeChatUrl, so the two property names do not match.
     */
    private String shareWeChatURL;

    private String shareURL;
    private String nick;
    private int likesCount;

    /**
     * Stored as strings rather than numbers, so a caller must parse them before doing arithmetic
     * and must handle null or non-numeric text.
     */
    private String totalJoin;
    private String viewerCount;
    private String roomNum;

    private String playUrl;
    private String createTime;

    public String getShareURL() {
        return shareURL;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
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

    public String getLivestartTime() {
        return livestartTime;
    }

    public void setLivestartTime(String livestartTime) {
        this.livestartTime = livestartTime;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLiveSubject() {
        return liveSubject;
    }

    public void setLiveSubject(String liveSubject) {
        this.liveSubject = liveSubject;
    }

    public String getTotalJoin() {
        return totalJoin;
    }

    public void setTotalJoin(String totalJoin) {
        this.totalJoin = totalJoin;
    }

    public String getViewerCount() {
        return viewerCount;
    }

    public void setViewerCount(String viewerCount) {
        this.viewerCount = viewerCount;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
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

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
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

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * shopId is a String here but an int in ShoppingBagGood, so matching the two needs a
     * conversion.
     */
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
