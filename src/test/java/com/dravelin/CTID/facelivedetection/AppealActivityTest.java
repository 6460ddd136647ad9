/*
 * Follows a mode 8 check to the appeal that the result screen offers, and a mode 7 check to a
 * result screen that offers none. The order is opened for 李四 while the card info check sends 张三,
 * and the local service then calls the failure appealable. The appeal screen checks the email
 * before sending. Once sent, the screen finishes and the caller's callback gets the failure, and
 * stubserver.Store shows what the service recorded for the order.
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
import android.widget.EditText;

import cn.welnenix.idcheck.R;
import cn.welnenix.idcheck.RealNameTestSupport;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Views;

/**
 * The service finds the face check's name does not match the order and calls the failure
 * "appealable"; the result screen then offers the appeal screen, whose appeal reaches the service.
 * A check without a capture has no photos to appeal with, and is offered none.
 */
@RunWith(RobolectricTestRunner.class)
public class AppealActivityTest {

    @Test
    public void appealIsSentAndTheCallerGetsTheFailure() throws Exception {
        Application app = RealNameTestSupport.device();
        RealNameTestSupport.useStubServer(app);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RealNameTestSupport.Result result = new RealNameTestSupport.Result();
        // 李四 differs from the NAME that the card info check in startCheck uses, and this mismatch
        // makes the failure appealable.
        String orderNo = RealNameTestSupport.preIdentify("李四", "8");
        Intent capture = startCheck(caller, "8", orderNo, result);
        // Writes the photo, starts SubmitService with it and opens the waiting screen, as the
        // capture screen would.
        RealNameTestSupport.submitCapturedPhoto(app, capture);

        // The upload answers on the main looper, so await steps the looper until a screen has been
        // started on the application.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent resultIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(CTIDResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        assertEquals("appealable", resultIntent.getStringExtra("appeal"));
        // The result screen builds its views in code, so the appeal button is found by its text
        // 申诉.
        click(Robolectric.buildActivity(CTIDResultActivity.class, resultIntent).setup().get(), "申诉");
        Intent appealIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(AppealActivity.class.getName(), appealIntent.getComponent().getClassName());
        AppealActivity appeal = Robolectric.buildActivity(AppealActivity.class, appealIntent).setup().get();

        ((EditText) appeal.findViewById(R.id.et_email)).setText("not-an-address");
        appeal.findViewById(R.id.tv_submit).performClick();
        // A malformed address is refused by a toast; the screen stays open and the caller hears
        // nothing yet.
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
        assertFalse(appeal.isFinishing());
        assertNull(result.model);

        ((EditText) appeal.findViewById(R.id.et_email)).setText("zhang@example.com");
        ((EditText) appeal.findViewById(R.id.et_message)).setText("本人操作，请复核");
        appeal.findViewById(R.id.tv_submit).performClick();
        // Sending the appeal is a network call, so the test waits for the callback rather than
        // checking at once.
        await(() -> result.model != null);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(appeal.isFinishing());
        assertFalse(result.model.isSuccess());
        // The caller gets a failure, not the appeal's outcome, and the failure carries the card
        // info name 张三 rather than the order's 李四.
        assertEquals("验证失败", result.model.getResult());
        assertEquals(RealNameTestSupport.NAME, result.model.getIdentityCardModel().getUserName());
        // Reads the order as the server stored it, to check that the appeal's status, email and
        // message arrived intact.
        JsonObject order = JsonParser.parseString(stubserver.Store.idOrder(orderNo)).getAsJsonObject();
        assertEquals("appealed", order.get("status").getAsString());
        assertEquals("zhang@example.com", order.getAsJsonObject("appeal").get("email").getAsString());
        assertEquals("本人操作，请复核", order.getAsJsonObject("appeal").get("content").getAsString());
    }

    @Test
    public void aCheckWithoutACaptureOffersNoAppeal() {
        Application app = RealNameTestSupport.device();
        RealNameTestSupport.useStubServer(app);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // mode 7 checks name and number alone: the waiting screen uploads, the service calls it appealable
        Intent waiting = startCheck(caller, "7", RealNameTestSupport.preIdentify("李四", "7"), new RealNameTestSupport.Result());
        // Building the waiting screen alone starts the upload; no photo is written or submitted.
        Robolectric.buildActivity(VerificationWhiteActivity.class, waiting).setup();

        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent resultIntent = shadowOf(app).getNextStartedActivity();
        assertEquals("appealable", resultIntent.getStringExtra("appeal"));
        CTIDResultActivity shown = Robolectric.buildActivity(CTIDResultActivity.class, resultIntent).setup().get();
        // The failure is appealable, yet without a capture the screen shows 完成 and no 申诉.
        assertNull(Views.text(shown.getWindow().getDecorView(), "申诉"));
        assertNotNull(Views.text(shown.getWindow().getDecorView(), "完成"));
    }
}
