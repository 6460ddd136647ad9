/*
 * Hosts the order confirmation screen as an activity whose content is a fresh
 * ConfirmOrderFragmentNew, with a dark status bar.
 */
package shop.order.activity;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class ConfirmOrderActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return ConfirmOrderFragmentNew.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
