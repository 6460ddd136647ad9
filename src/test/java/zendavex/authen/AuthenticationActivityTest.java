/*
 * Runs the real-name flow against the stub backend with a freshly registered buyer.
 * openFromTheMineTab taps through the shop's Mine tab to the real-name screen; next takes each
 * following screen's intent so the test can build that screen itself, since Robolectric only
 * records activity starts. After the result screen's done button, the rights screen must open
 * exactly once and the backend must hold the entered name, while a malformed ID number must be
 * refused with no screen started.
 */
package zendavex.authen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.TextView;

import com.talvelor.xxd.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import cn.welnenix.idcheck.RealNameTestSupport;

import com.dravelin.CTID.facelivedetection.CTIDLiveDetectYSActivity;
import com.dravelin.CTID.facelivedetection.CTIDResultActivity;
import com.dravelin.CTID.facelivedetection.SubmitService;
import com.dravelin.CTID.facelivedetection.VerificationWhiteActivity;
import com.dravelin.CTID.utilty.ImageUtils;

import live.anchor.uplive.AnchorUpSelectActivity;
import shop.ShopMainActivity;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/**
 * A buyer without a real name opens live from the Mine tab: the real-name screen checks the
 * name, the ID check and the face capture run, the result screen hands back, the real name is
 * recorded and the rights screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    /** A new buyer logs in, taps Mine, then 开启直播: the real-name screen opens. */
    private static AuthenticationActivity openFromTheMineTab() {
        // newUser(false) registers and logs in a user without a real-name record, so opening live
        // leads to the real-name screen.
        Backend.newUser(false);
        ShopMainActivity shop = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        Views.tap(shop.findViewById(R.id.rbMineView));
        Views.tap(shop.findViewById(R.id.tv_open_live));
        // The shop screen's start is taken with next, which skips the system's permission
        // requests.
        Intent open = next(shop);
        assertEquals(AuthenticationActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(AuthenticationActivity.class, open).setup().get();
    }

    @Test
    public void fromTheMineTabThroughTheFaceCheckToTheRightsScreen() throws Exception {
        AuthenticationActivity auth = openFromTheMineTab();
        // device is called in each face test; here its context also supplies the sensor manager
        // used below.
        Context app = RealNameTestSupport.device();

        // With both fields empty the first refusal is the empty-name toast.
        Views.tap(auth.findViewById(R.id.btnAuthentication));
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

        // The fields are taken in view-tree order: the first holds the name, the second the ID
        // number.
        List<EditText> fields = Views.all(auth.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("王小明");
        fields.get(1).setText(RealNameTestSupport.ID_NO);
        Views.tap(auth.findViewById(R.id.btnAuthentication));
        Intent capture = next(auth);
        assertEquals(CTIDLiveDetectYSActivity.class.getName(), capture.getComponent().getClassName());

        // a face in front of the camera, the phone upright: the guide, the two movements and the 3D
        // step pass with the face stand-in, and the capture hands its photo to SubmitService
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Registering an accelerometer lets the capture screen find one; an event of 9.8 on the y
        // axis puts gravity along the phone's long side, as when held upright.
        shadowOf(sensors).addSensor(accelerometer);
        CTIDLiveDetectYSActivity face = Robolectric.buildActivity(CTIDLiveDetectYSActivity.class, capture).setup().get();
        SurfaceHolder holder = ((SurfaceView) face.findViewById(ImageUtils.getResourceId(face, "id", "sfv_preview"))).getHolder();
        // Robolectric creates no real surface, so the holder callbacks are called directly with a
        // 480x640 size before any frame is fed.
        face.surfaceCreated(holder);
        face.surfaceChanged(holder, 0, 480, 640);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 9.8f, 0f}).build());
        // Each round feeds one frame, runs 100 ms of looper time and sleeps 20 ms of wall time; it
        // stops once the capture starts a service or finishes, after at most 300 rounds, that is
        // 30 s of looper time.
        for (int i = 0; i < 300 && shadowOf(face).peekNextStartedService() == null && !face.isFinishing(); i++) {
            face.onPreviewFrame(RealNameTestSupport.frame(), null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Intent submit = shadowOf(face).getNextStartedService();
        assertEquals(SubmitService.class.getName(), submit.getComponent().getClassName());
        // Running the submission lets the capture screen start the waiting screen, which next then
        // picks up.
        Robolectric.buildService(SubmitService.class, submit).create().startCommand(0, 1);
        Intent waiting = next(face);
        assertEquals(VerificationWhiteActivity.class.getName(), waiting.getComponent().getClassName());
        VerificationWhiteActivity white = Robolectric.buildActivity(VerificationWhiteActivity.class, waiting).setup().get();
        Intent result = next(white);
        assertEquals(CTIDResultActivity.class.getName(), result.getComponent().getClassName());
        CTIDResultActivity shown = Robolectric.buildActivity(CTIDResultActivity.class, result).setup().get();
        // The first TextView in the result screen's tree is taken as its heading.
        assertEquals("认证成功", Views.first(shown.getWindow().getDecorView(), TextView.class).getText().toString());
        Views.tap(Views.text(shown.getWindow().getDecorView(), "完成"));

        // back in the app: the real name is recorded and the rights screen opens
        Intent rights = next(auth);
        assertEquals(AnchorUpSelectActivity.class.getName(), rights.getComponent().getClassName());
        assertEquals("0", ShopIntentUtil.getExtraIntentMsg(rights).json);
        // api sends /live/ paths to port 8089 with the token from newUser's login, so this reads
        // the name the server recorded for this user.
        assertEquals("王小明", Backend.api("GET", "/live/memberLive/queryIDInfo", null).getAsJsonObject().get("userName").getAsString());
    }

    @Test
    public void aRetryAfterACancelledFaceCheckOpensTheRightsScreenOnce() throws Exception {
        AuthenticationActivity auth = openFromTheMineTab();
        RealNameTestSupport.device();
        List<EditText> fields = Views.all(auth.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("王小明");
        fields.get(1).setText(RealNameTestSupport.ID_NO);
        Views.tap(auth.findViewById(R.id.btnAuthentication));
        CTIDLiveDetectYSActivity face = Robolectric.buildActivity(CTIDLiveDetectYSActivity.class, next(auth)).setup().get();
        // The back key on the capture screen cancels it; the real-name screen then changes its
        // button label, which await waits for.
        face.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        TextView button = auth.findViewById(R.id.btnAuthentication);
        RealNameTestSupport.await(() -> "普通认证".contentEquals(button.getText()));

        // the user tries again in the plain mode: the waiting screen, then the result
        Views.tap(button);
        Activity white = Robolectric.buildActivity(VerificationWhiteActivity.class, next(auth)).setup().get();
        CTIDResultActivity shown = Robolectric.buildActivity(CTIDResultActivity.class, next(white)).setup().get();
        Views.tap(Views.text(shown.getWindow().getDecorView(), "完成"));

        assertEquals(AnchorUpSelectActivity.class.getName(), next(auth).getComponent().getClassName());
        // A second of looper time lets any delayed start run; no further recorded start shows the
        // rights screen opened once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    @Test
    public void aMalformedIdNumberIsRefusedBeforeAnyOrder() {
        AuthenticationActivity auth = openFromTheMineTab();
        List<EditText> fields = Views.all(auth.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("王小明");
        fields.get(1).setText("110105194912310021");
        Views.tap(auth.findViewById(R.id.btnAuthentication));
        // waitFor runs the looper until some toast appears, and the null start below shows no
        // screen was opened.
        Backend.waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    /** The next screen the activity starts, past the system's permission requests. */
    private static Intent next(Activity from) {
        // getNextStartedActivity removes each recorded intent as it reads it; intents with no
        // component, such as permission requests, are skipped, and false while the queue is empty
        // makes await try again.
        Intent[] found = new Intent[1];
        RealNameTestSupport.await(() -> {
            while (found[0] == null || found[0].getComponent() == null) {
                if ((found[0] = shadowOf(from).getNextStartedActivity()) == null) {
                    return false;
                }
            }
            return true;
        });
        return found[0];
    }
}
