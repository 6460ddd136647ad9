/*
 * Builds its screen in code from intent extras and, when closed through finishWithResult, turns
 * them into a CTIDLiveDetectResultModel for the callback IdCardVerifier holds under key. That
 * model carries the success flag, a failure reason, the card model, the mode, and the absolute
 * paths of the capture's face and screen files when they are present. The appeal path finishes
 * without delivering anything or touching SubmitService.processing.
 */
package com.dravelin.CTID.facelivedetection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.welnenix.idcheck.business.businessinterface.CheckPhotoResultCallBack;
import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;
import cn.welnenix.idcheck.verify.IdCardVerifier;

/**
 * 认证结果页：显示成功或失败及失败原因（result）；"完成"（或返回键）把结果交给 key 对应的回调。
 * 带 appeal="appealable" 且有抓拍照片时多一个"申诉"按钮，打开申诉页，由申诉页交付结果。
 */
public class CTIDResultActivity extends Activity {
    private CheckModel checkModel;
    /**
     * Identifies the caller's callback in IdCardVerifier and is passed on unchanged to the appeal
     * screen.
     */
    private String key;
    private boolean isSuccess;
    private String reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        checkModel = (CheckModel) getIntent().getSerializableExtra("checkmodel");
        key = getIntent().getStringExtra("key");
        // A missing isSuccess extra counts as failure.
        isSuccess = getIntent().getBooleanExtra("isSuccess", false);
        reason = getIntent().getStringExtra("result");
        // AppealActivity reports with the capture's face and screen photos: a mode without a
        // capture (7, 9) has none, and gets no appeal
        boolean appealable = "appealable".equals(getIntent().getStringExtra("appeal")) && checkModel != null
                && checkModel.getmResultPhotoModel().getmResultFaceFile() != null
                && checkModel.getmResultPhotoModel().getmResultScreenFile() != null;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        TextView result = new TextView(this);
        result.setText(isSuccess ? "认证成功" : "认证失败");
        result.setTextSize(22);
        // Green for success and red for failure; the red matches the failure screen's text.
        result.setTextColor(isSuccess ? Color.rgb(0x1b, 0x7f, 0x3b) : Color.rgb(0xc6, 0x28, 0x28));
        result.setGravity(Gravity.CENTER);
        root.addView(result);
        // The reason line shows only on failure and only when result is non-empty.
        if (!isSuccess && !TextUtils.isEmpty(reason)) {
            TextView why = new TextView(this);
            why.setText(reason);
            why.setGravity(Gravity.CENTER);
            root.addView(why);
        }
        if (appealable) {
            Button appeal = new Button(this);
            appeal.setText("申诉");
            appeal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CTIDResultActivity.this, AppealActivity.class);
                    intent.putExtra("checkmodel", checkModel);
                    intent.putExtra("key", key);
                    startActivity(intent);
                    // Finishes without finishWithResult, so nothing is delivered here and
                    // SubmitService.processing is left as it is.
                    finish();
                }
            });
            root.addView(appeal);
        }
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        root.addView(done);
        setContentView(root);
    }

    private void finishWithResult() {
        // If takeCallback yields null, nothing is delivered, but the flag is still cleared and the
        // screen still closes.
        CheckPhotoResultCallBack callBack = IdCardVerifier.getInstance().takeCallback(key);
        if (callBack != null) {
            CTIDLiveDetectResultModel model = new CTIDLiveDetectResultModel();
            model.setSuccess(isSuccess);
            if (!isSuccess) {
                // An empty or missing reason becomes the fixed text 验证失败, so a failure always
                // carries a message.
                model.setResult(TextUtils.isEmpty(reason) ? "验证失败" : reason);
            }
            if (checkModel != null) {
                model.setIdentityCardModel(checkModel.getIdentityCardModel());
                model.setMode(checkModel.getMode());
                // Each photo path is set only when its file is non-null.
                if (checkModel.getmResultPhotoModel().getmResultFaceFile() != null) {
                    model.setPhotoFilePath(checkModel.getmResultPhotoModel().getmResultFaceFile().getAbsolutePath());
                }
                if (checkModel.getmResultPhotoModel().getmResultScreenFile() != null) {
                    model.setBigPhotoFilePath(checkModel.getmResultPhotoModel().getmResultScreenFile().getAbsolutePath());
                }
            }
            callBack.onResult(model);
        }
        // Cleared after delivery, whether or not a callback was found.
        SubmitService.processing = false;
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }
}
