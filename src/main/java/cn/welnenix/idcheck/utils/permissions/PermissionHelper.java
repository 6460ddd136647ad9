/*
 * Reports to the PermissionCallback in one of three ways. When nothing is missing, it reports at
 * once with the full array. From the explanation dialog's deny button, it reports the missing
 * permissions. Otherwise a headless RequestFragment reports after the system answers. The callback
 * and the full array travel in the fragment's plain fields, and only the missing list goes in its
 * arguments, so a fragment the system recreates has no callback and removes itself without
 * reporting. Without showDialog or a DialogInfo, the system request starts right away.
 */
package cn.welnenix.idcheck.utils.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：已全部获得时立即回调；否则（可先弹出说明对话框）向系统申请，
 * 结果由一个不显示界面的 Fragment 接收后回调。
 */
public class PermissionHelper {

    /**
     * Tag given to each headless request fragment when it is added.
     */
    private static final String FRAGMENT_TAG = "cn.welnenix.idcheck.permissions";

    /**
     * 说明对话框的文字：标题、内容、拒绝按钮、允许按钮
     */
    public static class DialogInfo {
        final String title;
        final String message;
        final String cancelText;
        final String confirmText;

        public DialogInfo(String title, String message, String cancelText, String confirmText) {
            this.title = title;
            this.message = message;
            this.cancelText = cancelText;
            this.confirmText = confirmText;
        }
    }

    public static class PermissionDialogInfo extends DialogInfo {
        public PermissionDialogInfo(String title, String message, String cancelText, String confirmText) {
            super(title, message, cancelText, confirmText);
        }
    }

    public static void requestPermissions(Activity activity, PermissionCallback callback, String[] permissions) {
        requestPermissions(activity, callback, permissions, false, null);
    }

    public static void requestPermissions(final Activity activity, final PermissionCallback callback,
                                          final String[] permissions, boolean showDialog, DialogInfo dialogInfo) {
        final String[] missing = missing(activity, permissions);
        if (missing.length == 0) {
            // Reports the whole requested array; an empty array also lands here because nothing
            // can be missing.
            callback.permissionGranted(permissions);
            return;
        }
        if (!showDialog || dialogInfo == null) {
            request(activity, callback, permissions, missing);
            return;
        }
        // Not cancelable, so the user must press one of the two buttons; deny reports the missing
        // permissions without asking the system.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(dialogInfo.message)
                .setCancelable(false)
                .setNegativeButton(dialogInfo.cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.permissionDenied(missing);
                    }
                })
                .setPositiveButton(dialogInfo.confirmText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request(activity, callback, permissions, missing);
                    }
                });
        if (!TextUtils.isEmpty(dialogInfo.title)) {
            builder.setTitle(dialogInfo.title);
        }
        builder.show();
    }

    /**
     * Keeps the caller's order, duplicates included.
     */
    private static String[] missing(Activity activity, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    /**
     * commitAllowingStateLoss lets the fragment be added even after the activity has saved its
     * state; the request itself starts in the fragment's onCreate.
     */
    private static void request(Activity activity, PermissionCallback callback, String[] permissions, String[] missing) {
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        Bundle args = new Bundle();
        args.putStringArray("missing", missing);
        fragment.setArguments(args);
        FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * 向系统申请权限并接收结果
     */
    public static class RequestFragment extends Fragment {
        PermissionCallback callback;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // 重建后没有回调可交付
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Only the missing permissions are asked for; request code 1 is not checked when the
            // answer arrives.
            requestPermissions(getArguments().getStringArray("missing"), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < requested.length; i++) {
                // A permission with no matching grant result counts as denied.
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(requested[i]);
                }
            }
            // The fragment is removed before reporting, whatever the outcome.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) {
                return;
            }
            // An interrupted request arrives with empty arrays; requested.length > 0 sends that
            // case to permissionDenied with an empty array instead of counting it as granted.
            if (denied.isEmpty() && requested.length > 0) {
                callback.permissionGranted(permissions);
            } else {
                callback.permissionDenied(denied.toArray(new String[0]));
            }
        }
    }
}
