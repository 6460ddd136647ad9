package live.anchor.articles;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts an ArticlesListFragment with from set to 1, which shows its back button, and applies
 * SystemBarManager.statusBarDarkMode.
 */
public class ArticlesListActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return ArticlesListFragment.getInstance(1);
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
