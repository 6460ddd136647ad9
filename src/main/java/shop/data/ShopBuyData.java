package shop.data;

import java.util.List;

public class ShopBuyData {

    private List<ShopBuyRecordData> records;
    private int total;

    public List<ShopBuyRecordData> getRecords() {
        return records;
    }

    public void setRecords(List<ShopBuyRecordData> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
