/*
 * Hosts the fragment from CashDepositInfoFragment.getInstance, the screen opened once the order is
 * created, with a dark-mode status bar.
 */
package live.audience.checkin;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class CashDepositInfoActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return CashDepositInfoFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
