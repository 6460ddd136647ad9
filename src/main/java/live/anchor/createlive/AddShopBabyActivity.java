package live.anchor.createlive;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts AddLiveBabyShopFragment: the goods chosen for a live or a short video.
 */
public class AddShopBabyActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return AddLiveBabyShopFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
