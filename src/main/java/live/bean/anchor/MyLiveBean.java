package live.bean.anchor;

import java.util.List;

public class MyLiveBean {

    private List<MyLiveInfoBean> records;
    private int total;

    public List<MyLiveInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<MyLiveInfoBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
