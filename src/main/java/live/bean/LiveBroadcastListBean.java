/*
 * Wraps a list of LiveBroadcastBean records, read-only through getRecords.
 */
package live.bean;

import java.util.List;

public class LiveBroadcastListBean {

    private List<LiveBroadcastBean> records;

    public List<LiveBroadcastBean> getRecords() {
        return records;
    }
}
