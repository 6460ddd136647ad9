/*
 * Carries a transport record, including a list of nested fee objects, through an Android Parcel.
 * writeToParcel and the Parcel constructor walk the same fixed sequence: nullable Integers as
 * presence byte plus int, strings directly, a string list, then the transfees list, whose elements
 * are flattened and rebuilt by CommDetailTransFeeItemData's own writeToParcel and CREATOR. Because
 * those nested elements sit in the middle of the stream, any change to that class's layout moves
 * where transportId is read here. CREATOR is how Parcel readers rebuild instances.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommDetailTransportItemData implements Parcelable{


    private Integer chargeType;
    private String createTime;
    private Integer hasFreeCondition;
    private Integer isFreeFee;
    private Integer shopId;
    private String transName;
    private List<String> transfeeFrees;
    private List<CommDetailTransFeeItemData> transfees;
    private Integer transportId;

    /**
     * Reading must mirror writeToParcel step for step. A record with a null chargeType and a set
     * createTime starts with a lone 0 byte and then the string; without the flag check the
     * string's bytes would be taken as the int.
     */
    protected CommDetailTransportItemData(Parcel in) {
        if (in.readByte() == 0) {
            chargeType = null;
        } else {
            chargeType = in.readInt();
        }
        createTime = in.readString();
        if (in.readByte() == 0) {
            hasFreeCondition = null;
        } else {
            hasFreeCondition = in.readInt();
        }
        if (in.readByte() == 0) {
            isFreeFee = null;
        } else {
            isFreeFee = in.readInt();
        }
        if (in.readByte() == 0) {
            shopId = null;
        } else {
            shopId = in.readInt();
        }
        transName = in.readString();
        // A null string list was written as length -1 and comes back null; an empty list comes
        // back empty.
        transfeeFrees = in.createStringArrayList();
        // createTypedArrayList reads the element count, then calls the fee CREATOR once per
        // element, which consumes that element's whole layout before transportId is read.
        transfees = in.createTypedArrayList(CommDetailTransFeeItemData.CREATOR);
        if (in.readByte() == 0) {
            transportId = null;
        } else {
            transportId = in.readInt();
        }
    }

    /**
     * Parcel readers use this to rebuild instances and to allocate arrays of this type.
     */
    public static final Creator<CommDetailTransportItemData> CREATOR = new Creator<CommDetailTransportItemData>() {
        @Override
        public CommDetailTransportItemData createFromParcel(Parcel in) {
            return new CommDetailTransportItemData(in);
        }

        @Override
        public CommDetailTransportItemData[] newArray(int size) {
            return new CommDetailTransportItemData[size];
        }
    };

    public Integer getChargeType() {
        return chargeType;
    }

    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getHasFreeCondition() {
        return hasFreeCondition;
    }

    public void setHasFreeCondition(Integer hasFreeCondition) {
        this.hasFreeCondition = hasFreeCondition;
    }

    public Integer getIsFreeFee() {
        return isFreeFee;
    }

    public void setIsFreeFee(Integer isFreeFee) {
        this.isFreeFee = isFreeFee;
    }

    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public String getTransName() {
        return transName;
    }

    public void setTransName(String transName) {
        this.transName = transName;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object and what a later
     * writeToParcel emits.
     */
    public List<String> getTransfeeFrees() {
        return transfeeFrees;
    }

    public void setTransfeeFrees(List<String> transfeeFrees) {
        this.transfeeFrees = transfeeFrees;
    }

    /**
     * Returns the stored list of fee objects itself, not a copy.
     */
    public List<CommDetailTransFeeItemData> getTransfees() {
        return transfees;
    }

    public void setTransfees(List<CommDetailTransFeeItemData> transfees) {
        this.transfees = transfees;
    }

    public Integer getTransportId() {
        return transportId;
    }

    public void setTransportId(Integer transportId) {
        this.transportId = transportId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte lets null survive; writeInt takes a primitive, so unboxing a null
        // chargeType would throw NullPointerException.
        if (chargeType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(chargeType);
        }
        dest.writeString(createTime);
        if (hasFreeCondition == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(hasFreeCondition);
        }
        if (isFreeFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isFreeFee);
        }
        if (shopId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shopId);
        }
        dest.writeString(transName);
        dest.writeStringList(transfeeFrees);
        // Each fee element writes its own fields here through its writeToParcel, between
        // transfeeFrees and transportId.
        dest.writeTypedList(transfees);
        if (transportId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(transportId);
        }
    }
}
