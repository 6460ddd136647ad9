/*
 * Shows a form where the user checks or corrects a name and an 18-character ID number that arrive
 * as the intent extras "name" and "idno". Input filters limit what each field accepts while
 * typing. The confirm button validates both fields and saves them to shared preferences. It then
 * wraps them in an IdCardInfoResult marked successful, passes that to the callback that
 * IdcardIdentifyBusiness holds under the intent extra "key", and closes the screen. Pressing back
 * reports a cancellation instead.
 */
package cn.quaratia.idcardidentify.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.welnenix.idcheck.R;
import cn.quaratia.idcardidentify.business.IdcardIdentifyBusiness;
import cn.quaratia.idcardidentify.model.IdCardInfoResult;
import cn.quaratia.idcardidentify.model.IdcardInfo;

import com.melrelor.baseframwork.utils.ToastUtil;
import com.dravelin.CTID.facelivedetection.BaseActivity;
import com.dravelin.CTID.utilty.SharedPreferencesCTID;
import com.dravelin.CTID.utilty.StatusBarUtil;
import com.dravelin.CTID.utilty.StringCheckUtil;
import com.dravelin.CTID.utilty.IdCardValidator;

/**
 * <p>描述：获取身份证结果界面</p>
 */
public class GetIDCardResultActivity extends BaseActivity {
    private EditText etName;
    private EditText etIdNo;
    private Button btnSure;
    @Override
    public void onBackPressed() {
        // Reports "用户取消" (user cancelled) through setFailResult rather than calling
        // super.onBackPressed, so a back press produces a failure result instead of going through
        // the default back handling.
        setFailResult(null,"用户取消");

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.ctid_white);
        StatusBarUtil.setTranslucent(this);
        setContentView(R.layout.activity_get_idcard_result);
        etName = findViewById(R.id.et_name);
        etIdNo = findViewById(R.id.et_idno);
        btnSure = findViewById(R.id.btn_sure);

        //姓名输入过滤
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The whole inserted chunk is judged at once. If StringCheckUtil.isNumeric accepts
                // it, the chunk is dropped. Otherwise its spaces are stripped, so a paste of "张 三"
                // is inserted as "张三". Returning null keeps the input unchanged.
                String charSequence = String.valueOf(source);
                if (StringCheckUtil.isNumeric(charSequence)) {
                    return "";
                }
                //去掉空格
                if (charSequence.contains(" ")) {
                    return charSequence.replaceAll(" ", "");
                }
                return null;
            }
        };
        InputFilter filteridcard = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The source is the whole inserted chunk, so a paste is kept only if it is numeric
                // as a whole, numeric with a trailing "x" or "X", or is exactly "x" or "X".
                // Returning "" drops the entire chunk, not just the bad characters.
                String digits = String.valueOf(source);
                // Only one trailing x or X is removed before the numeric check, so
                // "11010519491231002X" is checked as its first 17 digits.
                if (digits.endsWith("x") || digits.endsWith("X")) {
                    digits = digits.substring(0, digits.length() - 1);
                }
                if (!StringCheckUtil.isNumeric(digits)
                        && !"x".equals(String.valueOf(source))
                        && !"X".equals(String.valueOf(source))) {
                    return "";
                }
                //限制最多输入18位
                if (dstart >= 18) {
                    return "";
                }
                return null;
            }
        };
        etName.setFilters(new InputFilter[]{filter});
        etIdNo.setFilters(new InputFilter[]{filteridcard});
        String nameStr = getIntent().getStringExtra("name");
        String idnoStr = getIntent().getStringExtra("idno");
        final String key = getIntent().getStringExtra("key");
        etName.setText(nameStr);
        etIdNo.setText(idnoStr);
        // Puts the cursor after the prefilled name so that typing continues at the end of it.
        etName.setSelection(nameStr.length());
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spaces are removed again here, so the saved and returned name never contains
                // them.
                String name = etName.getText().toString().replaceAll(" ", "");
                String idno = etIdNo.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(getApplicationContext(), "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(idno)) {
                    ToastUtil.showToast(getApplicationContext(), "请输入身份证号");
                    return;
                }
                // The checks run in this order: empty name, empty ID, then the 18-character ID
                // format. The first one that fails shows a toast and returns before anything is
                // saved or reported.
                if (!IdCardValidator.isValidIdCard18(idno)){
                    ToastUtil.showToast(getApplicationContext(), "请输入正确的身份证号");
                    return;
                }
                // The values are stored under "idcard_name" and "idcard_no" before the callback
                // runs.
                SharedPreferencesCTID.setHeaderPath(GetIDCardResultActivity.this, "idcard_name", name);
                SharedPreferencesCTID.setHeaderPath(GetIDCardResultActivity.this, "idcard_no", idno);
                IdcardInfo idcardInfo = new IdcardInfo();
                idcardInfo.setName(name);
                idcardInfo.setId_card_number(idno);
                IdCardInfoResult idCardInfoResult = new IdCardInfoResult();
                idCardInfoResult.setIdcardInfo(idcardInfo);
                idCardInfoResult.setSuccess(true);
                // Delivers the successful result to the callback registered under key. The screen
                // is closed only after the callback returns.
                IdcardIdentifyBusiness.getInstance().fecherCallBack(key).response(idCardInfoResult);
                finish();
            }
        });
    }
}
