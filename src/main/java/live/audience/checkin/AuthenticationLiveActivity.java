/*
 * Hosts the fragment returned by AuthenticationLiveFragment.getInstance and switches the status
 * bar to dark mode through SystemBarManager.
 */
package live.audience.checkin;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class AuthenticationLiveActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return AuthenticationLiveFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }


}
