/*
 * Wraps a list of video records. Each record carries the video and its author, two counters, three
 * on/off flags and the goods linked to it. The flags and the praise count have setters, so callers
 * can change them on an existing record without building a new one.
 */
package live.bean;

import java.util.List;

public class VideoBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One video. Its ids, URL, head image and view count are read-only; title, nickName,
     * praiseCount and the follow, praise and stop flags can be reassigned.
     */
    public static class RecordsBean {

        private String videoId;
        private String videoUrl;
        private String title;
        private String anchorId;
        private String nickName;
        private String headImg;
        /**
         * praiseCount and viewCount are ints that read 0 when never set.
         */
        private int praiseCount;
        private int viewCount;
        private boolean follow;
        private boolean praise;
        private boolean stop;
        /**
         * recProduct is a single product and goods is an array of products. Either may be null
         * when never assigned, so check them before use.
         */
        private ShoppingBagGood recProduct;
        private ShoppingBagGood[] goods;

        public String getVideoId() {
            return videoId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAnchorId() {
            return anchorId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public int getViewCount() {
            return viewCount;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public boolean isPraise() {
            return praise;
        }

        public void setPraise(boolean praise) {
            this.praise = praise;
        }

        public boolean isStop() {
            return stop;
        }

        public void setStop(boolean stop) {
            this.stop = stop;
        }

        public ShoppingBagGood getRecProduct() {
            return recProduct;
        }

        public ShoppingBagGood[] getGoods() {
            return goods;
        }
    }
}
