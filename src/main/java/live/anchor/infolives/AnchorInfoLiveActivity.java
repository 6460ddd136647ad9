package live.anchor.infolives;

import android.content.Intent;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts AnchorInfoLiveFragment: the anchor's profile. The fragment opens the description input
 * from this activity, so the result is passed on to it.
 */
public class AnchorInfoLiveActivity extends BaseActivity {
    AnchorInfoLiveFragment fragment;

    @Override
    public BaseFragment getFragment() {
        return fragment = AnchorInfoLiveFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
