/*
 * Carries one SKU's picture, name, property text, prices, score and stock count through an Android
 * Parcel. writeToParcel flattens the fields in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that sequence; the two must stay in step.
 * Each boxed number is preceded by a presence byte so that null survives the round trip, while
 * strings are written directly. The only declared constructor reads from a Parcel, so any other
 * values are set afterwards through the setters.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CommDetailSkuItemData implements Parcelable{

    private String pic;
    private Double price;
    private String properties;
    private Integer skuId;
    private Integer skuScore;
    private String skuName;
    private Integer stocks;
    private Double oriPrice;




    /**
     * Reads in the order writeToParcel writes, which is not the declaration order: oriPrice comes
     * right after price. A presence byte of 0 means null with no value after it; any other byte
     * means a value follows. For example, price 12.5 arrives as byte 1 then double 12.5, while a
     * null price is a lone 0 byte.
     */
    protected CommDetailSkuItemData(Parcel in) {
        pic = in.readString();
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        if (in.readByte() == 0) {
            oriPrice = null;
        } else {
            oriPrice = in.readDouble();
        }
        properties = in.readString();
        if (in.readByte() == 0) {
            skuId = null;
        } else {
            skuId = in.readInt();
        }
        if (in.readByte() == 0) {
            skuScore = null;
        } else {
            skuScore = in.readInt();
        }
        skuName = in.readString();
        if (in.readByte() == 0) {
            stocks = null;
        } else {
            stocks = in.readInt();
        }
    }

    /**
     * Parcel readers look up this static field to rebuild instances, and newArray lets them
     * allocate arrays of this type.
     */
    public static final Creator<CommDetailSkuItemData> CREATOR = new Creator<CommDetailSkuItemData>() {
        @Override
        public CommDetailSkuItemData createFromParcel(Parcel in) {
            return new CommDetailSkuItemData(in);
        }

        @Override
        public CommDetailSkuItemData[] newArray(int size) {
            return new CommDetailSkuItemData[size];
        }
    };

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

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public Integer getSkuScore() {
        return skuScore;
    }

    public void setSkuScore(Integer skuScore) {
        this.skuScore = skuScore;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Integer getStocks() {
        return stocks;
    }

    public void setStocks(Integer stocks) {
        this.stocks = stocks;
    }

    public Double getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(Double oriPrice) {
        this.oriPrice = oriPrice;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pic);
        // The flag byte is needed because writeDouble takes a primitive, and unboxing a null price
        // would throw NullPointerException.
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        if (oriPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(oriPrice);
        }
        dest.writeString(properties);
        if (skuId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skuId);
        }
        if (skuScore == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skuScore);
        }
        dest.writeString(skuName);
        if (stocks == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stocks);
        }

    }
}
