/*
 * Wraps a list of RecordBean products, read-only through getRecords.
 */
package mail.bean;

import java.util.List;

public class ProdBean {

    private List<RecordBean> records;

    public List<RecordBean> getRecords() {
        return records;
    }
}
