/*
 * Downloads an APK from a given URL into the app's external cache as app_update.apk while a
 * DownloadDialog shows progress, then hands the file to the system package installer. download()
 * stores the context and creates the dialog before enqueuing, and the listener callbacks read both
 * fields. On success the result path goes to installAPK, which builds a VIEW intent with a
 * FileProvider URI on Android 7.0+ or a file URI below it. On 8.0+ it opens the unknown-sources
 * settings screen instead when install permission is missing.
 */
package zendavex.utils.DownloadUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.Extra;

import dialog.DownloadDialog;

import java.io.File;

public class DownloadManager {

    DownloadDialog progressDialog;
    Context context;

    public void download(String downloadUrl, Context context) {
        this.context = context;
        showLoading();
        DownloadImpl.getInstance()
                .with(context)
                .target(new File(context.getExternalCacheDir(),"app_update.apk"))
                .setUniquePath(false)
                .setForceDownload(true)
                .url(downloadUrl)
                .enqueue(new DownloadListenerAdapter() {
                    @Override
                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                    }

                    @Override
                    public void onProgress(final String url, final long downloaded, final long length, long usedTime) {
                        super.onProgress(url, downloaded, length, usedTime);
                        // Progress is applied through the main looper so the dialog is touched on
                        // the UI thread whichever thread delivers the callback.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.updateLayout(downloaded,length);
                            }
                        });
                    }

                    @Override
                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                        // The dialog is closed before the success check so it goes away on failure
                        // as well as on success.
                        progressDialog.dismissList();
                        // A failure, a null URI or a URI with no path is only logged; no install
                        // is attempted and the user sees nothing beyond the closed dialog.
                        if (throwable != null || path == null || path.getPath() == null) {
                            Log.e("下载结束", " path:" + path + " url:" + url, throwable);
                            return super.onResult(throwable, path, url, extra);
                        }
                        Log.e("下载结束", " path:" + path + " url:" + url + " length:" + new File(path.getPath()).length());
                        installAPK(path.getPath());
                        return super.onResult(throwable, path, url, extra);
                    }

                });
    }

    private void showLoading() {
        progressDialog = new DownloadDialog(context);
        progressDialog.showList();
    }

    private void installAPK(String filePath) {

        File file = new File(filePath);
        if (!file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            //版本在7.0以上是不能直接通过uri访问的
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果是7.0以上
                // The read grant lets the installer open the content URI; getUriForFile throws if
                // no FileProvider is registered under this authority, and that lands in the catch
                // below.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = FileProvider.getUriForFile(context, "com.talvelor.lcwl.fileProvider", file);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Without the install-unknown-apps permission the user is sent to settings and
                    // this method returns; nothing here retries the install once the permission is
                    // granted.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        //跳转至安装未知应用权限界面，引导用户开启权限
                        startInstallPermissionSettingActivity();
                        return;
                    }
                }
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The intent is only started when some activity can handle it; otherwise nothing
            // happens and no message is shown.
            if (context.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                context.startActivity(intent);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Toast.makeText(context, "安装失败", Toast.LENGTH_SHORT).show();
        }

    }

    private void startInstallPermissionSettingActivity() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // NEW_TASK lets the settings screen start from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
