/*
 * Hosts the success screen shown after a bank card is bound, supplying a new
 * BindBankCardSuccessFragment and setting a dark status bar.
 */
package zendavex.card.bind.success;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class BindBankCardSuccessActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return BindBankCardSuccessFragment.getInstance();
    }
    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
