package live.anchor.livefunction;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts LiveFunctionFragment: the live functions of the mine page.
 */
public class LiveFunctionActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return LiveFunctionFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
