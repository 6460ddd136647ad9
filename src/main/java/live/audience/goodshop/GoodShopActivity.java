/*
 * Hosts a GoodShopFragment as its content and switches the status bar to dark mode.
 */
package live.audience.goodshop;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class GoodShopActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return GoodShopFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
