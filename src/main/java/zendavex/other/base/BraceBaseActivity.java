/*
 * Base activity that fixes the creation order for its subclasses. onCreate darkens the status-bar
 * text, sets the layout named by getLayoutId, binds the ButterKnife fields, stores context and
 * only then calls initCreate, so bound views can be used there. It also offers an empty-state view
 * for lists and a scroll listener that calls superOnLoadMore when the last row shows, gated by the
 * canLoadMore and loading fields. Permission requests come from PermissionsBaseActivity.
 */
package zendavex.other.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import utils.SystemBarManager;

/**
 * @Desc Activity基类
 */
public abstract class BraceBaseActivity extends PermissionsBaseActivity {

    protected Context context;
    protected String activityName;
    protected int page = 1;
    protected boolean canLoadMore = false;
    /**
     * loading starts true, so no load-more call can fire until a subclass sets it to false.
     */
    protected boolean loading = true;

    public abstract int getLayoutId();

    public abstract void initCreate(Bundle savedInstanceState);

    protected static View getEmptyView(Context context, String str) {
        TextView txt = new TextView(context);
        // This constructor takes (type, flags): the -1s are those, and width and height are MATCH_PARENT.
        txt.setLayoutParams(new WindowManager.LayoutParams(-1, -1));
        txt.setGravity(Gravity.CENTER);
        txt.setText(str);
        txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return txt;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸式状态栏字体变深色
        SystemBarManager.statusBarDarkMode(this);
        setContentView(getLayoutId());
        // Binding must follow setContentView because the generated binding searches the window's
        // decor view.
        ButterKnife.bind(this);
        context = this;
        initCreate(savedInstanceState);
    }

    /**
     * 设置ListView空布局
     */
    protected void setListEmpty(ListView listView, int resourceId) {
        if (listView == null) return;
        // The empty view is added to the list's parent, which must be a ViewGroup, because
        // ListView shows the empty view but does not host it.
        View view = getEmptyView(this, getString(resourceId));
        ((ViewGroup) listView.getParent()).addView(view);
        listView.setEmptyView(view);
    }

    /**
     * 启用上拉加载监听
     */
    protected void setListViewScroll(final AbsListView listView) {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            private boolean isBottom = false;
            private int tempFirstItemPosition = 0;

            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int first, int visibleItem, int totalItemCount) {
                tempFirstItemPosition = first;
                // Example: first 10, 5 visible and 15 in total reaches the bottom. first must also
                // be above 0, so a list that fits on one screen never triggers loading.
                isBottom = first + visibleItem == totalItemCount;
                if (tempFirstItemPosition > 0
                        && isBottom
                        && canLoadMore
                        && !loading) {
                    // Setting loading before the call stops further onScroll events at the bottom
                    // from starting the same load again.
                    loading = true;
                    superOnLoadMore();
                }
            }
        });
    }

    protected void superOnLoadMore() {
    }

    /**
     * 禁止应用字体缩放
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        // Each call resets the configuration to defaults, which puts the font scale back to 1, so
        // the system font size has no effect on text.
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
