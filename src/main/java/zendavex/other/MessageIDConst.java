package zendavex.other;

/**
 * Groups int message codes as interface constants, which Java makes public, static and final, so
 * any class can compare incoming codes against them by name. The values are distinct: 1 to 16 in
 * sequence, then 26 and 32.
 */
public interface MessageIDConst {

    /**
     * 倒计时中
     */
    int COUNTINGDOWN = 1;
    /**
     * 倒计时结束
     */
    int COUNTEDDOWN = 2;
    /**
     * 更新二维码
     */
    int UPDATE_QRCODE = 3;
    /**
     * 商品减库存后重新计算总价格
     */
    int RECALC_SUM_PRICE = 4;
    /**
     * 从服务器获取消息
     */
    int GET_MESSAGE_FROM_SERVER = 5;

    int UPLOAD_REQUEST_ID = 6;

    /**
     * 前台进度条
     */
    int FORE_IDENTIFICATION_PROGRESS = 7;
    /**
     * 后台进度条
     */
    int BACK_IDENTIFICATION_PROGRESS = 8;
    /**
     * 切换到后台
     */
    int HOLD_IDENTIDFICATION_PROGRESS = 9;
    /**
     * 消息提示数量
     */
    int MESSAGE_COUNT = 10;
    /**
     * 支付成功
     */
    int USER_PAY = 11;
    /**
     * 开始下载
     */
    int START_DOWNLOAD = 12;
    /**
     * 更新进度条
     */
    int DOWNLOAD_STATUS_UPDATE = 13;
    /**
     * 下载成功
     */
    int DOWNLOAD_STATUS_SUCCESS = 14;
    /**
     * 下载失败
     */
    int DOWNLOAD_STATUS_FAILED = 15;

    int CHANGE_MESSAGE = 16;

    /**
     * 停止抽奖
     */
    int LUCKY_PAN_STOP = 26;

    int JM_PROVINCE = 32;

}
