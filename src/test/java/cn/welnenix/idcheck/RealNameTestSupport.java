package cn.welnenix.idcheck;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.quaratia.idcardidentify.business.IdcardIdentifyBusiness;
import cn.quaratia.idcardidentify.model.IdcardInfo;
import cn.welnenix.idcheck.business.IdCheckBusiness;
import cn.welnenix.idcheck.business.businessinterface.CheckPhotoResultCallBack;
import cn.welnenix.idcheck.modles.CheckModel;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;

import zendavex.network.ServerHost;

import com.alibaba.fastjson.JSON;
import com.dravelin.CTID.facelivedetection.SubmitService;
import com.dravelin.CTID.facelivedetection.VerificationWhiteActivity;
import com.melrelor.baseframwork.modles.base.BaseResponseModel;
import com.melrelor.myhttputils.MyHttpUtils;
import com.melrelor.myhttputils.bean.CommCallback;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the real-name check tests share: the device they run on, the caller's steps, waiting. */
public class RealNameTestSupport {

    public static final String NAME = "张三";
    public static final String ID_NO = "11010519491231002X";

    /** The caller's callback: keeps the result it is given. */
    public static class Result implements CheckPhotoResultCallBack {
        public CTIDLiveDetectResultModel model;

        @Override
        public void onResult(CTIDLiveDetectResultModel model) {
            this.model = model;
        }
    }

    /** Permissions granted, a back and a front camera, sounds the media player can open, paused frames. */
    public static Application device() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // as on a phone: the back camera is camera 0, the front one camera 1
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // frames only as the clock moves (step): the waiting screen's spots animate without end
        ShadowChoreographer.setPaused(true);
        return app;
    }

    /** Points the identity-check addresses at the stand-in server, as the setting does. */
    public static void useStubServer(Context context) {
        stubserver.StubServer.ensureStarted();
        context.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("host", stubserver.StubServer.HOST).commit();
    }

    /**
     * The order the real-name screen asks the identity service for (preIdentify) before the face
     * check, for the given name and the test's ID number.
     */
    public static String preIdentify(String name, String mode) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("idNo", ID_NO);
        params.put("mode", mode);
        params.put("appId", "YOUR_APP_ID");
        params.put("appKey", "YOUR_APP_KEY");
        final BaseResponseModel[] answer = new BaseResponseModel[1];
        MyHttpUtils.build()
                .url(ServerHost.url("http://www.idverify.cn/identityCloud/api/identification/preIdentify"))
                .addParams(params)
                .setJavaBean(BaseResponseModel.class)
                .onExecuteByPost(new CommCallback<BaseResponseModel>() {
                    @Override
                    public void onSucceed(BaseResponseModel model) {
                        answer[0] = model;
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        throw new AssertionError(throwable);
                    }
                });
        await(() -> answer[0] != null);
        return JSON.parseObject(answer[0].getData()).getString("orderNo");
    }

    /** The caller's two steps: the ID card info check, then the face check in the given mode. */
    public static Intent startCheck(Activity caller, String mode, CheckPhotoResultCallBack callback) {
        return startCheck(caller, mode, "order-1", callback);
    }

    public static Intent startCheck(Activity caller, String mode, String orderNo, CheckPhotoResultCallBack callback) {
        IdcardInfo info = new IdcardInfo();
        info.setName(NAME);
        info.setId_card_number(ID_NO);
        info.setStartValidDate("20100101");
        info.setEndValidDate("20300101");
        IdcardIdentifyBusiness.getInstance().startGetIdcarInfo(caller, info, mode, r -> assertTrue(r.isSuccess()));
        IdCheckBusiness.getInstance().startVerificationYS(caller, orderNo, mode, false, callback);
        return shadowOf(caller).getNextStartedActivity();
    }

    /**
     * What the capture screen does once it has its best frame: the photo into the check data,
     * SubmitService started with it, the waiting screen opened. Returns the waiting screen.
     */
    public static Activity submitCapturedPhoto(Context context, Intent capture) throws IOException {
        CheckModel checkModel = (CheckModel) capture.getSerializableExtra("CheckModelKey");
        File photo = new File(context.getExternalCacheDir(), checkModel.getIdentityCardModel().getIdCode() + ".jpg");
        Bitmap face = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            face.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        checkModel.getmResultPhotoModel().setmResultFaceFile(photo);
        checkModel.getmResultPhotoModel().setmResultScreenFile(photo);
        checkModel.setFilNames(new ArrayList<>(Collections.singletonList("photo")));
        checkModel.setFileList(new ArrayList<>(Collections.singletonList(photo)));
        Robolectric.buildService(SubmitService.class, new Intent().putExtra("ServiceKey", checkModel))
                .create().startCommand(0, 1);
        return Robolectric.buildActivity(VerificationWhiteActivity.class,
                new Intent().putExtra("key", capture.getStringExtra("key"))).setup().get();
    }

    /** A 640x480 NV21 camera frame of a face for the face stand-in: its luma alternates between two values (grey chroma). */
    public static byte[] frame() {
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        for (int i = 0; i < 640 * 480; i++) {
            nv21[i] = (byte) (((i / 8 + i / 640 / 8) % 2 == 0) ? 100 : 200);
        }
        Arrays.fill(nv21, 640 * 480, nv21.length, (byte) 128);
        return nv21;
    }

    /** Clicks the view showing text (the result and failure screens build their views in code). */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no view showing " + text, view != null);
        view.performClick();
        step();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Moves the clock one frame and runs what the main looper has due. */
    public static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
    }

    /** Steps the main looper until done holds (network answers arrive on it), at most 40 s (a run's first screens load their classes). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 40000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            step();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
