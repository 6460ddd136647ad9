/*
 * Drives a resend countdown on a TextView. The constructor saves the view's background. Each tick
 * disables clicks, shows the remaining whole seconds and sets bg_gray. onFinish restores the text,
 * clickability and the saved background. CountDownTimer's start() must be called to begin.
 */
package zendavex.utils;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.talvelor.xxd.R;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private Drawable mOriginalBackground;

    /**
     * @param textView           验证码发送控件
     * @param millisInFuture     总时长
     * @param countDownInterval  间隔时间
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture,
                               long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        this.mOriginalBackground = textView.getBackground();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates the remaining time, so 59500 ms left shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");
        mTextView.setBackgroundResource(R.drawable.bg_gray);
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
        mTextView.setBackgroundDrawable(mOriginalBackground);
    }
}
