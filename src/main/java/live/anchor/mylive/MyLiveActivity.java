/*
 * Gives the base activity a new MyLiveFragment through its getFragment hook and switches the
 * status bar to dark mode.
 */
package live.anchor.mylive;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class MyLiveActivity extends BaseActivity{
    @Override
    public BaseFragment getFragment() {
        return MyLiveFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
