/*
 * A list of points records, read-only here. Each record holds a creation time, an amount, a source
 * and a type.
 */
package zendavex.repo.bean;

import java.util.List;

public class ScoreBalance {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One points entry. The time and amount are strings and the type is an int; only the time and
     * the type have setters.
     */
    public static class RecordsBean {

        private String createTime;
        private String integral;
        private String source;
        private int type;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIntegral() {
            return integral;
        }

        public String getSource() {
            return source;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
