/*
 * A NewUser with a member type and a mobile number. Like NewUser, its parcel constructor leaves
 * its own fields unset.
 */
package zendavex.repo.bean;

import android.os.Parcel;

public class UserInfo extends NewUser {

    private Integer memberType;
    private String userMobile;

    protected UserInfo(Parcel in) {
        super(in);
    }

    public Integer getMemberType() {
        return memberType;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
