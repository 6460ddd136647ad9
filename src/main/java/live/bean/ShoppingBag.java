package live.bean;

import java.util.List;

public class ShoppingBag {

    private List<ShoppingBagGood> records;
    private int total;

    public List<ShoppingBagGood> getRecords() {
        return records;
    }

    public void setRecords(List<ShoppingBagGood> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
