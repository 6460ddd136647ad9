/*
 * Hosts the shop screen and forwards outside input to its single ShopMainFragment. onCreate sets
 * the light status bar, inflates the layout, attaches the fragment to contentFrame and, on
 * runtime-permission Android versions, asks for storage and install-package permissions. Activity
 * results and new intents are forwarded to the fragment so it can switch tabs.
 * obtainShopMainViewMode scopes ShopMainViewModel to the activity, so every caller passing the
 * same activity shares one instance. Permission results go to EasyPermissions, which calls back
 * onPermissionsGranted or onPermissionsDenied.
 */
package shop;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.R;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import zendavex.guide.ViewModelFactory;

import utils.ActivityUtils;
import utils.SystemBarManager;

public class ShopMainActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    private ShopMainFragment mainFragment;

    /**
     * The view model is keyed to the activity and built through the application-wide
     * ViewModelFactory, so the fragment and any other caller with this activity get the same
     * instance for as long as the activity lives.
     */
    static ShopMainViewModel obtainShopMainViewMode(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, factory).get(ShopMainViewModel.class);
    }

    private void setupViewFragment() {
        // After a configuration change the fragment manager has already re-created the fragment,
        // so looking it up first avoids stacking a second one. mainFragment is set on both paths,
        // and onActivityResult and onNewIntent rely on that.
        mainFragment = (ShopMainFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        if (mainFragment == null) {
            mainFragment = ShopMainFragment.getInstance();
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    mainFragment, R.id.contentFrame);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarManager.StatusBarLightMode(this);
        setContentView(R.layout.activity_shop_base);
        setupViewFragment();
        // LOLLIPOP_MR1 is API 22, so this covers API 23 and above, where these permissions must be
        // granted at runtime.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            int p1 = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            int p2 = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
            int p3 = ContextCompat.checkSelfPermission(this, "android.permission.REQUEST_INSTALL_PACKAGES");
            // If any one of the three is missing, all three are requested together under request
            // code 1. The answer arrives in onRequestPermissionsResult.
            if (p1 != PackageManager.PERMISSION_GRANTED || p2 != PackageManager.PERMISSION_GRANTED || p3 != PackageManager.PERMISSION_GRANTED) {
                String[] per = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.REQUEST_INSTALL_PACKAGES"};
                ActivityCompat.requestPermissions(this, per, 1);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 4 and 69 are handed to the fragment, which acts only on 4 by switching to the cart
        // tab. Code 10086 goes to toUpdate, and all other codes get only the default handling.
        if (requestCode == 4 || requestCode == 69) {
            mainFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 10086) {
            toUpdate();
        }

    }

    /**
     * 成功请求的回调
     *
     * @param requestCode
     * @param perms
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only grants for request codes 66 and 67 lead to toUpdate. Grants for any other code are
        // ignored.
        if (requestCode == 66 || requestCode == 67) {
            toUpdate();

        }
    }

    /**
     * 拒绝权限的回调
     *
     * @param requestCode
     * @param perms
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * 权限请求结果的回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this lets EasyPermissions sort the results and call onPermissionsGranted or
        // onPermissionsDenied with the matching permission lists.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void toUpdate() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The position extra picks a tab: 0 shop, 1 commodity, 2 cart, 3 mine. For example,
        // position 2 calls goToCartView. A missing extra or any other number leaves the tab as it
        // is.
        if (intent.hasExtra("position")) {
            int position = intent.getIntExtra("position", 0);
            switch (position) {
                case 0:
                    mainFragment.goToShopView();
                    break;
                case 1:
                    mainFragment.goToCommodityView();
                    break;
                case 2:
                    mainFragment.goToCartView();
                    break;
                case 3:
                    mainFragment.goToMineView();
                    break;

            }
        }

        // The fragment's theme is refreshed on every new intent, whether or not it carried a
        // position.
        mainFragment.setTheme();
    }
}
