/*
 * Base fragment that inflates the layout held in LayoutId once, binds ButterKnife fields to it and
 * calls initView, then hands back that same view whenever the fragment's view is created again.
 * Like the activity base, it supplies an empty-state view for lists and a load-more scroll
 * listener driven by canLoadMore and loading. It also carries its own permission helper:
 * requestPermission stores a grant runnable and a deny runnable under a request code, and
 * onRequestPermissionsResult runs one of them when the user answers.
 */
package zendavex.other.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

import zendavex.other.SelectorInter;

/**
 * @Desc Fragment基类
 */
public abstract class BraceBaseFragment extends Fragment {

    protected String fragmentName;              //模块名称
    /**
     * Subclasses must assign LayoutId before onCreateView runs; left at -1, onCreateView defers to
     * Fragment's default.
     */
    protected int LayoutId = -1;                //布局ID
    protected int page = 1;                     //页数
    protected boolean isFirstVisible = true;    //是否为第一次Visible
    protected boolean canLoadMore = false;      //是否可加载更多
    protected boolean loading = true;           //是否正在加载更多
    protected Context context;                  //context
    protected View view;                        //当前view

    protected static View getEmptyView(Context context, String str) {
        TextView txt = new TextView(context);
        txt.setLayoutParams(new WindowManager.LayoutParams(-1, -1));
        txt.setGravity(Gravity.CENTER);
        txt.setText(str);
        txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return txt;
    }

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        // context is set only here, so setListEmpty needs the fragment to be attached.
        this.context = mContext;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (LayoutId != -1) {
            // view outlives view recreation, so inflation, binding and initView happen once per
            // fragment instance.
            if (view == null) {
                view = inflater.inflate(LayoutId, container, false);   //创建View实例
                ButterKnife.bind(this, view);
                initView();
            } else {
                // A reused view may still sit in its previous container, and a view can have only
                // one parent, so it is detached first.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
            return view;
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * Init View
     */
    protected abstract void initView();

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
                isBottom = first + visibleItem == totalItemCount;
                // Loading needs the last row visible and first above 0. loading is set true before
                // superOnLoadMore so that later scroll events at the bottom do not repeat the
                // call.
                if (tempFirstItemPosition > 0
                        && isBottom
                        && canLoadMore
                        && !loading) {
                    loading = true;
                    superOnLoadMore();
                }
            }
        });
    }

    protected void superOnLoadMore() {

    }

    protected void setListEmpty(ListView listView, int resourceId) {
        if (listView == null) return;
        // The list's parent must be a ViewGroup to receive the empty view.
        View v = getEmptyView(context, getString(resourceId));
        ((ViewGroup) listView.getParent()).addView(v);
        listView.setEmptyView(v);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 权限
     */
    private Map<Integer, Runnable> allowablePermissionRunnables = new HashMap<>();

    private Map<Integer, Runnable> disallowablePermissionRunnables = new HashMap<>();

    public void setSelectorInter(SelectorInter selectorInter){
        this.selectorInter = selectorInter;
    }

    /**
     * Set through setSelectorInter; nothing in this class calls it, so subclasses decide when to
     * fire it.
     */
    protected SelectorInter selectorInter;

    protected void requestPermission(int requestCode, String permission, Runnable
            allowableRunnable, Runnable disallowableRunnable) {
        if (allowableRunnable == null) {
            throw new IllegalArgumentException("allowableRunnable == null");
        }
        // Runnables are keyed by requestCode. A later request with the same code replaces the
        // grant runnable, while a null deny runnable leaves any earlier one for that code in
        // place.
        allowablePermissionRunnables.put(requestCode, allowableRunnable);
        if (disallowableRunnable != null) {
            disallowablePermissionRunnables.put(requestCode, disallowableRunnable);
        }
        // Below API level M, permissions are granted at install, so the grant runnable runs at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                // Fragment.requestPermissions delivers the answer to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(new String[]{permission}, requestCode);
            } else {
                allowableRunnable.run();
            }
        } else {
            allowableRunnable.run();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, matching the single permission requested. An empty result
        // array, as when the request is interrupted, runs the deny runnable.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Runnable runnable = allowablePermissionRunnables.get(requestCode);
            if (runnable != null) {
                runnable.run();
            }
        } else {
            Runnable runnable = disallowablePermissionRunnables.get(requestCode);
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
