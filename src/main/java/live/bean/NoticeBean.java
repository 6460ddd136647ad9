/*
 * Wraps a list of NoticeInfoBean records, read-only through getRecords.
 */
package live.bean;

import java.util.List;

public class NoticeBean {

    private List<NoticeInfoBean> records;

    public List<NoticeInfoBean> getRecords() {
        return records;
    }
}
