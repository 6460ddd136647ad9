/*
 * Wraps a list of MyLiveInfoBean records, read-only through getRecords.
 */
package live.bean.anchor;

import java.util.List;

public class MyLiveBean {

    private List<MyLiveInfoBean> records;

    public List<MyLiveInfoBean> getRecords() {
        return records;
    }
}
