/*
 * Hosts the notice screen by supplying LiveNoticeMainFragment as its fragment and setting a dark
 * status bar through SystemBarManager.
 */
package live.audience.notice;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class LiveNoticeMainActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return LiveNoticeMainFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
