/*
 * Hosts the search screen: supplies a new SearchFragment as its content and switches the status
 * bar to dark mode.
 */
package shop.search;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class SearchActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return SearchFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
