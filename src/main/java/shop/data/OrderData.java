package shop.data;

import java.util.List;

public class OrderData {

    private List<OrderRecordData> records;
    private int total;

    public List<OrderRecordData> getRecords() {
        return records;
    }

    public void setRecords(List<OrderRecordData> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
