/*
 * Shows announcements as a paged list with pull-to-refresh and scroll-to-load-more. Every page
 * request goes through the activity-scoped view model, and the reply comes back through a property
 * callback on its noticeBeanEvent field, not as a return value. The field current is shared by all
 * three request paths: it holds the next page to ask for, is reset to 1 on refresh, and is
 * advanced in setBilllistByType after each non-empty page. Whether a reply replaces or extends the
 * list is decided from current alone.
 */
package live.anchor.home.notice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.databinding.AnchorNoticeFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import live.bean.NoticeBean;
import live.bean.NoticeInfoBean;

import zendavex.base.BaseFragment;
import zendavex.utils.Event;

import utils.ToastUtils;

public class AnchorNoticeFragment extends BaseFragment  {

    private AnchorNoticeViewModel mViewModel;
    private Observable.OnPropertyChangedCallback noticeBeanCallback;

    public static AnchorNoticeFragment getInstance() {
        return new AnchorNoticeFragment();
    }

    private AnchorNoticeFragmentBinding anchorNoticeFragmentBinding;
    /**
     * Next page to request, starting at 1; page 1 also marks a reply as a refresh.
     */
    private int current = 1;
    private int PAGE_SIZE = 10;

    private List<NoticeInfoBean> noticeInfoList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        anchorNoticeFragmentBinding = AnchorNoticeFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(getActivity()).get(AnchorNoticeViewModel.class);
        // The first page is requested before the view exists; its reply is handled by the callback
        // added in onViewCreated.
        mViewModel.getAnchorNotice(current, PAGE_SIZE);
        anchorNoticeFragmentBinding.setViewModel(mViewModel);
        return anchorNoticeFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view model outlives this view, so the callback must be removed here, or it would
        // keep updating the binding of a destroyed view.
        mViewModel.noticeBeanEvent.removeOnPropertyChangedCallback(noticeBeanCallback);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEvent();
        setupRecycleView();
        anchorNoticeFragmentBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#E8384D"));
        anchorNoticeFragmentBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                anchorNoticeFragmentBinding.swipeRefresh.setRefreshing(true);
                // Load-more is switched off and current is reset to 1, so the reply is treated as
                // a refresh and replaces the list.
                liveNoticeAdapter.setEnableLoadMore(false);
                current = 1;
                mViewModel.getAnchorNotice(current, PAGE_SIZE);
            }
        });
    }

    private AnchorNoticeAdapter liveNoticeAdapter;

    private void setupRecycleView() {
        anchorNoticeFragmentBinding.rvNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        liveNoticeAdapter = new AnchorNoticeAdapter(noticeInfoList);
        liveNoticeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();

            }
        });
        anchorNoticeFragmentBinding.rvNotice.setAdapter(liveNoticeAdapter);

    }

    /**
     * current already points past the last loaded page, because setBilllistByType advanced it when
     * that page arrived.
     */
    private void loadMore() {
        mViewModel.getAnchorNotice(current, PAGE_SIZE);
    }

    private void setupEvent() {
        mViewModel.closeEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(@Nullable Event<Object> event) {
                if (event.getContentIfNotHandled() == null) return;
                getActivity().finish();
            }
        });
        // A data-binding callback, removed in onDestroyView. ObservableField notifies only
        // when a different object is set.
        mViewModel.noticeBeanEvent.addOnPropertyChangedCallback(noticeBeanCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                try {
                    anchorNoticeFragmentBinding.swipeRefresh.setRefreshing(false);
                    NoticeBean noticeBean = mViewModel.noticeBeanEvent.get();
                    if (noticeBean != null) {
                        // Example with PAGE_SIZE 10: a first reply of 10 records arrives with
                        // current at 1, so it replaces the list, current becomes 2 and load-more
                        // stays open; a next reply of 4 records is appended, current becomes 3 and
                        // load-more ends.
                        noticeInfoList = noticeBean.getRecords();
                        if (noticeInfoList != null && noticeInfoList.size() > 0) {
                            boolean isRefresh = current == 1;
                            setBilllistByType( isRefresh, noticeInfoList);
                        } else {
                            // An empty first page clears the list. An empty later page ends
                            // load-more and leaves current unchanged.
                            if (current == 1) {
                                liveNoticeAdapter.setNewData(null);
                            } else {
                                liveNoticeAdapter.loadMoreEnd();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while applying a reply is shown to the user as a toast
                    // containing the exception text.
                    ToastUtils.showString("错误原因："+ e);
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Advances current before anything else, so even a short last page moves the counter;
     * isRefresh was computed from current before this call.
     */
    private void setBilllistByType( boolean isRefresh, List<NoticeInfoBean> billListBeans) {
        int billCount = 0;
        current++;
        if (billListBeans == null) {
            billCount = 0;
        } else {
            billCount = billListBeans.size();
        }
        if (isRefresh) {
            liveNoticeAdapter.setNewData(billListBeans);

        } else {
            if (billCount > 0) {
                liveNoticeAdapter.addData(billListBeans);
            }
        }
        // Fewer records than PAGE_SIZE marks the last page and ends load-more, with isRefresh
        // passed as the adapter's end flag; a full page keeps load-more open for the next request.
        if (billCount < PAGE_SIZE) {
            liveNoticeAdapter.loadMoreEnd(isRefresh);
        } else {
            liveNoticeAdapter.loadMoreComplete();
        }

    }
}
