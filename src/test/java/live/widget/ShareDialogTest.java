/*
 * Opens the share sheet from MineInviteActivity's invite button as a buyer with no invitees, picks
 * 微信好友, and checks that the sheet closes and the 未安装微信! toast appears because the device lacks the
 * messaging app. The second test recreates the activity while the sheet is open and checks that
 * the restored sheet, found again under the shareDialog tag, still shows and still responds to the
 * same pick.
 */
package live.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shop.activity.MineInviteActivity;
import testsupport.Backend;
import testsupport.Views;
import zendavex.utils.DoubleClickUtils;

/** The share sheet, opened from my invitees; with no WeChat app on the device it says so. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void sharingToAWeChatFriendWithoutWeChatClosesTheSheetAndSaysSo() {
        Backend.login(Backend.BUYER); // no invitees yet: the screen offers 邀请好友
        MineInviteActivity invite = Robolectric.buildActivity(MineInviteActivity.class).setup().get();
        Views.touch(invite.findViewById(R.id.tv_invite));
        // The sheet is a fragment shown under the tag shareDialog, so it is found through the
        // fragment manager once added.
        Backend.waitFor("the share sheet", () -> invite.getSupportFragmentManager().findFragmentByTag("shareDialog") != null);
        ShareDialog sheet = (ShareDialog) invite.getSupportFragmentManager().findFragmentByTag("shareDialog");
        assertTrue(sheet.getDialog().isShowing());

        Views.touchWord(sheet.getView(), "微信好友");
        // Either a null dialog or a hidden one counts as closed, covering both removal and
        // dismissal.
        Backend.waitFor("the sheet closed", () -> sheet.getDialog() == null || !sheet.getDialog().isShowing());
        assertEquals("未安装微信!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sheetOpenWhileThePhoneTurnsComesBackAndStillShares() {
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
        Backend.login(Backend.BUYER);
        // The controller is kept, not just its activity, so the screen can be recreated while the
        // sheet is open.
        ActivityController<MineInviteActivity> screen = Robolectric.buildActivity(MineInviteActivity.class).setup();
        Views.touch(screen.get().findViewById(R.id.tv_invite));
        Backend.waitFor("the share sheet", () -> screen.get().getSupportFragmentManager().findFragmentByTag("shareDialog") != null);

        screen.recreate(); // the phone turned
        // recreate builds a new activity, so invite is read afterwards and the sheet the fragment
        // manager restores is awaited under the same tag.
        MineInviteActivity invite = screen.get();
        Backend.waitFor("the share sheet again", () -> invite.getSupportFragmentManager().findFragmentByTag("shareDialog") != null);
        ShareDialog sheet = (ShareDialog) invite.getSupportFragmentManager().findFragmentByTag("shareDialog");
        assertTrue(sheet.getDialog().isShowing());
        // Picking 微信好友 on the restored sheet must yield the same toast as the first test, so its
        // click handling survived the recreation and not only its layout.
        Views.touchWord(sheet.getView(), "微信好友");
        Backend.waitFor("the sheet closed", () -> sheet.getDialog() == null || !sheet.getDialog().isShowing());
        assertEquals("未安装微信!", ShadowToast.getTextOfLatestToast());
    }
}
