/*
 * Hosts a new LiveFragment through BaseActivity's getFragment and switches the status bar to dark
 * mode.
 */
package live.audience;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class LiveListActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return LiveFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
