/*
 * Wraps a list of product records. Each record carries an id, name, picture and price, plus a
 * check flag and a position, and every field has a setter. Only RecordsBean is Serializable, so a
 * single record, not the wrapper, can be put into a Bundle or Intent extra as a Serializable.
 */
package live.bean.anchor;

import java.io.Serializable;
import java.util.List;

public class BabyShopBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Serializable needs every field to be serializable too. All six fields are primitives or
     * String, so adding a field of another type could break serialization.
     */
    public static class RecordsBean implements Serializable {

        private int prodId;
        private String prodName;
        private String pic;
        private double price;
        /**
         * check starts false and currentPos starts at 0 until they are set.
         */
        private boolean check;
        private int currentPos;

        public int getProdId() {
            return prodId;
        }

        public void setProdId(int prodId) {
            this.prodId = prodId;
        }

        public String getProdName() {
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getCurrentPos() {
            return currentPos;
        }

        public void setCurrentPos(int currentPos) {
            this.currentPos = currentPos;
        }
    }
}
