/*
 * Hosts the anchor home screen by returning a new AnchorMainFragment to the base activity, and
 * switches the status bar to dark mode.
 */
package live.anchor;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class AnchorMainActivity extends BaseActivity {


    @Override
    public BaseFragment getFragment() {
        return AnchorMainFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
