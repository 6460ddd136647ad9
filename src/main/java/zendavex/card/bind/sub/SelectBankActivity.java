/*
 * Hosts SelectBankFragment through the BaseActivity getFragment override and switches the status
 * bar to dark mode.
 */
package zendavex.card.bind.sub;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * @Description: 选择银行页面
 */
public class SelectBankActivity extends BaseActivity {

    /**
     * 渲染fragment
     */
    @Override
    public BaseFragment getFragment() {
        return SelectBankFragment.getInstance();
    }

    /**
     * 修改顶部状态栏
     */
    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
