/*
 * Supplies FocusedAnchorFragment as this activity's fragment and puts the status bar into dark
 * mode.
 */
package live.audience.host;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class FocusedAnchorActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return FocusedAnchorFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
