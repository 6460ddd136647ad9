/*
 * Wraps a list of SearchBean records, read-only through getRecords.
 */
package live.bean;

import java.util.List;

public class SearchListBean {

    private List<SearchBean> records;

    public List<SearchBean> getRecords() {
        return records;
    }
}
