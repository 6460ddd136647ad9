/*
 * Holds one boolean that both drawing and clicks use. The click listener set in the constructor
 * calls toggle, which goes through setChecked to redraw and notify the single listener. onMeasure
 * defaults the size to 50×28dp. onDraw takes the track's corner radius and the thumb's size and
 * position from the measured height.
 */
package zendavex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import utils.DisplayUtils;

/**
 * An on/off switch: a rounded track (red when on, grey when off) with a white thumb at the right
 * or left end. A tap toggles it; listeners hear every change of the checked state.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private boolean checked;
    /**
     * One listener only; setting another replaces it.
     */
    private OnCheckedChangeListener onCheckedChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int onColor = Color.parseColor("#D02647");
    private int offColor = Color.parseColor("#CCCCCC");

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // The view handles its own clicks, so a caller's setOnClickListener on it would replace
        // the toggle.
        setOnClickListener(v -> toggle());
    }

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state; the listener is told only when it changes. */
    public void setChecked(boolean checked) {
        // Setting the current value returns early, without redrawing or calling the listener.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            // Called after the state is stored, so isChecked() already returns the new value
            // inside the callback.
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void toggle() {
        setChecked(!checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact parent size wins; an at-most size caps the 50dp default.
        int w = resolveSize(DisplayUtils.dp2px(getContext(), 50), widthMeasureSpec);
        int h = resolveSize(DisplayUtils.dp2px(getContext(), 28), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float w = getWidth();
        // Half the height serves as the track's corner radius, giving fully round ends, and as the
        // thumb centre's distance from an end. At 56px tall, r = 28.
        float r = h / 2f;
        paint.setColor(checked ? onColor : offColor);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The thumb's radius is a tenth of the height smaller than r. At 56px tall, the inset is
        // 5.6 and the thumb radius is 22.4.
        float inset = h / 10f;
        // When on, the thumb centre sits r from the right edge; when off, r from the left, so it
        // fits each rounded end.
        float cx = checked ? w - r : r;
        canvas.drawCircle(cx, r, r - inset, paint);
    }
}
