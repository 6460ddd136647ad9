package cn.welnenix.idcheck.business.businessinterface;

import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;

import java.io.Serializable;

/**
 * @description 图片上传结果回调
 */
public interface CheckPhotoResultCallBack extends Serializable {
    /**
     * 图片上传结果回调
     *
     * @param result 结果model
     */
    void onResult(CTIDLiveDetectResultModel result);
}
