/*
 * Hosts the search screen by supplying LiveSearchFragment as its fragment and setting a dark
 * status bar through SystemBarManager.
 */
package live.audience.search;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class LiveSearchActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return LiveSearchFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
