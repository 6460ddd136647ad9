package cn.welnenix.idcheck.modles.businessmodels;

import java.io.Serializable;

/**
 * Serializable, so every field type, including IdentityCardModel, must stay Serializable or
 * serializing this result fails.
 */
public class CTIDLiveDetectResultModel implements Serializable
{
    /**
     * Starts false, so a result that is never marked successful reads as a failure.
     */
    private boolean isSuccess = false;
    private String mode;
    private String result;
    private String photoFilePath;
    private String bigPhotoFilePath;
    private IdentityCardModel identityCardModel;

    public String getBigPhotoFilePath()
    {
        return bigPhotoFilePath;
    }

    public IdentityCardModel getIdentityCardModel()
    {
        return identityCardModel;
    }

    public String getMode()
    {
        return mode;
    }

    public String getPhotoFilePath()
    {
        return photoFilePath;
    }

    public String getResult()
    {
        return result;
    }

    public boolean isSuccess()
    {
        return isSuccess;
    }

    public void setBigPhotoFilePath(String bigPhotoFilePath)
    {
        this.bigPhotoFilePath = bigPhotoFilePath;
    }

    public void setIdentityCardModel(IdentityCardModel identityCardModel)
    {
        this.identityCardModel = identityCardModel;
    }

    public void setMode(String mode)
    {
        this.mode = mode;
    }

    public void setPhotoFilePath(String photoFilePath)
    {
        this.photoFilePath = photoFilePath;
    }

    public void setResult(String result)
    {
        this.result = result;
    }

    public void setSuccess(boolean isSuccess)
    {
        this.isSuccess = isSuccess;
    }
}
