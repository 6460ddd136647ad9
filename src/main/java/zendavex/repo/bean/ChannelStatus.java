/*
 * Holds one channel's name, status description, numeric status, rate and clearing fee, with rate
 * and fee kept as strings, and lets the object cross Android Parcel boundaries. writeToParcel and
 * the Parcel constructor must handle the fields in the same order. The nullable status is preceded
 * by a presence byte. CREATOR rebuilds instances through the protected constructor.
 */
package zendavex.repo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelStatus implements Parcelable {

    private String channelName;
    private String channelStatusDesc;
    /**
     * Nullable, so it is parcelled as a presence byte followed by the int only when a value
     * exists.
     */
    private Integer channelStatus;
    private String rate;
    private String clearingFee;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelStatusDesc() {
        return channelStatusDesc;
    }

    public void setChannelStatusDesc(String channelStatusDesc) {
        this.channelStatusDesc = channelStatusDesc;
    }

    public Integer getChannelStatus() {
        return channelStatus;
    }

    public void setChannelStatus(Integer channelStatus) {
        this.channelStatus = channelStatus;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getClearingFee() {
        return clearingFee;
    }

    public void setClearingFee(String clearingFee) {
        this.clearingFee = clearingFee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelName);
        dest.writeString(this.channelStatusDesc);
        // Presence byte 0 means null and nothing follows; 1 means an int follows. The constructor
        // below tests for 0 in the same spot.
        if (this.channelStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.channelStatus);
        }
        dest.writeString(this.rate);
        dest.writeString(this.clearingFee);
    }

    public ChannelStatus() {
    }

    /**
     * Reads two strings, a presence byte with an optional int, then two strings, mirroring
     * writeToParcel. Moving a read on either side shifts every later field.
     */
    protected ChannelStatus(Parcel in) {
        this.channelName = in.readString();
        this.channelStatusDesc = in.readString();
        if (in.readByte() == 0) {
            this.channelStatus = null;
        } else {
            this.channelStatus = in.readInt();
        }
        this.rate = in.readString();
        this.clearingFee = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel the class.
     */
    public static final Parcelable.Creator<ChannelStatus> CREATOR = new Parcelable.Creator<ChannelStatus>() {
        @Override
        public ChannelStatus createFromParcel(Parcel source) {
            return new ChannelStatus(source);
        }

        @Override
        public ChannelStatus[] newArray(int size) {
            return new ChannelStatus[size];
        }
    };
}
