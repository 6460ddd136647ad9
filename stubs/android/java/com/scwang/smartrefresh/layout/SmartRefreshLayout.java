// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): lays out
// its content child between a header and a footer; pulling the content down past the header starts
// a refresh, pulling it up at its end starts a load-more, each calling its listener until finished.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pulls here come only from touches this layout intercepts. The real SmartRefreshLayout also acts
 * as a nested-scrolling parent and takes pulls from nested-scrolling children such as
 * RecyclerView; this stub does not.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean scrollContentWhenLoaded = true;
    private boolean refreshing, loading, dragging, pullingDown;
    private View content;
    private final TextView header, footer;
    private final int touchSlop;
    private float downY;
    private int offset; // > 0: pulled down by that much, < 0: pulled up
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = indicator(context, "下拉刷新");
        footer = indicator(context, "上拉加载更多");
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView indicator(Context context, String text) {
        TextView tv = new TextView(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        return tv;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && child != header && child != footer) content = child;
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content) content = null;
    }

    // ---- API

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        scrollContentWhenLoaded = enabled;
        return this;
    }

    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public RefreshLayout finishRefresh(boolean success) {
        if (refreshing) {
            refreshing = false;
            header.setText(success ? "刷新完成" : "刷新失败");
            // The header starts sliding back the moment a refresh is finished here. The real
            // layout first keeps the finished header on screen for a short delay.
            animateTo(0);
        }
        return this;
    }

    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public RefreshLayout finishLoadMore(boolean success) {
        if (loading) {
            loading = false;
            footer.setText(success ? "加载完成" : "加载失败");
            if (success && scrollContentWhenLoaded && content != null) {
                // shows the first new rows where the footer was
                content.scrollBy(0, -offset);
            }
            animateTo(0);
        }
        return this;
    }

    // ---- layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        int w = width - getPaddingLeft() - getPaddingRight(), h = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content) {
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop() + offset;
        int contentBottom = top;
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
            contentBottom = content.getBottom();
        }
        header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        footer.layout(left, contentBottom, left + footer.getMeasuredWidth(), contentBottom + footer.getMeasuredHeight());
    }

    private void setOffset(int value) {
        offset = value;
        requestLayout();
    }

    private void animateTo(int target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, target).setDuration(250);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        animator.start();
    }

    // ---- pull gesture

    private boolean startsDrag(float dy) {
        if (refreshing || loading || content == null) return false;
        pullingDown = dy > 0;
        if (dy > touchSlop) return refreshListener != null && !content.canScrollVertically(-1);
        if (dy < -touchSlop) return loadMoreListener != null && !content.canScrollVertically(1);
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
                if (dragging) {
                    // The pull is half the finger's travel with no upper bound. The real layout
                    // damps the pull more the further it goes and stops it at a maximum drag
                    // height.
                    int pulled = (int) (dy / 2);
                    setOffset(pullingDown ? Math.max(0, pulled) : Math.min(0, pulled));
                    header.setText(offset >= header.getMeasuredHeight() ? "释放立即刷新" : "下拉刷新");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release();
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void release() {
        int headerHeight = header.getMeasuredHeight(), footerHeight = footer.getMeasuredHeight();
        if (offset > 0 && offset >= headerHeight && refreshListener != null) {
            refreshing = true;
            header.setText("正在刷新…");
            animateTo(headerHeight);
            refreshListener.onRefresh(this);
        } else if (offset < 0 && -offset >= footerHeight && loadMoreListener != null) {
            loading = true;
            footer.setText("正在加载…");
            animateTo(-footerHeight);
            loadMoreListener.onLoadMore(this);
        } else {
            animateTo(0);
        }
    }
}
