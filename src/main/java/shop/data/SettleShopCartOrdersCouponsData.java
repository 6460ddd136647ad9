/*
 * Models one coupon and moves it between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel mirror each other field by field in one fixed order, and the byte
 * stream carries no field names. Adding, removing or reordering a field on one side without the
 * other shifts every later read. Nullable Integer fields are preceded by a presence byte, Boolean
 * fields use a three-state byte, and strings and string lists rely on Parcel's own null handling.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SettleShopCartOrdersCouponsData implements Parcelable {

    private Integer afterReceiveDays;
    private Boolean canUse;
    private Integer cashCondition;
    private Boolean choose;
    private List<String> chooseProdIds;
    private Integer couponDiscount;
    private Integer couponId;
    private String couponName;
    private Integer couponType;
    private Integer couponUserId;
    private String endTime;
    private List<String> prodIds;
    private String receiveTime;
    private Integer reduceAmount;
    private Integer shopId;
    private String startTime;
    private String subTitle;
    private Integer suitableProdType;
    private Integer validDays;
    private Integer validTimeType;

    /**
     * Reads must run in exactly the order writeToParcel writes. For each nullable Integer, a flag
     * byte of 0 means null and nothing follows; any other flag means an int follows. For example,
     * afterReceiveDays = 7 is written as byte 1 then int 7 and read back as 7, while null is a
     * single byte 0.
     */
    protected SettleShopCartOrdersCouponsData(Parcel in) {
        if (in.readByte() == 0) {
            afterReceiveDays = null;
        } else {
            afterReceiveDays = in.readInt();
        }
        // Boolean flags are encoded as 0 = null, 1 = true, 2 = false
        byte tmpCanUse = in.readByte();
        // Any byte other than 0 or 1 decodes as false, so only the writer's values 0, 1 and 2
        // round-trip exactly.
        canUse = tmpCanUse == 0 ? null : tmpCanUse == 1;
        if (in.readByte() == 0) {
            cashCondition = null;
        } else {
            cashCondition = in.readInt();
        }
        byte tmpChoose = in.readByte();
        choose = tmpChoose == 0 ? null : tmpChoose == 1;
        // Reads the list written by writeStringList; a null list comes back null, and an empty one
        // comes back as an empty ArrayList.
        chooseProdIds = in.createStringArrayList();
        if (in.readByte() == 0) {
            couponDiscount = null;
        } else {
            couponDiscount = in.readInt();
        }
        if (in.readByte() == 0) {
            couponId = null;
        } else {
            couponId = in.readInt();
        }
        // readString returns null where writeString wrote null, so null strings survive without a
        // separate flag byte.
        couponName = in.readString();
        if (in.readByte() == 0) {
            couponType = null;
        } else {
            couponType = in.readInt();
        }
        if (in.readByte() == 0) {
            couponUserId = null;
        } else {
            couponUserId = in.readInt();
        }
        endTime = in.readString();
        prodIds = in.createStringArrayList();
        receiveTime = in.readString();
        if (in.readByte() == 0) {
            reduceAmount = null;
        } else {
            reduceAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            shopId = null;
        } else {
            shopId = in.readInt();
        }
        startTime = in.readString();
        subTitle = in.readString();
        if (in.readByte() == 0) {
            suitableProdType = null;
        } else {
            suitableProdType = in.readInt();
        }
        if (in.readByte() == 0) {
            validDays = null;
        } else {
            validDays = in.readInt();
        }
        if (in.readByte() == 0) {
            validTimeType = null;
        } else {
            validTimeType = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Integer is written as a lone 0 byte, and a non-null one as byte 1 plus the int.
        // Leaving out the flag would make the reader take the next field's bytes as this one's
        // value.
        if (afterReceiveDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(afterReceiveDays);
        }
        // A nested ternary packs all three states into the single byte the constructor reads back
        // into tmpCanUse; the choose field below uses the same layout.
        dest.writeByte((byte) (canUse == null ? 0 : canUse ? 1 : 2));
        if (cashCondition == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cashCondition);
        }
        dest.writeByte((byte) (choose == null ? 0 : choose ? 1 : 2));
        // writeStringList accepts null and writes a length marker the reader uses to restore null,
        // so these lists need no separate flag.
        dest.writeStringList(chooseProdIds);
        if (couponDiscount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(couponDiscount);
        }
        if (couponId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(couponId);
        }
        dest.writeString(couponName);
        if (couponType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(couponType);
        }
        if (couponUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(couponUserId);
        }
        dest.writeString(endTime);
        dest.writeStringList(prodIds);
        dest.writeString(receiveTime);
        if (reduceAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(reduceAmount);
        }
        if (shopId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shopId);
        }
        dest.writeString(startTime);
        dest.writeString(subTitle);
        if (suitableProdType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(suitableProdType);
        }
        if (validDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(validDays);
        }
        if (validTimeType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(validTimeType);
        }
    }

    /**
     * Android finds this public static CREATOR field by name when unparcelling. createFromParcel
     * delegates to the protected constructor, the only one declared, so code outside shop.data and
     * its subclasses can obtain instances only through CREATOR.
     */
    public static final Creator<SettleShopCartOrdersCouponsData> CREATOR = new Creator<SettleShopCartOrdersCouponsData>() {
        @Override
        public SettleShopCartOrdersCouponsData createFromParcel(Parcel in) {
            return new SettleShopCartOrdersCouponsData(in);
        }

        @Override
        public SettleShopCartOrdersCouponsData[] newArray(int size) {
            // The returned array's elements all start null.
            return new SettleShopCartOrdersCouponsData[size];
        }
    };

    /**
     * The getters return boxed values that may be null, so assigning one to an int or boolean
     * unboxes it and throws NullPointerException when the field is unset.
     */
    public Integer getAfterReceiveDays() {
        return afterReceiveDays;
    }

    public void setAfterReceiveDays(Integer afterReceiveDays) {
        this.afterReceiveDays = afterReceiveDays;
    }

    public Boolean getCanUse() {
        return canUse;
    }

    public void setCanUse(Boolean canUse) {
        this.canUse = canUse;
    }

    public Integer getCashCondition() {
        return cashCondition;
    }

    public void setCashCondition(Integer cashCondition) {
        this.cashCondition = cashCondition;
    }

    public Boolean getChoose() {
        return choose;
    }

    public void setChoose(Boolean choose) {
        this.choose = choose;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller editing it changes what a later
     * writeToParcel sends.
     */
    public List<String> getChooseProdIds() {
        return chooseProdIds;
    }

    public void setChooseProdIds(List<String> chooseProdIds) {
        this.chooseProdIds = chooseProdIds;
    }

    public Integer getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(Integer couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public Integer getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(Integer couponUserId) {
        this.couponUserId = couponUserId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<String> getProdIds() {
        return prodIds;
    }

    public void setProdIds(List<String> prodIds) {
        this.prodIds = prodIds;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Integer getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(Integer reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public Integer getSuitableProdType() {
        return suitableProdType;
    }

    public void setSuitableProdType(Integer suitableProdType) {
        this.suitableProdType = suitableProdType;
    }

    public Integer getValidDays() {
        return validDays;
    }

    public void setValidDays(Integer validDays) {
        this.validDays = validDays;
    }

    public Integer getValidTimeType() {
        return validTimeType;
    }

    public void setValidTimeType(Integer validTimeType) {
        this.validTimeType = validTimeType;
    }
}
