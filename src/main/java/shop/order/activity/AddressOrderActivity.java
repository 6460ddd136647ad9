/*
 * Hosts the address list screen: supplies a new AddressOrderFragment as its content and puts the
 * status bar in dark mode.
 */
package shop.order.activity;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class AddressOrderActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return AddressOrderFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
