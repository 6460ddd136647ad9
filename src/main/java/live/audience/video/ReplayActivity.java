/*
 * Gives BaseActivity the ReplayFragment instance through getFragment and puts the status bar into
 * dark mode with SystemBarManager.
 */
package live.audience.video;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts ReplayFragment: the replay of an ended live.
 */
public class ReplayActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        // The instance comes from ReplayFragment's factory.
        return ReplayFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
