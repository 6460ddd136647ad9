package shop.data;

import java.util.List;

/**
 * Holds a list of notice records, each a title, a msg body and a createTime string, all three
 * settable.
 */
public class NoticeList {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String title;
        private String msg;
        /**
         * Kept as text; this class does no date parsing, so sorting by it compares strings unless
         * the caller parses them.
         */
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
