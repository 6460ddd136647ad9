package cn.welnenix.idcheck.business.businessinterface;

/**
 * @description 抓拍图完成（压缩和拼接后）成功的回调
 */
public interface CheckImageSuccessResult {

    /**
     * 抓拍图完成（压缩和拼接后）成功的回调
     */
    void call(final String zipScreenImage);
}
