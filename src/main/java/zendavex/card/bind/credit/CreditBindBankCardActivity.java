package zendavex.card.bind.credit;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts CreditBindBankCardFragment: binds a credit card.
 */
public class CreditBindBankCardActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return CreditBindBankCardFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
