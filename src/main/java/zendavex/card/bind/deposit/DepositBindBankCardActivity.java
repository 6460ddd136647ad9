package zendavex.card.bind.deposit;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts DepositBindBankCardFragment: binds a deposit card.
 */
public class DepositBindBankCardActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return DepositBindBankCardFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
