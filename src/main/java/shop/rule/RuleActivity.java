/*
 * Hosts RuleFragment as its content and switches the status bar to dark mode.
 */
package shop.rule;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class RuleActivity extends BaseActivity{
    @Override
    public BaseFragment getFragment() {
        return RuleFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
