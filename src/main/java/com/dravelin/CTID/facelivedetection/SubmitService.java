/*
 * Runs an identity check for each start request of this Android started service. It takes a
 * CheckModel from the start intent, asks LocationHelper for a location to attach to that model,
 * and hands the model to IdCardVerifier.uploadAndVerify. Every outcome is sent as an ordered
 * broadcast with action "checkImageBroadCastAction", limited to this app's package and carrying a
 * CTIDLiveDetectResultModel. The latest model and result sit in static fields that the static
 * getters expose. The public processing flag is set when a check starts and cleared in either
 * verifier callback.
 */
package com.dravelin.CTID.facelivedetection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cn.welnenix.idcheck.business.businessinterface.CheckImageFailResult;
import cn.welnenix.idcheck.business.businessinterface.CheckImageSuccessResult;
import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;
import cn.welnenix.idcheck.utils.location.LocationHelper;
import cn.welnenix.idcheck.utils.location.LocationModel;
import cn.welnenix.idcheck.verify.IdCardVerifier;

public class SubmitService extends Service {
    /**
     * This lock belongs to the instance, so it only serializes starts on the same service object
     * while it sets processing and starts the check.
     */
    private final Object lock = new Object();
    /**
     * Because this field is static, a model from an earlier start stays in place when a later
     * intent has no "ServiceKey" extra, and that earlier model is checked again.
     */
    private static CheckModel checkModel;
    private static CTIDLiveDetectResultModel resultModel;
    public static boolean processing = false;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The platform can pass a null intent when it restarts a sticky service, and that case
        // also keeps the previous static model.
        if(intent != null && intent.hasExtra("ServiceKey")){
            checkModel = (CheckModel) intent.getSerializableExtra("ServiceKey");
        }

        // Without check data, report failure with no identity card
        if(checkModel == null){
            SubmitService.resultModel = new CTIDLiveDetectResultModel();
            SubmitService.resultModel.setSuccess(false);
            SubmitService.resultModel.setIdentityCardModel(null);

            Intent resultIntent = new Intent();
            resultIntent.putExtra("SubmitServiceResultKey", SubmitService.resultModel);
            resultIntent.setAction("checkImageBroadCastAction");
            resultIntent.setPackage(getApplicationContext().getPackageName());
            getApplicationContext().sendOrderedBroadcast(resultIntent, null);

            // This failure broadcast carries no "SubmitServiceCheckModel" extra, so receivers must
            // handle that extra being absent.
            return super.onStartCommand(resultIntent, flags, startId);
        }

        synchronized (lock) {
            processing = true;
            startCheck();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    private void startCheck(){
        LocationHelper helper = new LocationHelper();
        // Nothing here waits for the location callback before the upload starts. Whether the
        // location reaches the verifier depends on when the callback sets it, relative to when
        // uploadAndVerify reads the model.
        helper.requestLocation(getApplicationContext(), new LocationHelper.LocationCallback() {
            @Override
            public void onLocation(LocationModel locationModel) {
                SubmitService.checkModel.setmLocationModel(locationModel);
            }
        });

        IdCardVerifier.getInstance().uploadAndVerify(getApplicationContext(), checkModel, new CheckImageSuccessResult() {
            @Override
            public void call(String filepath) {
                SubmitService.resultModel = new CTIDLiveDetectResultModel();
                SubmitService.resultModel.setSuccess(true);
                SubmitService.resultModel.setPhotoFilePath(filepath);
                SubmitService.resultModel.setIdentityCardModel(SubmitService.checkModel.getIdentityCardModel());
                // This callback and the failure callback both read the screen file from the
                // model's result photo, so that chain must be non-null. Otherwise the callback
                // throws before the broadcast is sent and before processing is cleared.
                SubmitService.resultModel.setBigPhotoFilePath(SubmitService.checkModel.getmResultPhotoModel().getmResultScreenFile().getAbsolutePath());
                Intent resultIntent = new Intent();
                resultIntent.putExtra("SubmitServiceResultKey", SubmitService.resultModel);
                resultIntent.putExtra("SubmitServiceCheckModel", SubmitService.checkModel);
                resultIntent.setAction("checkImageBroadCastAction");
                resultIntent.setPackage(getApplicationContext().getPackageName());
                getApplicationContext().sendOrderedBroadcast(resultIntent, null);
                // The flag is cleared only after the broadcast has been sent.
                SubmitService.processing = false;
            }
        }, new CheckImageFailResult() {
            @Override
            public void call(String result, String filepath) {
                SubmitService.resultModel = new CTIDLiveDetectResultModel();
                SubmitService.resultModel.setSuccess(false);
                SubmitService.resultModel.setPhotoFilePath(filepath);
                // The failure path adds the verifier's result text. Apart from that and success
                // being false, it fills the same fields as the success path.
                SubmitService.resultModel.setResult(result);
                SubmitService.resultModel.setIdentityCardModel(SubmitService.checkModel.getIdentityCardModel());
                SubmitService.resultModel.setBigPhotoFilePath(SubmitService.checkModel.getmResultPhotoModel().getmResultScreenFile().getAbsolutePath());
                Intent resultIntent = new Intent();
                resultIntent.putExtra("SubmitServiceResultKey", SubmitService.resultModel);
                resultIntent.putExtra("SubmitServiceCheckModel", SubmitService.checkModel);
                resultIntent.setAction("checkImageBroadCastAction");
                resultIntent.setPackage(getApplicationContext().getPackageName());
                getApplicationContext().sendOrderedBroadcast(resultIntent, null);
                SubmitService.processing = false;
            }
        });
    }

    /**
     * Returns whatever the last start or callback stored, which is null before any model has
     * arrived.
     */
    public static CheckModel getCheckModel(){
        return checkModel;
    }

    public static CTIDLiveDetectResultModel getResultModel(){
        return resultModel;
    }
}
