/*
 * Groups a live session's input values (anchor, category, cover, title, start time, product ids
 * and flags) in one Serializable object, with a plain getter and setter for each field and no
 * checks.
 */
package live.bean.anchor;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization covers the whole object. With
 * no serialVersionUID declared, the JVM computes one from the class structure, so adding, removing
 * or retyping fields changes it.
 */
public class LivesParam implements Serializable {
    private String anchorId;
    private String anchorName;
    /**
     * An int, so it reads 0 until set, the same as an explicit 0.
     */
    private int categoryId;
    private String coverImg;
    private int isVertical;
    private String liveActivity;
    private String liveTitle;
    private String livestartTime;
    /**
     * A single String, so any list of product ids travels inside one text value, and nothing here
     * splits or validates it.
     */
    private String prodIds;
    private int status;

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

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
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

    public String getProdIds() {
        return prodIds;
    }

    public void setProdIds(String prodIds) {
        this.prodIds = prodIds;
    }

    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
}
