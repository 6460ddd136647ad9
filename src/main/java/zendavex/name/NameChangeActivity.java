/*
 * Hosts the nickname-change screen: hands the base activity a fresh NameChangeFragment and
 * switches the status bar to dark mode.
 */
package zendavex.name;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class NameChangeActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return NameChangeFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }

}
