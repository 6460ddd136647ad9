/*
 * Shows a centred toast with a custom layout, with its visible time bounded by a CountDownTimer.
 * show() builds a fresh Toast from the application context and starts a timer of the requested
 * length. The timer's onFinish calls hide(), which cancels the toast and the timer. The singleton
 * from getInstance and the fields toast and time carry this state between show() and hide().
 */
package utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.talvelor.xxd.R;

import zendavex.FinanceApplication;

public class ToastCustom {
    private Handler handler;
    private boolean canceled = true;
    private Toast toast;
    private TextView toast_content;
    private static ToastCustom instance;
    private TimeCount time;

    class TimeCount extends CountDownTimer{

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            hide();
        }

        @Override
        public void onTick(long millisUntilFinished){// 计时过程显示
        }
    }

    public ToastCustom(Context context, Handler handler){
        this.handler = handler;
        View view = LayoutInflater.from(context).inflate(R.layout.toast_tips_bg, null, false);
        toast_content = view.findViewById(R.id.tvToastContent);
        if(toast == null) {
            toast = new Toast(context);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
    }
    public ToastCustom(Context context){
        this(context, new Handler());
    }

    public static ToastCustom getInstance(Context context) {
        // Built from the context of the first call; contexts passed later are ignored.
        if(instance == null) {
            instance = new ToastCustom(context);
        }

        return instance;
    }

    public void show(String toastContent, int time){
        Context context = FinanceApplication.getInstance();
        View view ;
        if (toast != null) {
            toast = null;
        }
        toast = new Toast(context);
        // Cancelling the previous countdown stops its onFinish from hiding the toast built here
        // too early.
        if (this.time != null) {
            this.time.cancel();
        }
        // time is in milliseconds; the toast is set to LENGTH_LONG, so the timer can only end it
        // sooner.
        this.time = new TimeCount(time, 100);

        view = LayoutInflater.from(context).inflate(R.layout.toast_tips_bg, null, false);
        toast_content = view.findViewById(R.id.tvToastContent);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast_content.setText(toastContent);
        this.time.start();
        toast.show();
    }

    public void hide(){
        if(toast != null){
            toast.cancel();
            if (time != null) {
                time.cancel();
            }
        }
        canceled = true;
    }
}
