/*
 * Holds four distinct int constants in two pairs, with values 1 and 2 and then 201 and 202.
 */
package live.comm;

public class Constant {

    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;

    public static final int ANCHOR_LIVING_VIDEO_BACK = 201;
    public static final int AUDIENCE_LIVING_VIDEO_BACK = 202;

}
