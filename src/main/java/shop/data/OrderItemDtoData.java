package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one order item's name, sku, picture, price, oriPrice, count and skuScore, and is
 * Parcelable so it can travel between Android components. The Parcel constructor mirrors
 * writeToParcel field for field, and CREATOR rebuilds instances and arrays from a Parcel.
 */
public class OrderItemDtoData implements Parcelable {

    private String prodName;
    private String skuName;
    private String pic;
    private double price;
    /**
     * Fifth in the parcel layout, after price; any new field must be added at the same position in
     * both the write and the read methods.
     */
    private double oriPrice;
    private int prodCount;
    private int skuScore;

    public OrderItemDtoData() {
    }

    /**
     * Three readString, two readDouble and two readInt calls, matching the writes one to one; a
     * mismatch makes every later field take its neighbour's bytes.
     */
    protected OrderItemDtoData(Parcel in) {
        prodName = in.readString();
        skuName = in.readString();
        pic = in.readString();
        price = in.readDouble();
        oriPrice = in.readDouble();
        prodCount = in.readInt();
        skuScore = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(prodName);
        dest.writeString(skuName);
        dest.writeString(pic);
        dest.writeDouble(price);
        dest.writeDouble(oriPrice);
        dest.writeInt(prodCount);
        dest.writeInt(skuScore);
    }

    @Override
    public int describeContents() {
        // 0 since nothing here is a file descriptor.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so renaming
     * it breaks reading.
     */
    public static final Creator<OrderItemDtoData> CREATOR = new Creator<OrderItemDtoData>() {
        @Override
        public OrderItemDtoData createFromParcel(Parcel in) {
            return new OrderItemDtoData(in);
        }

        @Override
        public OrderItemDtoData[] newArray(int size) {
            return new OrderItemDtoData[size];
        }
    };

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(double oriPrice) {
        this.oriPrice = oriPrice;
    }

    public int getProdCount() {
        return prodCount;
    }

    public void setProdCount(int prodCount) {
        this.prodCount = prodCount;
    }

    public int getSkuScore() {
        return skuScore;
    }

    public void setSkuScore(int skuScore) {
        this.skuScore = skuScore;
    }
}
