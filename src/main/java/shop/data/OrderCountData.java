package shop.data;

/**
 * Holds four order counts: unPay, payed, consignment and success. Only success has a setter, so it
 * alone can be changed after loading.
 */
public class OrderCountData {

    private int unPay;
    private int payed;
    private int consignment;
    private int success;

    public int getUnPay() {
        return unPay;
    }

    public int getPayed() {
        return payed;
    }

    public int getConsignment() {
        return consignment;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
