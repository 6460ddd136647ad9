/*
 * Hosts the fragment returned by MineWalletFragment.getInstance() in the BaseActivity shell and
 * switches the status bar to dark mode through SystemBarManager.
 */
package shop.activity;

import shop.fragment.wallet.MineWalletFragment;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class MineWalletActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return MineWalletFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }

}
