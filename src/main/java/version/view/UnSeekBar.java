/*
 * A SeekBar that ignores all touches, so its progress changes only from code.
 */
package version.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * 不可拖拽的seekbar
 */
public class UnSeekBar extends SeekBar {
    public UnSeekBar(Context context) {
        super(context);
    }

    public UnSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public UnSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false consumes no touch, so drags cannot move the thumb.
        return false;
    }

}
