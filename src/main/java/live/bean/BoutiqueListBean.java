/*
 * Wraps a list of records that each carry only a picture. pic is the one field callers can both
 * read and replace.
 */
package live.bean;

import java.util.List;

public class BoutiqueListBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
