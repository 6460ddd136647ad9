/*
 * Holds an original price and an order number, both as strings, through plain getters and setters
 * with no parsing or checks.
 */
package live.bean;

public class CreateOrderBean {

    private String oriPrice;

    public String getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(String oriPrice) {
        this.oriPrice = oriPrice;
    }

    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
