/*
 * Wraps a list of ShoppingBagGood records, read-only through getRecords.
 */
package live.bean;

import java.util.List;

public class ShoppingBag {

    private List<ShoppingBagGood> records;

    public List<ShoppingBagGood> getRecords() {
        return records;
    }
}
