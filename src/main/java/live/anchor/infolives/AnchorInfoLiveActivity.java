package live.anchor.infolives;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts AnchorInfoLiveFragment: the anchor's profile.
 */
public class AnchorInfoLiveActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return AnchorInfoLiveFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
