/*
 * Holds one live session's details as a mutable record: private fields, each with a plain getter
 * and setter, and only the default constructor. Whatever fills it calls the setters and readers
 * call the getters. No call order, range or null check applies anywhere, so each String field
 * stays null and each int field stays 0 until its setter runs.
 */
package live.bean.anchor;

/**
 * Unlike LivesParam, this class does not implement Serializable, so its instances cannot go
 * through Java object serialization as they are.
 */
public class LivesBean {

    private String anchorId;
    private String anchorName;
    /**
     * Counts such as this one, totalJoin and viewerCount are kept as text, so any arithmetic needs
     * the caller to parse them first. Compared as strings they also sort by character, so "10"
     * comes before "9".
     */
    private String commodityCount;
    private String coverImg;
    /**
     * This time, updateTime and livestartTime are stored as given text with no parsing or format
     * check. Comparing them as strings orders them correctly only if they share one fixed-width
     * format.
     */
    private String createTime;
    /**
     * An int rather than a boolean, so any value is accepted. It reads 0 when never set, which
     * cannot be told apart from an explicit 0.
     */
    private int isVertical;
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
    /**
     * Same default as isVertical: 0 both when never set and when set to 0, and no allowed values
     * are checked here.
     */
    private int status;
    private String totalJoin;
    private String updateTime;
    private String userId;
    private String viewerCount;



    /**
     * The roomNum accessors sit ahead of the rest but behave like every other pair: the setter
     * stores the reference it gets, null included, and the getter returns it unchanged.
     */
    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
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

    /**
     * JavaBean naming turns this get-prefixed accessor into a property called isVertical. There is
     * no boolean-style is accessor.
     */
    public int getIsVertical() {
        return isVertical;
    }

    public void setIsVertical(int isVertical) {
        this.isVertical = isVertical;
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
     * Last accessor pair. No equals, hashCode or toString is defined, so two beans holding the
     * same values are unequal under equals, which compares identity.
     */
    public String getViewerCount() {
        return viewerCount;
    }

    public void setViewerCount(String viewerCount) {
        this.viewerCount = viewerCount;
    }
}
