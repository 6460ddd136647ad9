/*
 * Hosts the status-result screen: the base activity shows the fragment from getFragment, and
 * statusBar switches the status bar to dark mode.
 */
package shop.statuscenter;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class StatusCenterActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return StatusCenterFragment.getInstance();
    }


    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }


}
