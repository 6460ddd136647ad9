/*
 * Hosts the anchor settings screen by supplying AnchorSettingFragment through getFragment and
 * setting a dark status bar.
 */
package live.anchor.home.setting;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * 主播端设置界面
 */
public class AnchorSettingActivity extends BaseActivity {
    @Override
    public BaseFragment getFragment() {
        return AnchorSettingFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
