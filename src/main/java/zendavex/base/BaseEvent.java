/*
 * Carries one integer tag, an optional Object payload and an optional int extra. A receiver
 * branches on getTag() against the constants below and casts getObject() to whatever that tag
 * implies. The tag values are not contiguous (1 to 10, then 15, 25 and 26), so they do not form a
 * range.
 */
package zendavex.base;

public class BaseEvent {

    /**
     * 消费之-----从新申请鑫沙绑卡验证码
     */
    public static final int TAG_REFRESH_XS_BIND_CARD = 1;
    /**
     * 分享
     */
    public static final int TAG_SHARE = 2;
    /**
     * 开通VIP
     */
    public static final int TAG_VIP = 3;
    /**
     * 购买VIP
     */
    public static final int TAG_BUY_VIP = 4;
    /**
     * 从新申请绑卡验证码
     */
    public static final int TAG_REFRESH_KFT_BIND_CARD = 5;
    /**
     * 快付通-A类通道-选择付款银行卡
     */
    public static final int TAG_QUICK_A_CHOOSE_BANK_CARD = 6;
    /**
     * 鑫沙-刷新订单状态
     */
    public static final int TAG_XS_REFRESH_ORDER = 7;
    /**
     * 快付通-刷新订单状态
     */
    public static final int TAG_KFT_REFRESH_ORDER = 8;

    /**
     * 快付通-B类通道-选择付款银行卡
     */
    public static final int TAG_QUICK_B_CHOOSE_BANK_CARD = 9;

    /**
     * 快付通-B类通道-绑卡成功
     */
    public static final int TAG_QUICK_B_BIND_CARD_CHECK = 10;

    /**
     * 统联刷新绑卡验证码
     */
    public static final int TAG_REFRESH_TL_BIND_CARD = 15;

    /**
     * 国华堂刷新绑卡验证码
     */
    public static final int TAG_REFRESH_GHT_BIND_CARD = 25;

    /**
     * 华夏刷新绑卡验证码
     */
    public static final int TAG_REFRESH_HX_BIND_CARD = 26;

    /**
     * Compared against the TAG_ constants. setTag lets a single instance be retagged and reused.
     */
    private int tag;//标志
    /**
     * Stays null when the one-argument constructor is used.
     */
    private Object object;
    /**
     * Set only through setExtra, and it is 0 until then.
     */
    private int extra;

    public BaseEvent(int tag, Object object) {
        this.tag = tag;
        this.object = object;
    }

    public BaseEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public int getExtra() {
        return extra;
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }
}
