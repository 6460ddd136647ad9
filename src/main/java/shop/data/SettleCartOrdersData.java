/*
 * Holds one shop's order figures (totals, reductions, totalCoin, item count and transfee) together
 * with lists of coupon records and cart-item discount records, and moves them through an Android
 * Parcel. The Parcel constructor reads exactly what writeToParcel writes, in the same order, and
 * hands each nested list to its element type's own CREATOR. Amounts are nullable Doubles and
 * counts or ids are nullable Integers, each guarded by a presence byte.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SettleCartOrdersData implements Parcelable {
    private Double actualTotal;
    private Double couponReduce;
    private List<SettleShopCartOrdersCouponsData> coupons;
    private Double discountReduce;
    private String orderNumber;
    private String remarks;
    private List<SettleShopCartItemDiscountsData> shopCartItemDiscounts;
    private Integer shopId;
    private String shopName;
    private Double shopReduce;
    private Double total;
    private Double totalCoin;
    private Integer totalCount;
    private Double transfee;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. The typed lists sit at the same
     * positions on both sides, coupons after couponReduce and shopCartItemDiscounts after remarks,
     * so moving either list on only one side corrupts every value after it.
     */
    protected SettleCartOrdersData(Parcel in) {
        // Byte 0 restores null; a nonzero byte means a double follows.
        if (in.readByte() == 0) {
            actualTotal = null;
        } else {
            actualTotal = in.readDouble();
        }
        if (in.readByte() == 0) {
            couponReduce = null;
        } else {
            couponReduce = in.readDouble();
        }
        // createTypedArrayList reads a length, then builds each element with
        // SettleShopCartOrdersCouponsData.CREATOR; a length of -1, written for a null list, yields
        // null, and 0 yields an empty list.
        coupons = in.createTypedArrayList(SettleShopCartOrdersCouponsData.CREATOR);
        if (in.readByte() == 0) {
            discountReduce = null;
        } else {
            discountReduce = in.readDouble();
        }
        orderNumber = in.readString();
        remarks = in.readString();
        // The elements come from SettleShopCartItemDiscountsData.CREATOR, so that class's own
        // write and read order must also stay in step.
        shopCartItemDiscounts = in.createTypedArrayList(SettleShopCartItemDiscountsData.CREATOR);
        if (in.readByte() == 0) {
            shopId = null;
        } else {
            shopId = in.readInt();
        }
        shopName = in.readString();
        if (in.readByte() == 0) {
            shopReduce = null;
        } else {
            shopReduce = in.readDouble();
        }
        if (in.readByte() == 0) {
            total = null;
        } else {
            total = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalCoin = null;
        } else {
            totalCoin = in.readDouble();
        }
        // Among the values after shopName, totalCount is the only Integer and is read with
        // readInt.
        if (in.readByte() == 0) {
            totalCount = null;
        } else {
            totalCount = in.readInt();
        }
        if (in.readByte() == 0) {
            transfee = null;
        } else {
            transfee = in.readDouble();
        }
    }

    /**
     * Writes each nullable number as byte 0 for null or byte 1 plus the value, strings directly,
     * and lists with writeTypedList; flags is not used. Example: actualTotal 12.5 and couponReduce
     * null give byte 1, double 12.5, byte 0, and then the coupons list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (actualTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(actualTotal);
        }
        if (couponReduce == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(couponReduce);
        }
        // writeTypedList writes the list size and then each element through its own writeToParcel;
        // a null list is written as -1, so the reader gets null back.
        dest.writeTypedList(coupons);
        if (discountReduce == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discountReduce);
        }
        dest.writeString(orderNumber);
        dest.writeString(remarks);
        dest.writeTypedList(shopCartItemDiscounts);
        // The null check keeps the unboxing of shopId for writeInt from throwing
        // NullPointerException.
        if (shopId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shopId);
        }
        dest.writeString(shopName);
        if (shopReduce == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(shopReduce);
        }
        if (total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(total);
        }
        if (totalCoin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalCoin);
        }
        if (totalCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalCount);
        }
        if (transfee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(transfee);
        }
    }

    /**
     * No file descriptors are carried, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this entry point to rebuild instances; it delegates to the Parcel constructor.
     */
    public static final Creator<SettleCartOrdersData> CREATOR = new Creator<SettleCartOrdersData>() {
        @Override
        public SettleCartOrdersData createFromParcel(Parcel in) {
            return new SettleCartOrdersData(in);
        }

        @Override
        public SettleCartOrdersData[] newArray(int size) {
            return new SettleCartOrdersData[size];
        }
    };

    public Double getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(Double actualTotal) {
        this.actualTotal = actualTotal;
    }

    public Double getCouponReduce() {
        return couponReduce;
    }

    public void setCouponReduce(Double couponReduce) {
        this.couponReduce = couponReduce;
    }

    /**
     * Returns the live list reference, so callers that modify it change this object's state.
     */
    public List<SettleShopCartOrdersCouponsData> getCoupons() {
        return coupons;
    }

    /**
     * Stores the list as given, without a copy.
     */
    public void setCoupons(List<SettleShopCartOrdersCouponsData> coupons) {
        this.coupons = coupons;
    }

    public Double getDiscountReduce() {
        return discountReduce;
    }

    public void setDiscountReduce(Double discountReduce) {
        this.discountReduce = discountReduce;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<SettleShopCartItemDiscountsData> getShopCartItemDiscounts() {
        return shopCartItemDiscounts;
    }

    /**
     * Stores the list as given, without a copy; null is written to a Parcel as -1 and read back as
     * null.
     */
    public void setShopCartItemDiscounts(List<SettleShopCartItemDiscountsData> shopCartItemDiscounts) {
        this.shopCartItemDiscounts = shopCartItemDiscounts;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Double getShopReduce() {
        return shopReduce;
    }

    public void setShopReduce(Double shopReduce) {
        this.shopReduce = shopReduce;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(Double totalCoin) {
        this.totalCoin = totalCoin;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Double getTransfee() {
        return transfee;
    }

    public void setTransfee(Double transfee) {
        this.transfee = transfee;
    }


}
