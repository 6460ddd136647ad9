package live.bean.anchor;

import java.util.List;

public class ArticlesMainBean {

    private List<ArticlesBean> records;
    private int total;

    public List<ArticlesBean> getRecords() {
        return records;
    }

    public void setRecords(List<ArticlesBean> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
