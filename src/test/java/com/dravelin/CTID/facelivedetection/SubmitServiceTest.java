package com.dravelin.CTID.facelivedetection;

import static cn.welnenix.idcheck.RealNameTestSupport.await;
import static cn.welnenix.idcheck.RealNameTestSupport.click;
import static cn.welnenix.idcheck.RealNameTestSupport.startCheck;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import cn.welnenix.idcheck.RealNameTestSupport;
import cn.welnenix.idcheck.modles.CheckModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Job 41: the capture screen hands the photo to SubmitService and opens the waiting screen; the
 * upload's answer comes back as the "checkImageBroadCastAction" broadcast and, through the result
 * screen, reaches the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitServiceTest {

    @Test
    public void uploadedPhotoIsVerifiedAndTheResultReachesTheCaller() throws Exception {
        Application app = RealNameTestSupport.device();
        RealNameTestSupport.useStubServer(app);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RealNameTestSupport.Result result = new RealNameTestSupport.Result();
        Intent capture = startCheck(caller, "8", result);
        String key = capture.getStringExtra("key");

        // what the capture screen does with its best frame
        CheckModel checkModel = (CheckModel) capture.getSerializableExtra("CheckModelKey");
        File photo = new File(app.getExternalCacheDir(), checkModel.getIdentityCardModel().getIdCode() + ".jpg");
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
        assertTrue(SubmitService.processing);
        Activity waiting = Robolectric.buildActivity(VerificationWhiteActivity.class,
                new Intent().putExtra("key", key)).setup().get();

        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CTIDResultActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SubmitService.processing);
        assertTrue(waiting.isFinishing());

        click(Robolectric.buildActivity(CTIDResultActivity.class, next).setup().get(), "完成");

        assertTrue(result.model.isSuccess());
        assertEquals(photo.getAbsolutePath(), result.model.getPhotoFilePath());
        assertEquals(RealNameTestSupport.NAME, result.model.getIdentityCardModel().getUserName());
    }
}
