/*
 * Hosts PerfectBankCardFragment through the BaseActivity getFragment override and switches the
 * status bar to dark mode.
 */
package zendavex.card.bind.perfect;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * @Description: 完善信息页面
 */
public class PerfectBankCardActivity extends BaseActivity {

    /**
     * 渲染fragment
     */
    @Override
    public BaseFragment getFragment() {
        return PerfectBankCardFragment.getInstance();
    }

    /**
     * 修改顶部状态栏
     */
    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
