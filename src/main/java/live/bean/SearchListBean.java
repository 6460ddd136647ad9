package live.bean;

import java.util.List;

public class SearchListBean {

    private List<SearchBean> records;
    private int total;

    public List<SearchBean> getRecords() {
        return records;
    }

    public void setRecords(List<SearchBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
