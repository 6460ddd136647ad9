/*
 * Gives BaseActivity the AudienceFragment instance through getFragment and puts the status bar
 * into dark mode with SystemBarManager.
 */
package live.audience.video;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts AudienceFragment: an audience member watches a live.
 */
public class AudienceActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        // The instance comes from AudienceFragment's factory.
        return AudienceFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
