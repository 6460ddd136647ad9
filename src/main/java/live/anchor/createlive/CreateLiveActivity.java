package live.anchor.createlive;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * Hosts CreateLIveFrgment: the anchor fills in a new live (cover, title, time, goods).
 */
public class CreateLiveActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return CreateLIveFrgment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
