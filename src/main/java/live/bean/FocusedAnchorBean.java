/*
 * Wraps a page of anchor profiles as a read-only records list.
 */
package live.bean;

import java.util.List;

public class FocusedAnchorBean {

    private List<AnchorInfoBean> records;

    public List<AnchorInfoBean> getRecords() {
        return records;
    }
}
