/*
 * Hosts the fragment returned by CartViewNew.getInstance() in the BaseActivity shell and switches
 * the status bar to dark mode through SystemBarManager.
 */
package shop.activity;

import shop.fragment.cartnew.CartViewNew;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class CartViewActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return CartViewNew.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
