/*
 * Holds a product's attribute tabs and its stock items: GoodsAttrsAdapter shows the tabs and
 * checks each value against the stock items. The adapter uses a stock item's GoodsInfoBean.tabID
 * as an index into its per-row picks, so that id has to equal the position of the matching tab in
 * attributes.
 */
package shop.util.detail.pup.view;

import java.util.List;

/**
 * A product's attribute tabs (name and values, e.g. 颜色: 红, 蓝) and its stock items (each SKU's
 * value per tab), built by CommDetailPupDialogUtil from the SKU property strings.
 */
public class GoodsAttrsBean {

    /**
     * One adapter row per entry, in list order.
     */
    private List<AttributesBean> attributes;
    /**
     * Null or empty makes every value count as available.
     */
    private List<StockGoodsBean> stockGoods;

    public List<AttributesBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributesBean> attributes) {
        this.attributes = attributes;
    }

    public List<StockGoodsBean> getStockGoods() {
        return stockGoods;
    }

    public void setStockGoods(List<StockGoodsBean> stockGoods) {
        this.stockGoods = stockGoods;
    }

    public static class AttributesBean {
        private int tabID;
        private String tabName;
        /**
         * The values shown as buttons for this tab, compared by equals with the picks and with the
         * stock values.
         */
        private List<String> attributesItem;

        public int getTabID() {
            return tabID;
        }

        public void setTabID(int tabID) {
            this.tabID = tabID;
        }

        public String getTabName() {
            return tabName;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public List<String> getAttributesItem() {
            return attributesItem;
        }

        public void setAttributesItem(List<String> attributesItem) {
            this.attributesItem = attributesItem;
        }
    }

    public static class StockGoodsBean {
        private long goodsID;
        /**
         * One entry per tab this item has a value for; tabs with no entry put no limit on it.
         */
        private List<GoodsInfoBean> goodsInfo;

        public long getGoodsID() {
            return goodsID;
        }

        public void setGoodsID(long goodsID) {
            this.goodsID = goodsID;
        }

        public List<GoodsInfoBean> getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(List<GoodsInfoBean> goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public static class GoodsInfoBean {
            private int tabID;
            private String tabName;
            /**
             * Compared by equals with the picked value of the tab numbered tabID.
             */
            private String tabValue;

            public int getTabID() {
                return tabID;
            }

            public void setTabID(int tabID) {
                this.tabID = tabID;
            }

            public String getTabName() {
                return tabName;
            }

            public void setTabName(String tabName) {
                this.tabName = tabName;
            }

            public String getTabValue() {
                return tabValue;
            }

            public void setTabValue(String tabValue) {
                this.tabValue = tabValue;
            }
        }
    }
}
