package shop.data;

import java.util.List;

/**
 * Holds a list of activity records, each with a title, an int time type, start and end times and a
 * nested activeTime pair with its own start and end.
 */
public class ActiveShopBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String actTitle;
        /**
         * An int code whose values this class does not define; read only, with no setter.
         */
        private int actTimeType;
        private String startTime;
        private String endTime;
        /**
         * A single object, not a list; its two times are separate fields from the record's own
         * startTime and endTime.
         */
        private ActiveTimeListBean activeTime;

        public String getActTitle() {
            return actTitle;
        }

        public int getActTimeType() {
            return actTimeType;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public ActiveTimeListBean getActiveTime() {
            return activeTime;
        }

        public static class ActiveTimeListBean {

            private String startTime;
            private String endTime;

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
