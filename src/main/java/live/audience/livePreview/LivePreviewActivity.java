/*
 * Shows the live preview screen by handing the base activity a new preview fragment and a dark
 * status bar.
 */
package live.audience.livePreview;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class LivePreviewActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return LivePreviewFragment.getInstance();
    }

    @Override
    public void statusBar() {
        // Each call asks SystemBarManager for the dark-mode status bar on this activity.
        SystemBarManager.statusBarDarkMode(this);
    }
}
