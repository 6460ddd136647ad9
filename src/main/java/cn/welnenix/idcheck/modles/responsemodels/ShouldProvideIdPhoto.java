package cn.welnenix.idcheck.modles.responsemodels;

import com.melrelor.baseframwork.modles.base.BaseResponseModel;

public class ShouldProvideIdPhoto extends BaseResponseModel
{
    /**
     * Defaults to false when never set, so a missing value means no photo is asked for.
     */
    private boolean shouldProvideIdPhoto;

    public boolean isShouldProvideIdPhoto()
    {
        return shouldProvideIdPhoto;
    }

    public void setShouldProvideIdPhoto(boolean shouldProvideIdPhoto)
    {
        this.shouldProvideIdPhoto = shouldProvideIdPhoto;
    }
}
