/*
 * Holds one tier of a discount: the amount taken off, the ids of its discount and of the tier
 * itself, and the amount that must be reached. It moves through Parcels as four flag-prefixed
 * numbers. It is the element type of the discount campaign's tier list, so its layout is read in
 * the middle of that parent's stream.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDetailItemDtoDiscountTtemData implements Parcelable {

    //满减满送的打折金额
    private Double discount;
    //折扣ID
    private Integer discountId;
    //折扣条目ID
    private Integer discountItemId;
    //达到起订的金额
    private Double needAmount;

    /**
     * Reads discount, discountId, discountItemId and needAmount in writeToParcel's order. Each is
     * a flag byte, then an int or double only when the flag is not 0. For example, needAmount
     * 100.0 is byte 1 plus a double, while a null discountItemId is a single byte 0.
     */
    protected OrderDetailItemDtoDiscountTtemData(Parcel in) {
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readDouble();
        }
        if (in.readByte() == 0) {
            discountId = null;
        } else {
            discountId = in.readInt();
        }
        if (in.readByte() == 0) {
            discountItemId = null;
        } else {
            discountItemId = in.readInt();
        }
        if (in.readByte() == 0) {
            needAmount = null;
        } else {
            needAmount = in.readDouble();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four values as a flag byte plus value. Emitting only the 0 flag for a null keeps
     * writeDouble and writeInt from unboxing it, and the order must stay identical to the
     * constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discount);
        }
        if (discountId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discountId);
        }
        if (discountItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discountItemId);
        }
        if (needAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(needAmount);
        }
    }

    /**
     * Used by the parent's createTypedArrayList to rebuild each tier, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<OrderDetailItemDtoDiscountTtemData> CREATOR = new Creator<OrderDetailItemDtoDiscountTtemData>() {
        @Override
        public OrderDetailItemDtoDiscountTtemData createFromParcel(Parcel in) {
            return new OrderDetailItemDtoDiscountTtemData(in);
        }

        @Override
        public OrderDetailItemDtoDiscountTtemData[] newArray(int size) {
            return new OrderDetailItemDtoDiscountTtemData[size];
        }
    };

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Integer getDiscountId() {
        return discountId;
    }

    public void setDiscountId(Integer discountId) {
        this.discountId = discountId;
    }

    public Integer getDiscountItemId() {
        return discountItemId;
    }

    public void setDiscountItemId(Integer discountItemId) {
        this.discountItemId = discountItemId;
    }

    public Double getNeedAmount() {
        return needAmount;
    }

    public void setNeedAmount(Double needAmount) {
        this.needAmount = needAmount;
    }
}
