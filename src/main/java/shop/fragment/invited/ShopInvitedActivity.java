/*
 * Hosts a new ShopInvitedFragment as this screen's content and switches the status bar to dark
 * mode through SystemBarManager.
 */
package shop.fragment.invited;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * === 邀请活动 ===
 */
public class ShopInvitedActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return ShopInvitedFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
