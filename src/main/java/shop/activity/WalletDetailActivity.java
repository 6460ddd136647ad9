/*
 * Hosts the fragment returned by WalletDetailFragment.getInstance() in the BaseActivity shell and
 * switches the status bar to dark mode through SystemBarManager.
 */
package shop.activity;

import shop.fragment.wallet.WalletDetailFragment;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class WalletDetailActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return WalletDetailFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }

}
