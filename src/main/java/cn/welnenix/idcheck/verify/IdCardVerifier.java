/*
 * Runs an identity check in two stages. startCheck stores the caller's callback under a timestamp
 * key and opens one of two screens, passing that key as the "key" extra so the callback can be
 * looked up with takeCallback. Modes 7 and 9 open a whitelist verification screen; other modes
 * first ask for camera and storage permissions and then open a live face detection screen.
 * uploadAndVerify posts the person's identity fields, device details, location, mode and order
 * number with the captured files to the check server. It then clears the cached card name, number
 * and mode in shared preferences before passing the outcome to the success or failure callback.
 */
package cn.welnenix.idcheck.verify;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.welnenix.idcheck.business.businessinterface.CheckImageFailResult;
import cn.welnenix.idcheck.business.businessinterface.CheckImageSuccessResult;
import cn.welnenix.idcheck.business.businessinterface.CheckPhotoResultCallBack;
import cn.welnenix.idcheck.common.Constants;
import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;
import cn.welnenix.idcheck.modles.businessmodels.IdentityCardModel;
import cn.welnenix.idcheck.modles.responsemodels.IdentifyResultResponseModel;
import cn.welnenix.idcheck.server.IdCheckServer;
import cn.welnenix.idcheck.utils.DeviceInfoUtils;
import cn.welnenix.idcheck.utils.location.LocationCallback;
import cn.welnenix.idcheck.utils.location.LocationHelper;
import cn.welnenix.idcheck.utils.permissions.PermissionCallback;
import cn.welnenix.idcheck.utils.permissions.PermissionHelper;

import com.alibaba.fastjson.JSON;
import com.melrelor.baseframwork.modles.base.BaseResponseModel;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.melrelor.myhttputils.MyHttpUtils;
import com.melrelor.myhttputils.bean.CommCallback;
import com.dravelin.CTID.facelivedetection.CTIDLiveDetectYSActivity;
import com.dravelin.CTID.facelivedetection.VerificationWhiteActivity;
import com.dravelin.CTID.utilty.SharedPreferencesCTID;

import zendavex.network.ServerHost;

import java.util.HashMap;
import java.util.Map;

/**
 * 校验控制台
 */
public class IdCardVerifier {
    /**
     * Created on the first getInstance call; every pending callback lives on this one object.
     */
    private static IdCardVerifier instance;//单例

    private String[] dotSeparators = new String[]{"。", ".", "•", "．"};
    /**
     * Pending result callbacks keyed by the timestamp string made in startCheck; an entry is
     * removed only through takeCallback.
     */
    private Map<String, CheckPhotoResultCallBack> callbackMap = new HashMap<>();
    /**
     * Runtime permissions requested before the live detection screen opens, in every mode except 7
     * and 9.
     */
    private String[] permissions ={Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Creates the instance on first use with a plain null check and returns that same object on
     * every later call.
     */
    public static IdCardVerifier getInstance() {
        if (instance == null) {
            instance = new IdCardVerifier();
        }
        return instance;
    }

    /**
     * Removes the entry while returning it, so each stored callback can be taken once; a repeated
     * or unknown key returns null.
     */
    public CheckPhotoResultCallBack takeCallback(String channelKey) {
        return callbackMap.remove(channelKey);
    }

    /**
     * checkModel and its identity card model are dereferenced below without checks, so both must
     * be present; successResult receives the face photo path, and failResult receives a message
     * plus that path.
     */
    public void uploadAndVerify(final Context context,final CheckModel checkModel, final CheckImageSuccessResult successResult, final CheckImageFailResult failResult) {

        // When a location arrives, the listener stores it on the model; the null check guards only
        // this callback.
        new LocationHelper().requestLocation(context, new LocationHelper.LocationListener() {
            @Override
            public void onLocation(LocationCallback locationModel) {
                if (checkModel != null) {
                    checkModel.setmLocationModel(locationModel);
                }
            }
        });

        IdentityCardModel idModel = checkModel.getIdentityCardModel();
        Map<String, Object> uploadmap = new HashMap<>();

        uploadmap.put("name",idModel.getUserName());//姓名
        uploadmap.put("idNo",idModel.getIdCode());//证件号

        // If reading the device id throws, an empty imei is sent so the upload still proceeds.
        try {
            String deviceId = DeviceInfoUtils.getDeviceId2(context);
            uploadmap.put("imei", deviceId);
        } catch (Exception ex) {
            uploadmap.put("imei", "");
        }
        uploadmap.put("os", DeviceInfoUtils.getOsVersion());//操作系统名称

        uploadmap.put("rom", DeviceInfoUtils.getRomType());            //系统类型
        uploadmap.put("sdkVersion", "210");//SDK版本号
        uploadmap.put("sdkVersionName", DeviceInfoUtils.getSdkVersion(context));//SDK版本名称
        uploadmap.put("deviceName", DeviceInfoUtils.getDeviceModel());        //设备型号
        uploadmap.put("resolution", DeviceInfoUtils.getScreenSize(context));//分辨率
        uploadmap.put("cpuArchitecture", DeviceInfoUtils.getCpuAbis());//系统中的处理器名称
        uploadmap.put("cameraFacing", DeviceInfoUtils.getCameraFacing(checkModel));//摄像头
        // Longitude and latitude come from whatever location model checkModel holds when this line
        // runs.
        uploadmap.put("longitude", checkModel.getmLocationModel().getLongitude());//经度

        uploadmap.put("latitude", checkModel.getmLocationModel().getLatitude());//纬度
        uploadmap.put("administrativeDivision", "");//行政区县

        // The validity dates, dn and both copy fields are added only when non-empty, so a null or
        // empty value leaves that key out of the request entirely.
        String idStartTime = idModel.getIdStartTime();
        if (!TextUtils.isEmpty(idStartTime)) {
            uploadmap.put("validStartDate", idStartTime);//身份证有效期开始日期
        }

        String idEndTime = idModel.getIdEndTime();
        if (!TextUtils.isEmpty(idEndTime)) {
            uploadmap.put("validEndDate", idEndTime);//身份证件失效日期
        }

        String dn = checkModel.getDn();
        if (!TextUtils.isEmpty(dn)) {
            uploadmap.put("dn", dn);
        }
        String idCopy = checkModel.getIdCopy();
        if (!TextUtils.isEmpty(idCopy)) {
            uploadmap.put("idCopy", idCopy);
        }
        String idCopyCode = checkModel.getIdCopyCode();
        if (!TextUtils.isEmpty(idCopyCode)) {
            uploadmap.put("idCopyCode", idCopyCode);
        }

        uploadmap.put("mode", checkModel.getMode());//模式
        uploadmap.put("orderNo", checkModel.getOrderNo());//订单号

        String cerPath = "";
        if(Constants.TARGETSERVERADDRESS.contains("https://")){
            cerPath = "cert.pem";
        }

        final String key = "secondA";
        // A non-empty address saved in shared preferences under this key is used as is; otherwise
        // the URL is the configured server address joined with the check path and passed through
        // ServerHost.url.
        String mobileHeaderPath =  SharedPreferencesCTID.getHeaderPath(context, key);
        String path2Url = "";
        if(TextUtils.isEmpty(mobileHeaderPath)){
            String targetServerAddress = Constants.TARGETSERVERADDRESS;
            IdCheckServer idCheckServer = IdCheckServer.check;
            String checkUrl = idCheckServer.getCheckUrl();
            path2Url = ServerHost.url(targetServerAddress + checkUrl);
        }else{
            path2Url = mobileHeaderPath;
        }

        //上传照片
        MyHttpUtils.build()
                .url(path2Url)
                .setCertName(cerPath)
                .addParams(uploadmap)
                .setContext(context)
                .addFileNames(checkModel.getFilNames())//文件名字
                .addFiles(checkModel.getFileList())
                .setJavaBean(BaseResponseModel.class)
                .onExecuteUpLoad(new CommCallback() {
                    @Override
                    public void onSucceed(Object data) {
                        // The face photo's absolute path goes with every outcome, or an empty
                        // string when the model has no result photo or no face file.
                        BaseResponseModel mobileBaseModel = (BaseResponseModel) data;
                        String path = "";
                        if (checkModel.getmResultPhotoModel() != null && checkModel.getmResultPhotoModel().getmResultFaceFile() != null) {
                            path = checkModel.getmResultPhotoModel().getmResultFaceFile().getAbsolutePath();
                        }

                        //不管成功或者失败，都清空缓存的证件信息
                        SharedPreferencesCTID.setHeaderPath(context, "idcard_name", "");
                        SharedPreferencesCTID.setHeaderPath(context, "idcard_no", "");
                        SharedPreferencesCTID.setHeaderPath(context, "mode", "");

                        // A non-zero code is treated as a server-side failure and its message is
                        // passed on unchanged, before the data is looked at.
                        if (mobileBaseModel != null && mobileBaseModel.getCode() != 0) {
                            //请求成功，但是接口返回code非0，认为是后台请求失败,显示后台返回的信息
                            String errorMessage = mobileBaseModel.getMessage();
                            failResult.call(errorMessage, path);
                            return;
                        }
                        if (mobileBaseModel != null && mobileBaseModel.getData() != null) {
                            // If data is missing or parsing gives null, control falls through to
                            // the generic failure at the end.
                            IdentifyResultResponseModel identifyResultRespone = JSON.parseObject(mobileBaseModel.getData(), IdentifyResultResponseModel.class);
                            if (identifyResultRespone != null) {
                                boolean identifyResult = identifyResultRespone.isIdentical();
                                // The isIdentical flag alone decides success; the hint is
                                // consulted only after a mismatch.
                                if (identifyResult) {
                                    successResult.call(path);
                                } else {

                                    // In modes 7 and 8, a hint of upgradable or appealable is
                                    // passed as the failure message instead of the generic text;
                                    // any other hint or mode gets the generic text.
                                    String mode = checkModel.getMode();
                                    if("7".equals(mode) || "8".equals(mode)){
                                        String hint = identifyResultRespone.getHint();
                                        if("upgradable".equals(hint)){
                                            failResult.call(hint, path);
                                            return;
                                        }else if("appealable".equals(hint)){
                                            failResult.call(hint, path);
                                            return;
                                        }
                                    }
                                    failResult.call("验证失败", path);
                                }

                                return;
                            }
                        }


                        // Reached when the response is null, has no data, or its data parses to
                        // null.
                        failResult.call("验证失败", path);
                    }

                    @Override
                    public void onFailed(Throwable data) {
                        //不管成功或者失败，都清空缓存的证件信息
                        SharedPreferencesCTID.setHeaderPath(context, "idcard_name", "");
                        SharedPreferencesCTID.setHeaderPath(context, "idcard_no", "");
                        SharedPreferencesCTID.setHeaderPath(context, "mode", "");

                        String path1 = "";
                        if (checkModel.getmResultPhotoModel() != null && checkModel.getmResultPhotoModel().getmResultFaceFile() != null) {
                            path1 = checkModel.getmResultPhotoModel().getmResultFaceFile().getAbsolutePath();
                        }
                        //请求出现异常、单独处理Msg
                        String errorMsg=data.getMessage();
                        failResult.call(errorMsg, path1);
                    }
                });
    }



    /**
     * Opens the check screen for the given model. A null callback makes the call a silent no-op. A
     * null context reports an unsuccessful result model at once and stores nothing.
     */
    public void startCheck(final Context context, final CheckModel checkModel, CheckPhotoResultCallBack callBack) {

        if (callBack == null) {
            return;
        }

        if (context == null) {
            CTIDLiveDetectResultModel mCheck=new CTIDLiveDetectResultModel();
            mCheck.setSuccess(false);
            callBack.onResult(mCheck);
            return;
        }

        // The key is the current time in milliseconds as a decimal string; storing it before
        // either launch lets the opened screen find the callback under the same key.
        final String timeStamp = String.valueOf(System.currentTimeMillis());
        callbackMap.put(timeStamp, callBack);//按时间戳存放回调

        // Modes 7 and 9 skip the permission request and open the whitelist screen directly; any
        // other mode, or a null model, takes the permission path.
        if(checkModel!=null && ("7".equals(checkModel.getMode()) || "9".equals(checkModel.getMode()))){
            this.launchVerificationWhite(context, checkModel, timeStamp);
        }else{
            // The context is cast here, so it must be an Activity. On denial only a toast is shown
            // and the stored callback is not invoked.
            PermissionHelper.requestPermissions((Activity) context, new PermissionCallback() {
                @Override
                public void permissionDenied(String[] permissions) {
                    ToastUtil.showToast(context,"请允许使用相机权限和读写权限");
                }

                @Override
                public void permissionGranted(String[] permissions) {
                    launchLiveDetect(context, checkModel, timeStamp);
                }
            }, permissions, true, new PermissionHelper.DialogInfo("", "请允许应用使用您的手机摄像头和手机存储功能,拒绝将导致软件部分功能无法使用", "拒绝", "允许"));
        }
    }
    /**
     * Sends the model under "checkmodel" and the callback key under "key".
     */
    private void launchVerificationWhite(Context context, CheckModel checkModel, String key){
        Intent intent = new Intent();
        intent.setClass(context, VerificationWhiteActivity.class);
        intent.putExtra("checkmodel", checkModel);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }
    /**
     * Opens the live face detection screen with camera settings in a bundle under "mSet", the
     * callback key under "key", and the model under "CheckModelKey", a different name from the one
     * the whitelist screen gets.
     */
    private void launchLiveDetect(Context context, CheckModel checkModel, String key) {
        // 启动活体检测
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        // "mIsFornt" becomes "1" only when camera equipment is set and marked behind; with no
        // equipment or a front camera it is "0".
        if (checkModel.getCameraEquipment() != null && checkModel.getCameraEquipment().isBehind())
            bundle.putString("mIsFornt", "1");
        else
            bundle.putString("mIsFornt", "0");
        // This flag is always "1", whatever the model holds.
        bundle.putString("mIsUpDown", "1");
        intent.putExtra("mSet", bundle);
        intent.putExtra("key", key);
        intent.putExtra("CheckModelKey", checkModel);
        intent.setClass(context, CTIDLiveDetectYSActivity.class);
        context.startActivity(intent);
    }

}
