package live.bean;

import java.util.List;

public class SettleDetailBean {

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

        private double amount;
        private String createTime;
        private String legalBankCard;
        private String legalIdNo;
        private int status;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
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

        public void setLegalIdNo(String legalIdNo) {
            this.legalIdNo = legalIdNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
