package shop.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import utils.DisplayUtils;

/**
 * A quantity chooser: "-", the count, "+". "+" raises the count up to the maximum; "-" lowers it
 * but never below 1 (a count of 0, as for goods out of stock, stays 0). Each change made by a tap
 * is reported with the type of the tap.
 */
public class CicleAddAndSubView extends LinearLayout {

    public static final int TYPE_SUBTRACT = 0;
    public static final int TYPE_ADD = 1;

    public interface OnNumChangeListener {
        void onNumChange(View view, int type, int num);
    }

    private int num = 1;
    private int maxNum = Integer.MAX_VALUE;
    private final TextView subView;
    private final TextView numView;
    private final TextView addView;
    private OnNumChangeListener onNumChangeListener;

    public CicleAddAndSubView(Context context) {
        this(context, null);
    }

    public CicleAddAndSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        subView = cell(context, "-");
        numView = cell(context, String.valueOf(num));
        addView = cell(context, "+");
        numView.setMinWidth(DisplayUtils.dp2px(context, 36));
        addView(subView);
        addView(numView);
        addView(addView);
        subView.setOnClickListener(v -> subtract());
        addView.setOnClickListener(v -> add());
        refresh();
    }

    private TextView cell(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor("#333333"));
        int pad = DisplayUtils.dp2px(context, 8);
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        return tv;
    }

    public int getNum() {
        return num;
    }

    /** Shows num (kept between 0 and the maximum) without reporting a change. */
    public void setNum(int num) {
        this.num = Math.max(0, Math.min(maxNum, num));
        refresh();
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = Math.max(0, maxNum);
        setNum(num);
    }

    public void setOnNumChangeListener(OnNumChangeListener listener) {
        this.onNumChangeListener = listener;
    }

    private void add() {
        if (num >= maxNum) {
            return;
        }
        num++;
        refresh();
        notifyChange(TYPE_ADD);
    }

    private void subtract() {
        if (num <= 1) {
            return;
        }
        num--;
        refresh();
        notifyChange(TYPE_SUBTRACT);
    }

    private void notifyChange(int type) {
        if (onNumChangeListener != null) {
            onNumChangeListener.onNumChange(this, type, num);
        }
    }

    private void refresh() {
        numView.setText(String.valueOf(num));
        subView.setEnabled(num > 1);
        subView.setTextColor(num > 1 ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
        addView.setEnabled(num < maxNum);
        addView.setTextColor(num < maxNum ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
    }
}
