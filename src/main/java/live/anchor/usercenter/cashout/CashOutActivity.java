/*
 * Gives BaseActivity the CashOutFragment instance through getFragment and puts the status bar into
 * dark mode with SystemBarManager.
 */
package live.anchor.usercenter.cashout;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts CashOutFragment: the anchor's withdrawals.
 */
public class CashOutActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        // The instance comes from CashOutFragment's factory.
        return CashOutFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
