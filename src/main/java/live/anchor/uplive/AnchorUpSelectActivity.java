/*
 * Supplies a new AnchorUpSelectFragment as this screen's content and requests a dark status bar
 * from SystemBarManager.
 */
package live.anchor.uplive;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class AnchorUpSelectActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return AnchorUpSelectFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
