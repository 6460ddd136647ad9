/*
 * Hosts a fresh ShopActionListFragment as its only content and switches the status bar to dark
 * mode.
 */
package shop.action;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class ShopActionListActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return ShopActionListFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
