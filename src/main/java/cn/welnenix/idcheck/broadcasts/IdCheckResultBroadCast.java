package cn.welnenix.idcheck.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.welnenix.idcheck.business.businessinterface.CheckPhotoResultCallBack;
import cn.welnenix.idcheck.common.Constants;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;
import cn.welnenix.idcheck.verify.IdCardVerifier;

/**
 * @description 接收上传结果的广播接收器
 */
public class IdCheckResultBroadCast extends BroadcastReceiver {
    /**
     * Taken on receipt from IdCardVerifier under the broadcast's "key" extra (the key of the
     * check that failed); without one no result is delivered.
     */
    private CheckPhotoResultCallBack resultCallBack;//返回结果回调函数

    @Override
    public void onReceive(Context context, Intent intent) {

        // A missing extra gives a null model, which is passed to the callback unchanged.
        CTIDLiveDetectResultModel resultModel = (CTIDLiveDetectResultModel) intent.getSerializableExtra(Constants.CheckResultBroadCastKey);
        if (resultCallBack == null) {
            resultCallBack = IdCardVerifier.getInstance().takeCallback(intent.getStringExtra("key"));
        }
        if (resultCallBack == null) {
            return;
        }
        resultCallBack.onResult(resultModel);

    }
}
