/*
 * Validates caller-supplied ID card details, or opens a capture screen, and reports the outcome
 * through IdCardInfoCallBack. startGetIdcarInfo is the entry point. With no mode, it asks for
 * camera and storage permission and starts GetIDCardInfoActivity. It parks the callback in
 * mapCallBack under a timestamp key and sends that key as the "key" extra; fecherCallBack later
 * hands the callback out once. With a mode, it checks the fields that mode needs and validates the
 * ID number. On success, noPhoto saves the details through SharedPreferencesCTID before answering.
 */
package cn.quaratia.idcardidentify.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.welnenix.idcheck.utils.permissions.PermissionCallback;
import cn.welnenix.idcheck.utils.permissions.PermissionHelper;
import cn.quaratia.idcardidentify.business.businessinterface.IdCardInfoCallBack;
import cn.quaratia.idcardidentify.model.IdCardInfoResult;
import cn.quaratia.idcardidentify.model.IdcardInfo;
import cn.quaratia.idcardidentify.ui.GetIDCardInfoActivity;

import com.melrelor.baseframwork.utils.ToastUtil;
import com.dravelin.CTID.utilty.IdCardValidator;
import com.dravelin.CTID.utilty.ImageUtils;
import com.dravelin.CTID.utilty.SharedPreferencesCTID;

import java.util.HashMap;
import java.util.Map;

public class IdcardIdentifyBusiness {

    /**
     * Created lazily on the first getInstance call; every caller then shares this one instance and
     * therefore the same mapCallBack.
     */
    private static IdcardIdentifyBusiness mIdcardIdentifyBusiness;

    public static IdcardIdentifyBusiness getInstance(){
        if (mIdcardIdentifyBusiness==null)
            mIdcardIdentifyBusiness=new IdcardIdentifyBusiness();
        return mIdcardIdentifyBusiness;
    }


    /**
     * Keys under which noPhoto and startGetIdcarInfo store values through
     * SharedPreferencesCTID.setHeaderPath.
     */
    public static final String IDCARD_NAME = "idcard_name";
    public static final String IDCARD_NO = "idcard_no";
    public static final String START_VALID = "start_valid";
    public static final String END_VALID = "end_valid";
    public static final String MODE = "mode";

    //回调信息
    private Map< String,IdCardInfoCallBack> mapCallBack=new HashMap<>();

    //获取身份证信息所需权限
    private String [] cameraAndStorage={ "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE"};



    /**
     * 不需要照片的返回
     */
    private void noPhoto(Context context,IdcardInfo idcardInfo, IdCardInfoCallBack callBack) {
        // Name and number are always written, but the dates only when non-empty, so modes 7 and 8
        // can succeed without them.
        SharedPreferencesCTID.setHeaderPath(context, IDCARD_NAME, idcardInfo.getName());
        SharedPreferencesCTID.setHeaderPath(context, IDCARD_NO,
                idcardInfo.getId_card_number());
        if(!TextUtils.isEmpty(idcardInfo.getStartValidDate()))
            SharedPreferencesCTID.setHeaderPath(context, START_VALID, idcardInfo.getStartValidDate());
        if(!TextUtils.isEmpty(idcardInfo.getEndValidDate()))
            SharedPreferencesCTID.setHeaderPath(context, END_VALID,
                    idcardInfo.getEndValidDate());
        // The success result carries the same IdcardInfo instance the caller passed in, and no
        // message.
        IdCardInfoResult result=new IdCardInfoResult();
        result.setIdcardInfo(idcardInfo);
        result.setSuccess(true);
        callBack.response(result);

    }

    /**
     * 手机本地权限验证
     */
    private void startGetCardInfo(final Context context,final IdCardInfoCallBack callBack){

        // The context is cast to Activity, so the empty-mode path needs an Activity as its
        // context.
        PermissionHelper.requestPermissions((Activity) context, new PermissionCallback() {
            @Override
            public void permissionGranted(String[] permissions) {
                // The current time in milliseconds becomes the lookup key. The callback is stored
                // before the activity is started, so it is already in the map when the key arrives
                // there.
                String key=String.valueOf(System.currentTimeMillis());
                mapCallBack.put(key,callBack);
                Intent intent = new Intent();
                intent.setClass(context, GetIDCardInfoActivity.class);
                intent.putExtra("key",key);
                context.startActivity(intent);
            }

            @Override
            public void permissionDenied(String[] permissions) {
               // On denial only a toast is shown; the callback is not invoked.
               ToastUtil.showToast(context,"请允许使用相机权限和读写权限");
            }



        }, cameraAndStorage,true,new PermissionHelper.PermissionDialogInfo("","请允许应用使用您的手机摄像头和手机存储功能,拒绝将导致软件部分功能无法使用","拒绝","允许"));
    }

    /**
     * Removes as it returns, so each key yields its callback once; a repeated or unknown key gives
     * null.
     */
    public IdCardInfoCallBack fecherCallBack(String key){
        return mapCallBack.remove(key);
    }


    /**
     * 识别身份证信息
     * mode为模式: 9、10-需要起止日期、姓名和身份证号,7、8-只需要姓名和身份证号
     */
    public void startGetIdcarInfo(final Context context,IdcardInfo idcardInfo ,String mode,final IdCardInfoCallBack callBack) {

        //清空外部缓存目录
        ImageUtils.clearDirectory(context.getExternalCacheDir());


        IdCardInfoResult result=null;
        // The external cache directory has already been cleared on both paths. An empty or null
        // mode takes the capture path and ignores idcardInfo.
        if(TextUtils.isEmpty(mode)){
            //未指定模式,打开身份证识别页面
            startGetCardInfo(context,callBack);
        }else{
            // The mode is saved before idcardInfo is checked, so it stays stored even when the
            // call then fails for missing input.
            SharedPreferencesCTID.setHeaderPath(context, MODE, mode);
            if(idcardInfo==null){
                result=new IdCardInfoResult();
                result.setSuccess(false);
                result.setMessage("请传入身份证相关参数");
                callBack.response(result);
                // Each failure answers the callback once and returns, so no later check runs.
                return;
            }
            String name=idcardInfo.getName();
            String id_card_number=idcardInfo.getId_card_number();
            String startValidDate=idcardInfo.getStartValidDate();
            String endValidDate=idcardInfo.getEndValidDate();
            // A mode other than 7, 8, 9 or 10 matches no case, so the callback receives nothing.
            switch (mode){
                // Mode 9 has no break, so after its date check it falls through into the mode 7
                // checks. Example: mode 9 with both dates but an empty name fails with the
                // name-and-number message from case 7.
                case "9":
                    //需要起止日期 姓名和身份证号
                    if (TextUtils.isEmpty(startValidDate)||TextUtils.isEmpty(endValidDate)) {
                        result=new IdCardInfoResult();
                        result.setSuccess(false);
                        result.setMessage("请填写身份证的起止日期");
                        callBack.response(result);
                        return;
                    }
                case "7":
                    //只需要姓名和身份证号
                    if (TextUtils.isEmpty(name)||TextUtils.isEmpty(id_card_number)) {
                        result=new IdCardInfoResult();
                        result.setSuccess(false);
                        result.setMessage("请填写姓名和身份证号");
                        callBack.response(result);
                        return;
                    }
                    // The format check runs only once name and number are both non-empty. If it
                    // fails, the format error is sent instead of calling noPhoto.
                    if (IdCardValidator.isValidIdCard(id_card_number)) {
                        //身份证格式正确
                        noPhoto(context,idcardInfo,callBack);

                    } else {
                        //身份证格式错误
                        result=new IdCardInfoResult();
                        result.setSuccess(false);
                        result.setMessage("请填写正确的身份证号");
                        callBack.response(result);
                    }
                    break;
                // Runs the same checks as mode 7, reached directly rather than through the mode 9
                // fall-through.
                case "8":
                    //只需要姓名和身份证号
                    if (TextUtils.isEmpty(name)||TextUtils.isEmpty(id_card_number)) {
                        result=new IdCardInfoResult();
                        result.setSuccess(false);
                        result.setMessage("请填写姓名和身份证号");
                        callBack.response(result);
                        return;
                    }
                    if (IdCardValidator.isValidIdCard(id_card_number)) {
                        //身份证格式正确
                        noPhoto(context,idcardInfo,callBack);
                    } else {
                        //身份证格式错误
                        result=new IdCardInfoResult();
                        result.setSuccess(false);
                        result.setMessage("请填写正确的身份证号");
                        callBack.response(result);
                    }
                    break;
                // Checks in the same order as mode 9: dates, then name and number, then the ID
                // format. Only the first failure is reported.
                case "10":
                    //需要起止日期和姓名以及身份证号
                    if (TextUtils.isEmpty(startValidDate)||TextUtils.isEmpty(endValidDate)) {
                        result=new IdCardInfoResult();
                        result.setSuccess(false);
                        result.setMessage("请填写身份证的起止日期");
                        callBack.response(result);
                        return;
                    }
                    if (TextUtils.isEmpty(name)||TextUtils.isEmpty(id_card_number)) {
                        result=new IdCardInfoResult();
                        result.setSuccess(false);
                        result.setMessage("请填写姓名和身份证号");
                        callBack.response(result);
                        return;
                    }
                    if (IdCardValidator.isValidIdCard(id_card_number)) {
                        //身份证格式正确
                        noPhoto(context,idcardInfo,callBack);

                    } else {
                        //身份证格式错误
                        result=new IdCardInfoResult();
                        result.setSuccess(false);
                        result.setMessage("请填写正确的身份证号");
                        callBack.response(result);
                    }
                    break;
            }
        }
    }
}
