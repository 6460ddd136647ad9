/*
 * Gives BaseActivity the BroadcastingRoomFragment instance through getFragment and puts the status
 * bar into dark mode with SystemBarManager.
 */
package live.anchor.video;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts BroadcastingRoomFragment: the anchor's live room.
 */
public class BroadcastingRoomActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        // The instance comes from BroadcastingRoomFragment's factory.
        return BroadcastingRoomFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
