/*
 * Carries a user's real-name verification record, with identity card images, personal details and
 * verification states, and lets Android pass it between components as a Parcel. writeToParcel and
 * the Parcel constructor form one format. Each of the three Integer fields is preceded by a marker
 * byte, 0 for null, or 1 followed by the int. The seventeen String fields are written directly
 * because writeString accepts null. The constructor must read fields in exactly the order
 * writeToParcel writes them, because a field added to one side only shifts every later value.
 */
package shop.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 实体认证
 */

public class AuthData implements Parcelable {

    /**
     * Boxed Integer rather than int so a missing value can stay null; this is why the parcel
     * format needs a marker byte for this field, userId and jmAuthStatus.
     */
    private Integer id;
    private String realName;
    private String idcardFrontPic;
    private String idcardOtherSidePic;
    private Integer userId;
    private String city;
    private String credentialsNumber;
    private String credentialsType;
    private String province;
    private String userImage;
    private Integer jmAuthStatus;
    private String email;
    private String holdIdcardPic;
    private String birthday;
    private String idcardAddress;
    private String sex;
    private String psbAuthImg;
    /**
     * Held as a String like the other text fields, so it is parcelled with writeString and may be
     * null.
     */
    private String psbAuthSuccess;
    private String createdAt;
    private String companyId;

    /**
     * Rebuilds an object from a Parcel written by writeToParcel. Example: a record with id null
     * and userId 42 is read as marker 0, so id stays null, then realName and the two card
     * pictures, then marker 1 and the int 42.
     */
    protected AuthData(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        realName = in.readString();
        idcardFrontPic = in.readString();
        idcardOtherSidePic = in.readString();
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
        city = in.readString();
        credentialsNumber = in.readString();
        credentialsType = in.readString();
        province = in.readString();
        userImage = in.readString();
        if (in.readByte() == 0) {
            jmAuthStatus = null;
        } else {
            jmAuthStatus = in.readInt();
        }
        email = in.readString();
        holdIdcardPic = in.readString();
        birthday = in.readString();
        idcardAddress = in.readString();
        sex = in.readString();
        psbAuthImg = in.readString();
        psbAuthSuccess = in.readString();
        createdAt = in.readString();
        companyId = in.readString();
    }

    /**
     * Static field Android looks up by name to recreate AuthData from a Parcel; newArray only
     * allocates an empty array of the given size for the framework to fill.
     */
    public static final Creator<AuthData> CREATOR = new Creator<AuthData>() {
        @Override
        public AuthData createFromParcel(Parcel in) {
            return new AuthData(in);
        }

        @Override
        public AuthData[] newArray(int size) {
            return new AuthData[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdcardFrontPic() {
        return idcardFrontPic;
    }

    public void setIdcardFrontPic(String idcardFrontPic) {
        this.idcardFrontPic = idcardFrontPic;
    }

    public String getIdcardOtherSidePic() {
        return idcardOtherSidePic;
    }

    public void setIdcardOtherSidePic(String idcardOtherSidePic) {
        this.idcardOtherSidePic = idcardOtherSidePic;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCredentialsNumber() {
        return credentialsNumber;
    }

    public void setCredentialsNumber(String credentialsNumber) {
        this.credentialsNumber = credentialsNumber;
    }

    public String getCredentialsType() {
        return credentialsType;
    }

    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public Integer getJmAuthStatus() {
        return jmAuthStatus;
    }

    public void setJmAuthStatus(Integer jmAuthStatus) {
        this.jmAuthStatus = jmAuthStatus;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHoldIdcardPic() {
        return holdIdcardPic;
    }

    public void setHoldIdcardPic(String holdIdcardPic) {
        this.holdIdcardPic = holdIdcardPic;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIdcardAddress() {
        return idcardAddress;
    }

    public void setIdcardAddress(String idcardAddress) {
        this.idcardAddress = idcardAddress;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPsbAuthImg() {
        return psbAuthImg;
    }

    public void setPsbAuthImg(String psbAuthImg) {
        this.psbAuthImg = psbAuthImg;
    }

    public String getPsbAuthSuccess() {
        return psbAuthSuccess;
    }

    public void setPsbAuthSuccess(String psbAuthSuccess) {
        this.psbAuthSuccess = psbAuthSuccess;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in declaration order and ignores flags. Example: id 7 gives byte 1 then
     * int 7, while a null id gives only byte 0, so a reader must check the marker before reading
     * an int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker is needed because writeInt cannot express null, and unboxing a null Integer
        // would throw NullPointerException.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        // Strings need no marker: writeString records null itself, and readString returns it as
        // null.
        dest.writeString(realName);
        dest.writeString(idcardFrontPic);
        dest.writeString(idcardOtherSidePic);
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        dest.writeString(city);
        dest.writeString(credentialsNumber);
        dest.writeString(credentialsType);
        dest.writeString(province);
        dest.writeString(userImage);
        if (jmAuthStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(jmAuthStatus);
        }
        dest.writeString(email);
        dest.writeString(holdIdcardPic);
        dest.writeString(birthday);
        dest.writeString(idcardAddress);
        dest.writeString(sex);
        dest.writeString(psbAuthImg);
        dest.writeString(psbAuthSuccess);
        dest.writeString(createdAt);
        dest.writeString(companyId);
    }
}
