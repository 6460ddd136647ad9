/*
 * Drives a mode 8 check from a submitted photo to the caller's callback against the local test
 * server. The path runs through SubmitService, the waiting screen and the result screen. An order
 * opened by preIdentify for NAME passes. An order number the server never opened is refused, and
 * the server's reason is shown and passed on unchanged.
 */
package com.dravelin.CTID.facelivedetection;

import static cn.welnenix.idcheck.RealNameTestSupport.await;
import static cn.welnenix.idcheck.RealNameTestSupport.click;
import static cn.welnenix.idcheck.RealNameTestSupport.startCheck;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.welnenix.idcheck.RealNameTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Views;

/**
 * The capture screen hands the photo to SubmitService and opens the waiting screen; the
 * upload's answer comes back as the "checkImageBroadCastAction" broadcast and, through the result
 * screen, reaches the caller's callback, with the reason the server gave for a refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitServiceTest {

    @Test
    public void uploadedPhotoIsVerifiedAndTheResultReachesTheCaller() throws Exception {
        Application app = RealNameTestSupport.device();
        RealNameTestSupport.useStubServer(app);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RealNameTestSupport.Result result = new RealNameTestSupport.Result();
        // The order's name matches the card info that startCheck sends, so the server accepts the
        // photo.
        String orderNo = RealNameTestSupport.preIdentify(RealNameTestSupport.NAME, "8");
        Intent capture = startCheck(caller, "8", orderNo, result);

        Activity waiting = RealNameTestSupport.submitCapturedPhoto(app, capture);

        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CTIDResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSuccess", false));
        // Once the answer has arrived, the service has cleared its processing flag and the waiting
        // screen has closed itself.
        assertFalse(SubmitService.processing);
        assertTrue(waiting.isFinishing());

        // The callback fires only when 完成 is pressed on the result screen.
        click(Robolectric.buildActivity(CTIDResultActivity.class, next).setup().get(), "完成");

        assertTrue(result.model.isSuccess());
        // submitCapturedPhoto named the photo file after the ID number, and the caller gets its
        // path.
        assertTrue(result.model.getPhotoFilePath().endsWith(RealNameTestSupport.ID_NO + ".jpg"));
        assertEquals(RealNameTestSupport.NAME, result.model.getIdentityCardModel().getUserName());
    }

    @Test
    public void aRefusedCheckShowsTheServersReasonAndHandsItOn() throws Exception {
        Application app = RealNameTestSupport.device();
        RealNameTestSupport.useStubServer(app);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RealNameTestSupport.Result result = new RealNameTestSupport.Result();
        // an order the identity service never opened
        RealNameTestSupport.submitCapturedPhoto(app, startCheck(caller, "8", "no-such-order", result));

        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The result screen is built from the intent that the upload's answer started.
        CTIDResultActivity shown = Robolectric.buildActivity(CTIDResultActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertNotNull(Views.text(shown.getWindow().getDecorView(), "认证失败"));
        // 订单号无效 is the server's reason; this refusal offers no 申诉 button.
        assertNotNull(Views.text(shown.getWindow().getDecorView(), "订单号无效"));
        assertNull(Views.text(shown.getWindow().getDecorView(), "申诉"));
        click(shown, "完成");

        assertFalse(result.model.isSuccess());
        // The same reason text reaches the caller as the result.
        assertEquals("订单号无效", result.model.getResult());
    }
}
