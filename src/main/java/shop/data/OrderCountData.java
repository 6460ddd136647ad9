package shop.data;

public class OrderCountData {

    private int unPay;
    private int payed;
    private int consignment;
    private int success;

    public int getUnPay() {
        return unPay;
    }

    public void setUnPay(int unPay) {
        this.unPay = unPay;
    }

    public int getPayed() {
        return payed;
    }

    public void setPayed(int payed) {
        this.payed = payed;
    }

    public int getConsignment() {
        return consignment;
    }

    public void setConsignment(int consignment) {
        this.consignment = consignment;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
