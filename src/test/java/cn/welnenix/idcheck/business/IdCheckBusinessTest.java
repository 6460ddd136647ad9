/*
 * Runs IdCheckBusiness.startVerificationYS after RealNameTestSupport's ID card info check, and
 * follows each mode to the screen it opens. Mode 8 opens the capture screen, which carries a
 * CheckModel under CheckModelKey; modes 7 and 9 open the waiting screen, which carries it under
 * checkmodel. The tests drive four cases through Robolectric: cancelling, the capture countdown, a
 * full mode 7 pass against the local test server, and the refusal when no card info was checked.
 * Throughout, step and await move the main looper so that broadcasts and network answers arrive.
 */
package cn.welnenix.idcheck.business;

import static cn.welnenix.idcheck.RealNameTestSupport.startCheck;
import static cn.welnenix.idcheck.RealNameTestSupport.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import cn.welnenix.idcheck.RealNameTestSupport;
import cn.welnenix.idcheck.modles.CheckModel;

import com.dravelin.CTID.facelivedetection.CTIDLiveDetectYSActivity;
import com.dravelin.CTID.facelivedetection.CTIDResultActivity;
import com.dravelin.CTID.facelivedetection.VerificationWhiteActivity;
import com.dravelin.CTID.utilty.ImageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;


/** IdCheckBusiness.startVerificationYS as the real-name screen calls it. */
@RunWith(RobolectricTestRunner.class)
public class IdCheckBusinessTest {

    private Activity caller;
    private final RealNameTestSupport.Result result = new RealNameTestSupport.Result();

    @Before
    public void setUp() {
        // Grants permissions, registers a back and a front camera and pauses frames before any
        // screen is built, so each test starts from the same device.
        RealNameTestSupport.device();
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void faceModeOpensTheCaptureScreenAndCancellingReachesTheCaller() {
        // Runs the card info check with validity dates set, then the face check under order-1, and
        // returns the intent of the screen that was opened.
        Intent intent = startCheck(caller, "8", result);

        assertEquals(CTIDLiveDetectYSActivity.class.getName(), intent.getComponent().getClassName());
        CheckModel model = (CheckModel) intent.getSerializableExtra("CheckModelKey");
        assertEquals("order-1", model.getOrderNo());
        assertEquals(RealNameTestSupport.ID_NO, model.getIdentityCardModel().getIdCode());

        CTIDLiveDetectYSActivity capture = Robolectric.buildActivity(CTIDLiveDetectYSActivity.class, intent).setup().get();
        assertFalse(capture.isFinishing());
        // Opening the capture screen does not by itself answer the caller.
        assertNull(result.model);

        // back on the capture screen: the cancel goes out as a broadcast to IdCheckResultBroadCast
        capture.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Runs the main looper so the cancel broadcast is delivered and the callback fires before
        // the asserts.
        step();

        assertTrue(capture.isFinishing());
        assertNotNull(result.model);
        assertFalse(result.model.isSuccess());
        assertEquals("用户取消", result.model.getResult());
        // The name comes from the card info check run by startCheck, so the cancel carries the
        // caller's identity data.
        assertEquals(RealNameTestSupport.NAME, result.model.getIdentityCardModel().getUserName());
    }

    @Test
    public void captureScreenGuidesAFaceTheCameraSeesIntoTheCountdown() {
        // The accelerometer is registered before the capture screen is built.
        SensorManager sensors = (SensorManager) caller.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        CTIDLiveDetectYSActivity capture = Robolectric.buildActivity(CTIDLiveDetectYSActivity.class,
                startCheck(caller, "8", result)).setup().get();
        SurfaceHolder holder = ((SurfaceView) capture.findViewById(
                ImageUtils.getResourceId(capture, "id", "sfv_preview"))).getHolder();
        // Called by hand with a surface 480 wide and 640 high, a portrait preview for the 640x480
        // frames.
        capture.surfaceCreated(holder);
        capture.surfaceChanged(holder, 0, 480, 640);
        // the phone held upright
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 9.8f, 0f}).build());
        TextView message = capture.findViewById(ImageUtils.getResourceId(capture, "id", "txt_message"));
        // the countdown's first step shows its first image alone
        View laterImage = capture.findViewById(ImageUtils.getResourceId(capture, "id", "img_count1"));

        // a face inside the guide box: the prompt shows; five such frames start the countdown
        capture.onPreviewFrame(RealNameTestSupport.frame(), null);
        assertEquals("请将脸部置于提示框中", message.getText().toString());
        // After one frame the countdown's later image is still shown, so one frame does not start
        // it.
        step();
        assertEquals(View.VISIBLE, laterImage.getVisibility());
        // Four more frames make five in all; after the next step, img_count1 is hidden.
        for (int i = 0; i < 4; i++) {
            capture.onPreviewFrame(RealNameTestSupport.frame(), null);
        }
        step();
        assertEquals(View.GONE, laterImage.getVisibility());
    }

    @Test
    public void modesSevenAndNineOpenTheWaitingScreen() {
        for (String mode : new String[]{"7", "9"}) {
            Intent intent = startCheck(caller, mode, result);
            assertEquals(VerificationWhiteActivity.class.getName(), intent.getComponent().getClassName());
            // Both modes carry the CheckModel under checkmodel, not CheckModelKey, and keep the
            // mode they were given.
            assertEquals(mode, ((CheckModel) intent.getSerializableExtra("checkmodel")).getMode());
        }
    }

    @Test
    public void aModeSevenCheckPassesOnNameAndNumber() {
        RealNameTestSupport.useStubServer(caller);
        // Opens an order for the same name the card info check sends, so the service finds the two
        // matching.
        String orderNo = RealNameTestSupport.preIdentify(RealNameTestSupport.NAME, "7");
        Robolectric.buildActivity(VerificationWhiteActivity.class, startCheck(caller, "7", orderNo, result)).setup();
        // The waiting screen uploads by itself; this waits until it starts the result screen on
        // the application.
        RealNameTestSupport.await(() -> shadowOf(caller.getApplication()).peekNextStartedActivity() != null);
        Intent done = shadowOf(caller.getApplication()).getNextStartedActivity();
        assertTrue(done.getBooleanExtra("isSuccess", false));
        // The caller is answered only when 完成 is pressed on the result screen.
        RealNameTestSupport.click(Robolectric.buildActivity(CTIDResultActivity.class, done).setup().get(), "完成");
        assertTrue(result.model.isSuccess());
    }

    @Test
    public void withoutTheIdCardInfoNothingStarts() {
        // No card info check ran in this test, so the call shows a toast, starts nothing and
        // leaves the callback unanswered.
        IdCheckBusiness.getInstance().startVerificationYS(caller, "order-1", "8", false, result);

        assertEquals("请填写姓名和身份证号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(caller).getNextStartedActivity());
        assertNull(result.model);
    }
}
