/*
 * Hosts the announcement list page by returning a new AnchorNoticeFragment from getFragment, with
 * a dark status bar set through SystemBarManager.
 */
package live.anchor.home.notice;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * function:通知公告
 */
public class AnchorNoticeActivity extends BaseActivity {


    @Override
    public BaseFragment getFragment() {
        return AnchorNoticeFragment.getInstance();
    }


    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
