package cn.welnenix.idcheck.modles.businessmodels;

import java.io.Serializable;

/**
 * Card holder data kept as plain strings: nothing is validated or parsed, so the start and end
 * times keep whatever format the caller supplied.
 */
public class IdentityCardModel implements Serializable
{
    private String mUserName;
    private String mIdCode;
    private String mIdStartTime;
    private String mIdEndTime;
    private String address;
    private String nation;
    private String photoFilePath;

    /**
     * Leaves every field null; fill them through the setters.
     */
    public IdentityCardModel()
    {

    }

    /**
     * Address, nation and photoFilePath stay null with this constructor.
     */
    public IdentityCardModel(String userName, String idCode, String idStartTime, String idEndTime)
    {
        mUserName = userName;
        mIdCode = idCode;
        mIdStartTime = idStartTime;
        mIdEndTime = idEndTime;
    }

    /**
     * Sets all seven fields; argument order must match the parameters, since the four leading
     * strings are easy to swap.
     */
    public IdentityCardModel(String userName, String idCode, String idStartTime, String idEndTime, String address, String nation, String photoFilePath)
    {
        mUserName = userName;
        mIdCode = idCode;
        mIdStartTime = idStartTime;
        mIdEndTime = idEndTime;
        this.address = address;
        this.nation = nation;
        this.photoFilePath = photoFilePath;
    }

    public String getAddress()
    {
        return address;
    }

    public String getIdCode()
    {
        return mIdCode;
    }

    public String getIdEndTime()
    {
        return mIdEndTime;
    }

    public String getIdStartTime()
    {
        return mIdStartTime;
    }

    public String getNation()
    {
        return nation;
    }

    public String getPhotoFilePath()
    {
        return photoFilePath;
    }

    public String getUserName()
    {
        return mUserName;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setIdCode(String idCode)
    {
        mIdCode = idCode;
    }

    public void setIdEndTime(String idEndTime)
    {
        mIdEndTime = idEndTime;
    }

    public void setIdStartTime(String idStartTime)
    {
        mIdStartTime = idStartTime;
    }

    public void setNation(String nation)
    {
        this.nation = nation;
    }

    public void setPhotoFilePath(String photoFilePath)
    {
        this.photoFilePath = photoFilePath;
    }

    public void setUserName(String userName)
    {
        mUserName = userName;
    }
}
