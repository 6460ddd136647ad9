/*
 * Hosts ApplySelectQRCodeFragment with a dark status bar and keeps a reference to it, so
 * permission and activity results that reach the activity are forwarded to the fragment.
 */
package shop.applyselectqrcode;

import android.content.Intent;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

public class ApplySelectQRCodeActivity extends BaseActivity {
    /**
     * Assigned only inside getFragment; both result callbacks dereference it, so they depend on
     * getFragment having run first.
     */
    ApplySelectQRCodeFragment fragment;

    @Override
    public BaseFragment getFragment() {
        return fragment = ApplySelectQRCodeFragment.getInstance();
    }

    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Called after the superclass handler, so the fragment receives the same request code and
        // results that the activity got.
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
