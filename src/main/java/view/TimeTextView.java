/*
 * A single text view that counts down with a once-a-second Handler loop. setTime stores the start
 * and stop values and queues a tick; each tick sets the text to the string from
 * TImeUtils.CalculationSurplusTime and queues the next. The loop stops after setStop, when the
 * text reads an end value, or when this view's activity is not the top task.
 */
package view;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import utils.TImeUtils;

public class TimeTextView extends AppCompatTextView {
    private Context context;
    private String time;
    private long stopTime;
    private boolean finshView = false;
    public TimeTextView(Context context) {
        super(context);
        this.context = context;
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    private Handler handler = new Handler(){
        public void dispatchMessage(Message msg) {
            Log.e("time",getText().toString().trim());
            super.dispatchMessage(msg);
            if(finshView)
                return;
            // Reaching either end text calls the listener and queues nothing more, so stop() fires
            // once per started loop.
            if(getText().toString().trim().equals("00:00:00") || getText().toString().trim().equals("0分钟")) {
                if(timeListener!=null) {
                    timeListener.stop();
                }
                return;
            }
            ActivityManager activityManager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.RunningTaskInfo runningTaskInfo = activityManager.getRunningTasks(1).get(0);
            ComponentName topActivity = runningTaskInfo.topActivity;
            String activityName = topActivity.getClassName();
            // The text only advances while the top activity is this view's context class;
            // otherwise the loop ends until setTime restarts it.
            if (activityName.equals(context.getClass().getName())) {
                setText(TImeUtils.CalculationSurplusTime(time,stopTime));
                sendEmptyMessageDelayed(1,1000);
            }
        }
    };

    public void setTime(String time,long stopTime){
        this.time = time;
        this.stopTime = stopTime;
        finshView = false;
        // Clearing pending ticks first keeps just one chain running, so the text never advances
        // twice per second.
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }

    public void setTime(String time,String stopTime){
        this.time = time;
        this.stopTime = TImeUtils.TimeDifference(time,stopTime);
        finshView = false;
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }

    public void setStop(){
        finshView = true;
    }

    public interface TimeListener{
        void stop();
    }

    private TimeListener timeListener;

    public void setTimeListener(TimeListener timeListener) {
        this.timeListener = timeListener;
    }
}
