/*
 * Parcels a Bank as its PlatformBankCard fields followed by its own seven fields. The protected
 * constructor reads them back in the same order, and CREATOR uses it to rebuild a Bank from a
 * Parcel.
 */
package zendavex.repo.bean;

import android.os.Parcel;

import zendavex.common.PlatformBankCard;

/**
 * A bank (level 1) or one of its branches (level 2) from the bank dictionary: a PlatformBankCard
 * (it shares bankName) with the dictionary's own fields, under the names the dictionary answers
 * with (subBranch, cnapsCode, bankPro, bankCity and their ids).
 */
public class Bank extends PlatformBankCard {

    /**
     * Boxed, so a missing level stays null rather than 0.
     */
    private Integer level;
    private String bankProId;
    private String bankCityId;
    private String bankPro;
    private String bankCity;
    private String subBranch;
    private String cnapsCode;

    public Bank() {
    }

    protected Bank(Parcel in) {
        // The parent's fields come first, so writeToParcel must also call super before writing its
        // own.
        super(in);
        // Must read in exactly the order writeToParcel writes; one field out of place shifts every
        // later value. readValue returns null where a null was written.
        level = (Integer) in.readValue(Integer.class.getClassLoader());
        bankProId = in.readString();
        bankCityId = in.readString();
        bankPro = in.readString();
        bankCity = in.readString();
        subBranch = in.readString();
        cnapsCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue rather than writeInt, so a null level survives the parcel.
        dest.writeValue(level);
        dest.writeString(bankProId);
        dest.writeString(bankCityId);
        dest.writeString(bankPro);
        dest.writeString(bankCity);
        dest.writeString(subBranch);
        dest.writeString(cnapsCode);
    }

    /**
     * Lets a parcel be read back as a Bank with its own fields, through the protected constructor.
     */
    public static final Creator<Bank> CREATOR = new Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel in) {
            return new Bank(in);
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    };

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getBankProId() {
        return bankProId;
    }

    public String getBankCityId() {
        return bankCityId;
    }

    public String getSubBranch() {
        return subBranch;
    }

    public void setSubBranch(String subBranch) {
        this.subBranch = subBranch;
    }

    public String getCnapsCode() {
        return cnapsCode;
    }

    public void setCnapsCode(String cnapsCode) {
        this.cnapsCode = cnapsCode;
    }

    public String getBankPro() {
        return bankPro;
    }

    public void setBankPro(String bankPro) {
        this.bankPro = bankPro;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }
}
