package cn.welnenix.idcheck.modles.responsemodels;

import com.melrelor.baseframwork.modles.base.BaseResponseModel;

/**
 * identical defaults to false when the field is never set, so a missing value reads as not
 * identical.
 */
public class IdentifyResultResponseModel extends BaseResponseModel
{
    private boolean identical;
    private String hint;

    public String getHint()
    {
        return hint;
    }

    public boolean isIdentical()
    {
        return identical;
    }

    public void setHint(String hint)
    {
        this.hint = hint;
    }

    public void setIdentical(boolean identical)
    {
        this.identical = identical;
    }
}
