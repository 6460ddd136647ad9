/*
 * Hosts the fragment returned by MineInviteFragment.getInstance() in the BaseActivity shell and
 * switches the status bar to dark mode through SystemBarManager.
 */
package shop.activity;

import shop.fragment.invite.MineInviteFragment;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class MineInviteActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return MineInviteFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
