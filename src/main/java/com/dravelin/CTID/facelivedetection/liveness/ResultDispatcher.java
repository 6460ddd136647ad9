/*
 * Turns the outcome of an identity verification attempt into a next step, using the appeal string
 * returned by the verification step. An "upgradable" outcome asks the user whether to try a second
 * verification; confirming re-uploads through IdCardVerifier, and cancelling sends an order-cancel
 * request. An "appealable" outcome either opens CTIDResultActivity or reports a failure through
 * the callback registered under the key, then closes the current activity. Results go back to the
 * caller through VerifyCallback, except on the "appealable" path, which uses the verifier's
 * key-based callback instead.
 */
package com.dravelin.CTID.facelivedetection.liveness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.welnenix.idcheck.business.businessinterface.CheckImageFailResult;
import cn.welnenix.idcheck.business.businessinterface.CheckImageSuccessResult;
import cn.welnenix.idcheck.common.Constants;
import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;
import cn.welnenix.idcheck.net.Urls;
import cn.welnenix.idcheck.verify.IdCardVerifier;

import com.melrelor.baseframwork.debug.Tracker;
import com.melrelor.baseframwork.modles.base.BaseResponseModel;
import com.melrelor.myhttputils.MyHttpUtils;
import com.melrelor.myhttputils.bean.CommCallback;
import com.dravelin.CTID.facelivedetection.CTIDResultActivity;
import com.dravelin.CTID.facelivedetection.view.MessageDialog;

import zendavex.network.ServerHost;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so each call depends only on its arguments.
 */
public class ResultDispatcher {
    /**
     * 取消订单
     */
    private static void sendCancelRequest(Context context, String orderNo) {
        // The only request parameter is the order number; the server's reply is only logged, and
        // nothing is reported back to the caller.
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        MyHttpUtils.build().url(ServerHost.url(Constants.TARGETSERVERADDRESS + Urls.cancel.getUrl()))
                .setCertName("cert.pem")
                .setContext(context)
                .setJavaBean(BaseResponseModel.class)
                .addParams(params)
                .onExecuteByPost(new CommCallback() {
                    @Override
                    public void onFailed(Throwable ex) {
                        Tracker.eLogControl("cancel request failed" + ex.getMessage());
                    }

                    @Override
                    public void onSucceed(Object bean) {
                        String result;
                        BaseResponseModel responseModel = (BaseResponseModel) bean;
                        // A response code of 0 counts as a successful cancel; any other code logs
                        // the failure together with the server message.
                        if (responseModel.getCode() == 0) {
                            result = "cancel request success";
                        } else {
                            result = "cancel request failed" + responseModel.getMessage();
                        }
                        Tracker.eLogControl(result);
                    }
                });
    }

    /**
     * The context must be an Activity, because both branches end by casting it and calling
     * finish().
     */
    private static void handleResult(Context context, CheckModel checkModel, String key) {
        if (checkModel.isNeedResult()) {
            // Passes the model, the key and a fixed "appealable" marker on to the result screen,
            // so that screen can resume handling with the same key.
            Intent intent = new Intent(context, CTIDResultActivity.class);
            intent.putExtra("checkmodel", checkModel);
            intent.putExtra("appeal", "appealable");
            intent.putExtra("key", key);
            context.startActivity(intent);
        } else {
            // Reports failure without opening a screen; the two file paths are set only when the
            // files exist, so they may be left unset.
            CTIDLiveDetectResultModel liveDetectResultModel = new CTIDLiveDetectResultModel();
            liveDetectResultModel.setSuccess(false);
            liveDetectResultModel.setIdentityCardModel(checkModel.getIdentityCardModel());
            if (checkModel.getmResultPhotoModel().getmResultFaceFile() != null) {
                liveDetectResultModel.setPhotoFilePath(checkModel.getmResultPhotoModel().getmResultFaceFile().getAbsolutePath());
            }
            if (checkModel.getmResultPhotoModel().getmResultScreenFile() != null) {
                liveDetectResultModel.setBigPhotoFilePath(checkModel.getmResultPhotoModel().getmResultScreenFile().getAbsolutePath());
            }

            // Hands the result to the callback stored under this key in the verifier singleton,
            // not to any VerifyCallback.
            IdCardVerifier.getInstance().takeCallback(key).onResult(liveDetectResultModel);
        }
        // 关闭本activity
        ((Activity) context).finish();
    }

    /**
     * Branches on the appeal string; equals is called on the literals, so a null appeal is
     * handled, and any value other than "upgradable" or "appealable" makes the method do nothing.
     */
    public static void handleVerifyResult(Context context, String appeal, CheckModel checkModel, String key, VerifyCallback callback) {
        if ("upgradable".equals(appeal)) {
            new MessageDialog.Builder(context)
                    .setTitle("温馨提示")
                    .setContent("认证失败，是否进行二次认证？")
                    .setCancel("取消")
                    .setSure("确定")
                    .setListener(new MessageDialog.DialogListener() {
                        @Override
                        public void onSure() {
                            // Runs a second upload-and-verify on the same CheckModel; on success
                            // the photo path comes from the verifier, while the large photo comes
                            // from the model's screen file when it exists.
                            IdCardVerifier.getInstance().uploadAndVerify(context, checkModel, new CheckImageSuccessResult() {
                                @Override
                                public void call(String photoPath) {
                                    // A null callback makes the success silent, but nothing else
                                    // about the flow changes.
                                    if (callback != null) {
                                        CTIDLiveDetectResultModel liveDetectResultModel = new CTIDLiveDetectResultModel();
                                        liveDetectResultModel.setSuccess(true);
                                        liveDetectResultModel.setPhotoFilePath(photoPath);
                                        liveDetectResultModel.setIdentityCardModel(checkModel.getIdentityCardModel());
                                        if (checkModel.getmResultPhotoModel().getmResultScreenFile() != null) {
                                            liveDetectResultModel.setBigPhotoFilePath(checkModel.getmResultPhotoModel().getmResultScreenFile().getAbsolutePath());
                                        }
                                        callback.onSuccess(liveDetectResultModel);
                                    }
                                }
                            }, new CheckImageFailResult() {
                                @Override
                                public void call(String result, String photoPath) {
                                    // A result containing the rejection phrase ends the flow with
                                    // a failure report; any other result is fed back in as a new
                                    // appeal value. For example, a second failure that returns
                                    // "upgradable" shows the dialog again, and one that returns
                                    // "appealable" goes on to handleResult, so retries can repeat
                                    // as long as the server keeps returning "upgradable".
                                    if (result.contains("认证请求被拒绝")) {
                                        if (callback != null) {
                                            CTIDLiveDetectResultModel liveDetectResultModel = new CTIDLiveDetectResultModel();
                                            liveDetectResultModel.setSuccess(false);
                                            liveDetectResultModel.setResult("验证失败");
                                            liveDetectResultModel.setIdentityCardModel(checkModel.getIdentityCardModel());
                                            if (checkModel.getmResultPhotoModel().getmResultFaceFile() != null) {
                                                liveDetectResultModel.setPhotoFilePath(checkModel.getmResultPhotoModel().getmResultFaceFile().getAbsolutePath());
                                            }
                                            if (checkModel.getmResultPhotoModel().getmResultScreenFile() != null) {
                                                liveDetectResultModel.setBigPhotoFilePath(checkModel.getmResultPhotoModel().getmResultScreenFile().getAbsolutePath());
                                            }
                                            callback.onFailure(liveDetectResultModel);
                                        }
                                        return;
                                    }
                                    // 根据返回结果再次处理
                                    ResultDispatcher.handleVerifyResult(context, result, checkModel, key, callback);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {
                            // The cancel request is sent even when callback is null; it runs
                            // asynchronously, so the failure below is reported without waiting for
                            // the server to reply.
                            ResultDispatcher.sendCancelRequest(context, checkModel.getOrderNo());
                            if (callback != null) {
                                CTIDLiveDetectResultModel liveDetectResultModel = new CTIDLiveDetectResultModel();
                                liveDetectResultModel.setSuccess(false);
                                liveDetectResultModel.setResult("验证失败");
                                liveDetectResultModel.setIdentityCardModel(checkModel.getIdentityCardModel());
                                if (checkModel.getmResultPhotoModel().getmResultFaceFile() != null) {
                                    liveDetectResultModel.setPhotoFilePath(checkModel.getmResultPhotoModel().getmResultFaceFile().getAbsolutePath());
                                }
                                if (checkModel.getmResultPhotoModel().getmResultScreenFile() != null) {
                                    liveDetectResultModel.setBigPhotoFilePath(checkModel.getmResultPhotoModel().getmResultScreenFile().getAbsolutePath());
                                }
                                callback.onFailure(liveDetectResultModel);
                            }
                        }
                    }).build().show();
        } else if ("appealable".equals(appeal)) {
            // On this path the VerifyCallback argument is not used; the result goes through
            // handleResult and the key instead.
            handleResult(context, checkModel, key);
        }
    }


    /**
     * Receives the outcome of the "upgradable" path; onFailure carries the face and screen file
     * paths when those files exist.
     */
    public static interface VerifyCallback {
        void onSuccess(CTIDLiveDetectResultModel result);

        void onFailure(CTIDLiveDetectResultModel result);
    }


}
