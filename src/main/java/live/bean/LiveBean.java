package live.bean;

import java.util.List;

public class LiveBean {

    private List<LiveRoomBean> records;
    private int total;

    public List<LiveRoomBean> getRecords() {
        return records;
    }

    public void setRecords(List<LiveRoomBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
