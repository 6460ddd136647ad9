/*
 * Hosts ApplyQRCodeFragment in the BaseActivity shell with a dark status bar; permission results
 * are handled only by the superclass.
 */
package shop.applyopenqrcode;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class ApplyQRCodeActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return ApplyQRCodeFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the superclass sees the result here; it is not passed to the fragment as
        // ApplySelectQRCodeActivity does.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
