/*
 * Supplies BoutiqueListFragment as this activity's fragment and switches the status bar to dark
 * mode through SystemBarManager.
 */
package live.anchor.boutiquelist;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class BoutiqueLiveActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return BoutiqueListFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
