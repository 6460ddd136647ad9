/*
 * Base activity that runs code behind a runtime permission. requestPermission records a grant
 * runnable and an optional deny runnable under a request code, then either runs the grant runnable
 * at once or asks the system. onRequestPermissionsResult later looks up the runnables by that code
 * and runs the matching one. The two maps are the only state and last as long as the activity
 * instance.
 */
package zendavex.other.base;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * @Desc 权限基类
 */
public abstract class PermissionsBaseActivity extends AppCompatActivity {

    private Map<Integer, Runnable> allowablePermissionRunnables = new HashMap<>();
    private Map<Integer, Runnable> disallowablePermissionRunnables = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void requestPermission(int requestCode, String permission, Runnable
            allowableRunnable, Runnable disallowableRunnable) {
        if (allowableRunnable == null) {
            throw new IllegalArgumentException("allowableRunnable == null");
        }
        // A repeated request code overwrites the grant runnable, while a null deny runnable keeps
        // whatever was stored for that code before.
        allowablePermissionRunnables.put(requestCode, allowableRunnable);
        if (disallowableRunnable != null) {
            disallowablePermissionRunnables.put(requestCode, disallowableRunnable);
        }
        // Below API level M, the permission is granted at install, so no dialog is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                // The system answer comes back through onRequestPermissionsResult with the same
                // requestCode.
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            } else {
                allowableRunnable.run();
            }
        } else {
            allowableRunnable.run();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only grantResults[0] is checked because one permission is requested per call; an empty
        // array goes to the deny branch.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Runnable runnable = allowablePermissionRunnables.get(requestCode);
            if (runnable != null) {
                runnable.run();
            }
        } else {
            Runnable runnable = disallowablePermissionRunnables.get(requestCode);
            if (runnable != null) {
                runnable.run();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
