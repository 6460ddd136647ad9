/*
 * Supplies a new AnchorUpLiveFragment as this screen's content whenever the base activity asks,
 * and requests a dark status bar from SystemBarManager.
 */
package live.anchor.uplive;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class AnchorUpLiveActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return AnchorUpLiveFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
