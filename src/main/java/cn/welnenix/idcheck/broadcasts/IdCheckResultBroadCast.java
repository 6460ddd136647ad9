package cn.welnenix.idcheck.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.welnenix.idcheck.business.businessinterface.CheckPhotoResultCallBack;
import cn.welnenix.idcheck.common.Constants;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;

/**
 * @description 接收上传结果的广播接收器
 */
public class IdCheckResultBroadCast extends BroadcastReceiver {
    /**
     * Nothing in this class assigns the callback, so onReceive only delivers a result once this
     * field holds one.
     */
    private CheckPhotoResultCallBack resultCallBack;//返回结果回调函数

    @Override
    public void onReceive(Context context, Intent intent) {

        // A missing extra gives a null model, which is passed to the callback unchanged.
        CTIDLiveDetectResultModel resultModel = (CTIDLiveDetectResultModel) intent.getSerializableExtra(Constants.CheckResultBroadCastKey);
        if (resultCallBack == null) {
            return;
        }
        resultCallBack.onResult(resultModel);

    }
}
