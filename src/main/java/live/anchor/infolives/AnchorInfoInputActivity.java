/*
 * Hosts the introduction editor by supplying AnchorInfoInputFragment through getFragment and
 * setting a dark status bar.
 */
package live.anchor.infolives;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * 主播端直播间设置界面--编辑简介
 */
public class AnchorInfoInputActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return AnchorInfoInputFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
