package zendavex.repo.bean;

import android.os.Parcel;

import zendavex.common.PlatformBankCard;

/**
 * A bank (level 1) or one of its branches (level 2) from the bank dictionary. It is a
 * PlatformBankCard under the dictionary's names: the branch is subBankName, the CNAPS code is
 * cnaps, and the branch's province and city are province and city.
 */
public class Bank extends PlatformBankCard {

    private Integer level;
    private String bankProId;
    private String bankCityId;

    public Bank() {
    }

    protected Bank(Parcel in) {
        super(in);
        level = (Integer) in.readValue(Integer.class.getClassLoader());
        bankProId = in.readString();
        bankCityId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(level);
        dest.writeString(bankProId);
        dest.writeString(bankCityId);
    }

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

    public void setBankProId(String bankProId) {
        this.bankProId = bankProId;
    }

    public String getBankCityId() {
        return bankCityId;
    }

    public void setBankCityId(String bankCityId) {
        this.bankCityId = bankCityId;
    }

    public String getSubBranch() {
        return getSubBankName();
    }

    public void setSubBranch(String subBranch) {
        setSubBankName(subBranch);
    }

    public String getCnapsCode() {
        return getCnaps();
    }

    public void setCnapsCode(String cnapsCode) {
        setCnaps(cnapsCode);
    }

    public String getBankPro() {
        return getProvince();
    }

    public void setBankPro(String bankPro) {
        setProvince(bankPro);
    }

    public String getBankCity() {
        return getCity();
    }

    public void setBankCity(String bankCity) {
        setCity(bankCity);
    }
}
