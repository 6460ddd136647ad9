/*
 * Collects an appeal (phone, email, QQ, message) after a failed check and posts it with the order
 * number from the passed-in CheckModel. onCreate builds the screen, and initViews reads the
 * "checkmodel" and "key" extras. Submitting validates the email, shows a blocking spinner and
 * posts to the appeal path. Cancel, back and both request outcomes all end through
 * finishWithFailure, which hands a failed result to the callback obtained for key and resets
 * SubmitService.processing before the activity closes.
 */
package com.dravelin.CTID.facelivedetection;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import cn.welnenix.idcheck.R;
import cn.welnenix.idcheck.verify.IdCardVerifier;
import cn.welnenix.idcheck.api.ApiPaths;
import cn.welnenix.idcheck.common.Constants;
import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;

import com.melrelor.baseframwork.modles.base.BaseResponseModel;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.melrelor.myhttputils.MyHttpUtils;
import com.melrelor.myhttputils.bean.CommCallback;

import zendavex.network.ServerHost;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class AppealActivity extends Activity {
    private EditText phoneEdit;
    private EditText emailEdit;
    private EditText qqEdit;
    private EditText messageEdit;
    private TextView cancelView;
    private TextView submitView;
    private ProgressDialog progressDialog;
    /**
     * Check data from the previous screen: its order number goes into the appeal, and its photo
     * files go into the failure result.
     */
    private CheckModel checkModel;
    /**
     * Key used by finishWithFailure to obtain the result callback from IdCardVerifier.
     */
    private String key;

    private void dismissProgressDialog(){
        if (progressDialog!=null){
            progressDialog.dismiss();
        }
    }
    /**
     * A new dialog is created on each submission. setCancelable(false) stops the user from
     * dismissing it, so the screen stays blocked until a request callback calls
     * dismissProgressDialog.
     */
    private void showProgressDialog(){

        progressDialog = new ProgressDialog(this);

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        progressDialog.setMessage("正在验证数据,请稍等。。。");

        progressDialog.setIndeterminate(false);

        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void initViews() {
        phoneEdit = findViewById(R.id.et_phone);
        emailEdit = findViewById(R.id.et_email);
        qqEdit = findViewById(R.id.et_qq);
        messageEdit = findViewById(R.id.et_message);
        cancelView = findViewById(R.id.tv_cancel);
        submitView = findViewById(R.id.tv_submit);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithFailure(checkModel);
                finish();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAppeal();
            }
        });
       // Both extras are read inside initViews before onCreate returns, so they are set before any
       // click handler can run.
       checkModel= (CheckModel)getIntent().getSerializableExtra("checkmodel");
       key= getIntent().getStringExtra("key");
    }
    private void submitAppeal() {
        String email=emailEdit.getText().toString();
        // Email is optional, and an empty field skips validation. A non-empty value needs a local
        // part (Latin letters, digits, CJK characters, '.', '_', '+', '-'), an '@' and at least
        // two dot-separated labels, so a domain without a dot is rejected. On rejection the toast
        // is shown and nothing is sent.
        if (!TextUtils.isEmpty(email)) {
            if (!Pattern.matches("^[A-Za-z0-9\\u4e00-\\u9fa5._+-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$", email)) {
                ToastUtil.showToast(getApplicationContext(),"请输入正确的邮箱");
                return;
            }
        }
       showProgressDialog();
        Map params=new HashMap<>();
        // checkModel must be non-null here, because this path dereferences it without the check
        // that finishWithFailure makes.
        params.put("orderNo",checkModel.getOrderNo());
        params.put("mobile",  phoneEdit.getText().toString());
        params.put("email",  emailEdit.getText().toString());
        params.put("qq", qqEdit.getText().toString());
        params.put("content", messageEdit.getText().toString());
        // Posts the form fields to the appeal path on the configured server, using the bundled
        // cert.pem, and parses the reply as BaseResponseModel. Both callbacks dismiss the spinner
        // before closing.
        MyHttpUtils.build()
                .url(ServerHost.url(Constants.TARGETSERVERADDRESS+ ApiPaths.appeal.getPath()))
                .setCertName("cert.pem")
                .setContext(this)
                .addParams(params)
                .setJavaBean(BaseResponseModel.class)
                .onExecuteByPost(new CommCallback() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        dismissProgressDialog();
                        finishWithFailure(checkModel);
                        finish();
                    }

                    // A zero code only adds a success toast. Either way the caller still receives
                    // a failed verification result and the screen closes.
                    @Override
                    public void onSucceed(Object o) {
                        BaseResponseModel baseModel=(BaseResponseModel)o;
                        dismissProgressDialog();
                        if (baseModel.getCode()==0){
                            ToastUtil.showToast(getApplicationContext(),"提交成功");
                        }
                        finishWithFailure(checkModel);
                        finish();
                    }
                });

    }
    /**
     * With no check model, the activity just closes and no result reaches the callback. Otherwise
     * the model's result photo model and both of its files must be non-null, since their absolute
     * paths are read unconditionally.
     */
    private void finishWithFailure(CheckModel checkModel) {
        if (checkModel == null) {
            finish();
            return;
        }
        CTIDLiveDetectResultModel results = new CTIDLiveDetectResultModel();
        results.setSuccess(false);
        results
                .setPhotoFilePath(checkModel.getmResultPhotoModel()
                        .getmResultFaceFile().getAbsolutePath());
        results.setResult("验证失败");
        results.setIdentityCardModel(checkModel.getIdentityCardModel());
        results.setBigPhotoFilePath(checkModel
                .getmResultPhotoModel().getmResultScreenFile()
                .getAbsolutePath());

        // The failed result is delivered to the callback for key before the static processing flag
        // on SubmitService is reset.
        IdCardVerifier.getInstance()
                        .takeCallback(key)
                        .onResult(results);
        SubmitService.processing=false;

    }

    /**
     * Back behaves exactly like cancel: a failure result is delivered, then the screen closes.
     */
    @Override
    public void onBackPressed() {
        finishWithFailure(checkModel);
        finish();
    }

    /**
     * The window has no title bar. initViews must run after setContentView so that findViewById
     * can find the fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_appeal);
        initViews();
    }
}
