package shop.data;

import java.util.List;

/**
 * Wraps a list of OrderRecordData entries, null until filled.
 */
public class OrderData {

    private List<OrderRecordData> records;

    public List<OrderRecordData> getRecords() {
        return records;
    }
}
