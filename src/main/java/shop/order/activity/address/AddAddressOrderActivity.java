/*
 * Supplies AddAddressOrderFragment to BaseActivity through getFragment and sets a dark status bar
 * through SystemBarManager.
 */
package shop.order.activity.address;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class AddAddressOrderActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return AddAddressOrderFragment.getInstance();
    }


    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
