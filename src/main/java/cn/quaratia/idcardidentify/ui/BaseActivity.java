/*
 * Opens a front or back camera on a SurfaceHolder, sets its display orientation and picture sizes,
 * and releases it again. From onCreate a Handler loop runs every two seconds and reapplies the
 * focus mode through focusSelf. The loop stops when onDestroy or setFailResult removes the
 * callback and drops the Handler. openCameranew must have set mCamera before the focus and
 * parameter methods do anything, since they return early while it is null; stopCameranew releases
 * the camera and clears that field. setFailResult reports a failure either as an ordered broadcast
 * or by opening a failure screen, then finishes the activity.
 */
package cn.quaratia.idcardidentify.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;

import com.melrelor.baseframwork.logs.ReportLogs;
import com.dravelin.CTID.facelivedetection.GephotoFailedActivity;
import com.dravelin.CTID.facelivedetection.liveness.CameraManager;
import com.dravelin.CTID.facelivedetection.liveness.SizeValidator;
import com.dravelin.CTID.utilty.ImageUtils;

import java.io.IOException;
import java.util.List;

public class BaseActivity extends Activity {


    /**
     * Gate for focusSelf; when false the periodic loop keeps running but leaves the camera
     * untouched.
     */
    protected boolean isNeedAutoFocus = true;
    /**
     * Upper bound compared with count before each focus pass; with the default Integer.MAX_VALUE
     * the limit has no practical effect.
     */
    protected int focusCount = Integer.MAX_VALUE;
    protected Camera mCamera;
    /**
     * Starts true to prefer the front camera; openCameranew sets it false when the device has no
     * front camera, and once false it is not checked again there.
     */
    protected boolean mIsFornt = true;
    protected boolean mIsNeedUpsideDown = false; // 预览角度为270度时置为true，表示图片需要翻转
    private int count = 0; // 自动对焦的次数
    protected int surfaceWidth = 0;
    protected int surfaceHeight = 0;
    /**
     * Posted to mHandler; it only sends an empty message so the focus step runs in handleMessage,
     * and any throwable is reported through ReportLogs instead of propagating.
     */
    private Runnable mThread = new Runnable() {
        @Override
        public void run() {
            try {
                mHandler.sendEmptyMessage(0);
            } catch (Throwable e) {
                ReportLogs.updateErrorLog(e, null);
            }
        }
    };
    /**
     * 定时器
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (count < focusCount) {
                focusSelf();
            }
            // Reposting here forms the two-second loop; the null check ends it once onDestroy or
            // setFailResult has cleared mHandler.
            if (mHandler != null){
                mHandler.postDelayed(mThread, 2000);
            }
        }
    };

    /**
     * Passed as the "key" extra to the failure screen in setFailResult.
     */
    protected String key = "";

    protected void focusSelf() {
        if (mCamera != null && isNeedAutoFocus) {
            Camera.Parameters cameraParam = mCamera.getParameters();
            if (cameraParam != null) {
                List<String> supportedFocusModes = cameraParam
                        .getSupportedFocusModes();
                if (supportedFocusModes != null
                        && supportedFocusModes.size() > 0) {
                    // Switches to continuous-video focus only when the device lists it; otherwise
                    // the current mode is kept, but the parameters are still written back.
                    for (String mode : supportedFocusModes) {
                        if (Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                                .equals(mode))
                            cameraParam
                                    .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                    }
                }
                mCamera.setParameters(cameraParam);
                // Cancels any pending autofocus so the continuous mode just set governs focusing.
                mCamera.cancelAutoFocus();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the focus loop; the first focusSelf runs about two seconds after creation and
        // does nothing if no camera is open yet.
        mHandler.postDelayed(mThread, 2000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removes the pending loop step and nulls both references so handleMessage cannot
            // repost.
            mHandler.removeCallbacks(mThread);
            mThread = null;
            mHandler = null;
        }
    }

    /**
     * 打开摄像头并设置预览显示
     *
     * @param surfaceHolder
     *            Surface控制器
     */
    protected boolean openCameranew(Context context,
                                    SurfaceHolder surfaceHolder) {

        if (mIsFornt) {
            mIsFornt = ImageUtils.hasFrontCamera();
        }
        // One device model is forced to the back camera; the same test picks the facing passed for
        // orientation below, so the two checks must stay in step.
        if (Build.MODEL.equalsIgnoreCase("ATH-UL00") || !mIsFornt) {
            mCamera = CameraManager.openCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        } else {
            mCamera = CameraManager.openCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
        }
        if (mCamera != null) {
            try {
                // 获取Camera的参数配置对象
                Camera.Parameters cameraParam = mCamera.getParameters();
                List<String> supportedFocusModes = cameraParam
                        .getSupportedFocusModes();
                if (supportedFocusModes != null
                        && supportedFocusModes.size() > 0) {
                    for (String mode : supportedFocusModes) {
                        if (Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                                .equals(mode))
                            cameraParam
                                    .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    }
                }
                mCamera.setParameters(cameraParam);
                // 设置预览控制器
                mCamera.setPreviewDisplay(surfaceHolder);
                if (Build.MODEL.equalsIgnoreCase("ATH-UL00") || !mIsFornt) {
                    setCameraDisplayOrientationnew(context,
                            Camera.CameraInfo.CAMERA_FACING_BACK, mCamera);
                } else {
                    setCameraDisplayOrientationnew(context,
                            Camera.CameraInfo.CAMERA_FACING_FRONT, mCamera);
                }
            } catch (IOException e) {
                e.printStackTrace();
                stopCameranew();
                return false;
            }
            return true;
        }
        // openCamera gave null, so no camera is held.
        return false;
    }

    /**
     * 设置摄像头方向
     *
     * @param cameraId
     *            摄像头的ID
     * @param camera
     *            摄像头对象
     */
    protected boolean setCameraDisplayOrientationnew(Context context,
                                                     int cameraId, Camera camera) {
        boolean rotate180 = false;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = ((Activity) context).getWindowManager()
                .getDefaultDisplay().getRotation();
        // 方向的角度数
        int degrees = 0;
        // Maps the display rotation to degrees; only ROTATION_180 sets the returned flag.
        switch (rotation) {
            case Surface.ROTATION_0:// 正对竖屏
                degrees = 0;
                Log.d("FaceLiveDetectSDK39", "degrees0==" + degrees);
                break;
            case Surface.ROTATION_90:
                degrees = 90;// 屏幕在90度位置
                Log.d("FaceLiveDetectSDK39", "degrees1==" + degrees);
                break;
            case Surface.ROTATION_180:
                degrees = 180;// 屏幕正在180度
                rotate180 = true;
                Log.d("FaceLiveDetectSDK39", "degrees2==" + degrees);
                break;
            case Surface.ROTATION_270:
                degrees = 270;// 屏幕在270度位置
                Log.d("FaceLiveDetectSDK39", "degrees3==" + degrees);
                break;
        }
        int cameraIdIndex;
        if (Build.MODEL.equalsIgnoreCase("ATH-UL00")) {
            cameraIdIndex = Camera.CameraInfo.CAMERA_FACING_BACK;
        } else {
            cameraIdIndex = Camera.CameraInfo.CAMERA_FACING_FRONT;
        }
        int result;
        // 前置折射头需要计算翻转角度，即显示为人眼看到的镜像效果
        if (info.facing == cameraIdIndex) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360; // compensate the mirror
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);// 设置预览显示的角度
        // On that model the display is forced to 90, yet mIsNeedUpsideDown below still follows the
        // computed result.
        if (Build.MODEL.equalsIgnoreCase("ATH-UL00")) {
            camera.setDisplayOrientation(90);
        }
        // Example: a mirrored camera with orientation 90 at degrees 0 yields 90, then 270, which
        // sets the flag; nothing here resets it.
        if (result == 270) {
            mIsNeedUpsideDown = true;
        }
        return rotate180;
    }

    /**
     * 配置Camera的参数
     *
     * @param width
     *            期望的宽度值
     */
    protected void setCameraParametersnew(int width) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters param;
        param = mCamera.getParameters();

        // The raw size list is handed to findClosestSize only when SizeValidator accepts its
        // format.
        String supportedSizeValues = param.get("preview-size-values");
        // check whether the format of string is supported
        if (SizeValidator.isSupportedSizeList(supportedSizeValues)) {
            CameraManager.findClosestSize(supportedSizeValues, width);
        }
        // Preview and picture sizes are both set to 640x480.
        param.setPreviewSize(640, 480);
        param.setPictureSize(640, 480);

        String supportedSizeValuesPic = param.get("picture-size-values");
        // check whether the format of string is supported
        if (SizeValidator.isSupportedSizeList(supportedSizeValuesPic)) {
            CameraManager.findClosestSize(supportedSizeValuesPic, width);
        }
        // Nothing reaches the camera until setParameters, which throws if the device rejects a
        // value.
        mCamera.setParameters(param);

    }

    /**
     * 回调失败信息：用户取消时发送有序广播，否则跳转到失败页面
     *
     * @param checkModel
     *            检测数据，可为null
     * @param fail
     *            失败信息
     */
    protected void setFailResult(CheckModel checkModel, String fail) {
        // This broadcast intent is sent only in the user-cancel branch.
        Intent intent = new Intent();
        CTIDLiveDetectResultModel resultModel = new CTIDLiveDetectResultModel();
        resultModel.setSuccess(false);
        resultModel.setResult(fail);
        if (checkModel != null) {
            resultModel.setIdentityCardModel(checkModel.getIdentityCardModel());
            resultModel.setMode(checkModel.getMode());
        }
        intent.putExtra("CheckResultBroadCastKey", resultModel);
        intent.setAction("checkImageBroadCastResult");
        // Stops the focus loop before leaving, the same way onDestroy does.
        if (mHandler != null) {
            mHandler.removeCallbacks(mThread);
            mThread = null;
            mHandler = null;
        }
        // fail must be non-null. The cancel text sends the ordered broadcast with the result
        // model; any other message opens GephotoFailedActivity with key, the possibly null
        // checkModel and the message.
        if (!fail.equals("用户取消")) {
            Intent failIntent = new Intent(this,
                    GephotoFailedActivity.class);
            failIntent.putExtra("key", key);
            failIntent.putExtra("checkmodel", checkModel);
            failIntent.putExtra("message", fail);
            startActivity(failIntent);
        } else {
            sendOrderedBroadcast(intent, null);
        }
        // Finishes in both branches, so onDestroy later finds mHandler already null.
        finish();

    }

    /**
     * 停止预览并释放摄像头
     */
    protected void stopCameranew() {
        if (mCamera == null) {
            return;
        }
        // Clears the frame callback before stopping the preview so no frames arrive during
        // teardown; nulling mCamera after release makes repeated calls and focusSelf no-ops.
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();

        mCamera = null;
    }
}
