package shop.data;

import java.util.List;

public class XuNiMoneyData {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private int prodId;
        private int shopId;
        private String prodName;
        private String brief;
        private String imgs;
        private int status;
        private List<CommDetailSkuItemData> skuList;

        public int getProdId() {
            return prodId;
        }

        public void setProdId(int prodId) {
            this.prodId = prodId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getBrief() {
            return brief;
        }

        public String getImgs() {
            return imgs;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<CommDetailSkuItemData> getSkuList() {
            return skuList;
        }
    }
}
