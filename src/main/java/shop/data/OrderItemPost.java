/*
 * Carries one product line to be ordered (product, SKU, shop, quantity and an optional
 * distribution card number) and can be passed between components as a Parcel. A public no-argument
 * constructor lets callers build it empty and fill it through setters. Both parcel directions use
 * the order prodCount, prodId, shopId, skuId, distributionCardNo.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderItemPost implements Parcelable {

    /**
     * Written and read last in the parcel, as a plain string that may be null.
     */
    private String distributionCardNo;
    //商品数量
    private Integer prodCount;
    //商品的Id
    private Integer prodId;
    //商家Id
    private Integer shopId;
    //Sku的Id
    private Integer skuId;

    public String getDistributionCardNo() {
        return distributionCardNo;
    }

    public void setDistributionCardNo(String distributionCardNo) {
        this.distributionCardNo = distributionCardNo;
    }

    /**
     * Leaves every field null. An unset number is later written as a single 0 flag byte, so it
     * reads back as null on the receiving side.
     */
    public OrderItemPost() {
    }

    /**
     * Reads prodCount, prodId, shopId and skuId in that order, each behind a flag byte where 0
     * means null, then distributionCardNo. The order must match writeToParcel.
     */
    protected OrderItemPost(Parcel in) {
        if (in.readByte() == 0) {
            prodCount = null;
        } else {
            prodCount = in.readInt();
        }
        if (in.readByte() == 0) {
            prodId = null;
        } else {
            prodId = in.readInt();
        }
        if (in.readByte() == 0) {
            shopId = null;
        } else {
            shopId = in.readInt();
        }
        if (in.readByte() == 0) {
            skuId = null;
        } else {
            skuId = in.readInt();
        }
        distributionCardNo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the count and three ids as a flag byte plus int, using 0 for null so writeInt never
     * unboxes a null. distributionCardNo follows, matching the read order in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (prodCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(prodCount);
        }
        if (prodId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(prodId);
        }
        if (shopId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shopId);
        }
        if (skuId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(skuId);
        }
        dest.writeString(distributionCardNo);
    }

    /**
     * Parcel looks up this field by name to recreate OrderItemPost values; createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<OrderItemPost> CREATOR = new Creator<OrderItemPost>() {
        @Override
        public OrderItemPost createFromParcel(Parcel in) {
            return new OrderItemPost(in);
        }

        @Override
        public OrderItemPost[] newArray(int size) {
            return new OrderItemPost[size];
        }
    };

    public Integer getProdCount() {
        return prodCount;
    }

    public void setProdCount(Integer prodCount) {
        this.prodCount = prodCount;
    }

    public Integer getProdId() {
        return prodId;
    }

    public void setProdId(Integer prodId) {
        this.prodId = prodId;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }
}
