/*
 * Reads the installed version name and code from the package manager, asks a remote version-check
 * endpoint whether an update exists, and shows the update dialog for any non-null reply. On API 26
 * and above it first checks that the app may install packages. If it may not, it explains this and
 * opens the matching settings page instead. Network errors are always logged, but toasts appear
 * only when isShow is true.
 */
package version;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.talvelor.xxd.R;

import okhttp.HandleResult;
import okhttp.OkHttpUtils;

import okhttp3.Call;

import zendavex.FinanceApplication;

import utils.ActivityUtils;
import utils.AppLog;
import utils.CheckIsNull;
import utils.ToastUtils;

/**
 * 版本更新的逻辑
 */
public class VersionUtils {
    /**
     * 得到应用当前的版本
     */
    public static String getVersionName() {
        // Returns "1.0.0" when the package lookup fails.
        PackageManager pm = FinanceApplication.getInstance().getPackageManager();
        PackageInfo pi = null;
        String appVersionName = "1.0.0";
        try {
            pi = pm.getPackageInfo(FinanceApplication.getInstance().getPackageName(), 0);
            appVersionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionName;
    }

    /**
     * Returns -1 when the package lookup fails, and that value is then sent as the versionCode
     * parameter.
     */
    public static int getVersion() {
        PackageManager pm = FinanceApplication.getInstance().getPackageManager();
        PackageInfo pi = null;
        int appVersionCode = -1;
        try {
            pi = pm.getPackageInfo(FinanceApplication.getInstance().getPackageName(), 0);
            appVersionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersionCode;
    }

    /**
     * 检测版本
     */
    public static void checkToUpdate(Activity activity, Context context,boolean isShow){
        // A null activity ends the check before any request is sent.
        if(activity ==null)return;
        // The query carries the package name and the current version code, so the server decides
        // whether an update is due.
        OkHttpUtils.get()
                .addParams("type", "1")
                .addParams("packageName", activity.getPackageName())
                .addParams("versionCode", String.valueOf(getVersion()))
                .url("http://www.shop.example/shopApi//data/api/version/check")
                .build()
                .execute(new AppVersionCB() {
                    @Override
                    public void onShowToast(String msg) {
                        // Server messages are shown only for a check the user asked to see.
                        if(isShow)
                        HandleResult.handle(activity,msg);
                    }

                    @Override
                    public void onError(int code, Call call, Exception e, int id) {
                        // The error is logged even for silent checks.
                        AppLog.eError(code, e.getMessage());
                        if(isShow)
                            ToastUtils.showRes(R.string.net_not_good);
                    }

                    @Override
                    public void onResponse(AppVersion result, int id) {
                        // A null result shows nothing, even when isShow is true.
                        if(result!=null){
                            // Installing from unknown sources needs this per-app permission only
                            // from API 26 on.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                if (activity.getPackageManager().canRequestPackageInstalls()) {
                                    handleUpVersion(result,activity,context);

                                } else {//请求安装未知应用来源的权限
                                    // Without the permission, this dialog explains the need
                                    // instead of offering the update.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                    builder.setTitle("错误");
                                    builder.setMessage("安装应用需要打开安装未知来源应用权限，请去设置中开启权限");
                                    builder.setPositiveButton("确定", (dialogInterface, i) -> {
                                        // 注意这个是8.0新API
                                        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                        // The request code comes back to the activity's
                                        // onActivityResult. This method does not repeat the check
                                        // by itself.
                                        activity.startActivityForResult(intent, 10086);
                                    });
                                    builder.create().show();

                                }
                            }else{
                                // Below API 26 no install permission is checked, so the dialog
                                // opens directly.
                                handleUpVersion(result,activity,context);
                            }
                        }
                    }
                });
    }

    /**
     * In the remark, "###" marks a line break, so "a###b" is shown on two lines.
     */
    private static void handleUpVersion(AppVersion result,Activity activity,Context context){
            new UpdateDialogUtils.MessageDialog<AppVersion>(result,activity,context,CheckIsNull.checkString(result.getRemark()).replace("###","\n"), new UpdateDialogUtils.OnButtonClickListener() {
                @Override
                public void onButtonClicked(AlertDialog dialog) {
                    // 点击
                    dialog.dismiss();
                    // For a forced update, cancelling closes this activity and then every activity
                    // tracked by ActivityUtils.
                    if(result.getForceUpdate()){
                        activity.finish();
                        //把所有已启动的所有Activity退出
                        ActivityUtils.getInstance().finishAc();
                    }
                }
            }).show();

    }
}
