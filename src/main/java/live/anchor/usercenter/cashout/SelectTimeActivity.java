package live.anchor.usercenter.cashout;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts SelectTimeFragment: picks the start and end time of a list.
 */
public class SelectTimeActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return SelectTimeFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
