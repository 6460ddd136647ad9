/*
 * Shows a countdown as hours, minutes and seconds in three text views styled from XML attributes,
 * and refreshes it once a second on the main thread. Attributes are read in init, and the styles
 * are applied in onFinishInflate once the children exist. setTime stores the start and stop values
 * and starts a Handler loop; each tick writes the string from TImeUtils.CalculationSurplusTime
 * into the digits and queues the next. The loop ends at 00:00:00, which notifies the TimeListener,
 * after Stop, or when this view's activity is not the top task.
 */
package view;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talvelor.xxd.R;

import utils.TImeUtils;

public class TimeTextLayoutView extends LinearLayout {
    private Context context;
    private View layoutView;
    private TextView hTv,mTv,sTv,h_Tv,m_Tv;
    private int drawable,textColor,unitColor;
    private String time;
    private long stopTime;
    private boolean finshView = false;
    public TimeTextLayoutView(Context context) {
        super(context);
        this.context = context;
    }

    public TimeTextLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public TimeTextLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs){
        Log.e("引入布局","开始");
        layoutView = LayoutInflater.from(context).inflate(R.layout.view_time_text,this,true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeTextLayoutView);
        // Colours are read as resource ids rather than colour values, because onFinishInflate
        // resolves them with ContextCompat.getColor.
        drawable = typedArray.getResourceId(R.styleable.TimeTextLayoutView_ttlvBackground,R.drawable.bg_amount_layout);
        textColor = typedArray.getResourceId(R.styleable.TimeTextLayoutView_ttlvTextColor,R.color.c_333333);
        unitColor = typedArray.getResourceId(R.styleable.TimeTextLayoutView_ttlvUnitColor,R.color.c_333333);
        typedArray.recycle();
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        Log.e("设置属性","设置");
        hTv = findViewById(R.id.hTv);
        h_Tv = findViewById(R.id.h_Tv);
        mTv = findViewById(R.id.mTv);
        m_Tv = findViewById(R.id.m_Tv);
        sTv = findViewById(R.id.sTv);
        // The ids read in init are resolved here, after the children exist; the unit labels h_Tv
        // and m_Tv get only the unit colour and no background.
        hTv.setBackground(ContextCompat.getDrawable(context,drawable));
        mTv.setBackground(ContextCompat.getDrawable(context,drawable));
        sTv.setBackground(ContextCompat.getDrawable(context,drawable));
        hTv.setTextColor(ContextCompat.getColor(context,textColor));
        mTv.setTextColor(ContextCompat.getColor(context,textColor));
        sTv.setTextColor(ContextCompat.getColor(context,textColor));
        h_Tv.setTextColor(ContextCompat.getColor(context,unitColor));
        m_Tv.setTextColor(ContextCompat.getColor(context,unitColor));
    }
    private void setTexts(String s){
        Log.e("setText",s);
        // The string must hold at least three ':'-separated parts, e.g. "01:05:09" fills hours 01,
        // minutes 05 and seconds 09; fewer parts throw ArrayIndexOutOfBoundsException.
        String split[] = s.split(":");
        hTv.setText(split[0]);
        mTv.setText(split[1]);
        sTv.setText(split[2]);
    }

    private String getText(){
        return hTv.getText().toString().trim() + ":" + mTv.getText().toString().trim() + ":" + sTv.getText().toString().trim();
    }

    private Handler handler = new Handler(){
        public void dispatchMessage(Message msg) {
            Log.e("time",getText().trim());
            super.dispatchMessage(msg);
            if(finshView)
                return;
            // Once the digits read zero the listener is called and no further message is queued,
            // so the loop ends here.
            if(getText().equals("00:00:00")) {
                if(timeListener!=null) {
                    timeListener.stop();
                }
                return;
            }
            ActivityManager activityManager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.RunningTaskInfo runningTaskInfo = activityManager.getRunningTasks(1).get(0);
            ComponentName topActivity = runningTaskInfo.topActivity;
            String activityName = topActivity.getClassName();
            // Ticks continue only while the top activity's class matches this view's context
            // class; otherwise nothing is queued and the countdown stays frozen until setTime runs
            // again.
            if (activityName.equals(context.getClass().getName())) {
                setTexts(TImeUtils.CalculationSurplusTime(time,stopTime));
                sendEmptyMessageDelayed(1,1000);
            }
        }
    };

    public void setTime(String time,long stopTime){
        this.time = time;
        this.stopTime = stopTime;
        finshView = false;
        // Removing pending message 1 before sending a new one keeps a single tick chain, so
        // repeated setTime calls do not speed up the countdown.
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

    public void Stop(){
        // The flag is checked at the start of the next tick, which then returns without queuing
        // another.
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
