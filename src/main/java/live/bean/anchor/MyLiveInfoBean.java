/*
 * Holds the full detail of one live session as a mutable record: every LivesBean field plus
 * categoryId, liveActivity, fileUrl and shareURL, each with a plain getter and setter. It does not
 * extend LivesBean, so moving data between the two means copying field by field. A field added to
 * one class is not added to the other.
 */
package live.bean.anchor;

public class MyLiveInfoBean {

    private String anchorId;
    private String anchorName;
    /**
     * categoryId and liveActivity also appear in LivesParam with the same types, int and String,
     * so their values can be copied across directly.
     */
    private int categoryId;
    private String commodityCount;
    private String coverImg;
    private String createTime;
    /**
     * fileUrl and shareURL are plain strings and are never checked to be well-formed URLs. Both
     * are null until set.
     */
    private String fileUrl;
    /**
     * An int flag with no range check. It reads 0 when unset, so an unset value and an explicit 0
     * look the same.
     */
    private int isVertical;
    private String liveActivity;
    private String liveChannelid;
    private String liveChannelname;
    private String liveColumnid;
    private String liveColumnname;
    private String liveId;
    private String liveSubject;
    private String liveTitle;
    private String livestartTime;
    private String publishSource;
    private String roomNum;
    private String roomType;
    private String roomTypename;
    private String shareURL;
    /**
     * Also 0 until set, and any int is stored as given.
     */
    private int status;
    private String totalJoin;
    private String updateTime;
    private String userId;
    private String viewerCount;

    /**
     * JavaBean introspection names this property shareURL, keeping the capital URL, while the
     * fileUrl accessors give fileUrl. Tools that bind by property name need these exact spellings.
     */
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

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * A count kept as text, as in LivesBean. Numeric use needs parsing by the caller, and string
     * order puts "10" before "9".
     */
    public String getCommodityCount() {
        return commodityCount;
    }

    public void setCommodityCount(String commodityCount) {
        this.commodityCount = commodityCount;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsVertical() {
        return isVertical;
    }

    public void setIsVertical(int isVertical) {
        this.isVertical = isVertical;
    }

    public String getLiveActivity() {
        return liveActivity;
    }

    public void setLiveActivity(String liveActivity) {
        this.liveActivity = liveActivity;
    }

    public String getLiveChannelid() {
        return liveChannelid;
    }

    public void setLiveChannelid(String liveChannelid) {
        this.liveChannelid = liveChannelid;
    }

    public String getLiveChannelname() {
        return liveChannelname;
    }

    public void setLiveChannelname(String liveChannelname) {
        this.liveChannelname = liveChannelname;
    }

    public String getLiveColumnid() {
        return liveColumnid;
    }

    public void setLiveColumnid(String liveColumnid) {
        this.liveColumnid = liveColumnid;
    }

    public String getLiveColumnname() {
        return liveColumnname;
    }

    public void setLiveColumnname(String liveColumnname) {
        this.liveColumnname = liveColumnname;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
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

    /**
     * The lowercase s in livestartTime carries into the property name livestartTime, so name-based
     * binding must match it as written.
     */
    public String getLivestartTime() {
        return livestartTime;
    }

    public void setLivestartTime(String livestartTime) {
        this.livestartTime = livestartTime;
    }

    public String getPublishSource() {
        return publishSource;
    }

    public void setPublishSource(String publishSource) {
        this.publishSource = publishSource;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getRoomTypename() {
        return roomTypename;
    }

    public void setRoomTypename(String roomTypename) {
        this.roomTypename = roomTypename;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Final pair. Like the rest, it stores and returns the reference as is, and the class defines
     * no equals, hashCode or toString.
     */
    public String getViewerCount() {
        return viewerCount;
    }

    public void setViewerCount(String viewerCount) {
        this.viewerCount = viewerCount;
    }
}
