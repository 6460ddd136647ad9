/*
 * Supplies HostFragment as this activity's fragment and puts the status bar into dark mode.
 */
package live.audience.host;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class HostActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return HostFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
