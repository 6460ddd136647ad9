package live.bean;

import java.util.List;

public class NoticeBean {

    private List<NoticeInfoBean> records;
    private int total;

    public List<NoticeInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<NoticeInfoBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
