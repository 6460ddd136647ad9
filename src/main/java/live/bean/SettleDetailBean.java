/*
 * Wraps a list of settlement records. Each record has an amount, a creation time, bank card and ID
 * number strings, and a status.
 */
package live.bean;

import java.util.List;

public class SettleDetailBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        /**
         * amount is a double that reads 0.0 when never assigned. Neither amount nor legalIdNo has
         * a setter.
         */
        private double amount;
        private String createTime;
        private String legalBankCard;
        private String legalIdNo;
        private int status;

        public double getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLegalBankCard() {
            return legalBankCard;
        }

        public void setLegalBankCard(String legalBankCard) {
            this.legalBankCard = legalBankCard;
        }

        public String getLegalIdNo() {
            return legalIdNo;
        }

        public int getStatus() {
            return status;
        }

        /**
         * status is an int code that reads 0 until it is assigned.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
