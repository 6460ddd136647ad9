/*
 * Holds the app's server endpoint addresses as interface constants, each made by joining a base
 * host string with a path, usually HOST_URL followed by a fixed path, sometimes through
 * DATA_API_URL. Fields of an interface are implicitly public static final, and every value here is
 * a compile-time constant, so javac inlines them into calling classes, which must be recompiled
 * after a change. Some names resolve to identical strings, for example GetProvince and
 * QUERY_DOWN_AREA, or HEAD_OFFICE_BANK_CARD and GetBankCnapsCode, and the name alone separates
 * them.
 */
package okhttp;

public interface NetConst {

    /**
     * Base of every endpoint below except URL_KFT_BUSINESS_TYPE, so changing it moves all of them
     * together.
     */
    String HOST_URL = "https://www.shop-api.example/shopApi/";

    /**
     * Used only by URL_KFT_BUSINESS_TYPE; the other KFT addresses are built on HOST_URL.
     */
    String CHANNEL_HOST_URL = "https://api.channel.channel-host.example";

    /**
     * A separate root; nothing in this interface appends a path to it.
     */
    String QINIU_SERVER_ROOT = "http://img.channel-host.example/";

    /**
     * Path segment placed between HOST_URL and endpoint names in many constants below.
     */
    String DATA_API_URL = "/data/api/";//原request_url 前缀

    // 旧接口前缀
    String OLD_URL = HOST_URL + DATA_API_URL;

    /**
     * Joined exactly as written: + adds no separator, so each piece must carry its own slashes.
     */
    String LOGIN_URL = HOST_URL + DATA_API_URL + "login_json";    //登录请求接口地址

    String LOGOUT_URL = HOST_URL + DATA_API_URL + "alogout"; //退出登录

    String PAY_PASSWORD_URL = HOST_URL + DATA_API_URL + "rest_pay_password";    //支付密码

    String REGISTER_URL = HOST_URL + DATA_API_URL + "register_json_for_web";    //注册接口地址

    String VERIFY_CODE_URL = HOST_URL + DATA_API_URL + "asms_verify";    //验证码接口地址

    String VERIFY_CODE_URL_WEB = HOST_URL + DATA_API_URL + "asms_verify_for_web";    //手机号验证码接口地址

    String UPDATE_USER_INFO = HOST_URL + DATA_API_URL + "user_data_u_json";   // 修改用户信息

    String REAL_NAME = HOST_URL + "/psb_auth/api/v1/id_auth";   // 实名认证

    String REAL_NAME_INFO = HOST_URL + "/psb_auth/notify/api/v1/success";  // 实名认证结果通知

    String RESET_PASSWORD_URL = HOST_URL + DATA_API_URL + "reset_password";    // 忘记密码接口地址

    String IS_DISPLAY_COOPERATOR = HOST_URL + DATA_API_URL + "is_display";  // 是否开启发起合作商

    String COOPERATOR_NEXT = HOST_URL + DATA_API_URL + "get_sub_register";// 我的下级

    String JIFEN_URL = HOST_URL + "/coin/list";//积分详情

    /**
     * Writes the /data/api/ segment literally instead of using DATA_API_URL, so it would not
     * follow a change to that constant; APP_VERSION below does the same.
     */
    String ADD_CERTIFICATION = HOST_URL + "/data/api/real_name_authentication_c_json";  //新增实名认证

    String APP_VERSION = HOST_URL + "/data/api/version/check";  //版本更新

    String REPAY_PLAN_PREVIEW = HOST_URL + "/haide/api/createRepayPlan";  //还款预览

    String REPAY_PLAN_AI_CREATE = HOST_URL + "/haide/api/submitRepayPlan";  //还款计划生成

    String QUERY_REPAY_PLANS = HOST_URL + "/haide/api/listRepayPlan";  //计划 历史计划

    String STOP_REPAY_PLAN = HOST_URL + "/haide/api/stopRepayPlan";  //关闭计划

    String QUERY_TRADE = HOST_URL + DATA_API_URL + "query_trade";  //查询交易信息

    String INVITE_RECORD_URL = HOST_URL + DATA_API_URL + "invited"; //邀请记录接口

    String QUERY_PAY_RECORD = HOST_URL + "/larger/poly_pay/order";   //微信支付记录

    String UNION_CAHNNEL_LIST = HOST_URL + "/larger/poly_pay";   //微信支付通道列表

    String HEZ_NO_CARD_PAY = HOST_URL + "/large/poly_pay";  // 无卡交易

    String HUIZHI_NO_CARD = HOST_URL + "/quick_pay/order"; // 无卡支付——汇智

    String HEZ_ACTIVE_ACCOUNT = HOST_URL + "/hez/larger/bind/active"; //申请开通代付账户

    String HEZ_LARGE_BIND = HOST_URL + "/hez/larger/bind";  //同一开户商 绑卡

    String HEZ_PROVINCE = HOST_URL + "/hez/larger/plat/province"; //获取省

    String HEZ_CITY = HOST_URL + "/hez/larger/plat/city"; //获取市

    String HEZ_PLATFORM_CREDIT_CARD = HOST_URL + "/hez/larger/plat/bind";    //获取平台信用卡绑定

    String HEZ_BIND_CARD_CHECK = HOST_URL + "/larger/is_bind"; //根据卡号查询卡绑定状态

    String HEZ_PLAN_LIST = HOST_URL + "/hez/larger/process"; //查询还款计划列表

    String HEZ_PLAN_CANCEL = HOST_URL + "/hez/larger/plan/cancel"; //取消还款计划

    String HEZ_PLAN_PREVIEW = HOST_URL + "/hez/larger/plan";  //还款预览

    String HEZ_PLAN_CREATE = HOST_URL + "/hez/larger/plan/submit";

    String HEZ_GET_CAPTCHA = HOST_URL + "/hez/large/bind/auth";

    String PROFIT_WITHDRAW_CONTROL_INFO = HOST_URL + "/profit/withdraw/control"; //提现控制信息

    /**
     * The withdrawal request goes to an xs_repay path, unlike the /profit paths around it.
     */
    String PROFIT_WITHDRAW = HOST_URL + "/xs_repay/withdraw"; //提现申请接口

    String PROFIT_WITHDRAW_RECORD = HOST_URL + "/profit/withdraw"; //提现记录

    String COMMISSION_RECORD_URL = HOST_URL + "/profit/user"; //佣金记录

    String PROFIT_TOTAL = HOST_URL + "/profit/total"; //查询我的佣金总额

    String OPEN_WITHDRAW_ACCOUNT = HOST_URL + "/hez/instead/receive/activate"; // 申请提现账户开通

    String URL_WITHDRAW_ACCOUNT = HOST_URL + "/hez/instead/card/withdraw/all"; // 提现付款

    String D0_TRANSFER_OUT_URL = HOST_URL + "/hez/instead/instead/pay"; // d0提现

    String COMMISSION_INTO_D0 = HOST_URL + "/balanceLucky/api/commission_into_d0";// 入d0

    String CREATE_REPAY_PLAN = HOST_URL + "/haide/api/create_repay_plan";//立即生成计划

    String REPAY_UNBIND_CARD = HOST_URL + "/haide/api/cancelBindCard";//解绑

    // 获取七牛token
    String GET_QINIU_TOKEN = HOST_URL + DATA_API_URL + "qiniu/token";

    //商户申请
    String MERCHANT_APPLY = HOST_URL + DATA_API_URL +"merchant/apply";

    // 支付宝下单
    String JIUPAY_ALIPAY_CREATE_ORDER = HOST_URL + "/jiupay/order/create";

    String URL_PLAN = HOST_URL + "/xs/plan";    // 生成计划 回购易
    String URL_PLAN_CREATE = HOST_URL + "/xs/plan/confirm";    // 立即生成计划 回购易
    String URL_XS_BANK_CARD_LIST = HOST_URL + "/xs/agreement";      // 获取回购易已绑卡列表GET
    String URL_XS_UNBIND = HOST_URL + "/xs/agreement/cancel";        //解绑回购易银行卡
    String URL_XS_VERIFY_SMS = HOST_URL + "/xs/agreement/confirm";        // 回购易绑卡确认短信验证码
    String URL_XS_SEND_SMS = HOST_URL + "/xs/agreement/apply";        // 回购易发送验证码

    /**
     * Changing CHANNEL_HOST_URL affects only this address.
     */
    String URL_KFT_BUSINESS_TYPE = CHANNEL_HOST_URL + "/kuaifutong/new/business/types"; // 获取消费通道
    String URL_KFT_BANK_CARD_LIST = HOST_URL + "/kft/custom/bankcard/list"; // 查询银行卡列表
    String URL_KFT_PLAN_CONFIRM = HOST_URL + "/kft/custom/plan/confirm"; // 立即生成计划（还款计划）
    String URL_KFT_BANKCARD_VERIFY_SMS = HOST_URL + "/kft/custom/bankcard/confirm"; // 确认绑卡
    /**
     * Same string as URL_KFT_UNBIND_BANK_CARD, so the address alone does not tell binding from
     * unbinding.
     */
    String URL_KFT_BANK_CARD_SMS = HOST_URL + "/kft/custom/bankcard"; // 绑定银行卡
    String URL_KFT_UNBIND_BANK_CARD = HOST_URL + "/kft/custom/bankcard"; // 解绑银行卡
    String URL_KFT_BANK_CODE = HOST_URL + "/kft/custom/bankcode"; // 获取银行列表
    String URL_KFT_CITY_LIST = HOST_URL + "/kft/custom/citys"; // 获取城市列表
    /**
     * URL_KFT_PLAN_LIST, URL_KFT_PLAN_DETAIL, URL_KFT_PLAN_CANCEL and URL_KFT_CREATE_PLAN are
     * identical strings; the address alone does not separate listing, detail, cancel and create.
     */
    String URL_KFT_PLAN_LIST = HOST_URL + "/kft/custom/plan"; // 计划列表
    String URL_KFT_PLAN_DETAIL = HOST_URL + "/kft/custom/plan"; // 计划详情
    String URL_KFT_PLAN_CANCEL = HOST_URL + "/kft/custom/plan"; // 取消计划
    String URL_KFT_CREATE_PLAN = HOST_URL + "/kft/custom/plan"; // 创建计划

    // 总店 消息 结果通知
    String AppMsgNotification = HOST_URL + "/ump/api/v1/screen_notification";

    /**
     * Differs from HAIDE_BIND_CARD only in the path spelling (bind_card vs bindCard), so the two
     * are distinct addresses despite their similar names.
     */
    String BIND_CARD = HOST_URL + "/haide/api/bind_card"; //信用卡绑卡

    String HAIDE_BIND_CARD = HOST_URL + "/haide/api/bindCard"; // 信用卡绑卡

    String QUERY_NOBIND_CARDS = HOST_URL + "/haide/api/query_nobind_cards";//查询信用卡信息

    String QUERY_CARD_BIND_STAUS = HOST_URL + "/haide/api/query_card_bind_staus"; //信用卡绑定状态查询

    String QUERY_COOPERATOR_MONEY = HOST_URL + "/sharetotal/api/query_partner_share_amount";//查询总代的累计金额

    String QUERY_TRADE_TOTAL = HOST_URL + "/sharetotal/api/query_trade_total";//查询具体总代的交易数量

    String QUERY_BANK_INFO = HOST_URL + "/haide/api/listUserBindCard";//取的信用卡信息

    String TRANSFER_ACCOUNTS = HOST_URL + "/pay/api/transfer_accounts"; //转账接口

    String VERIFY_PAY_PASSWORD_URL = HOST_URL + "/pay/api/user_check_pay_password"; //验证支付密码

    String RESET_PAY_PASSWORD_URL = HOST_URL + "/pay/api/user_reset_pay_password";    // 重置支付密码

    String BankInfoNew = HOST_URL + DATA_API_URL + "new_bank_info_view";//每个用户绑定银行卡

    String GetAuthBindBankStatus = HOST_URL + DATA_API_URL + "get_auth_bind_bank_status";//状态绑定表

    //修改默认卡
    String PutDefaultBankCard = HOST_URL + DATA_API_URL + "put_default_bank_card";

    //获取认证支付类型
    String GetHanPayType = HOST_URL + "/pay/api/get_cash_pay_info";

    //获取省份集合
    String GetProvince = HOST_URL + DATA_API_URL + "get_province_dict_list";//获取省份集合

    //获取总行
    String HEAD_OFFICE_BANK_CARD = HOST_URL + DATA_API_URL + "get_bank_cnaps_code";

    //获取联行号
    String GetBankCnapsCode = HOST_URL + DATA_API_URL + "get_bank_cnaps_code";

    //流量卡路由首页
    String getMain = HOST_URL + "/balance_payment/api/zfb_earnings";

    //支付宝支付查询是否开通支付宝信息
    String isPay = HOST_URL + "/balance_payment/api/find_member";

    //开通支付宝 需要的信息展示
    String pay = HOST_URL + "/balance_payment/api/pay_info";

    //验证码图片
    String Get_Verify_Img_Code = HOST_URL + DATA_API_URL + "get_verify_img_code";
    //查询地域接口
    String QUERY_DOWN_AREA = HOST_URL + DATA_API_URL + "get_province_dict_list";
}
