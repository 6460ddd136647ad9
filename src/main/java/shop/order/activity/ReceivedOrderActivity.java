/*
 * Hosts a ReceivedOrderFragment: getFragment gives the base activity a new instance as its
 * content, and statusBar switches the status bar to dark mode.
 */
package shop.order.activity;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

//已收货订单详情


public class ReceivedOrderActivity extends BaseActivity {


    /**
     * 设置fragment
     */
    public BaseFragment getFragment() {
        return ReceivedOrderFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);

    }
}
