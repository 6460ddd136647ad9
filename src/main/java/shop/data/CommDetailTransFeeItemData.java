/*
 * Carries a list of strings, two nullable Double amounts and four nullable Integer counts and ids
 * through an Android Parcel. writeToParcel emits the list first and then each number as a presence
 * byte plus value; the Parcel constructor, reached through CREATOR, reads the same sequence back.
 * CommDetailTransportItemData stores a list of these objects and rebuilds it with this CREATOR, so
 * this layout is embedded inside that class's parcel as well. The only declared constructor reads
 * from a Parcel, so other values are set through the setters.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommDetailTransFeeItemData implements Parcelable{


    private List<String> cityList;
    private Double continuousFee;
    private Integer continuousPiece;
    private Double firstFee;
    private Integer firstPiece;
    private Integer transfeeId;
    private Integer transportId;


    /**
     * cityList comes first because writeToParcel writes it first. A null list was written as
     * length -1 and comes back null, and an empty list comes back empty. The six numbers then
     * follow in the order continuousFee, continuousPiece, firstFee, firstPiece, transfeeId,
     * transportId, each read only when its flag byte is nonzero.
     */
    protected CommDetailTransFeeItemData(Parcel in) {
        cityList = in.createStringArrayList();
        if (in.readByte() == 0) {
            continuousFee = null;
        } else {
            continuousFee = in.readDouble();
        }
        if (in.readByte() == 0) {
            continuousPiece = null;
        } else {
            continuousPiece = in.readInt();
        }
        if (in.readByte() == 0) {
            firstFee = null;
        } else {
            firstFee = in.readDouble();
        }
        if (in.readByte() == 0) {
            firstPiece = null;
        } else {
            firstPiece = in.readInt();
        }
        if (in.readByte() == 0) {
            transfeeId = null;
        } else {
            transfeeId = in.readInt();
        }
        if (in.readByte() == 0) {
            transportId = null;
        } else {
            transportId = in.readInt();
        }
    }

    /**
     * CommDetailTransportItemData passes this CREATOR to createTypedArrayList to rebuild its
     * transfees list, so renaming or removing it breaks that class too.
     */
    public static final Creator<CommDetailTransFeeItemData> CREATOR = new Creator<CommDetailTransFeeItemData>() {
        @Override
        public CommDetailTransFeeItemData createFromParcel(Parcel in) {
            return new CommDetailTransFeeItemData(in);
        }

        @Override
        public CommDetailTransFeeItemData[] newArray(int size) {
            return new CommDetailTransFeeItemData[size];
        }
    };

    /**
     * Returns the stored list itself, so edits a caller makes show up in this object and in what a
     * later writeToParcel emits.
     */
    public List<String> getCityList() {
        return cityList;
    }

    public void setCityList(List<String> cityList) {
        this.cityList = cityList;
    }

    public Double getContinuousFee() {
        return continuousFee;
    }

    public void setContinuousFee(Double continuousFee) {
        this.continuousFee = continuousFee;
    }

    public Integer getContinuousPiece() {
        return continuousPiece;
    }

    public void setContinuousPiece(Integer continuousPiece) {
        this.continuousPiece = continuousPiece;
    }

    public Double getFirstFee() {
        return firstFee;
    }

    public void setFirstFee(Double firstFee) {
        this.firstFee = firstFee;
    }

    public Integer getFirstPiece() {
        return firstPiece;
    }

    public void setFirstPiece(Integer firstPiece) {
        this.firstPiece = firstPiece;
    }

    public Integer getTransfeeId() {
        return transfeeId;
    }

    public void setTransfeeId(Integer transfeeId) {
        this.transfeeId = transfeeId;
    }

    public Integer getTransportId() {
        return transportId;
    }

    public void setTransportId(Integer transportId) {
        this.transportId = transportId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(cityList);
        // A 0 byte marks null; otherwise byte 1 is followed by the value, so continuousFee 3.0
        // becomes byte 1 then double 3.0. Skipping the flag would unbox null and throw
        // NullPointerException.
        if (continuousFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(continuousFee);
        }
        if (continuousPiece == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(continuousPiece);
        }
        if (firstFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(firstFee);
        }
        if (firstPiece == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(firstPiece);
        }
        if (transfeeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(transfeeId);
        }
        if (transportId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(transportId);
        }
    }
}
