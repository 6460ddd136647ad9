package live.bean;

import java.util.List;

public class FocusedAnchorBean {

    private List<AnchorInfoBean> records;
    private int total;

    public List<AnchorInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<AnchorInfoBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
