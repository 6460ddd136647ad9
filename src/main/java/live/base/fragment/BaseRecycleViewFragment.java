/*
 * Delays a subclass's setup until the activity is created and the fragment is visible to the user.
 * Each callback sets its flag and calls lazyLoad, which runs initFragment once both flags are set.
 */
package live.base.fragment;

import android.os.Bundle;
import android.view.View;

import zendavex.base.BaseFragment;

public abstract class BaseRecycleViewFragment extends BaseFragment {

    protected View notDataView;
    protected View errorView;
    protected View loadingView;

    private boolean isViewCreated;
    private boolean isUIVisible;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    /**
     * Clearing both flags means being shown again is not enough to rerun initFragment;
     * onActivityCreated must fire again too.
     */
    private void lazyLoad() {
        if (isViewCreated && isUIVisible) {
            initFragment();
            // 数据加载完毕,恢复标记，防止重复加载
            isViewCreated = false;
            isUIVisible = false;
        }
    }


    protected abstract void initFragment();
}
