/*
 * Downloads an APK in the background and hands it to the package installer. onStartCommand removes
 * any old file of the same name in the public Downloads directory and starts InitThread, which
 * asks the server for the content length and preallocates the file. Its result reaches mHandler as
 * MSG_INIT, which starts DownloadThread and posts a custom progress notification. DownloadThread
 * streams the body into the file, refreshing the notification and UpdateDialogUtils at most every
 * 200 ms, then reports DOWNLOAD_SUCCESS or NET_ERROR. The static IsDownLoading flag blocks a
 * second start while a download runs, and the success and failure paths clear it and stop the
 * service.
 */
package version;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.talvelor.xxd.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import utils.AppLog;
import utils.ImageUtils;
import utils.ToastUtils;

/**
 * 下载APP的服务
 */

public class DownloadVersionService extends Service {
    // intent标签，用于传递文件下载地址
    public static final String EXTRA_DOWNLOAD_URL = "EXTRA_DOWNLOAD_URL";
    // intent标签，用于传递文件名
    public static final String EXTRA_FILE_NAME = "EXTRA_FILE_NAME";
    public static final String TAG = "---download";

    // 文件下载地址
    private String url;
    // 文件名
    private String fileName = null;
    // 文件大小
    private int length;
    // 定义文件下载所属的状态常量,都是int型常量,分别为初始化，地址错误，网络错误，下载成功
    private static final int MSG_INIT = 0;
    /**
     * Along with MSG_INIT, these are the what codes mHandler switches on; only MSG_INIT carries a
     * payload, the content length as an Integer in obj.
     */
    private static final int URL_ERROR = 1;
    private static final int NET_ERROR = 2;
    private static final int DOWNLOAD_SUCCESS = 3;

    // 是否正在下载
    private static boolean IsDownLoading = false;

    /**
     * Created by createNotification and reused by notifyNotification and the NET_ERROR cleanup, so
     * these stay null until the first MSG_INIT.
     */
    private NotificationManager notificationManager;
    private Notification notification;
    private RemoteViews contentView;

    /***
     * * 开启服务前，先验证一下，文件是否正在下载
     */
    public static boolean isDownLoading() {
        // Static, so it is shared by all instances and readable before the service starts; set
        // true before InitThread starts and cleared on the URL_ERROR, NET_ERROR and
        // DOWNLOAD_SUCCESS paths and when the server reports no size.
        return IsDownLoading;
    }

    /**
     * 安装APK
     */
    public static void installApk(Context context, File file) {
        // If the file is missing only a toast is shown and no install is attempted.
        if (file.exists()) {
            try {
                Uri uri = ImageUtils.getContentUri(context, file.getPath());
                Intent intent = new Intent();
                // The installer receives a content URI, so read permission on it must be granted;
                // NEW_TASK is needed because the context may be a service rather than an activity.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                AppLog.e("installApk", e.getMessage());
            }
        } else {
            ToastUtils.showString("安装包已丢失");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service with a null intent, and a repeat start
        // during a download is ignored, so neither case starts a second transfer.
        if (intent == null || isDownLoading())
            return START_STICKY;
        if (!isExternalStorageWritable()) {
            ToastUtils.showString("外部存储无法访问");
        } else {
            url = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
            // 文件名
            fileName = intent.getStringExtra(EXTRA_FILE_NAME);
            try {
                //创建文件
                File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (path != null) {
                    if (!path.exists()) {
                        boolean create = path.mkdirs();
                        if (!create) {
                            path.mkdirs();
                            AppLog.e(TAG, "目录创建失败");
                        }
                    }
                }
                // An earlier file with the same name is removed so the new download starts from an
                // empty file.
                File downloadFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                if (downloadFile.exists()) {
                    downloadFile.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppLog.e("apk url", url);
            // An empty or missing URL skips the network entirely and goes straight to URL_ERROR,
            // which clears the flag and stops the service.
            if (!TextUtils.isEmpty(url)) {
                // 初始化线程
                IsDownLoading = true;
                new InitThread(url).start();
            } else {
                // 地址错误
                mHandler.sendEmptyMessage(URL_ERROR);
            }
        }
        return START_STICKY;
    }



    /**
     * Created lazily by whichever of the download thread or the success handler needs it first,
     * and shared by both for progress updates.
     */
    private UpdateDialogUtils upUtil;

    public void createNotification() {
        // 自定义Notification
        contentView = new RemoteViews(getPackageName(), R.layout.notification_app_version_update);
        contentView.setTextViewText(R.id.notification_app_version_update_down_load_over_txt, "正在下载...");
        // Starts at 0 of 100; notifyNotification later replaces the maximum with the byte count.
        contentView.setProgressBar(R.id.notification_app_version_update_progress, 100, 0, false);//下载总长度，已下载长度，是否是模糊状态
        contentView.setTextViewText(R.id.notification_app_version_update_progress_txt, "0%");
        Notification.Builder builder = new Notification.Builder(this).setSmallIcon(R.drawable.app_icon).setContentTitle("安装包正在下载...").setWhen(System.currentTimeMillis()).setShowWhen(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            builder.setCustomContentView(contentView);
        }else {
            builder.setContent(contentView);
        }

        notification  = builder.build();
        // 点击后自动取消通知
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        // The layout resource id doubles as the notification id, so notifyNotification and the
        // NET_ERROR cancel act on this same entry.
        notificationManager.notify(R.layout.notification_app_version_update, notification);
    }

    private void notifyNotification( long downloaded, long total) {
        // The percentage multiplies in long before dividing, e.g. 1,048,576 of 4,194,304 bytes
        // gives 104,857,600 / 4,194,304 = 25%; during the transfer total is the content length
        // InitThread required to be positive, so the divisor is never zero.
        contentView.setTextViewText(R.id.notification_app_version_update_progress_txt, (downloaded * 100 / total) + "%");

        // Byte counts are cast to int because the progress bar takes int maximum and progress
        // values.
        contentView.setProgressBar(R.id.notification_app_version_update_progress, (int) total, (int) downloaded, false);//下载总长度，已下载长度，是否是模糊状态
        // The success handler calls with 100 and 100, which switches the label to finished and
        // shows a toast; calls from DownloadThread pass byte counts instead.
        if (downloaded == 100){
            contentView.setTextViewText(R.id.notification_app_version_update_down_load_over_txt, "下载完成");
            ToastUtils.showString("下载完成");
        }else {
            contentView.setTextViewText(R.id.notification_app_version_update_down_load_over_txt, "正在下载...");
        }
        notificationManager.notify(R.layout.notification_app_version_update, notification);

    }

    /**
     * 初始化文件，文件不存在的话，则创建此文件
     */
    class InitThread extends Thread {
        String url = "";

        public InitThread(String url) {
            this.url = url;
        }

        @Override
        public void run() {
            HttpURLConnection conn = null;//连接服务器
            RandomAccessFile ras = null;
            try {
                URL mUrl = new URL(url);  // 得到url对象
                conn = (HttpURLConnection) mUrl.openConnection();   // 打开连接
                // This sets a process-wide system property, so it also affects later
                // HttpURLConnection use in the app, not only this request.
                System.setProperty("http.keepAlive", "false");
                conn.setConnectTimeout(10000); // 设置连接服务器的超时时间为10s
                conn.setRequestMethod("GET");    // 先设置为GET方法
                // A non-200 response leaves -1, and a server that sends no Content-Length also
                // yields -1, so both fall into the error branch below.
                int filesize = -1;  // 设置文件大小为-1，即文件不存在

                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) { //请求成功
                    filesize = conn.getContentLength();  //获取文件大小
                }

                if (filesize <= 0) { // 若文件大小<=0,则说明文件不存在，报个错误信息
                    // The failure is reported from mHandler two seconds later; this path clears
                    // the flag itself because no message code is sent.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showString("下载更新包失败");
                            IsDownLoading = false;
                            stopSelf();
                        }
                    }, 2000);
                    return;
                }

                // 若文件大小大于0，则创建这个空文件
                File file = new File(
                        Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        fileName);    // 创建该文件对象，参数指向要下载文件的路径
                ras = new RandomAccessFile(file, "rwd"); // 创建可读写的文件
                // Preallocates the file to the reported size; DownloadThread reopens the same path
                // and overwrites it from offset 0.
                ras.setLength(filesize);  // 设置文件大小
                // 发送带文件大小的消息，开始下载
                mHandler.obtainMessage(MSG_INIT, filesize).sendToTarget();

            } catch (Exception e) {
                // Any exception here, network or file, is reported as URL_ERROR.
                mHandler.sendEmptyMessage(URL_ERROR);// URL错误消息提示
                e.printStackTrace();
            } finally {
                try {
                    conn.disconnect();
                    ras.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * 开启线程下载
     */
    class DownloadThread extends Thread {
        String url;
        /**
         * Comes from MSG_INIT and is used only as the total for progress.
         */
        int length;

        public DownloadThread(String url, int length) {
            this.url = url;
            this.length = length;  // 获取文件大小
        }

        /**
         * 开始下载数据并写入SD card中
         */

        @Override
        public void run() {

            RandomAccessFile rand = null;
            InputStream inputStream = null;
            HttpURLConnection connection = null;

            try {
                URL mURL = new URL(url);  // 创建URL对象
                connection = (HttpURLConnection) mURL.openConnection();  // 打开连接
                // 设置url的get连接的超时时间为10s
                connection.setConnectTimeout(10 * 1000);
                // 设置下载方式为get
                connection.setRequestMethod("GET");
                // 创建该文件对象，参数指向要下载文件的路径
                File downloadfile = new File(Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        fileName);
                // 创建该文件，参数1制定保存文件路径和文件名，参数2 设置读写模式
                rand = new RandomAccessFile(downloadfile, "rwd");
                // 指针定位到文件的初始位置
                rand.seek(0);

                // This is a second GET for the body, on a new connection separate from the size
                // probe in InitThread.
                int responseCode = connection.getResponseCode();// 获取服务器响应码
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    IsDownLoading = true;
                    // 进入该分支说明服务器返回响应成功
                    inputStream = connection.getInputStream();
                    // 创建读取流的缓冲区
                    byte[] buff = new byte[1024 * 4];
                    // 创建读取中的文件的总大小
                    long count = 0;

                    int len = -1;  // 设置每次读出的数据长度
                    // 通知下载进度用时变量
                    long before = System.currentTimeMillis();
                    // Each read may return fewer than 4096 bytes, so only len bytes are written
                    // and counted.
                    while ((len = inputStream.read(buff)) != -1) {
                        // 将数据写入文件
                        rand.write(buff, 0, len);
                        // 记录已经下载的文件总大小
                        count += len;
                        // Throttles updates to at most one per 200 ms; these calls run on this
                        // worker thread, not on mHandler's thread.
                        if (System.currentTimeMillis() - before > 200) {
                            //每隔200毫秒更新一次
                            before = System.currentTimeMillis();
                            //更新通知
                            notifyNotification(count,length);
                            if (upUtil == null) {
                                upUtil = new UpdateDialogUtils();
                            }
                            upUtil.upProgress(count, length) ;

                        }

                    }

                    //下载完成处理
                    mHandler.sendEmptyMessage(DOWNLOAD_SUCCESS);
                    // 打印下载成功日志
                    AppLog.e(TAG, "下载完成了。。。");
                } else {
                    // A non-200 reply ends the download through NET_ERROR, which also removes the
                    // progress notification.
                    IsDownLoading = false;
                    // 进入该分支说明服务器返回响应失败
                    mHandler.sendEmptyMessage(NET_ERROR);
                }

            } catch (Exception e) {
                // Exceptions during the transfer take the same NET_ERROR path.
                IsDownLoading = false;
                mHandler.sendEmptyMessage(NET_ERROR);
                e.printStackTrace();
            } finally {
                // Closing happens in this order inside one try, so an IOException from closing the
                // file skips closing the input stream.
                try {
                    if (connection != null) {
                        // 关闭连接
                        connection.disconnect();
                    }
                    if (rand != null) {
                        // 关闭文件读写流
                        rand.close();
                    }
                    if (inputStream != null) {
                        // 关闭输入流
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Used only through startService; binding returns no interface.
        return null;
    }

    /**
     * Handler 处理下载状态消息
     */
    private Handler mHandler = new Handler() {
        // Runs on the thread that created the Handler, the service's main thread, so the toasts,
        // notification calls and stopSelf below all run there.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // MSG_INIT hands over the content length and begins the real transfer together
                // with the progress notification.
                case MSG_INIT:
                    // 获取文件大小
                    length = (Integer) msg.obj;
                    // 启动线程下载
                    new DownloadThread(url, length).start();
                    createNotification();
                    break;
                case URL_ERROR:
                    ToastUtils.showString("下载链接无效");
                    IsDownLoading = false;
                    stopSelf();
                    break;
                case NET_ERROR:
                    ToastUtils.showRes(R.string.net_not_good);
                    IsDownLoading = false;
                    // The notification exists only after MSG_INIT, so a failure before that finds
                    // notificationManager null.
                    if (notificationManager != null) {
                        notificationManager.cancel(R.layout.notification_app_version_update);
                    }
                    stopSelf();
                    break;
                // Marks the notification and dialog complete, launches the installer for the
                // downloaded file, then clears the flag and stops the service.
                case DOWNLOAD_SUCCESS:
                    //完成通知
                    notifyNotification(100, 100);
                    //完成升级对话框
                    if (upUtil == null) {
                        upUtil = new UpdateDialogUtils();
                    }
                    upUtil.upProgress(100, 100) ;

                    //跳转安装
                    installApk(DownloadVersionService.this,
                            new File(Environment
                                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                    fileName));

                    ToastUtils.showString("下载完成");
                    //恢复正在下载标志
                    IsDownLoading = false;
                    //关闭服务
                    stopSelf();
                    break;
            }
        }
    };

    /**
     * Only the mounted state counts as writable; read-only media and every other state give false.
     */
    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }
}
