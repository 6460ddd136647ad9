package cn.welnenix.idcheck.business.businessinterface;

/**
 * @description 抓拍图完成（压缩和拼接后）失败的回调
 */
public interface CheckImageFailResult {

    /**
     * 抓拍图完成（压缩和拼接后）失败的回调
     * @param result 错误信息
     * @param photoPath 抓拍照片路径
     */
    void call(String result, String photoPath);
}
