/*
 * Hosts TeChargeMoneyFragment inside BaseActivity and switches the status bar to dark mode.
 */
package shop.newclassify;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class MailTeChargeMoneyActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return TeChargeMoneyFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
