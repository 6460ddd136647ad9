/*
 * Hosts the QR code screen by supplying its fragment to the base activity and putting the status
 * bar in dark mode.
 */
package shop.userqrcode;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class UserQRCodeActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return UserQRCodeFragment.getInstance();
    }


    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }


}
