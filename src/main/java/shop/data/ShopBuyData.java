package shop.data;

import java.util.List;

public class ShopBuyData {

    private List<ShopBuyRecordData> records;

    public List<ShopBuyRecordData> getRecords() {
        return records;
    }
}
