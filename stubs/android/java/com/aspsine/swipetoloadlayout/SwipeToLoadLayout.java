// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout.SwipeToLoadLayout): lays out its
// target between the children whose ids are swipe_refresh_header and swipe_load_more_footer (a plain
// text header / footer when there is none); pulling the target down at its top, or up at its end,
// past that header / footer calls the refresh / load-more listener, as does setRefreshing(true) /
// setLoadingMore(true).
package com.aspsine.swipetoloadlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

public class SwipeToLoadLayout extends ViewGroup {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean refreshing, loading, dragging, pullingDown;
    private View header, target, footer;
    private final int touchSlop;
    private float downY;
    private int offset; // > 0: pulled down by that much, < 0: pulled up
    private ValueAnimator animator;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            String name = idName(child);
            if (name.equals("swipe_refresh_header")) header = child;
            else if (name.equals("swipe_load_more_footer")) footer = child;
            else if (target == null) target = child;
        }
        if (header == null) addView(header = indicator("下拉刷新"));
        if (footer == null) addView(footer = indicator("上拉加载更多"));
    }

    private String idName(View child) {
        if (child.getId() == View.NO_ID) return "";
        try {
            return getResources().getResourceEntryName(child.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    private TextView indicator(String text) {
        TextView tv = new TextView(getContext());
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return tv;
    }

    // ---- API

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** true shows the header and calls the refresh listener; false hides it again. */
    public void setRefreshing(boolean refresh) {
        if (refresh == refreshing) return;
        refreshing = refresh;
        if (refresh) {
            animateTo(header == null ? 0 : header.getMeasuredHeight());
            if (refreshListener != null) refreshListener.onRefresh();
        } else if (!loading) {
            animateTo(0);
        }
    }

    /** true shows the footer and calls the load-more listener; false hides it again. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore == loading) return;
        loading = loadingMore;
        if (loadingMore) {
            animateTo(footer == null ? 0 : -footer.getMeasuredHeight());
            if (loadMoreListener != null) loadMoreListener.onLoadMore();
        } else if (!refreshing) {
            animateTo(0);
        }
    }

    // ---- layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        int w = width - getPaddingLeft() - getPaddingRight(), h = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), child == target
                    ? MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop() + offset;
        int bottom = top;
        if (target != null) {
            target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
            bottom = target.getBottom();
        }
        if (header != null) header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        if (footer != null) footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
    }

    private void setOffset(int value) {
        offset = value;
        requestLayout();
    }

    private void animateTo(int to) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, to).setDuration(250);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        animator.start();
    }

    // ---- pull gesture

    /** How far to pull: the header's / footer's height, at least 48dp. */
    private int trigger(View indicator) {
        return Math.max(indicator == null ? 0 : indicator.getMeasuredHeight(), (int) (48 * getResources().getDisplayMetrics().density));
    }

    private boolean startsDrag(float dy) {
        if (refreshing || loading || target == null) return false;
        pullingDown = dy > 0;
        if (dy > touchSlop) return refreshListener != null && !target.canScrollVertically(-1);
        if (dy < -touchSlop) return loadMoreEnabled && loadMoreListener != null && !target.canScrollVertically(1);
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            dragging = startsDrag(ev.getY() - downY);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging) dragging = startsDrag(dy);
                if (dragging) setOffset(pullingDown ? Math.max(0, (int) (dy / 2)) : Math.min(0, (int) (dy / 2)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset > 0 && offset >= trigger(header)) setRefreshing(true);
                    else if (offset < 0 && -offset >= trigger(footer)) setLoadingMore(true);
                    else animateTo(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
