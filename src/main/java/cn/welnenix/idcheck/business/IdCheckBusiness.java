/*
 * Starts a name-and-ID-card check from an app screen. A shared instance builds a CheckModel from
 * the order number, the camera choice and the ID details. It then asks for location and
 * phone-state permissions and hands the model and callback to IdCardVerifier whether or not they
 * are granted. The ID name and number, the validity dates and a fallback mode are read through
 * SharedPreferencesCTID under the key constants, so they must be stored before startVerificationYS
 * runs. Two static setters write global settings: the target server address and a callback
 * interface name.
 */
package cn.welnenix.idcheck.business;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.welnenix.idcheck.verify.IdCardVerifier;
import cn.welnenix.idcheck.server.IdCheckServer;
import cn.welnenix.idcheck.business.businessinterface.CheckPhotoResultCallBack;
import cn.welnenix.idcheck.common.Constants;
import cn.welnenix.idcheck.modles.CameraEquipment;
import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.modles.businessmodels.IdentityCardModel;
import cn.welnenix.idcheck.utils.DeviceInfoUtils;
import cn.welnenix.idcheck.utils.permissions.PermissionCallback;
import cn.welnenix.idcheck.utils.permissions.PermissionHelper;

import com.melrelor.baseframwork.utils.ToastUtil;
import com.dravelin.CTID.utilty.SharedPreferencesCTID;

/**
 * @description 姓名身份证核验客户端
 */
public class IdCheckBusiness {
    /**
     * Keys under which the ID name, ID number, fallback mode and validity dates are fetched
     * through SharedPreferencesCTID.getHeaderPath.
     */
    public static final String IDCARD_NAME="idcard_name";
    public static final String IDCARD_NO="idcard_no";
    public static final String MODE="mode";
    public static final String START_VALID="start_valid";
    public static final String END_VALID="end_valid";

    private static IdCheckBusiness mIdCheckBusiness = null;

    private static String[] locationAndPhoneState = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * 获取单例
     * @return 返回核验客户端对象
     */
    public static IdCheckBusiness getInstance() {
        // Built on the first call and reused afterwards, so every caller shares one instance.
        if (mIdCheckBusiness == null) {
            mIdCheckBusiness = new IdCheckBusiness();
        }
        return mIdCheckBusiness;
    }





    /**
     * @param targetServerUrl 设置目标服务器地址
     */
    public static void setTargetServerURL(String targetServerUrl) {
        // A null or empty address throws a NullPointerException through throw null, and Constants
        // is left unchanged.
        if (TextUtils.isEmpty(targetServerUrl)) {
            throw null;
        }
        // A slash is appended only when the address does not already end in '/'.
        Constants.TARGETSERVERADDRESS = targetServerUrl.endsWith("/") ? targetServerUrl : targetServerUrl + "/";
    }

    /**
     * 设置验证结果回调地址
     */
    public static void setTargetServerInterface(String callbackInterface) {
        IdCheckServer.check.takeCallback(callbackInterface);
    }


    /**
     * 验证调用方法
     * @param context 上下文
     * @param orderno 订单号
     * @param mode   验证模式
     * @param cameraFlag false 前置摄像头  true 后置摄像头
     * @param callback 回调
     */
    public void startVerificationYS(Context context,String orderno,String mode,boolean cameraFlag,CheckPhotoResultCallBack callback){
        // Fields not set here keep CheckModel's defaults, e.g. a front camera when cameraFlag is
        // false.
        final CheckModel checkModelf=new CheckModel();
        checkModelf.setOrderNo(orderno);
        if(cameraFlag){
            CameraEquipment cameraEquipment = new CameraEquipment();
            cameraEquipment.setBehind(cameraFlag);
            checkModelf.setCameraEquipment(cameraEquipment);
        }

        final Context context1=context;
        final CheckPhotoResultCallBack checkPhotoResultCallBack=callback;
        String idcard_name= SharedPreferencesCTID.getHeaderPath(context,IDCARD_NAME);
        String idcard_no=SharedPreferencesCTID.getHeaderPath(context,IDCARD_NO);
        String modes=SharedPreferencesCTID.getHeaderPath(context,MODE);
        String start_valid=SharedPreferencesCTID.getHeaderPath(context,START_VALID);
        String end_valid=SharedPreferencesCTID.getHeaderPath(context,END_VALID);
        // Name and number are both required; if either is missing, a toast is shown and no check
        // starts.
        if(TextUtils.isEmpty(idcard_name)||TextUtils.isEmpty(idcard_no)){
            ToastUtil.showToast(context,"请填写姓名和身份证号");
            return;
        }
        // The mode argument wins, and the stored mode is used only when the argument is empty. For
        // example, a null mode with a stored "7" gives "7"; with neither, a toast is shown and the
        // method returns.
        if(!TextUtils.isEmpty(mode)){
            checkModelf.setMode(mode);
        }else if(TextUtils.isEmpty(modes)){
            ToastUtil.showToast(context,"请传入认证模式");
            return;
        }else {
            checkModelf.setMode(modes);
        }
        IdentityCardModel identityCardModel = new IdentityCardModel(idcard_name,idcard_no,start_valid,end_valid);
        checkModelf.setIdentityCardModel(identityCardModel);
        // The context must be an Activity because of this cast.
        PermissionHelper.requestPermissions((Activity) context, new PermissionCallback() {
            @Override
            public void permissionGranted(String[] permissions) {
                // The GPS toast shows only when both checks return false, and the check starts
                // anyway.
                if(!DeviceInfoUtils.canSendBroadcast(context1) && !DeviceInfoUtils.isLocationEnabled(context1)){
                    ToastUtil.showToast(context1,"请打开GPS！");
                }
                IdCardVerifier.getInstance().startCheck(context1, checkModelf,checkPhotoResultCallBack);
            }
            @Override
            public void permissionDenied(String[] permissions) {
                // A denial still starts the check with the same model and callback.
                IdCardVerifier.getInstance().startCheck(context1, checkModelf,checkPhotoResultCallBack);
            }
        }, locationAndPhoneState);
    }
}
