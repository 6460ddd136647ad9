/*
 * Hosts the cancel-order screen: supplies a new CancelOrderFragment as its content and puts the
 * status bar in dark mode.
 */
package shop.order.activity;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class CancelOrderActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return CancelOrderFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
