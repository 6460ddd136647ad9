package shop.data;

import java.util.List;

/**
 * Wraps a list of CategoryCommData entries, null until filled.
 */
public class CategoryData {

    private List<CategoryCommData> records;

    public List<CategoryCommData> getRecords() {
        return records;
    }
}
