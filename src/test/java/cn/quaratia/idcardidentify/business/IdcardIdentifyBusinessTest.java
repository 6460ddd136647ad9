/*
 * Drives IdcardIdentifyBusiness.startGetIdcarInfo from a plain activity and checks two things:
 * what reaches the caller's callback and what is kept in SharedPreferencesCTID. When card info is
 * given, the check answers before the call returns. An accepted number is stored under
 * idcard_name, idcard_no and mode. A rejected number, or mode 9 without validity dates, yields a
 * failure message instead. Without card info the check opens the recognition screen, and that
 * screen's key extra links the confirm screen back to the same callback.
 */
package cn.quaratia.idcardidentify.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.welnenix.idcheck.R;
import cn.quaratia.idcardidentify.model.IdCardInfoResult;
import cn.quaratia.idcardidentify.model.IdcardInfo;
import cn.quaratia.idcardidentify.ui.GetIDCardResultActivity;

import com.dravelin.CTID.utilty.SharedPreferencesCTID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Views;

/** The ID card info check a caller runs before the face check. */
@RunWith(RobolectricTestRunner.class)
public class IdcardIdentifyBusinessTest {

    /**
     * A bare activity, created, started and resumed, serves as the caller; JUnit builds a new test
     * instance, and so a new caller, for each test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Set by the callback each test passes, and null until an answer arrives.
     */
    private IdCardInfoResult result;

    /**
     * Sets only name and number, with no validity dates.
     */
    private IdcardInfo info(String name, String number) {
        IdcardInfo info = new IdcardInfo();
        info.setName(name);
        info.setId_card_number(number);
        return info;
    }

    @Test
    public void validNumberIsAcceptedAndStoredForTheFaceCheck() {
        IdcardInfo info = info("张三", "11010519491231002X");
        IdcardIdentifyBusiness.getInstance().startGetIdcarInfo(activity, info, "7", r -> result = r);

        // Read straight after the call, because for given card info the callback has already run.
        assertTrue(result.isSuccess());
        assertEquals(info, result.getIdcardInfo());
        assertEquals("张三", SharedPreferencesCTID.getHeaderPath(activity, "idcard_name"));
        assertEquals("11010519491231002X", SharedPreferencesCTID.getHeaderPath(activity, "idcard_no"));
        assertEquals("7", SharedPreferencesCTID.getHeaderPath(activity, "mode"));
    }

    @Test
    public void clearingOneStoredValueKeepsTheOthers() {
        IdcardIdentifyBusiness.getInstance().startGetIdcarInfo(activity, info("张三", "11010519491231002X"), "7", r -> result = r);
        // Only mode is cleared, so it reads back empty while idcard_no keeps the value stored
        // above.
        SharedPreferencesCTID.clearHeaderPath(activity, "mode", null);

        assertEquals("", SharedPreferencesCTID.getHeaderPath(activity, "mode"));
        assertEquals("11010519491231002X", SharedPreferencesCTID.getHeaderPath(activity, "idcard_no"));
    }

    @Test
    public void invalidNumberIsRejectedAndNotStored() {
        // same number with a wrong check digit
        IdcardIdentifyBusiness.getInstance().startGetIdcarInfo(activity, info("张三", "110105194912310021"), "8", r -> result = r);

        assertFalse(result.isSuccess());
        assertEquals("请填写正确的身份证号", result.getMessage());
        // Nothing was stored for the rejected number, so idcard_no reads back empty, as a key
        // never written would.
        assertEquals("", SharedPreferencesCTID.getHeaderPath(activity, "idcard_no"));
    }

    @Test
    public void modeNineNeedsTheValidityDates() {
        // This number passes in mode 7 and fails here only because info() set no start and end
        // dates.
        IdcardIdentifyBusiness.getInstance().startGetIdcarInfo(activity, info("张三", "11010519491231002X"), "9", r -> result = r);

        assertFalse(result.isSuccess());
        assertEquals("请填写身份证的起止日期", result.getMessage());
    }

    @Test
    public void aRecognisedNumberEndingInXReachesTheCallerFromTheConfirmScreen() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With no card info and no mode, and with camera and storage granted, the check opens the
        // recognition screen instead of answering.
        IdcardIdentifyBusiness.getInstance().startGetIdcarInfo(activity, null, null, r -> result = r);
        Intent recognition = shadowOf(activity).getNextStartedActivity();
        // the recognition screen hands the recognised name and number on, with the caller's key
        Intent confirm = new Intent(activity, GetIDCardResultActivity.class)
                .putExtra("name", "张三").putExtra("idno", "11010519491231002X")
                .putExtra("key", recognition.getStringExtra("key"));
        GetIDCardResultActivity screen = Robolectric.buildActivity(GetIDCardResultActivity.class, confirm).setup().get();

        assertEquals("11010519491231002X", ((EditText) screen.findViewById(R.id.et_idno)).getText().toString());
        // Pressing the sure button answers the callback with the number shown, with its trailing X
        // kept.
        Views.touch(screen.findViewById(R.id.btn_sure));
        assertTrue(result.isSuccess());
        assertEquals("11010519491231002X", result.getIdcardInfo().getId_card_number());
    }
}
