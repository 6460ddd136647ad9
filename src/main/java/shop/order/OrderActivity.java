/*
 * Hosts the order list screen: supplies a new OrderFragment as its content and puts the status bar
 * in dark mode.
 */
package shop.order;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class OrderActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return OrderFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
