package shop.Bean;

import java.util.ArrayList;

/**
 * Holds expressName, wlNo, phone, address and status strings plus a list of Traces entries, kept
 * in whatever order they were filled.
 */
public class LogisticsBean {

    private String expressName;
    private String wlNo;
    private String phone;
    private String address;
    private String status;
    /**
     * Null until filled; getTraces hands out this list itself, so edits made through it change
     * this bean.
     */
    private ArrayList<Traces> traces;

    public String getExpressName() {
        return expressName;
    }

    public String getWlNo() {
        return wlNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Traces> getTraces() {
        return traces;
    }

    public static class Traces {

        private String context;
        private String logTime;
        /**
         * A per-entry boolean that, unlike context's sibling logTime, has a setter, so it can be
         * changed after loading; false until set.
         */
        private boolean tvColor;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getLogTime() {
            return logTime;
        }

        public boolean isTvColor() {
            return tvColor;
        }

        public void setTvColor(boolean tvColor) {
            this.tvColor = tvColor;
        }
    }
}
