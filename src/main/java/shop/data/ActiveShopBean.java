package shop.data;

import java.util.List;

public class ActiveShopBean {

    private List<RecordsBean> records;
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RecordsBean {

        private String actTitle;
        private int actTimeType;
        private String startTime;
        private String endTime;
        private ActiveTimeListBean activeTime;

        public String getActTitle() {
            return actTitle;
        }

        public void setActTitle(String actTitle) {
            this.actTitle = actTitle;
        }

        public int getActTimeType() {
            return actTimeType;
        }

        public void setActTimeType(int actTimeType) {
            this.actTimeType = actTimeType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public ActiveTimeListBean getActiveTime() {
            return activeTime;
        }

        public void setActiveTime(ActiveTimeListBean activeTime) {
            this.activeTime = activeTime;
        }

        public static class ActiveTimeListBean {

            private String startTime;
            private String endTime;

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }
    }
}
