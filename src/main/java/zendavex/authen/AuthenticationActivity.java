/*
 * Hosts the real-name verification screen: it supplies a new AuthenticationFragment as content and
 * puts the status bar in dark mode.
 */
package zendavex.authen;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class AuthenticationActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return AuthenticationFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
