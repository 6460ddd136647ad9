/*
 * Base for camera screens. It opens the front or back camera on a preview surface, fixes the
 * display orientation and keeps refocusing while the activity lives. onCreate starts a loop in
 * which mThread sends a message to mHandler, and handleMessage calls focusSelf and reposts mThread
 * two seconds later. onDestroy and setFailResult stop the loop by removing the callback and
 * nulling both fields. openCameranew, setCameraParametersnew and stopCameranew all work on the
 * shared mCamera field. setFailResult ends the screen either by opening GephotoFailedActivity or,
 * for a user cancel, by broadcasting the failed result within this app.
 */
package com.dravelin.CTID.facelivedetection;

import android.annotation.SuppressLint;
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
import com.dravelin.CTID.facelivedetection.liveness.CameraManager;
import com.dravelin.CTID.facelivedetection.liveness.SizeValidator;
import com.dravelin.CTID.utilty.ImageUtils;

import java.io.IOException;
import java.util.List;

public class BaseActivity extends Activity {
    protected Camera mCamera;
    /**
     * Read by focusSelf; when this is false, the periodic refocus does nothing.
     */
    protected boolean isNeedAutoFocus = true;
    /**
     * Upper bound on focus ticks. count is private and never increased in this class, so with this
     * default focusSelf runs on every tick.
     */
    protected int focusCount=Integer.MAX_VALUE;
    protected boolean mIsFornt = true;
    /**
     * Only ever set to true here, by setCameraDisplayOrientationnew when the computed rotation is
     * 270; nothing in this class resets it.
     */
    protected boolean mIsNeedUpsideDown = false;
    private int count = 0;
    protected String key =  "";
    protected boolean isStartVerification;

    /**
     * Runs on the main thread through mHandler and only sends message 0. Errors are passed to
     * ReportLogs rather than propagated.
     */
    private Runnable mThread = new Runnable() {

        @Override
        public void run() {

            try {
                    mHandler.sendEmptyMessage(0);
            }catch (Throwable e){
                ReportLogs.updateErrorLog(e,null);
            }
        }
    };

    /**
     * Each message makes one focus attempt and schedules the next tick 2000 ms later, so focusing
     * repeats about every two seconds. The null check stops rescheduling once teardown has nulled
     * the handler.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (count < focusCount) {
                focusSelf();
            }
            if(mHandler!=null) {
                mHandler.postDelayed(mThread, 2000);
            }
        }
    };

    /***
     * 用户调用聚焦
     */
    protected void focusSelf() {
        if (mCamera==null||!isNeedAutoFocus) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters == null)
            return;
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.size() > 0) {
            // Switches to continuous-video focus only when the device lists it; otherwise the
            // current focus mode is kept.
            for (String str : focusModes) {
                if (Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO.equals(str)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                }
            }
        }


        mCamera.setParameters(parameters);
        // Cancelling after applying the parameters clears any autofocus lock, so continuous
        // focusing can resume.
        mCamera.cancelAutoFocus();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first refocus tick fires two seconds after creation.
        mHandler.postDelayed(mThread, 2000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mThread);
            // Nulling both fields makes the handleMessage guard stop rescheduling. It also makes
            // the matching teardown in setFailResult skip, because it checks mHandler first.
            mThread = null;
            mHandler = null;
        }

    }

    /***
     * 开启摄像机
     */

    protected boolean openCameranew(Context context, SurfaceHolder surfaceHolder) {
        boolean isOpenCameran = false;
        // The front-camera check runs only while mIsFornt is true, so once a device reports no
        // front camera, the flag stays false for later calls.
        if (mIsFornt) {
            mIsFornt = ImageUtils.hasFrontCamera();
        }
        // Model "ATH-UL00" always gets the back camera, whatever mIsFornt says; the same model
        // test decides the orientation call below.
        if (Build.MODEL.equalsIgnoreCase("ATH-UL00")) {
            mCamera = CameraManager.openCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        } else if (mIsFornt) {
            mCamera = CameraManager.openCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
        } else {
            mCamera = CameraManager.openCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        }

        if (mCamera != null) {
            isOpenCameran = true;
            try {
                Camera.Parameters parameters = mCamera.getParameters();
                List<String> focusModes = parameters.getSupportedFocusModes();
                if (focusModes != null && focusModes.size() > 0) {
                    for (String str : focusModes) {
                        if (Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE.equals(str)) {
                            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);

                        }
                    }
                }
                mCamera.setParameters(parameters);
                // Attaches the preview to the surface. An IOException here releases the camera
                // through stopCameranew and makes the method return false, so true means a camera
                // was opened and fully set up.
                mCamera.setPreviewDisplay(surfaceHolder);


                // The orientation call gets the facing constant that matches the camera actually
                // opened.
                if (!Build.MODEL.equalsIgnoreCase("ATH-UL00") && mIsFornt) {
                    setCameraDisplayOrientationnew(context, Camera.CameraInfo.CAMERA_FACING_FRONT, mCamera);//锁定屏幕上下的角度
                } else {
                    setCameraDisplayOrientationnew(context, Camera.CameraInfo.CAMERA_FACING_BACK, mCamera);//锁定屏幕上下的角度
                }

            } catch (IOException e) {
                e.printStackTrace();
                stopCameranew();
                isOpenCameran = false;
            }
        }
        return isOpenCameran;

    }

    /***
     * 锁定屏幕上下旋转
     */


    protected boolean setCameraDisplayOrientationnew(Context context, int cameraId, android.hardware.Camera camera) {
        // See android.hardware.Camera.setDisplayOrientation for
        // documentation.
        boolean mirror = false;
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);
        // The context must be an Activity, because it is cast to reach the window manager.
        int rotation = ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                Log.d("FaceLiveDetectSDK39", "degrees0==" + degrees);
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                Log.d("FaceLiveDetectSDK39", "degrees1==" + degrees);
                break;
            // Only a 180-degree display rotation sets the mirror flag that this method returns.
            case Surface.ROTATION_180:
                degrees = 180;
                mirror = true;
                Log.d("FaceLiveDetectSDK39", "degrees2==" + degrees);
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                Log.d("FaceLiveDetectSDK39", "degrees3==" + degrees);
                break;
        }
        // cameraId is reused here as the facing to compare with info.facing: back on "ATH-UL00",
        // front otherwise.
        if (Build.MODEL.equalsIgnoreCase("ATH-UL00")) {//华为
            cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
        } else {
            cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
        }
        int result;
        // Matching facing, example: orientation 270 at rotation 0 gives (270+0)%360 = 270, then
        // (360-270)%360 = 90. Orientation 90 at rotation 0 gives 90, then 270, which sets
        // mIsNeedUpsideDown below.
        if (info.facing == cameraId) {
            result = (info.orientation + degrees) % 360;

            result = (360 - result) % 360; // compensate the mirror
        } else { // back-facing
            // Other facing, example: orientation 90 at rotation 90 gives (90-90+360)%360 = 0.
            // Adding 360 keeps the value non-negative before the modulo.
            result = (info.orientation - degrees + 360) % 360;

        }
        camera.setDisplayOrientation(result);
        // On "ATH-UL00" the computed value is replaced by a fixed 90 degrees, but
        // mIsNeedUpsideDown is still decided from the computed result.
        if (Build.MODEL.equalsIgnoreCase("ATH-UL00")) {
            camera.setDisplayOrientation(90);
        }
        if (result == 270) {//如果是倒置处理
            mIsNeedUpsideDown = true;
        }
        return mirror ;
    }


    /**
     * Returns early when no camera is held. Preview and picture sizes are both set to 640x480,
     * whatever the listed sizes or areaResult are.
     */
    protected void setCameraParametersnew(int areaResult) {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        String previewSizeValueString = parameters.get("preview-size-values");
        if (SizeValidator.isValid(previewSizeValueString)) {
            CameraManager.findClosestSize(previewSizeValueString, areaResult);// 确定最佳预览尺寸
        }
        parameters.setPreviewSize(640, 480);
        parameters.setPictureSize(640, 480);

        String pictureSizeValueString = parameters.get("picture-size-values");
        if (SizeValidator.isValid(pictureSizeValueString)) {
            CameraManager.findClosestSize(pictureSizeValueString, areaResult);
        }
        mCamera.setParameters(parameters);
    }

    /***
     * 停止摄像机的操作
     */
    protected void stopCameranew() {
        if (mCamera == null) {
            return;
        }
        // Clearing the preview callback first stops frames being delivered while the camera stops
        // and is released. Nulling the field afterwards makes a repeated call a no-op.
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
    }

    /**
     * message must be non-null, since equals is called on it. The result carries the failure text
     * and, when a model is given, its identity card and mode.
     */
    protected void setFailResult( CheckModel mCheckModel,String message) {
        CTIDLiveDetectResultModel resultModel = new CTIDLiveDetectResultModel();
        resultModel.setSuccess(false);
        resultModel.setResult(message);
        if (mCheckModel!=null) {
            resultModel.setIdentityCardModel(mCheckModel.getIdentityCardModel());
            resultModel.setMode(mCheckModel.getMode());
        }
        // The broadcast intent carries the result under "CheckResultBroadCastKey" plus the key,
        // and is limited to this app's package.
        Intent intent = new Intent();
        intent.putExtra("CheckResultBroadCastKey",resultModel);
        intent.setAction("checkImageBroadCastResult");
        intent.putExtra("key", key);
        intent.setPackage(getPackageName());
        // Stops the refocus loop now rather than at onDestroy; onDestroy then skips its own
        // teardown because mHandler is already null.
        if (mHandler!=null){
            mHandler.removeCallbacks(mThread);
            mThread=null;
            mHandler=null;
        }
        // Any message other than "用户取消" opens GephotoFailedActivity with the key, model and
        // message, and no broadcast is sent. Only that exact text sends the result as an ordered
        // broadcast.
        if (!message.equals("用户取消")){
            Intent intent1=new Intent(this,GephotoFailedActivity.class);
            intent1.putExtra("key",key);
            intent1.putExtra("checkmodel",mCheckModel);
            intent1.putExtra("message",message);
            startActivity(intent1);
        }else {
            sendOrderedBroadcast(intent,null);
        }
        // The screen closes in both branches.
        finish();

    }
}
