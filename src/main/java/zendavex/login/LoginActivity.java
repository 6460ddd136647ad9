/*
 * Hosts the login screen by putting a LoginFragment into the content frame, and provides
 * LoginViewModel through the shared ViewModelFactory. onCreate sets a light status bar, installs
 * the fragment, and then asks for read access to external storage through EasyPermissions.
 * Permission results are forwarded to EasyPermissions, which reports them back through the empty
 * granted and denied callbacks. Pressing back opens the shop activity and finishes this one.
 */
package zendavex.login;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.R;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import shop.ShopMainActivity;

import zendavex.guide.ViewModelFactory;

import utils.AcUtils;
import utils.ActivityUtils;
import utils.SystemBarManager;

public class LoginActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {


    /**
     * The model is scoped to this activity through the shared factory, so repeated calls for the
     * same activity return the same LoginViewModel.
     */
    static LoginViewModel obtainViewModel(FragmentActivity activity) {
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, factory).get(LoginViewModel.class);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarManager.StatusBarLightMode(this);
        setContentView(R.layout.activity_base);
        setupViewpager();
        // Request code 1 identifies this request; the string is the rationale text EasyPermissions
        // can show to the user.
        EasyPermissions.requestPermissions(
                this, "我们需要读取文件权限",
                1, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void setupViewpager() {
        LoginFragment loginFragment = (LoginFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Reuses the fragment the FragmentManager restores after recreation, so only a first
        // launch adds a new one.
        if (loginFragment==null) {
            loginFragment = LoginFragment.getInstance();
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),loginFragment,R.id.contentFrame);
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the shop activity is then launched and this
        // activity is finished.
        super.onBackPressed();
        AcUtils.launchActivity(this, ShopMainActivity.class, null);
        finish();
    }
}
