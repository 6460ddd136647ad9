/*
 * Supplies a new SettleDetailFragment as the activity's content through getFragment and switches
 * the status bar to dark mode.
 */
package live.anchor.usercenter.settlement;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class SettleDetailActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return SettleDetailFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }

}
