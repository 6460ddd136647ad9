/*
 * Carries a user's profile between Android components as a Parcelable: ids, contact details,
 * token, balance, commission, coin and many yes/no flags. writeToParcel and the Parcel constructor
 * are exact mirrors, and their field order differs from declaration order. Any change must be made
 * at the same position in both. Nullable Integer and Double fields are written as a presence byte
 * followed by the value. Boolean fields use one tri-state byte: 0 for null, 1 for true, 2 for
 * false.
 */
package zendavex.repo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class User implements Parcelable {
    private String direct_inviter_id;
    /**
     * Starts at 6, but the only constructor overwrites it with the parcelled value or null.
     */
    private Integer level = 6;
    private Integer inviter_count;
    /**
     * Backs getReceive/setReceive. The separate receive field below has no accessor here and only
     * travels through the parcel.
     */
    private Boolean isReceive;
    /**
     * Starts at 0 and, like level, is overwritten by the Parcel constructor.
     */
    private Integer coin = 0;
    private String avatar;
    private String user_spread_link;
    /**
     * Backs getAuth/setAuth. The separate auth field below is only carried through the parcel.
     */
    private Boolean isAuth;
    private Boolean auth;
    private String phone;
    private String name;
    private String nickname;
    private Integer id;
    private String email;
    private String username;
    private String token;
    private Double commission;
    private Double balance;
    private Boolean is_agent;
    private Boolean has_pay_password;
    private Boolean has_certification;
    private Boolean receive;
    private Boolean hasDepositCard;
    private Boolean hasCreditCard;

    /**
     * Reads every field in the order writeToParcel writes them, starting with hasDepositCard and
     * ending with coin. One missing or extra read misaligns everything after it.
     */
    protected User(Parcel in) {
        byte tmpHasDepositCard = in.readByte();
        // Byte 0 gives null, 1 gives true, and any other value gives false. So a false written as
        // 2 reads back as 2 == 1, which is false.
        hasDepositCard = tmpHasDepositCard == 0 ? null : tmpHasDepositCard == 1;
        direct_inviter_id = in.readString();
        // Presence byte 0 means level is null and no int follows; otherwise the int is read.
        if (in.readByte() == 0) {
            level = null;
        } else {
            level = in.readInt();
        }
        if (in.readByte() == 0) {
            inviter_count = null;
        } else {
            inviter_count = in.readInt();
        }
        byte tmpIsReceive = in.readByte();
        isReceive = tmpIsReceive == 0 ? null : tmpIsReceive == 1;
        avatar = in.readString();
        byte tmpHasCreditCard = in.readByte();
        hasCreditCard = tmpHasCreditCard == 0 ? null : tmpHasCreditCard == 1;
        user_spread_link = in.readString();
        byte tmpIsAuth = in.readByte();
        isAuth = tmpIsAuth == 0 ? null : tmpIsAuth == 1;
        // Balance is a Double, so a readDouble follows a nonzero presence byte.
        if (in.readByte() == 0) {
            balance = null;
        } else {
            balance = in.readDouble();
        }
        phone = in.readString();
        name = in.readString();
        nickname = in.readString();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        byte tmpIs_agent = in.readByte();
        is_agent = tmpIs_agent == 0 ? null : tmpIs_agent == 1;
        byte tmpHas_pay_password = in.readByte();
        has_pay_password = tmpHas_pay_password == 0 ? null : tmpHas_pay_password == 1;
        email = in.readString();
        username = in.readString();
        token = in.readString();
        byte tmpHas_certification = in.readByte();
        has_certification = tmpHas_certification == 0 ? null : tmpHas_certification == 1;
        // Commission follows the same presence-byte pattern as balance.
        if (in.readByte() == 0) {
            commission = null;
        } else {
            commission = in.readDouble();
        }
        byte tmpAuth = in.readByte();
        auth = tmpAuth == 0 ? null : tmpAuth == 1;
        byte tmpReceive = in.readByte();
        receive = tmpReceive == 0 ? null : tmpReceive == 1;
        // Coin is the last field; writeToParcel must also end with it.
        if (in.readByte() == 0) {
            coin = null;
        } else {
            coin = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested ternary maps null to 0, true to 1 and false to 2. This keeps null distinct
        // from false, which a plain boolean byte could not do.
        dest.writeByte((byte) (hasDepositCard == null ? 0 : hasDepositCard ? 1 : 2));
        dest.writeString(direct_inviter_id);
        if (level == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(level);
        }
        if (inviter_count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inviter_count);
        }
        dest.writeByte((byte) (isReceive == null ? 0 : isReceive ? 1 : 2));
        dest.writeString(avatar);
        dest.writeByte((byte) (hasCreditCard == null ? 0 : hasCreditCard ? 1 : 2));
        dest.writeString(user_spread_link);
        // Writes isAuth, not auth; auth is written separately near the end.
        dest.writeByte((byte) (isAuth == null ? 0 : isAuth ? 1 : 2));
        if (balance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(balance);
        }
        dest.writeString(phone);
        dest.writeString(name);
        dest.writeString(nickname);
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeByte((byte) (is_agent == null ? 0 : is_agent ? 1 : 2));
        dest.writeByte((byte) (has_pay_password == null ? 0 : has_pay_password ? 1 : 2));
        dest.writeString(email);
        dest.writeString(username);
        dest.writeString(token);
        dest.writeByte((byte) (has_certification == null ? 0 : has_certification ? 1 : 2));
        if (commission == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(commission);
        }
        dest.writeByte((byte) (auth == null ? 0 : auth ? 1 : 2));
        dest.writeByte((byte) (receive == null ? 0 : receive ? 1 : 2));
        // The final entry, matching the last read in the constructor.
        if (coin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(coin);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by name and uses it to rebuild User objects through the protected
     * constructor.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public Boolean getHasDepositCard() {
        return hasDepositCard;
    }

    public void setHasDepositCard(Boolean hasDepositCard) {
        this.hasDepositCard = hasDepositCard;
    }

    public String getDirect_inviter_id() {
        return direct_inviter_id;
    }

    public void setDirect_inviter_id(String direct_inviter_id) {
        this.direct_inviter_id = direct_inviter_id;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getInviter_count() {
        return inviter_count;
    }

    public void setInviter_count(Integer inviter_count) {
        this.inviter_count = inviter_count;
    }

    /**
     * Returns isReceive, not the receive field.
     */
    public Boolean getReceive() {
        return isReceive;
    }

    public void setReceive(Boolean receive) {
        isReceive = receive;
    }

    public Integer getCoin() {
        return coin;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Boolean getHasCreditCard() {
        return hasCreditCard;
    }

    public void setHasCreditCard(Boolean hasCreditCard) {
        this.hasCreditCard = hasCreditCard;
    }

    public String getUser_spread_link() {
        return user_spread_link;
    }

    public void setUser_spread_link(String user_spread_link) {
        this.user_spread_link = user_spread_link;
    }

    /**
     * Returns isAuth, not the auth field.
     */
    public Boolean getAuth() {
        return isAuth;
    }

    /**
     * Writes isAuth; the auth field is left unchanged.
     */
    public void setAuth(Boolean auth) {
        isAuth = auth;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getIs_agent() {
        return is_agent;
    }

    public void setIs_agent(Boolean is_agent) {
        this.is_agent = is_agent;
    }

    public Boolean getHas_pay_password() {
        return has_pay_password;
    }

    public void setHas_pay_password(Boolean has_pay_password) {
        this.has_pay_password = has_pay_password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Boolean getHas_certification() {
        return has_certification;
    }

    public void setHas_certification(Boolean has_certification) {
        this.has_certification = has_certification;
    }

    public Double getCommission() {
        return commission;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

}
