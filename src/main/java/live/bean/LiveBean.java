/*
 * Wraps a list of LiveRoomBean records, read-only through getRecords.
 */
package live.bean;

import java.util.List;

public class LiveBean {

    private List<LiveRoomBean> records;

    public List<LiveRoomBean> getRecords() {
        return records;
    }
}
