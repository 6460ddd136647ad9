/*
 * Gives BaseActivity the SettleAccountFragment instance through getFragment and puts the status
 * bar into dark mode with SystemBarManager.
 */
package live.anchor.usercenter.settlement;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts SettleAccountFragment: the settlement account.
 */
public class SettleAccountActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        // The instance comes from SettleAccountFragment's factory.
        return SettleAccountFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
