/*
 * Shows the app-update dialog and keeps its progress bar and download button working through one
 * static Handler. The Handler is bound to the looper of the thread that first loads the class, and
 * every UI change goes through its messages. MessageDialog fills the static fields (activity,
 * version, progress bar, buttons) that the Handler reads. A dialog must therefore be built before
 * any progress or click message is handled. upProgress posts progress messages, and the commit
 * button posts a click message that starts DownloadVersionService unless a download is already
 * running.
 */
package version;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talvelor.xxd.R;

import utils.ToastUtils;

import version.view.UnSeekBar;

/**
 * 弹窗管理类
 */
public class UpdateDialogUtils {

    /**
     * Message codes for the Handler: a partial progress update, full completion, and a tap on the
     * commit button.
     */
    private static final int MSG_UP_PROGRESSBAR = 0;
    private static final int MSG_UP_PROGRESSBAR_SUCC = 1;
    private static final int MSG_UP_COMMIT_CLICK = 2;
    /**
     * These statics are overwritten each time a MessageDialog is built, so the Handler always acts
     * on the most recently built dialog and version.
     */
    private static Activity sActivity;
    private static AppVersion sAppVersion;
    private static UnSeekBar progressBar;
    private static TextView tv_commit,tv_cancle;
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UP_PROGRESSBAR:
                    Bundle bundle = msg.getData();
                    int percent = bundle.getInt("percent", 0);
                    int length = bundle.getInt("length", 0);
                    // A zero percent or zero length is ignored and leaves the bar as it was. For
                    // example, percent 40 with length 200 sets max 200 and progress 40.
                    if (percent != 0 && length != 0) {
                        progressBar.setMax(length);
                        progressBar.setProgress(percent);
                    }
                    break;
                case MSG_UP_PROGRESSBAR_SUCC:
                    progressBar.setMax(100);
                    progressBar.setProgress(100);
                    break;
                case MSG_UP_COMMIT_CLICK:
                    // Repeated taps during a download start nothing new.
                    if(!DownloadVersionService.isDownLoading()) {
                        Intent intent = new Intent(sActivity, DownloadVersionService.class);
                        intent.putExtra("EXTRA_DOWNLOAD_URL", sAppVersion.getUpdateUrl());
                        // The file name joins package and version, so "a.b" with version "1.2"
                        // gives "a.b_1.2.apk".
                        intent.putExtra("EXTRA_FILE_NAME", sAppVersion.getPackageName()+"_"+sAppVersion.getVersionName()+".apk");
                        sActivity.startService(intent);
                        ToastUtils.showString("正在后台为您下载更新包");
                    }
                    break;
            }
        }
    };

    /**
     * 提供修改进度的方法
     */
    public void upProgress(long progress, long maxProgress) {
        // 显示更新完成
        if ((progress == 100) || (maxProgress == 100)) {
            // Either value equal to 100 takes this branch, so progress 100 of a max of 500 also
            // fills the bar completely.
            mHandler.sendEmptyMessage(MSG_UP_PROGRESSBAR_SUCC);
        } else {
            Message msg = new Message();
            msg.what = MSG_UP_PROGRESSBAR;
            Bundle bundle = new Bundle();
            // The long values are narrowed to int, so sizes beyond the int range wrap.
            bundle.putInt("percent", (int) progress);
            bundle.putInt("length", (int) maxProgress);
            msg.setData(bundle);
            // 发送信息
            mHandler.sendMessage(msg);
        }
    }

    /**
     * 构建窗口
     */
    public static class MessageDialog<T> {
        // 上下文
        private Context mContext;
        // 提示信息
        private String mMessage;
        // 对话框
        private AlertDialog mDialog;
        // 当前显示的对话框
        private static AlertDialog sLastDialog;
        // 监听事件
        private OnButtonClickListener mListener;
        /**
         * Inflated dialog layout, which holds the progress bar, the buttons and the content text.
         */
        private View view;

        /**
         * The fields are assigned before initDialog because it reads mContext, mMessage and
         * mListener.
         */
        public MessageDialog(AppVersion result,Activity activity,Context context, String message,
                             OnButtonClickListener listener) {
            mContext = context;
            mMessage = message;
            mListener = listener;
            initDialog(result,activity);
        }
        /**
         * A dialog made this way has a null mDialog, so show() does nothing.
         */
        public MessageDialog(){

        }

        // 初始化
        private void initDialog(AppVersion result,Activity activity) {
            // Publishes the activity and version to the static fields the Handler uses when commit
            // is tapped.
            sActivity=activity;
            sAppVersion=result;
            // 关闭对话框（其界面已关闭的不再关闭）
            if (sLastDialog != null && sLastDialog.getWindow().getDecorView().isAttachedToWindow()) {
                // A previous dialog that is still attached is adopted into mDialog so that
                // destroy() dismisses it, which leaves at most one update dialog on screen.
                mDialog = sLastDialog;
            }
            destroy();
            view = View.inflate(mContext, R.layout.dialog_update_version, null);
            // Replaces the static progress bar, so later upProgress calls move this dialog's bar.
            progressBar = view.findViewById(R.id.upProgress);
            tv_commit = view.findViewById(R.id.upCommit);
            tv_cancle = view.findViewById(R.id.upCancel);
            // The commit tap is routed through the Handler, so the service start runs on the
            // Handler's thread.
            tv_commit.setOnClickListener(v -> mHandler.sendEmptyMessage(MSG_UP_COMMIT_CLICK));
            tv_cancle.setOnClickListener(v -> {
                // 点击取消
                if (mListener != null) {
                    // The listener receives the dialog as it is at tap time, which is the newly
                    // created one.
                    mListener.onButtonClicked(mDialog);
                }
            });
            ((TextView)view.findViewById(R.id.upContent)).setText(mMessage);

            mDialog = new AlertDialog.Builder(mContext, R.style.dialog_up)
                    .setView(view)
                    .setOnDismissListener(d -> {
                        // Clears sLastDialog only if it still points to this dialog, so dismissing
                        // an old dialog does not forget a newer one.
                        if (sLastDialog == d) {
                            sLastDialog = null;
                        }
                    })
                    .create();
            sLastDialog = mDialog;
        }

        /**
         * Shows only a dialog that exists and is not already visible.
         */
        public void show() {
            // 防止重复显示
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.show();
            }
        }

        // 隐藏窗口
        private void destroy() {
            // Dismisses only a showing dialog and always drops the reference.
            if (mDialog != null) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                mDialog = null;
            }
        }

    }

    /**
     * 窗口点击事件的接口
     */
    public interface OnButtonClickListener {
        /**
         * Called with the update dialog when cancel is tapped. The receiver decides whether to
         * dismiss it.
         */
        void onButtonClicked(AlertDialog dialog);
    }

}
