/*
 * Hosts the order-detail screen: getFragment gives the base activity a new DetailOrderFragment as
 * its content, and statusBar switches the status bar to dark mode.
 */
package shop.order.activity;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

//订单详情


public class DetailOrderActivity extends BaseActivity {


    /**
     * 设置fragment
     */
    public BaseFragment getFragment() {
        return DetailOrderFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);

    }

}
