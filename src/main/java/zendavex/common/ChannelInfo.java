/*
 * Holds one payment channel's settings (type, trading window, per-trade and per-day limits, rate,
 * fees, sort order and flags) and lets it pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor work as a pair: the constructor must read each field in
 * exactly the order and encoding that writeToParcel writes it. That order starts with id,
 * createdAt and isTrash, which is not the order in which the fields are declared. CREATOR is what
 * the framework calls to rebuild an instance, and the remaining methods are plain accessors.
 */
package zendavex.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelInfo implements Parcelable {

    private Integer id;
    private Integer channelType;
    private Integer internalType;
    private String channelName;
    private String abbrName;
    /**
     * Both trading times are kept as raw strings, and nothing in this class parses or compares
     * them.
     */
    private String tradeStartTime;
    private String tradeEndTime;
    private Integer maxTradeCountPerDay;
    /**
     * Any of these limits may be null; in the Parcel encoding a presence byte keeps null apart
     * from zero.
     */
    private Integer maxAmountPerTrade;
    private Integer minAmountPerTrade;
    private Integer maxAmountPerDay;
    /**
     * This field is stored and parceled as a String, not a number.
     */
    private String bankSupportCount;
    /**
     * 通道状态
     */
    private Integer channelStatus;
    /**
     * 费率
     */
    private String rate;
    /**
     * 结算费
     */
    private String clearingFee;
    /**
     * 序号，控制排序
     */
    private Integer sortNum;
    private Boolean showTop;
    private String supportBankUrl;
    private String createdAt;
    private Boolean isTrash;

    /**
     * This is the only constructor declared, and it rebuilds an instance from a Parcel that
     * writeToParcel filled. Each nullable Integer is preceded by a presence byte: 0 means null,
     * and any other value means an int follows.
     */
    protected ChannelInfo(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        createdAt = in.readString();
        // This is a three-state Boolean: byte 0 gives null, 1 gives true, and any other byte gives
        // false. For example, the 2 that writeToParcel writes for false reads back as false, not
        // null.
        byte tmpIsTrash = in.readByte();
        isTrash = tmpIsTrash == 0 ? null : tmpIsTrash == 1;
        if (in.readByte() == 0) {
            channelType = null;
        } else {
            channelType = in.readInt();
        }
        if (in.readByte() == 0) {
            internalType = null;
        } else {
            internalType = in.readInt();
        }
        channelName = in.readString();
        abbrName = in.readString();
        tradeStartTime = in.readString();
        tradeEndTime = in.readString();
        if (in.readByte() == 0) {
            maxTradeCountPerDay = null;
        } else {
            maxTradeCountPerDay = in.readInt();
        }
        if (in.readByte() == 0) {
            maxAmountPerTrade = null;
        } else {
            maxAmountPerTrade = in.readInt();
        }
        if (in.readByte() == 0) {
            minAmountPerTrade = null;
        } else {
            minAmountPerTrade = in.readInt();
        }
        if (in.readByte() == 0) {
            maxAmountPerDay = null;
        } else {
            maxAmountPerDay = in.readInt();
        }
        // bankSupportCount sits between maxAmountPerDay and channelStatus, just as it does on the
        // write side. Swapping any two reads would shift every field that follows.
        bankSupportCount = in.readString();
        if (in.readByte() == 0) {
            channelStatus = null;
        } else {
            channelStatus = in.readInt();
        }
        rate = in.readString();
        clearingFee = in.readString();
        if (in.readByte() == 0) {
            sortNum = null;
        } else {
            sortNum = in.readInt();
        }
        // showTop uses the same three-state byte as isTrash.
        byte tmpShowTop = in.readByte();
        showTop = tmpShowTop == 0 ? null : tmpShowTop == 1;
        // supportBankUrl is the last value in the stream, so a new field has to be appended at the
        // same position in both this constructor and writeToParcel.
        supportBankUrl = in.readString();
    }

    public Integer getMaxAmountPerDay() {
        return maxAmountPerDay;
    }

    public void setMaxAmountPerDay(Integer maxAmountPerDay) {
        this.maxAmountPerDay = maxAmountPerDay;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every nullable Integer follows this pattern: a lone 0 byte for null, or a 1 byte
        // followed by the int value.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        dest.writeString(createdAt);
        // true is written as 1, false as 2 and null as 0, because the reader treats 0 as null and
        // only 1 as true.
        dest.writeByte((byte) (isTrash == null ? 0 : isTrash ? 1 : 2));
        if (channelType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(channelType);
        }
        if (internalType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(internalType);
        }
        dest.writeString(channelName);
        dest.writeString(abbrName);
        dest.writeString(tradeStartTime);
        dest.writeString(tradeEndTime);
        if (maxTradeCountPerDay == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(maxTradeCountPerDay);
        }
        if (maxAmountPerTrade == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(maxAmountPerTrade);
        }
        if (minAmountPerTrade == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(minAmountPerTrade);
        }
        if (maxAmountPerDay == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(maxAmountPerDay);
        }
        dest.writeString(bankSupportCount);
        if (channelStatus == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(channelStatus);
        }
        dest.writeString(rate);
        dest.writeString(clearingFee);
        if (sortNum == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(sortNum);
        }
        // showTop uses the same 0/1/2 encoding as isTrash.
        dest.writeByte((byte) (showTop == null ? 0 : showTop ? 1 : 2));
        dest.writeString(supportBankUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * The accessors for isTrash are named getTrash and setTrash, so bean-style tools see a
     * property called trash.
     */
    public Boolean getTrash() {
        return isTrash;
    }

    public void setTrash(Boolean trash) {
        isTrash = trash;
    }

    public Integer getChannelType() {
        return channelType;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    public Integer getInternalType() {
        return internalType;
    }

    public void setInternalType(Integer internalType) {
        this.internalType = internalType;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getAbbrName() {
        return abbrName;
    }

    public void setAbbrName(String abbrName) {
        this.abbrName = abbrName;
    }

    public String getTradeStartTime() {
        return tradeStartTime;
    }

    public void setTradeStartTime(String tradeStartTime) {
        this.tradeStartTime = tradeStartTime;
    }

    public String getTradeEndTime() {
        return tradeEndTime;
    }

    public void setTradeEndTime(String tradeEndTime) {
        this.tradeEndTime = tradeEndTime;
    }

    public Integer getMaxTradeCountPerDay() {
        return maxTradeCountPerDay;
    }

    public void setMaxTradeCountPerDay(Integer maxTradeCountPerDay) {
        this.maxTradeCountPerDay = maxTradeCountPerDay;
    }

    public Integer getMaxAmountPerTrade() {
        return maxAmountPerTrade;
    }

    public void setMaxAmountPerTrade(Integer maxAmountPerTrade) {
        this.maxAmountPerTrade = maxAmountPerTrade;
    }

    public Integer getMinAmountPerTrade() {
        return minAmountPerTrade;
    }

    public void setMinAmountPerTrade(Integer minAmountPerTrade) {
        this.minAmountPerTrade = minAmountPerTrade;
    }

    public String getBankSupportCount() {
        return bankSupportCount;
    }

    public void setBankSupportCount(String bankSupportCount) {
        this.bankSupportCount = bankSupportCount;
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

    public Integer getSortNum() {
        return sortNum;
    }

    public void setSortNum(Integer sortNum) {
        this.sortNum = sortNum;
    }

    public Boolean getShowTop() {
        return showTop;
    }

    public void setShowTop(Boolean showTop) {
        this.showTop = showTop;
    }

    public String getSupportBankUrl() {
        return supportBankUrl;
    }

    public void setSupportBankUrl(String supportBankUrl) {
        this.supportBankUrl = supportBankUrl;
    }

    /**
     * This is the framework's entry point for unparceling. createFromParcel delegates to the
     * Parcel constructor, and newArray returns a typed array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ChannelInfo> CREATOR = new Parcelable.Creator<ChannelInfo>() {
        @Override
        public ChannelInfo createFromParcel(Parcel source) {
            return new ChannelInfo(source);
        }

        @Override
        public ChannelInfo[] newArray(int size) {
            return new ChannelInfo[size];
        }
    };
}
