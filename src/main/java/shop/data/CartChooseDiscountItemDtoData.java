/*
 * Holds the numbers describing one cart discount choice and passes them between Android components
 * as a Parcel. Every field is a boxed Integer or Double, so each is written as a marker byte, 0
 * for null, or 1 followed by the value. The Parcel constructor reads them back in the same fixed
 * order: discount, discountId, discountRule, discountType, needAmount, prodCount, prodsPrice,
 * reduceAmount.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CartChooseDiscountItemDtoData implements Parcelable {
    /**
     * Boxed types let each value be absent; an int or double field could not be null, and the
     * marker bytes in the parcel format exist to carry that absence.
     */
    private Double discount;
    private Integer discountId;
    private Integer discountRule;
    private Integer discountType;
    private Double needAmount;
    /**
     * 商品数量
     */
    private Integer prodCount;
    /**
     * 商品总金额
     */
    private Double prodsPrice;
    /**
     * 满减金额
     */
    private Double reduceAmount;

    /**
     * Reads markers and values in the same order writeToParcel writes them; reading a Double where
     * an Integer was written, or skipping a marker, misaligns every later field. Example: discount
     * null and discountId 5 is read as marker 0, then marker 1 and the int 5.
     */
    protected CartChooseDiscountItemDtoData(Parcel in) {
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
            discountRule = null;
        } else {
            discountRule = in.readInt();
        }
        if (in.readByte() == 0) {
            discountType = null;
        } else {
            discountType = in.readInt();
        }
        if (in.readByte() == 0) {
            needAmount = null;
        } else {
            needAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            prodCount = null;
        } else {
            prodCount = in.readInt();
        }
        if (in.readByte() == 0) {
            prodsPrice = null;
        } else {
            prodsPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            reduceAmount = null;
        } else {
            reduceAmount = in.readDouble();
        }
    }

    /**
     * Looked up by Android to rebuild instances; newArray only returns an empty array of the
     * requested size.
     */
    public static final Creator<CartChooseDiscountItemDtoData> CREATOR = new Creator<CartChooseDiscountItemDtoData>() {
        @Override
        public CartChooseDiscountItemDtoData createFromParcel(Parcel in) {
            return new CartChooseDiscountItemDtoData(in);
        }

        @Override
        public CartChooseDiscountItemDtoData[] newArray(int size) {
            return new CartChooseDiscountItemDtoData[size];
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

    public Integer getDiscountRule() {
        return discountRule;
    }

    public void setDiscountRule(Integer discountRule) {
        this.discountRule = discountRule;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public Double getNeedAmount() {
        return needAmount;
    }

    public void setNeedAmount(Double needAmount) {
        this.needAmount = needAmount;
    }

    public Integer getProdCount() {
        return prodCount;
    }

    public void setProdCount(Integer prodCount) {
        this.prodCount = prodCount;
    }

    public Double getProdsPrice() {
        return prodsPrice;
    }

    public void setProdsPrice(Double prodsPrice) {
        this.prodsPrice = prodsPrice;
    }

    public Double getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(Double reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    /**
     * No file descriptors are held, so the contents flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For each field, a null gives one byte 0 and a value gives byte 1 and then the number, so a
     * fully populated object writes eight marker bytes plus four doubles and four ints; flags is
     * ignored.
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
        if (discountRule == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discountRule);
        }
        if (discountType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discountType);
        }
        if (needAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(needAmount);
        }
        if (prodCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(prodCount);
        }
        if (prodsPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(prodsPrice);
        }
        if (reduceAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(reduceAmount);
        }
    }
}
