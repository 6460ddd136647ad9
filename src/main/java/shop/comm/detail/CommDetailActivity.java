/*
 * Hosts the product detail screen by handing BaseActivity the fragment from
 * CommDetailFragment.getInstance and switching the status bar to dark mode.
 */
package shop.comm.detail;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class CommDetailActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return CommDetailFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
