/*
 * Runs a two-step ID card capture: a camera preview with a card-shaped frame, a front photo that
 * is cropped to the frame, checked for a face on a worker thread and uploaded for OCR, then a back
 * photo that is only cropped and saved. Three flags track the face crop, the OCR reply and the
 * back photo, and each step that sets one calls compeleteToActivity. Once all three are set it
 * opens GetIDCardResultActivity with the recognised name and number; if only the OCR reply is
 * missing, it shows a wait dialog. Failures in face detection, OCR or opening the camera show a
 * toast and finish the screen. MySurfaceCallback opens and releases the camera as the preview
 * surface comes and goes.
 */
package cn.quaratia.idcardidentify.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.hardware.Camera;
import android.media.FaceDetector;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.welnenix.idcheck.R;
import cn.welnenix.idcheck.common.Constants;
import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.modles.businessmodels.IdentityCardModel;
import cn.welnenix.idcheck.utils.DeviceInfoUtils;
import cn.quaratia.idcardidentify.model.IdcardInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.melrelor.baseframwork.debug.Tracker;
import com.melrelor.baseframwork.logs.ReportLogs;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.melrelor.myhttputils.MyHttpUtils;
import com.melrelor.myhttputils.bean.StringCallBack;
import com.dravelin.CTID.utilty.ImageUtils;
import com.dravelin.CTID.utilty.DimenUtils;

import zendavex.network.ServerHost;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The current step is chosen by isFront. The camera field, the camera open and parameter helpers,
 * focusSelf and setFailResult are inherited.
 */
public class GetIDCardInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static and public, so it is shared beyond this instance. onCreate points it at headphoto.jpg
     * in the external cache directory, parseBitmap writes the face crop there and the handler
     * stores the path in the card model.
     */
    public static String HEAD_PATH = "";                        //照片地址

    /**
     * The front crop is written here before getIDCarInfo uploads this same file.
     */
    private String IDCARD_FRONT_PATH = "";                //身份证正面
    /**
     * The back crop is written here when the second photo is confirmed; this class does not upload
     * it.
     */
    private String IDCARD_BACK_PATH = "";                 //身份证背面

    private ImageView iv_model;                 //模板
    /**
     * The working bitmap is replaced at each stage: decoded, rotated, cropped, then scaled. It is
     * recycled on cancel and in onDestroy.
     */
    private Bitmap mBitmap;                     //传进来的byte[]的图片
    private Button btn_take;
    private SurfaceView surfaceview;
    private LinearLayout ll_splash;
    private MyPictureCallback mPictureCallback;
    private Camera.ShutterCallback mShutterCallback;
    private Animation animation;

    private LinearLayout ll_btn_two;
    private LinearLayout ll_photo;
    private LinearLayout ll_buttom;
    private ImageView iv_photo;
    private TextView tv_tips;
    /**
     * Raw JPEG bytes from the last shot, kept until the user confirms or retakes.
     */
    private byte[] mData;


    private Thread thread;
    private final String TAG = "idcard";
    private ProgressDialog mProgressDialog;
    //存储身份证信息
    private CheckModel mCheckModel;

    public static final String IDCARD_NO = "idcard_no";
    public static final String IDCARD_NAME = "idcard_name";

    /**
     * Set by the handler only when parseBitmap reports exactly one face, which means the head crop
     * was saved.
     */
    private boolean isCompeleteRecognize = false;
    // 身份证信息是否解析完成
    private boolean isCompeleteInfo = false;
    // 身份证照片是否采集完成
    private boolean isCompeletePhoto = false;
    /**
     * True until the front photo is confirmed; decides which branch the use-photo button runs.
     */
    private boolean isFront = true;


    /**
     * Built on the main thread, so a result posted from the detection thread is handled there,
     * where the flags and views may be touched. Only what == 0 is handled, and arg1 carries the
     * face count from parseBitmap.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (msg.arg1 == 1) {
                    //检测到一个人脸
                    if (null == mCheckModel.getIdentityCardModel()) {
                        IdentityCardModel identityCardModel = new IdentityCardModel();
                        mCheckModel.setIdentityCardModel(identityCardModel);
                    }
                    mCheckModel.getIdentityCardModel().setPhotoFilePath(HEAD_PATH);
                    isCompeleteRecognize = true;
                    compeleteToActivity();
                } else if (msg.arg1 == 0) {
                    //没有检测到人脸
                    ToastUtil.showToast(getApplicationContext(), "身份证照片清晰度或光线不达标，系统无法分析身份证真实性，请重新拍摄");
                    finish();
                } else if (msg.arg1 > 1) {
                    //检测到多张人脸
                    ToastUtil.showToast(getApplicationContext(), "识别到多张人脸");
                    finish();
                }
            }
        }
    };

    /**
     * Called after each of the three steps, which may finish in any order. Example: the face is
     * found and the back photo confirmed while OCR is still pending, so the spinner shows; the OCR
     * callback later calls here again with all three flags true and moves on.
     */
    private void compeleteToActivity() {
        Tracker.eLogControl("isCompeleteInfo:" + isCompeleteInfo + "isCompeleteRecognize:" + isCompeleteRecognize + "isCompeletePhoto:" + isCompeletePhoto);
        if (isCompeleteInfo && isCompeleteRecognize && isCompeletePhoto) {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            ToastUtil.showToast(getApplicationContext(), "身份证信息采集完成");
            // The flags are cleared before launching, so a later call cannot start the result
            // screen a second time.
            isCompeleteRecognize = false;
            isCompeleteInfo = false;
            isCompeletePhoto = false;

            // The incoming key extra is passed on unchanged to the result screen.
            String key = getIntent().getStringExtra("key");
            Intent intent = new Intent(GetIDCardInfoActivity.this, GetIDCardResultActivity.class);
            intent.putExtra("name", mCheckModel.getIdentityCardModel().getUserName());
            intent.putExtra("idno", mCheckModel.getIdentityCardModel().getIdCode());
            intent.putExtra("key", key);
            startActivity(intent); /*返回认证结果*/
            finish();
        } else if (!isCompeleteInfo && isCompeleteRecognize && isCompeletePhoto) {
            showProgress();
        }
    }

    /**
     * Sends the saved front image as the multipart file field upIdPhoto along with the app
     * credentials. It must run after the front JPEG is written. Every path that rejects the reply
     * shows a toast and finishes.
     */
    private void getIDCarInfo() {
        String requestUrl = Constants.BASE_URL + "identity_cloud_ocr/api/ocr/identify";
        //上传身份证正面照片识别
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        params.put("appKey", "YOUR_APP_KEY");
        MyHttpUtils.build()
                .url(ServerHost.url(requestUrl))
                .setContext(this)
                .addFileName("upIdPhoto")
                .addParams(params)
                .addFile(IDCARD_FRONT_PATH)
                .onExecuteUpLoad(new StringCallBack() {
                    @Override
                    public void onFailed(Throwable tr) {
                        ToastUtil.showToast(getApplicationContext(), tr.getMessage());
                        finish();
                    }

                    @Override
                    public void onSucceed(String result) {
                        if (TextUtils.isEmpty(result)) {
                            ToastUtil.showToast(getApplicationContext(), "无法识别身份证");
                            finish();
                            return;
                        }
                        JSONObject resObj = JSON.parseObject(result);
                        // A code of 0 means success; any other code shows the server's msg text.
                        if (resObj != null && resObj.getInteger("code") == 0) {
                            JSONObject dataObject = resObj.getJSONObject("data");
                            if (dataObject == null) {
                                ToastUtil.showToast(getApplicationContext(), "无法识别身份证");
                                finish();
                                return;
                            }
                            JSONArray cards = dataObject.getJSONArray("cards");
                            if (cards != null && !cards.isEmpty()) {
                                // Only the first card in the array is used.
                                IdcardInfo idcardInfo = cards.getObject(0, IdcardInfo.class);
                                String name = idcardInfo == null ? null : idcardInfo.getName();
                                if (name == null) {
                                    ToastUtil.showToast(getApplicationContext(), "无法识别身份证");
                                    finish();
                                    return;
                                }
                                // Spaces are stripped from the name, so A B becomes AB.
                                if (name.contains(" ")) {
                                    name = name.replaceAll(" ", "");
                                }

                                if (null == mCheckModel.getIdentityCardModel()) {
                                    mCheckModel.setIdentityCardModel(new IdentityCardModel());
                                }
                                // String.valueOf stores a null address or number as the text null
                                // rather than as a null reference.
                                mCheckModel.getIdentityCardModel().setAddress(String.valueOf(idcardInfo.getAddress()));
                                mCheckModel.getIdentityCardModel().setUserName(name);
                                mCheckModel.getIdentityCardModel().setIdCode(String.valueOf(idcardInfo.getId_card_number()));
                                isCompeleteInfo = true;
                                compeleteToActivity();
                            } else {
                                ToastUtil.showToast(getApplicationContext(), "无法识别身份证");
                                finish();
                            }
                        } else {
                            if (resObj == null) {
                                ToastUtil.showToast(getApplicationContext(), "服务器返回错误");
                                finish();
                            } else {
                                String msg = resObj.getString("msg");
                                ToastUtil.showToast(getApplicationContext(), msg);
                                finish();
                            }
                        }

                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_idcard_info);

        btn_take = findViewById(R.id.take);
        surfaceview = findViewById(R.id.surfaceview);
        iv_model = findViewById(R.id.iv_model);
        ll_splash = findViewById(R.id.ll_splash);
        ll_btn_two = findViewById(R.id.ll_btn_two);
        ll_photo = findViewById(R.id.ll_photo);
        ll_buttom = findViewById(R.id.ll_buttom);
        iv_photo = findViewById(R.id.iv_photo);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_use_Photo = findViewById(R.id.tv_use_Photo);
        tv_tips = findViewById(R.id.tv_tips);
        mIsFornt = false;

        // A missing CheckModelKey extra gives null, which is replaced with a new model below.
        mCheckModel = (CheckModel) getIntent().getSerializableExtra("CheckModelKey");

        animation = AnimationUtils.loadAnimation(this, R.anim.get_card_splash);

        if (null == mCheckModel) {
            mCheckModel = new CheckModel();
        }

        //照片路径
        String path = getExternalCacheDir() + (File.separator);
        File directory = new File(path);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // All three image files sit directly in the external cache directory.
        IDCARD_FRONT_PATH = path + "idcardfront.jpg";
        IDCARD_BACK_PATH = path + "idcardback.jpg";

        HEAD_PATH = path + "headphoto.jpg";
        // Runs after the directory is made sure to exist and before any photo of this session is
        // saved.
        ImageUtils.clearDirectory(getExternalCacheDir());
        //初始化surfaceview
        SurfaceHolder holder = surfaceview.getHolder();
        holder.setKeepScreenOn(true);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        MySurfaceCallback callback = new MySurfaceCallback();
        holder.addCallback(callback);


        mShutterCallback = new Camera.ShutterCallback() {
            @Override
            public void onShutter() {
             /*开发者可以在此处添加自己的用户体验逻辑，例如插入自定义的铃声等。*/
            }
        };
        mPictureCallback = new MyPictureCallback();
        //判断屏幕适配
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The bottom bar gets the height left below a 4:3 area as wide as the screen, with 125dp
        // as the minimum. Example: 1080x1920 gives 1920 - 1440 = 480 px, while 720x1080 gives 120
        // px, which at density 2 is raised to 250 px. Multiplying before dividing keeps integer
        // precision.
        int bottomHeight = dm.heightPixels - dm.widthPixels * 4 / 3;
        if (bottomHeight < DimenUtils.dpToPx(this, 125.0F)) {
            bottomHeight = DimenUtils.dpToPx(this, 125.0F);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_buttom.getLayoutParams();
        layoutParams.height = bottomHeight;
        ll_buttom.setLayoutParams(layoutParams);
        //设置监听
        btn_take.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_use_Photo.setOnClickListener(this);
        surfaceview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                focusSelf();
            }
        });
    }

    //各种监听
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.take) {//拍照
            // Only the JPEG callback is passed. The camera stops the preview after a shot, which
            // is why cancel and the front step call startPreview again.
            mCamera.takePicture(mShutterCallback, null, mPictureCallback);
            // The overlay is shown with the splash animation and hidden again 300 ms later.
            ll_splash.setVisibility(View.VISIBLE);
            ll_splash.startAnimation(animation);
            //300毫秒后隐藏闪光层
            ll_splash.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_splash.setVisibility(View.GONE);
                        }
                    });
                }
            }, 300);
        } else if (id == R.id.tv_cancel) {//取消
            // Discards the shot by recycling the bitmap and resuming the preview. mData is kept,
            // but the next shot overwrites it.
            if (null != mBitmap) {
                mBitmap.recycle();
            }
            // On this one device model the captured image is shown in ll_photo, so it has to be
            // hidden again.
            if ("MI 6".equals(DeviceInfoUtils.getDeviceModel())) {
                ll_photo.setVisibility(View.GONE);
            }
            mCamera.startPreview();
            ll_btn_two.setVisibility(View.GONE);
            btn_take.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_use_Photo) {
            // The front side goes through face detection and OCR. The back side is only cropped,
            // scaled and saved, and then marks the photo step done.
            if (isFront) {
                if ("MI 6".equals(DeviceInfoUtils.getDeviceModel())) {
                    ll_photo.setVisibility(View.GONE);
                }


                saveBitmapAndRecognition(mData);
            } else {
                saveBitmap(mData);
                mBitmap = ImageUtils.scaleToLimit(mBitmap);
                mBitmap = ImageUtils.scaleBitmapToWidth(mBitmap, 15);
                ImageUtils.saveJpegFile(mBitmap, IDCARD_BACK_PATH);
                isCompeletePhoto = true;
                compeleteToActivity();
            }
        }
    }


    //裁剪正面照片，后台检测人脸并上传识别
    private void saveBitmapAndRecognition(byte[] data) {
        try {
            saveBitmap(data);
            mBitmap = ImageUtils.scaleToLimit(mBitmap);
            mBitmap = ImageUtils.scaleBitmapToWidth(mBitmap, 15);
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    int num = parseBitmap(mBitmap);
                    Message msg = new Message();
                    msg.arg1 = num;
                    msg.what = 0;
                    handler.sendMessage(msg);
                }
            });
            thread.start();
            ImageUtils.saveMediumQualityJpeg(mBitmap, IDCARD_FRONT_PATH);
            // Restarts the preview that takePicture stopped, so the back side can be shot.
            mCamera.startPreview();
            isFront = false;

            tv_tips.setText("请将身份证背面放入框内拍摄");
            ll_btn_two.setVisibility(View.GONE);
            btn_take.setVisibility(View.VISIBLE);
            getIDCarInfo();
        } catch (Throwable e) {
            ReportLogs.updateErrorLog(e, null);
            ToastUtil.showToast(getApplicationContext(), "无法识别身份证");
            finish();
        }
    }

    /**
     * Returns true only when an active network exists, reports itself connected and is in the
     * CONNECTED state. A missing ConnectivityManager or no active network gives false.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        } else {
            NetworkInfo info = cm.getActiveNetworkInfo();

            if (info != null && info.isConnected()) {
                // 当前网络是连接的
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    // 当前所连接的网络可用
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // super is not called; back is handled only by reporting the cancellation with the current
        // model through setFailResult.
        setFailResult(mCheckModel, "用户取消");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("idcard", "activityDestory");
        if (null != mBitmap) {
            mBitmap.recycle();
        }
        if (thread != null) {
            thread = null;
        }
    }

    /**
     * Returns a face count for the handler: 0 for no face or any error, and 1 after the head crop
     * is saved to HEAD_PATH. The detector is built for at most one face, so findFaces reports 0 or
     * 1.
     */
    private int parseBitmap(Bitmap mBitmap) {
        try {
            //处理图片
            Bitmap faceIndentifyBitmap = mBitmap.copy(Bitmap.Config.RGB_565, true);
            FaceDetector.Face[] faces = new FaceDetector.Face[1];//人脸
            FaceDetector faceDetector = new FaceDetector(faceIndentifyBitmap.getWidth(), faceIndentifyBitmap.getHeight(), 1);
            final int number = faceDetector.findFaces(faceIndentifyBitmap, faces);//返回检测到的人脸数，0表示没检测到
            if (number == 0) {
                return 0;
            } else if (number == 1) {
                Bitmap bitmapHead = null;
                for (int i = 0; i < number; i++) {
                    PointF midPoint = new PointF();//两眼之间的中点
                    faces[i].getMidPoint(midPoint);
                    float eyesDistance = faces[i].eyesDistance();//两眼之间的距离
                    // The head box is placed around the eye midpoint: 1.7 eye distances to the
                    // left, 2 up, 3.5 wide and 4.5 tall. Example: a midpoint of (200, 150) with a
                    // distance of 40 gives x 132, y 70 and a 140 by 180 px box. A box that leaves
                    // the image makes createBitmap throw, which lands in the catch and returns 0.
                    bitmapHead = Bitmap.createBitmap(faceIndentifyBitmap, (int) (midPoint.x - 1.7 * eyesDistance), (int) (midPoint.y - 2 * eyesDistance), (int) (3.5 * eyesDistance), (int) (4.5 * eyesDistance));
                }
                faceIndentifyBitmap.recycle();
                ImageUtils.saveJpegFile(bitmapHead, HEAD_PATH);
                bitmapHead.recycle();
                return 1;
            } else {
                return number;
            }
        } catch (Throwable e) {
            ReportLogs.updateCommonLog(e, null);
            return 0;
        }
    }


    //保存图片
    private void saveBitmap(byte[] data) {
        mBitmap = Bytes2Bimap(data);
        Matrix matrix = new Matrix();
        int w = mBitmap.getWidth();
        int h = mBitmap.getHeight();
        matrix.setRotate(90);
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, w, h, matrix, true);
        //剪裁
        int[] outLocation = new int[2];
        iv_model.getLocationOnScreen(outLocation);
        // The ratio comes from the preview height against the rotated image height. Example: a
        // 1920 px preview over a 3264 px image gives 0.588, so a template at y 600 that is 400 px
        // tall maps to cutTop 1020 and cutHeight 680.
        float scale = surfaceview.getMeasuredHeight() / (float) mBitmap.getHeight();
        int cutTop = (int) (outLocation[1] / scale);//顶部
        int cutHeight = (int) (iv_model.getMeasuredHeight() / scale); //高度
        //裁剪区域不超出图片底部
        if (cutTop + cutHeight > mBitmap.getHeight()) {
            // Example: with a 3264 px image, cutTop 3000 plus 680 would end at 3680, so the height
            // becomes 264.
            cutHeight = mBitmap.getHeight() - cutTop;
        }
        Log.e("some", "height:" + mBitmap.getHeight());
        mBitmap = Bitmap.createBitmap(mBitmap, 0, cutTop, mBitmap.getWidth(), cutHeight);
    }


    /**
     * Stores the JPEG bytes and swaps the shutter button for the cancel and use-photo pair.
     * Decoding waits until the user confirms, except on the one model checked here, where a
     * rotated copy is shown in iv_photo at once.
     */
    private final class MyPictureCallback implements Camera.PictureCallback {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            Log.e(TAG, "begin photo deal");

            mData = data;
            btn_take.setVisibility(View.GONE);
            ll_btn_two.setVisibility(View.VISIBLE);
            if ("MI 6".equals(DeviceInfoUtils.getDeviceModel())) {
                ll_photo.setVisibility(View.VISIBLE);
                mBitmap = Bytes2Bimap(data);
                Matrix matrix = new Matrix();
                int w = mBitmap.getWidth();
                int h = mBitmap.getHeight();
                matrix.setRotate(90);
                mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, w, h, matrix, true);
                iv_photo.setImageBitmap(mBitmap);
            }
        }
    }

    /**
     * Ties the camera to the preview surface: it is opened and previewing when the surface is
     * created, and stopped and released when the surface is destroyed.
     */
    private final class MySurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.e(TAG, "surfaceChange");
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Log.e(TAG, "surfaceCreated");
            surfaceWidth = surfaceview.getMeasuredWidth();
            surfaceHeight = surfaceview.getMeasuredHeight();
            // Any exception while opening, configuring or starting the preview shows the same
            // toast and finishes.
            try {
                if (!openCameranew(GetIDCardInfoActivity.this, holder)) {
                    Toast.makeText(getApplicationContext(), "相机无法打开", Toast.LENGTH_SHORT).show();
                    finish();
                }
                setCameraParametersnew(480);
                mCamera.startPreview();
                mCamera.cancelAutoFocus();
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "相机无法打开", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Log.e(TAG, "surfaceDestory");
            holder.setKeepScreenOn(false);
            if (mCamera != null) {
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
                // Cleared so that a later surfaceDestroyed finds no camera to release.
                mCamera = null;
            }
        }
    }

    /**
     * Returns null for an empty array, and BitmapFactory also returns null when the bytes cannot
     * be decoded. A null array throws on length.
     */
    public Bitmap Bytes2Bimap(byte[] b) {
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } else {
            return null;
        }
    }

    /**
     * Builds the spinner once and reuses it. It is cancelable, so back only dismisses the dialog
     * while the OCR request keeps running, and compeleteToActivity dismisses it when everything is
     * done.
     */
    private void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(GetIDCardInfoActivity.this);
            //也可以通过这种方式设置 Dialog 的样式
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setMessage("正在获取信息,请稍等。。。");
            mProgressDialog.setIndeterminate(false);
            //是否可以按回退键取消
            mProgressDialog.setCancelable(true);
        }
        mProgressDialog.show();
    }

}
