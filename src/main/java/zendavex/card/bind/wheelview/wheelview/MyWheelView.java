/*
 * Keeps an index into a BaseWheelAdapter and a pixel offset, and draws every row relative to both.
 * Text size and line spacing set itemHeight. onMeasure uses it to size the view, and onTouchEvent
 * uses it to turn the drag offset into whole rows. Each full row of offset is traded for a new
 * currentItem through setCurrentItem, which notifies listeners. On release the remainder is
 * rounded to the nearest row. setViewAdapter pulls the index back inside the new list without
 * notifying anyone.
 */
package zendavex.card.bind.wheelview.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import utils.DisplayUtils;
import zendavex.card.bind.wheelview.base.BaseWheelAdapter;

/**
 * A vertical wheel: shows its adapter's rows around the current item (drawn between two lines in
 * the middle) and moves by dragging; a drag ends on the nearest row. Listeners hear each change of
 * the current item.
 */
public class MyWheelView extends View {

    private BaseWheelAdapter<?> adapter;
    private int currentItem = 0;
    /**
     * onDraw tries visibleItems / 2 + 1 rows on each side of the current one, so a row sliding in
     * during a drag is already drawn.
     */
    private int visibleItems = 5;
    private final List<MyOnWheelChangedListener> changingListeners = new ArrayList<>();

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Recomputed whenever text size or spacing changes. Example: if sp2px gives 32px for the text
     * and the multiplier is 1.5, a row is round(32 × 2.5) = 80px.
     */
    private int itemHeight;
    private float textSize;
    private float lineSpacingMultiplier = 1.5f;
    private int selectedColor = Color.parseColor("#333333");
    private int normalColor = Color.parseColor("#AAAAAA");

    /**
     * Finger Y of the previous event; each move adds only the difference since then to
     * scrollOffset.
     */
    private float lastY;
    /** The drag offset in pixels, moving the rows while the finger is down. */
    private float scrollOffset;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // lineSpacingMultiplier already holds 1.5 here, since field initializers run before this
        // constructor body. That lets setTextSize compute itemHeight before the first measure.
        setTextSize(16);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(DisplayUtils.dp2px(context, 1));
    }

    public void setViewAdapter(BaseWheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = getItemsCount();
        if (currentItem >= count) {
            // The old position is past the new list: the last row is taken, without a change event.
            currentItem = Math.max(0, count - 1);
        }
        // Drops any leftover drag offset so the new rows start aligned on the centre band.
        scrollOffset = 0;
        invalidate();
    }

    public BaseWheelAdapter<?> getViewAdapter() {
        return adapter;
    }

    public void setVisibleItems(int count) {
        // At least one row, so the height asked for in onMeasure never collapses to padding alone.
        visibleItems = Math.max(1, count);
        requestLayout();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void addChangingListener(MyOnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(MyOnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects a row; an index outside the adapter's rows is ignored. */
    public void setCurrentItem(int index) {
        // A count of 0 also covers a null adapter, through getItemsCount.
        int count = getItemsCount();
        if (count == 0 || index < 0 || index >= count) {
            return;
        }
        // Cleared even when the index is unchanged, so any call re-centres the rows. During a
        // drag, onTouchEvent saves the offset before this call and restores it after.
        scrollOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Iterates over a copy, so a listener may add or remove listeners inside onChanged.
            for (MyOnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    /** The text of the current row, "" when the wheel is empty. */
    public String getCurrentText() {
        // getItemsCount is 0 for a null adapter, so the adapter is only read when one is set.
        return getItemsCount() == 0 ? "" : adapter.getText(currentItem);
    }

    /** Row text size in sp; a row is the text's height plus the line spacing. */
    public void setTextSize(float sp) {
        textSize = DisplayUtils.sp2px(getContext(), sp);
        textPaint.setTextSize(textSize);
        itemHeight = Math.round(textSize * (1 + lineSpacingMultiplier));
        requestLayout();
        invalidate();
    }

    /** Space between rows as a multiple of the text size (1.5 by default). */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        itemHeight = Math.round(textSize * (1 + lineSpacingMultiplier));
        requestLayout();
        invalidate();
    }

    public void setTextColors(int selected, int normal) {
        selectedColor = selected;
        normalColor = normal;
        invalidate();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Asks for exactly visibleItems rows; resolveSize lets an exact parent size win, and an
        // at-most size cap the request.
        int wanted = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        int height = resolveSize(wanted, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The two divider lines bracket the row centred in the view, one itemHeight apart. They
        // are drawn even when the list is empty.
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float x = getWidth() / 2f;
        // With 5 visible rows, half is 3, so offsets −3..3 (seven rows) are tried. Indices outside
        // the list are skipped.
        int half = visibleItems / 2 + 1;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moves the baseline so the glyphs centre on y. ascent is negative, so this is half the
        // glyph height downward.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                continue;
            }
            // Row i sits i rows from the centre, plus the live drag offset; a positive offset
            // (finger moved down) shifts every row down.
            float y = centerY + i * itemHeight + scrollOffset;
            // Only offset 0 gets the selected colour, so the highlight stays with its row until
            // the current item changes.
            textPaint.setColor(i == 0 ? selectedColor : normalColor);
            canvas.drawText(adapter.getText(index), x, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when disabled or empty leaves the gesture to the parent.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Whole rows dragged past move the current item; dragging down shows earlier rows.
                int rows = (int) (scrollOffset / itemHeight);
                if (rows != 0) {
                    // Example with 80px rows: an offset of +170 gives rows = 2. From item 1 the
                    // target clamps to 0, so only one row (80) is taken off, leaving 90.
                    int target = clamp(currentItem - rows);
                    scrollOffset -= (currentItem - target) * itemHeight;
                    if (target != currentItem) {
                        // setCurrentItem clears scrollOffset, so the remainder is saved and
                        // restored to keep the rows under the finger.
                        float keep = scrollOffset;
                        setCurrentItem(target);
                        scrollOffset = keep;
                    } else {
                        // Already at the first or last row, the overshoot is dropped, so the list
                        // cannot be dragged past its ends.
                        scrollOffset = 0;
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settles on the nearest row.
                int target = clamp(currentItem - Math.round(scrollOffset / itemHeight));
                scrollOffset = 0;
                setCurrentItem(target);
                invalidate();
                // Only a real release counts as a click; a cancel settles without one.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int clamp(int index) {
        // Limits an index to 0..count−1. onTouchEvent returns early for an empty list, so this is
        // never reached with count 0.
        return Math.max(0, Math.min(getItemsCount() - 1, index));
    }
}
