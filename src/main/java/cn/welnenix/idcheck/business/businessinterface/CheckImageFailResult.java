package cn.welnenix.idcheck.business.businessinterface;

/**
 * @description 抓拍图完成（压缩和拼接后）失败的回调
 */
public interface CheckImageFailResult {

    /**
     * 抓拍图完成（压缩和拼接后）失败的回调
     * @param orderNo 订单号
     * @param error 错误信息
     */
    void call(String orderNo, String error);
}
