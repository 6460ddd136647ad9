package live.anchor.createlive;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts PlatformShopFragment: the platform's goods to add to a live.
 */
public class PlatformShopActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return PlatformShopFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
