/*
 * Hosts the anchor-side about screen: it gives BaseActivity its fragment through getFragment and
 * sets a dark status bar in statusBar.
 */
package live.anchor.home.notice.abouts;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * 主播端关于我们界面
 */
public class AnchorAboutsActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return AnchorAboutsFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
