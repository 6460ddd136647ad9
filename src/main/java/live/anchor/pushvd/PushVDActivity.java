/*
 * Gives BaseActivity the PushVDFragment instance through getFragment and puts the status bar into
 * dark mode with SystemBarManager.
 */
package live.anchor.pushvd;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts PushVDFragment: the anchor uploads a short video.
 */
public class PushVDActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        // The instance comes from PushVDFragment's own factory.
        return PushVDFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
