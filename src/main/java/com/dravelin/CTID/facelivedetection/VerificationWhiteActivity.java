/*
 * Shows an animated row of spots while a captured face photo is verified, then hands the outcome
 * either to a result screen or to a callback stored under the intent's "key", and finishes.
 * onCreate registers a broadcast receiver, reads the input models from the intent, starts the spot
 * animation and calls verifyCheckImage. In modes "7" and "9" verification runs through
 * IdCardVerifier directly; otherwise the outcome comes from SubmitService after a one-second
 * delay, or later from a broadcast. A failed result whose text is "appealable" or "upgradable" is
 * first sent through LivenessDetector, and the shown paths then end in finishWithResult.
 */
package com.dravelin.CTID.facelivedetection;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import cn.welnenix.idcheck.R;
import cn.welnenix.idcheck.business.businessinterface.CheckImageFailResult;
import cn.welnenix.idcheck.business.businessinterface.CheckImageSuccessResult;
import cn.welnenix.idcheck.business.businessinterface.CheckPhotoResultCallBack;
import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;
import cn.welnenix.idcheck.verify.IdCardVerifier;

import com.melrelor.baseframwork.logs.ReportLogs;
import com.dravelin.CTID.facelivedetection.liveness.LivenessDetector;
import com.dravelin.CTID.facelivedetection.view.EaseInOutInterpolator;
import com.dravelin.CTID.facelivedetection.view.ProgressLayout;
import com.dravelin.CTID.facelivedetection.view.RepeatingAnimatorListener;
import com.dravelin.CTID.facelivedetection.view.SpotView;

public class VerificationWhiteActivity extends Activity {

    private ProgressLayout progressLayout;
    /**
     * One view per spot reported by progressLayout, filled by initSpots before createSpotAnimators
     * reads it.
     */
    private SpotView[] spots;
    private int spotCount;
    /**
     * Built from the per-spot animators in onCreate and cancelled in onDestroy.
     */
    private RepeatingAnimatorListener spotAnimator;

    /**
     * May later be filled from SubmitService or replaced by a liveness callback's model.
     */
    private CTIDLiveDetectResultModel resultModel; //入参
    private CheckModel checkModel; //入参
    private String extraKey; //入参
    private ResultReceiver receiver;
    /**
     * Created with the activity, so its delayed runnable in verifyCheckImage runs on the same
     * thread; onDestroy drops anything still pending.
     */
    private final Handler handler = new Handler();


    /**
     * Receives "checkImageBroadCastAction" broadcasts carrying the submit service's result and
     * check model, and decides whether a liveness step is needed before finishing.
     */
    private class ResultReceiver extends BroadcastReceiver {

        private CTIDLiveDetectResultModel submitResult;

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without this extra leaves submitResult null, which falls to the last
            // else; finishWithResult then substitutes a failed model.
            submitResult = (CTIDLiveDetectResultModel)intent.getSerializableExtra("SubmitServiceResultKey");

            // The activity's resultModel is only filled here when still null; the decision below
            // is based on submitResult, not on it.
            if(resultModel == null){
                VerificationWhiteActivity.this.resultModel = SubmitService.getResultModel();
            }
            // 接收提交服务比对后返回的结果
            VerificationWhiteActivity.this.checkModel = (CheckModel) intent.getSerializableExtra("SubmitServiceCheckModel");
            // The broadcast's check model replaces the activity's own, and may be null. Only a
            // failed result with a check model can lead into the liveness step.
            if (submitResult != null && !submitResult.isSuccess() && VerificationWhiteActivity.this.checkModel != null) {
                if (submitResult.getResult().equals("appealable") ||
                        submitResult.getResult().equals("upgradable")) {
                    LivenessDetector.startLiveness(VerificationWhiteActivity.this, submitResult.getResult(), VerificationWhiteActivity.this.checkModel, VerificationWhiteActivity.this.extraKey, new LivenessDetector.ResultCallback() {
                        @Override
                        public void onSuccess(CTIDLiveDetectResultModel model) {
                            submitResult = model;
                            // ResultReceiver.this is named because plain this here is the
                            // anonymous callback. Both callbacks forward whatever model liveness
                            // returned.
                            finishWithResult(submitResult, ResultReceiver.this);
                        }

                        @Override
                        public void onFailure(CTIDLiveDetectResultModel model) {
                            submitResult = model;
                            finishWithResult(submitResult, ResultReceiver.this);
                        }
                    });
                } else {
                    finishWithResult(submitResult, this);
                }
            } else {
                finishWithResult(submitResult, this);
            }
        }
    }

    /**
     * Registered at the start of onCreate so results can arrive before verification begins. From
     * Android 13 the receiver is flagged not exported; on older versions, senders must hold the
     * package-scoped permission.
     */
    private void registerCheckImageReceiver() {
        receiver = new ResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("checkImageBroadCastAction");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    /**
     * Each spot moves its xFactor from 0 to 1 over 1500 ms, staggered by 150 ms. With five spots,
     * they start at 0, 150, 300, 450 and 600 ms. The array size matches spots.length because
     * initSpots sets both.
     */
    private Animator[] createSpotAnimators() {
        Animator[] animators = new Animator[spotCount];
        for (int i = 0; i < spots.length; i++) {
            Animator animator = ObjectAnimator.ofFloat(spots[i], "xFactor", new float[]{0f, 1f});
            animator.setDuration(1500);
            animator.setInterpolator(new EaseInOutInterpolator());
            animator.setStartDelay(i * 150);
            animators[i] = animator;
        }
        return animators;
    }

    /**
     * 验证活体采集照片
     */
    private void verifyCheckImage() {

        // Modes "7" and "9" upload and verify the photo here; other modes wait for SubmitService's
        // outcome.
        if (checkModel!= null && ("7".equals(checkModel.getMode()) || "9".equals(checkModel.getMode()))) {
            IdCardVerifier.getInstance().uploadAndVerify (
                    this,
                    checkModel,
                    new CheckImageSuccessResult() {
                        @Override
                        public void call(String zmpic) {
                            // Success reports a new model carrying only the flag and the identity
                            // data from checkModel.
                            CTIDLiveDetectResultModel identityCardModel = new CTIDLiveDetectResultModel();
                            identityCardModel.setSuccess(true);
                            identityCardModel.setIdentityCardModel (checkModel.getIdentityCardModel ());
                            finishWithResult(identityCardModel, null);
                        }
                    },
                    new CheckImageFailResult() {
                        @Override
                        public void call(String result,String photoPath) {
                            CTIDLiveDetectResultModel identityCardModel = new CTIDLiveDetectResultModel();
                            // These two results get another chance through liveness detection; any
                            // other failure text is passed on as is.
                            if (result.equals("upgradable") || result.equals("appealable")) {
                                LivenessDetector.startLiveness(VerificationWhiteActivity.this, result, checkModel, extraKey, new LivenessDetector.ResultCallback() {
                                    @Override
                                    public void onSuccess(CTIDLiveDetectResultModel model) {
                                        //返回成功
                                        model.setSuccess(true);
                                        model.setIdentityCardModel (checkModel.getIdentityCardModel ());
                                        finishWithResult(model, null);
                                    }

                                    @Override
                                    public void onFailure(CTIDLiveDetectResultModel model) {
                                        //返回失败
                                        model.setSuccess (false);
                                        // The model's own result text is overwritten with a fixed
                                        // failure message.
                                        model.setResult ("验证失败");
                                        model.setIdentityCardModel (checkModel.getIdentityCardModel ());
                                        finishWithResult(model, null);
                                    }
                                });
                            } else {
                                identityCardModel.setSuccess(false);
                                identityCardModel.setResult (result);
                                identityCardModel.setIdentityCardModel (checkModel.getIdentityCardModel ());
                                finishWithResult(identityCardModel, null);
                            }
                        }
                    }
            );
        } else {
            // only when the submit service is not still processing
            if (!SubmitService.processing) {
                // Only inputs missing from the intent are taken from SubmitService.
                if (resultModel == null) {
                    resultModel = SubmitService.getResultModel();
                }
                if (checkModel == null) {
                    checkModel = SubmitService.getCheckModel();
                }
                // The runnable reads resultModel and checkModel when it runs, one second later,
                // not when it is posted. If SubmitService is still processing, nothing is posted,
                // and the broadcast receiver is expected to finish the activity.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // check resultModel status to decide whether liveness detection is needed
                        if (resultModel != null && !resultModel.isSuccess() && checkModel != null) {
                            if (resultModel.getResult().equals("appealable") ||
                                    resultModel.getResult().equals("upgradable")) {
                                LivenessDetector.startLiveness(VerificationWhiteActivity.this, resultModel.getResult(), checkModel, extraKey, new LivenessDetector.ResultCallback() {
                                    @Override
                                    public void onSuccess(CTIDLiveDetectResultModel model) {
                                        resultModel = model;
                                        finishWithResult(resultModel, null);
                                    }

                                    @Override
                                    public void onFailure(CTIDLiveDetectResultModel model) {
                                        resultModel = model;
                                        finishWithResult(resultModel, null);
                                    }
                                });
                            } else {
                                finishWithResult(resultModel, null);
                            }
                        } else {
                            finishWithResult(resultModel, null);
                        }
                    }
                }, 1000);
            }
        }
    }

    /**
     * Needs setContentView first, since it looks up progressLayout. Each spot starts at xFactor -1
     * with the progress width as its target, so it rests outside the track until its animator
     * begins at 0.
     */
    private void initSpots() {
        progressLayout = findViewById(R.id.progressLayout_WaitDialog_Processs);
        spotCount = progressLayout.getSpotsCount();
        spots = new SpotView[spotCount];
        int spotSize = getResources().getDimensionPixelSize(R.dimen.spot_size);
        int target = getResources().getDimensionPixelSize(R.dimen.waitDialog_ProgressWidth);
        for (int i = 0; i < spots.length; i++) {
            SpotView spot = new SpotView(this);
            spot.setBackgroundResource(R.drawable.spot_black);
            spot.setTarget(target);
            spot.setXFactor(-1f);
            progressLayout.addView(spot, spotSize, spotSize);
            spots[i] = spot;
        }
    }

    /**
     * Missing extras leave the fields as they were; extraKey becomes null when "key" is absent.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("IndentityCard_Key")) {
                resultModel = (CTIDLiveDetectResultModel) intent.getSerializableExtra("IndentityCard_Key");
            }
            if (intent.hasExtra("checkmodel")) {
                checkModel = (CheckModel) intent.getSerializableExtra("checkmodel");
            }
            extraKey = intent.getStringExtra("key");
        }
    }

    /**
     * Ends every verification path. With no check model, the output goes straight to the callback
     * registered under extraKey; otherwise isNeedResult chooses between the result screen and the
     * callback.
     */
    private void finishWithResult(CTIDLiveDetectResultModel model, ResultReceiver resultReceiver) {
        // A null outcome is reported as a plain failure.
        if (model == null) {
            model = new CTIDLiveDetectResultModel();
            model.setSuccess(false);
        }
        // The callback is taken from IdCardVerifier by key, and skipped if none is found; the
        // activity finishes either way.
        if (checkModel == null) {
            CheckPhotoResultCallBack callBack = IdCardVerifier.getInstance().takeCallback(extraKey);
            if (callBack != null) {
                callBack.onResult(model);
            }
            finish();
            return;
        }
        if (checkModel.isNeedResult()) {
            // The result screen gets the check model, the success flag, the result text and the
            // key, so it can reach the same callback.
            Intent intent = new Intent(this, CTIDResultActivity.class);
            intent.putExtra("checkmodel", checkModel);
            intent.putExtra("isSuccess", model.isSuccess());
            intent.putExtra("result", model.getResult());
            intent.putExtra("key", extraKey);
            startActivity(intent);
        } else {
            // The callback receives a new model holding the success flag, the identity data and
            // whichever photo file paths exist.
            CTIDLiveDetectResultModel identityCardModel = new CTIDLiveDetectResultModel();
            identityCardModel.setSuccess(model.isSuccess());
            identityCardModel.setIdentityCardModel (checkModel.getIdentityCardModel ()); 
            if (checkModel.getmResultPhotoModel().getmResultFaceFile() != null) {
                identityCardModel.setPhotoFilePath(checkModel.getmResultPhotoModel().getmResultFaceFile().getAbsolutePath());
            }
            if (checkModel.getmResultPhotoModel().getmResultScreenFile() != null) {
                identityCardModel.setBigPhotoFilePath(checkModel.getmResultPhotoModel().getmResultScreenFile().getAbsolutePath());
            }
            IdCardVerifier.getInstance().takeCallback(extraKey).onResult(identityCardModel);
        }
        // Reached from both branches, so the activity closes even after launching the result
        // screen.
        finish();
    }

    /**
     * Order matters. The receiver is registered first, the extras are read before verifyCheckImage
     * branches on checkModel, and the spots exist before their animators are built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // register check image broadcast receiver
        registerCheckImageReceiver();

        setContentView(R.layout.activity_verification_white);

        // read from intent.getExtras
        readIntentExtras();

        initSpots();
        spotAnimator = new RepeatingAnimatorListener(createSpotAnimators());
        spotAnimator.start();

        verifyCheckImage();
    }

    @Override
    protected void onDestroy() {
        // Unregistering the receiver, removing the pending delayed runnable and cancelling the
        // animation stop results from arriving after destruction. Nulling the receiver keeps it
        // from being unregistered twice.
        try{
            if (receiver != null) {
                unregisterReceiver(receiver);
                receiver = null;
            }

            handler.removeCallbacksAndMessages(null);

            if (spotAnimator != null) {
                spotAnimator.cancel();
            }
        }catch(Throwable e){
        	// Failures during cleanup are logged and do not stop super.onDestroy from running.
        	ReportLogs.updateErrorLog(e, null);
        }
        super.onDestroy();
    }

}
