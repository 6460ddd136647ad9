/*
 * Hosts BankCardMgrFragment through BaseActivity and puts the status bar into dark mode before the
 * layout is set.
 */
package zendavex.card;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class BankCardMgrActivity extends BaseActivity {


    @Override
    public BaseFragment getFragment() {
        return BankCardMgrFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
