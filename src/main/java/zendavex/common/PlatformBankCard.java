/*
 * Holds one bank card, debit or credit, with its bank, mobile number, location, billing and
 * repayment days and card details, and carries it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must stay in lockstep: thirteen strings in declaration
 * order, then bankCardType behind a presence byte, then the two Boolean flags as three-state
 * bytes, and avatar last. CREATOR hands the framework the Parcel constructor, and the other
 * methods are plain accessors.
 */
package zendavex.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 平台储蓄卡,信用卡
 */
public class PlatformBankCard implements Parcelable {

    private String id;
    private String bankName;
    private String bankCode;
    private String bankCardCode;
    private String mobile;
    private String province;
    private String city;
    private String repayDay;
    private String billDay;
    private String subBankName;
    private String cnaps;
    private String cvv2;
    private String validDate;
    /**
     * Holds an Integer code, and it may be null.
     */
    private Integer bankCardType;
    /**
     * Both flags start as false for a card built with the no-arg constructor. The Parcel
     * constructor overwrites them and can set them to null when the stream holds byte 0.
     */
    private Boolean hasPlanExecuting = false;
    private Boolean isDefault = false;
    private String avatar;

    /**
     * Leaves every field null except the two flags, which start as false.
     */
    public PlatformBankCard() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any string that was written
     * as null reads back as null.
     */
    protected PlatformBankCard(Parcel in) {
        id = in.readString();
        bankName = in.readString();
        bankCode = in.readString();
        bankCardCode = in.readString();
        mobile = in.readString();
        province = in.readString();
        city = in.readString();
        repayDay = in.readString();
        billDay = in.readString();
        subBankName = in.readString();
        cnaps = in.readString();
        cvv2 = in.readString();
        validDate = in.readString();
        // This is the presence byte for bankCardType: 0 means null, and any other value means an
        // int follows.
        if (in.readByte() == 0) {
            bankCardType = null;
        } else {
            bankCardType = in.readInt();
        }
        byte tmpHasPlanExecuting = in.readByte();
        // Byte 0 restores null, 1 gives true, and any other byte gives false; writeToParcel uses 2
        // for false.
        hasPlanExecuting = tmpHasPlanExecuting == 0 ? null : tmpHasPlanExecuting == 1;
        byte tmpIsDefault = in.readByte();
        isDefault = tmpIsDefault == 0 ? null : tmpIsDefault == 1;
        // avatar closes the stream, so a new field must be added at the same position in both this
        // constructor and writeToParcel.
        avatar = in.readString();
    }

    @Override
    public String toString() {
        return "PlatformBankCard{" +
                "id='" + id + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", bankCardCode='" + bankCardCode + '\'' +
                ", mobile='" + mobile + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", repayDay='" + repayDay + '\'' +
                ", billDay='" + billDay + '\'' +
                ", subBankName='" + subBankName + '\'' +
                ", cnaps='" + cnaps + '\'' +
                ", cvv2='" + cvv2 + '\'' +
                ", validDate='" + validDate + '\'' +
                ", bankCardType=" + bankCardType +
                ", hasPlanExecuting=" + hasPlanExecuting +
                ", isDefault=" + isDefault +
                ", avatar='" + avatar + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bankName);
        dest.writeString(bankCode);
        dest.writeString(bankCardCode);
        dest.writeString(mobile);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(repayDay);
        dest.writeString(billDay);
        dest.writeString(subBankName);
        dest.writeString(cnaps);
        dest.writeString(cvv2);
        dest.writeString(validDate);
        // Writes a 0 byte alone for null, or a 1 byte followed by the int value.
        if (bankCardType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(bankCardType);
        }
        // Each flag is written as 0 for null, 1 for true and 2 for false. A card built with the
        // no-arg constructor whose flags were never changed therefore writes 2 and 2.
        dest.writeByte((byte) (hasPlanExecuting == null ? 0 : hasPlanExecuting ? 1 : 2));
        dest.writeByte((byte) (isDefault == null ? 0 : isDefault ? 1 : 2));
        dest.writeString(avatar);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardCode() {
        return bankCardCode;
    }

    public void setBankCardCode(String bankCardCode) {
        this.bankCardCode = bankCardCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRepayDay() {
        return repayDay;
    }

    public void setRepayDay(String repayDay) {
        this.repayDay = repayDay;
    }

    public String getBillDay() {
        return billDay;
    }

    public void setBillDay(String billDay) {
        this.billDay = billDay;
    }

    public String getSubBankName() {
        return subBankName;
    }

    public void setSubBankName(String subBankName) {
        this.subBankName = subBankName;
    }

    public String getCnaps() {
        return cnaps;
    }

    public void setCnaps(String cnaps) {
        this.cnaps = cnaps;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public Integer getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(Integer bankCardType) {
        this.bankCardType = bankCardType;
    }

    public Boolean getHasPlanExecuting() {
        return hasPlanExecuting;
    }

    public void setHasPlanExecuting(Boolean hasPlanExecuting) {
        this.hasPlanExecuting = hasPlanExecuting;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * The accessors for isDefault are named getDefault and setDefault, so bean-style tools see a
     * property called default.
     */
    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns a typed array of
     * nulls of the requested size.
     */
    public static final Creator<PlatformBankCard> CREATOR = new Creator<PlatformBankCard>() {
        @Override
        public PlatformBankCard createFromParcel(Parcel source) {
            return new PlatformBankCard(source);
        }

        @Override
        public PlatformBankCard[] newArray(int size) {
            return new PlatformBankCard[size];
        }
    };
}
