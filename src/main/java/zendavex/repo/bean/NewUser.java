/*
 * A User with three more fields: user id, nickname and picture. The Parcel constructor passes the
 * parcel only to User, so these three are not read from it and start null.
 */
package zendavex.repo.bean;

import android.os.Parcel;

public class NewUser extends User {

    private String userId;
    private String nickName;
    private String pic;

    protected NewUser(Parcel in) {
        super(in);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
