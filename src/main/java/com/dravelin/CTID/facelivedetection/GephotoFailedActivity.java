/*
 * Shows the failure message from the intent in a view built in code. On 确定 or back, it reports a
 * failed CTIDLiveDetectResultModel carrying that message, the card model and the mode, but no
 * photo paths.
 */
package com.dravelin.CTID.facelivedetection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.welnenix.idcheck.common.Constants;
import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;

/**
 * 采集失败页：显示失败原因；"确定"（或返回键）把失败结果以广播 checkImageBroadCastResult 发出
 * （与用户取消时相同），由 IdCheckResultBroadCast 交给 key 对应的回调。
 */
public class GephotoFailedActivity extends Activity {
    private CheckModel checkModel;
    private String key;
    private String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        checkModel = (CheckModel) getIntent().getSerializableExtra("checkmodel");
        key = getIntent().getStringExtra("key");
        // A missing message extra leaves the text empty and the result's reason null.
        message = getIntent().getStringExtra("message");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        TextView text = new TextView(this);
        text.setText(message);
        text.setTextSize(18);
        text.setTextColor(Color.rgb(0xc6, 0x28, 0x28));
        text.setGravity(Gravity.CENTER);
        root.addView(text);
        Button sure = new Button(this);
        sure.setText("确定");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithFailure();
            }
        });
        root.addView(sure);
        setContentView(root);
    }

    private void finishWithFailure() {
        CTIDLiveDetectResultModel resultModel = new CTIDLiveDetectResultModel();
        resultModel.setSuccess(false);
        resultModel.setResult(message);
        if (checkModel != null) {
            resultModel.setIdentityCardModel(checkModel.getIdentityCardModel());
            resultModel.setMode(checkModel.getMode());
        }
        // setPackage keeps the broadcast inside this app, and the null permission lets any
        // receiver there with a matching action get it in priority order.
        Intent intent = new Intent(Constants.BROADCASTACTIONFORCHECKRESULT);
        intent.putExtra(Constants.CheckResultBroadCastKey, resultModel);
        intent.putExtra("key", key);
        intent.setPackage(getPackageName());
        sendOrderedBroadcast(intent, null);
        // Sending is asynchronous, so the result may reach its receiver after this screen has
        // closed.
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithFailure();
    }
}
