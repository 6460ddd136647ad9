package shop.data;

import java.util.List;

public class CategoryData {

    private List<CategoryCommData> records;
    private int total;

    public List<CategoryCommData> getRecords() {
        return records;
    }

    public void setRecords(List<CategoryCommData> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
