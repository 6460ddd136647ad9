/*
 * Small Android helpers: a clamped percent formatter, intents that place a call or open a web
 * link, a cursor mover for EditText, and readers for device identifiers that fall back to "000"
 * when READ_PHONE_STATE is not granted.
 */
package utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;

import java.text.DecimalFormat;

public class OtherUtils {
    //转换成百分比，最大100%
    public static String getPercentNumber(float count){
        // Values above 1 are clamped, so 1.5 gives "100.00%"; 0.1234 gives "12.34%"; zero and
        // negatives return "0.00%".
        if(count>1){
            count=1;
        }else if(count <= 0){
            return "0.00%";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(count*100)+"%";
    }


    /**
     * 启动打电话
     */
    public static void callPhone(Context mAct,String phone){
        if(mAct==null||TextUtils.isEmpty(phone)) return;
        String uri="tel:"+phone;
        Intent intent=new Intent();
        // ACTION_CALL places the call without a dialer step and needs the CALL_PHONE permission,
        // otherwise startActivity throws a SecurityException.
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse(uri));
        mAct.startActivity(intent);
    }


    /**
     * 点击时edittext到最后
     * @param mEt
     */
    public static void setEditEnd(View mEt){
        if(null!=mEt&&mEt instanceof EditText){
            EditText et= (EditText) mEt;
            // The position is the trimmed text's length, so text with leading or trailing spaces
            // puts the cursor before its true end.
            et.setSelection(et.getText().toString().trim().length());
        }
    }


    /**
     * 调用系统的浏览器
     */
    public static void openSystemBrowser(Context mAct,String url){
        // Only links starting with "http", which covers "https", are opened; anything else returns
        // silently.
        if(mAct==null||TextUtils.isEmpty(url)||!url.startsWith("http")) return;
        Intent intent=new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        mAct.startActivity(Intent.createChooser(intent,"请选择浏览器"));
    }

    /**
     * 获取IMEI码
     */
    public static String getIMEI(Context mAct){
        TelephonyManager  mTelephony = (TelephonyManager)mAct.getSystemService(Context.TELEPHONY_SERVICE);
        // Without the permission the caller gets "000" rather than an exception.
        if (ActivityCompat.checkSelfPermission(mAct, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            return mTelephony.getDeviceId();
        }
        return "000";
    }

    //获取imsi号码
    public static String getIMSI(Context mAct){
        TelephonyManager telephonyManager = (TelephonyManager) mAct.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(mAct, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            return telephonyManager.getSubscriberId();
        }
        return "000";
    }

}
