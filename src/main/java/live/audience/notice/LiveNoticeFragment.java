/*
 * Shows one tab of paged notices with pull-to-refresh and load-more. Page requests go to a
 * ViewModel scoped to this fragment, and each reply arrives through its observable
 * noticeBeanEvent. The callback on that event either replaces the list, when current is 1, or
 * appends to it. The current counter is the page to ask for next: refresh resets it to 1 and every
 * non-empty reply advances it. The callback is registered in onViewCreated and removed in
 * onDestroyView, since the ViewModel can outlive the view binding that the callback touches.
 */
package live.audience.notice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.databinding.LiveNoticeFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import live.bean.NoticeBean;
import live.bean.NoticeInfoBean;
import live.viewmodel.LiveNoticeFragmentViewModel;

import zendavex.base.BaseFragment;

public class LiveNoticeFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {


    private LiveNoticeFragmentViewModel mViewModel;
    private LiveNoticeFragmentBinding liveNoticeFragmentBinding;
    private LiveNoticeAdapter liveNoticeAdapter;
    private Observable.OnPropertyChangedCallback noticeCallback;

    /**
     * Starts empty and is handed to the adapter; the result callback later points this field at
     * each reply's records list.
     */
    private List<NoticeInfoBean> noticeInfoList = new ArrayList<>();
    /**
     * Next page number to request, starting at 1; an empty or null reply leaves it unchanged.
     */
    private int current = 1;
    /**
     * A reply with fewer records than this is taken as the last page.
     */
    private final int PAGE_SIZE = 10;

    public static LiveNoticeFragment getInstance() {
        LiveNoticeFragment fragment = new LiveNoticeFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        liveNoticeFragmentBinding = LiveNoticeFragmentBinding.inflate(inflater, container,false);
        // Scoped to this tab, so each tab receives only the pages it asked for. The layout's back
        // button is bound to the activity's ViewModel, whose backEvent the main fragment observes.
        mViewModel = ViewModelProviders.of(this).get(LiveNoticeFragmentViewModel.class);
        mViewModel.getMemberPage(current,PAGE_SIZE);
        liveNoticeFragmentBinding.setViewModel(ViewModelProviders.of(getActivity()).get(LiveNoticeFragmentViewModel.class));
        return liveNoticeFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        setupEvent();
        liveNoticeFragmentBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#E8384D"));
        liveNoticeFragmentBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                liveNoticeFragmentBinding.swipeRefresh.setRefreshing(true);
                // Load-more is switched off during the refresh, and setting current back to 1
                // makes the reply replace the list instead of appending to it.
                liveNoticeAdapter.setEnableLoadMore(false);
                current = 1;
                mViewModel.getMemberPage(current,PAGE_SIZE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the callback so later replies no longer reach the binding of this destroyed
        // view.
        if (noticeCallback != null) {
            mViewModel.noticeBeanEvent.removeOnPropertyChangedCallback(noticeCallback);
            noticeCallback = null;
        }
    }

    private void setupRecyclerView() {
        liveNoticeFragmentBinding.rvLiveNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        liveNoticeAdapter = new LiveNoticeAdapter(noticeInfoList);
        liveNoticeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        liveNoticeFragmentBinding.rvLiveNotice.setAdapter(liveNoticeAdapter);


    }

    private void loadMore() {
        // Asks for the page in current, which the last non-empty reply already advanced, so no
        // increment is needed here.
        mViewModel.getMemberPage(current, PAGE_SIZE);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void setupEvent() {
        noticeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stops the refresh spinner before anything else, so it clears even when the bean
                // is null and nothing else changes.
                liveNoticeFragmentBinding.swipeRefresh.setRefreshing(false);
                NoticeBean noticeBean = mViewModel.noticeBeanEvent.get();
                if (noticeBean != null) {
                    noticeInfoList = noticeBean.getRecords();
                    if (noticeInfoList != null && noticeInfoList.size() > 0) {
                        // current == 1 separates a first page, which replaces the rows, from a
                        // later one, which is appended; setBilllistByType then advances current.
                        setBilllistByType(current == 1, noticeInfoList);
                    } else {
                        if (current == 1) {
                            // An empty first page clears every row.
                            liveNoticeAdapter.setNewData(null);
                        } else {
                            // An empty later page marks the end of data.
                            liveNoticeAdapter.loadMoreEnd(false);
                        }
                    }
                }

            }
        };
        mViewModel.noticeBeanEvent.addOnPropertyChangedCallback(noticeCallback);


    }

    /**
     * 设置列表类型
     */
    private void setBilllistByType(boolean isRefresh, List<NoticeInfoBean> liveNoticeBeanList) {
        // Advances the page first, so the next load-more asks for the following page. Example: a
        // first reply of 10 records sets current to 2, replaces the list and calls
        // loadMoreComplete; a second reply of 4 records is appended, current becomes 3, and
        // loadMoreEnd(false) shows the end footer.
        current++;
        int size = liveNoticeBeanList == null ? 0 : liveNoticeBeanList.size();
        if (isRefresh) {
            liveNoticeAdapter.setNewData(liveNoticeBeanList);
        } else {
            if (size > 0) {
                liveNoticeAdapter.addData(liveNoticeBeanList);
            }
        }
        // The argument to loadMoreEnd hides the end footer when it is true, so a short first page
        // shows no end marker while a short later page does.
        if (size < PAGE_SIZE) {
            liveNoticeAdapter.loadMoreEnd(isRefresh);
        } else {
            liveNoticeAdapter.loadMoreComplete();
        }


    }

}
