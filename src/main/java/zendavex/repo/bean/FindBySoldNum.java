/*
 * A product with its sales count: id, name, picture, price and number sold. All fields are boxed,
 * so missing values stay null. The sold count can only be read here; the other four fields also
 * have setters.
 */
package zendavex.repo.bean;

public class FindBySoldNum {

    private Integer prodId;
    private String prodName;
    private String pic;
    private Double price;
    private Integer soldNum;

    public Integer getProdId() {
        return prodId;
    }

    public void setProdId(Integer prodId) {
        this.prodId = prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getSoldNum() {
        return soldNum;
    }
}
