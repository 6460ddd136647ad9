/*
 * Central per-app configuration: feature switches, a price string, rate tables and level-name
 * tables grouped by app abbreviation. Every switch method returns a fixed false except isJCLModel,
 * which looks for one package name in RECHARGE_APP; with the listed entries that check also yields
 * false. getRate returns an empty map and getLevelName an empty string for any argument. Changing
 * behaviour for an app means editing these method bodies, because none of them read the running
 * app's package.
 */
package utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 不同app,配置文件统一管理
 *
 */

public final class AppDiffUtils {

    /**
     * 无界
     */
    public static final String RATE_NO_CARD = "no_card";
    /**
     * 超低价
     */
    public static final String RATE_SMALL = "rate_small";
    /**
     * 默认(大额
     */
    public static final String RATE_BIG = "rate_big";

    /**
     * Each app abbreviation has three six-entry arrays (BIG, SMALL, QUICK) whose positions line
     * up, so index i in one means the same tier as index i in the other two. The entries are
     * display text and no method here parses them.
     */
    private static final String[] XYYF_BIG_RATE = {"0.57 + 1", "0.59 + 1", "0.61 + 1", "0.64 + 1", "0.70 + 1", "0.75 + 1"};
    private static final String[] XYYF_SMALL_RATE = {"0.48 + 1", "0.52 + 1", "0.54 + 1", "0.58 + 1", "0.70 + 1", "0.75 + 1"};
    private static final String[] XYYF_QUICK_RATE = {"0.57 + 2", "0.59 + 2", "0.61 + 2", "0.64 + 2", "0.68 + 2", "0.75 + 2"};

    /**
     * For HUANBA, indexes 0 to 2 hold the same string in each array, so those three tiers show an
     * identical rate.
     */
    private static final String[] HUANBA_BIG_RATE = {"0.66 + 1", "0.66 + 1", "0.66 + 1", "0.70 + 1", "0.77 + 1", "0.85 + 1"};
    private static final String[] HUANBA_SMALL_RATE = {"0.56 + 1", "0.56 + 1", "0.56 + 1", "0.60 + 1", "0.68 + 1", "0.75 + 1"};
    private static final String[] HUANBA_QUICK_RATE = {"0.60 + 2", "0.60 + 2", "0.60 + 2", "0.61 + 2", "0.62 + 2", "0.65 + 2"};

    private static final String[] JCL_BIG_RATE = {"0.57 + 1", "0.59 + 1", "0.61 + 1", "0.64 + 1", "0.75 + 1", "0.85 + 1"};
    private static final String[] JCL_SMALL_RATE = {"0.42 + 1", "0.45 + 1", "0.48 + 1", "0.50 + 1", "0.70 + 1", "0.80 + 1"};
    private static final String[] JCL_QUICK_RATE = {"0.57 + 2", "0.59 + 2", "0.61 + 2", "0.64 + 2", "0.68 + 2", "0.75 + 2"};

    private static final String[] MSYGJ_BIG_RATE = {"0.56 + 1", "0.58 + 1", "0.62 + 1", "0.66 + 1", "0.68 + 1", "0.83 + 1"};
    private static final String[] MSYGJ_SMALL_RATE = {"0.46 + 1", "0.48 + 1", "0.52 + 1", "0.56 + 1", "0.78 + 1", "0.73 + 1"};
    private static final String[] MSYGJ_QUICK_RATE = {"0.58 + 2", "0.60 + 2", "0.64 + 2", "0.68 + 2", "0.70 + 2", "0.85 + 2"};

    private static final String[] LCJT_BIG_RATE = {"0.57 + 1", "0.59 + 1", "0.62 + 1", "0.64 + 1", "0.66 + 1", "0.68 + 1"};
    private static final String[] LCJT_SMALL_RATE = {"0.46 + 1", "0.47 + 1", "0.52 + 1", "0.55 + 1", "0.60 + 1", "0.65 + 1"};
    /**
     * Every slot of LCJT_QUICK holds the same string, so the tier index does not change what is
     * shown.
     */
    private static final String[] LCJT_QUICK_RATE = {"0.57 + 2", "0.57 + 2", "0.57 + 2", "0.57 + 2", "0.57 + 2", "0.57 + 2"};

    private static final String[] XLKB_BIG_RATE = {"0.60 + 1", "0.64 + 1", "0.66 + 1", "0.68 + 1", "0.85 + 1", "0.90 + 1"};
    private static final String[] XLKB_SMALL_RATE = {"0.45 + 1", "0.50 + 1", "0.52 + 1", "0.54 + 1", "0.75 + 1", "0.85 + 1"};
    private static final String[] XLKB_QUICK_RATE = {"0.57 + 2", "0.59 + 2", "0.62 + 2", "0.64 + 2", "0.66 + 2", "0.90 + 2"};

    /**
     * The BKK, ZYYGJ, XXD and UKSD arrays each repeat one value in all six slots, and the XXD and
     * UKSD arrays are identical to each other.
     */
    private static final String[] BKK_BIG_RATE = {"0.85 + 1", "0.85 + 1", "0.85 + 1", "0.85 + 1", "0.85 + 1", "0.85 + 1"};
    private static final String[] BKK_SMALL_RATE = {"0.85 + 1", "0.85 + 1", "0.85 + 1", "0.85 + 1", "0.85 + 1", "0.85 + 1"};
    private static final String[] BKK_QUICK_RATE = {"0.85 + 2", "0.85 + 2", "0.85 + 2", "0.85 + 2", "0.85 + 2", "0.85 + 2"};

    private static final String[] ZYYGJ_BIG_RATE = {"0.68 + 1", "0.68 + 1", "0.68 + 1", "0.68 + 1", "0.68 + 1", "0.68 + 1"};
    private static final String[] ZYYGJ_SMALL_RATE = {"0.68 + 1", "0.68 + 1", "0.68 + 1", "0.68 + 1", "0.68 + 1", "0.68 + 1"};
    private static final String[] ZYYGJ_QUICK_RATE = {"0.65 + 2", "0.65 + 2", "0.65 + 2", "0.65 + 2", "0.65 + 2", "0.65 + 2"};

    private static final String[] XXD_BIG_RATE = {"0.80 + 1", "0.80 + 1", "0.80 + 1", "0.80 + 1", "0.80 + 1", "0.80 + 1"};
    private static final String[] XXD_SMALL_RATE = {"0.80 + 1", "0.80 + 1", "0.80 + 1", "0.80 + 1", "0.80 + 1", "0.80 + 1"};
    private static final String[] XXD_QUICK_RATE = {"0.65 + 2", "0.65 + 2", "0.65 + 2", "0.65 + 2", "0.65 + 2", "0.65 + 2"};

    private static final String[] UKSD_BIG_RATE = {"0.80 + 1", "0.80 + 1", "0.80 + 1", "0.80 + 1", "0.80 + 1", "0.80 + 1"};
    private static final String[] UKSD_SMALL_RATE = {"0.80 + 1", "0.80 + 1", "0.80 + 1", "0.80 + 1", "0.80 + 1", "0.80 + 1"};
    private static final String[] UKSD_QUICK_RATE = {"0.65 + 2", "0.65 + 2", "0.65 + 2", "0.65 + 2", "0.65 + 2", "0.65 + 2"};

    private static final String[] UKGJ_BIG_RATE = {"0.57 + 1", "0.59 + 1", "0.62 + 1", "0.68 + 1", "0.72 + 1", "0.85 + 1"};
    private static final String[] UKGJ_SMALL_RATE = {"0.45 + 1", "0.47 + 1", "0.50 + 1", "0.62 + 1", "0.70 + 1", "0.75 + 1"};
    private static final String[] UKGJ_QUICK_RATE = {"0.57 + 2", "0.59 + 2", "0.62 + 2", "0.66 + 2", "0.68 + 2", "0.70 + 2"};

    /**
     * 各app的等级名称
     */
    private static final String[] LCJT_LEVEL = new String[]{"运营中心", "分公司", "总代理", "代理商",
            "黄金会员", "普通用户", "普通用户", "普通用户", "普通用户", "普通用户"};

    /**
     * Like LCJT_LEVEL, each level table has ten names indexed by level, and indexes 5 to 9 repeat
     * one name, so every level from 5 up shows the same label. An index above 9 or below 0 would
     * throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] XLKB_LEVEL = new String[]{"市级代理", "区级代理", "钻石代理",
            "金牌代理", "超级会员", "免费会员", "免费会员", "免费会员", "免费会员", "免费会员"};

    private static final String[] MSY_LEVEL = new String[]{"皇冠", "钻服", "金服", "银服",
            "VIP卡", "会员", "会员", "会员", "会员", "会员"};

    private static final String[] XYYF_LEVEL = new String[]{"省级代理", "市级代理", "县级代理",
            "钻石代理", "超级会员", "普通会员", "普通会员", "普通会员", "普通会员", "普通会员"};

    private static final String[] YKGJ_LEVEL = new String[]{"梦想合伙人", "省级代理", "市级代理", "区域代理",
            "超级会员", "普通会员", "普通会员", "普通会员", "普通会员", "普通会员"};

    /**
     * Here indexes 0 and 1 also share a name, on top of the repeated tail.
     */
    private static final String[] HUANBA_LEVEL = new String[]{"平台账号", "平台账号", "梦想合伙人",
            "高级合伙人", "普通合伙人", "乐享会员", "乐享会员", "乐享会员", "乐享会员", "乐享会员"};

    private static final String[] JCL_LEVEL = new String[]{"省级代理", "市级代理", "县级代理",
            "钻石代理", "白金会员", "普通会员", "普通会员", "普通会员", "普通会员", "普通会员"};


    /**
     * 所有app通用(可能不统一)
     */
    private static final String[] SHOUHAN_LEVEL = new String[]{"代理商", "普通用户",
            "普通用户", "普通用户", "普通用户", "普通用户", "普通用户", "普通用户", "普通用户", "普通用户"};

    /**
     * 此处为打包时app各自的包名(其他app请在此处添加)
     * 有新增充值页面需求的app,请在此处添加包名
     */
    private static final String[] RECHARGE_APP = new String[]{
            "com.example.appone",
            "com.example.apptwo",
            "com.example.appthree",
            "com.example.appfour",
            "com.example.appfive",
    };

    /**
     * ***************************************************************************
     * *******需要针对性改变的首页部分(首页注册部分单独写)***********
     * ***************************************************************************
     */
    /**
     * 充值成功是否有提示
     *
     * @return 有提示
     */
    public static boolean isMerchantVipModel() {

        // Hard-coded false for every build; enabling the mode for an app means changing this
        // return.
        return false;
    }

    /**
     * 不同模式的首页VP页的配置
     *
     * @return
     */
    public static boolean isMerchantVipMainViewModel() {
        // Constant false; the main view pager configuration never switches to the alternate mode.
        return false;
    }

    /**
     * 红利和推荐是否属于一个界面
     *
     * @return
     */
    public static boolean isProfitFragmentModel() {
        // Constant false, so the two screens are always reported as separate.
        return false;
    }

    /**
     * 是否直接转入对外
     *
     * @return 直接转入
     */
    public static boolean isDirectWithdraw() {
        // Each withdraw switch from here down is a constant false with no per-app check.
        return false;
    }

    public static boolean isDirectVipWithdraw() {

        return false;
    }

    public static boolean isDirectALLWithdraw() {

        return false;
    }

    public static boolean isJCLModel() {
        // Checks the package list, not the running app's package; none of the five listed names
        // equals "com.example.live", so this returns false. Adding that name to RECHARGE_APP would
        // turn the mode on for every build.
        return Arrays.asList(RECHARGE_APP).contains("com.example.live");
    }

    public static boolean isDirectFYWithdraw() {

        return false;
    }

    public static boolean isDirectHBWithdraw() {

        return false;
    }

    public static boolean isDirectYSFWithdraw() {


        return false;
    }

    public static boolean isDirectYXSHWithdraw() {

        return false;
    }

    public static boolean isDirectLCYHWithdraw() {

        return false;
    }

    /**
     * 价格
     *
     * @return 价格
     */
    public static String getPrice() {
        // Returned as a string, so callers receive display text and must parse it themselves
        // before doing arithmetic.
        return "298";
    }

    /**
     * ***************************************************************************
     * ************费率部分**************************************************
     * ***************************************************************************
     */

    /**
     * @param type 选择大额或者极速或者无界费率类型
     */
    public static Map<String, String> getRate(int type) {
        // The type argument is ignored and each call returns a new, empty HashMap, so lookups on
        // it give null for every key.
        return new HashMap<>();
    }

    /**
     * 用来显示不同通道的状态
     *
     * @return 是否为测试
     */
    public static boolean judgeCeshi() {
        // Constant false regardless of build.
        return false;
    }

    public static String getLevelName(int level) {

        // Every level, including negative and out-of-range values, yields an empty string.
        return "";
    }

}
