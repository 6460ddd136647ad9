package live.bean;

import java.util.List;

public class LiveBroadcastListBean {

    private List<LiveBroadcastBean> records;
    private int total;

    public List<LiveBroadcastBean> getRecords() {
        return records;
    }

    public void setRecords(List<LiveBroadcastBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
