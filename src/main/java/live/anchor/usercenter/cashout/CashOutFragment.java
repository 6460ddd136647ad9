/*
 * Shows the anchor's invited-user commission list for a chosen time range and lets the user switch
 * ranges. It gets a fragment-scoped UserCenterViewModel, picks an initial range from the intent's
 * timeType, and sends a page-1 query. Results arrive through a property callback on
 * anchorInviteData. That callback either fills or extends the adapter, or shows the empty state.
 * The current field is the shared page cursor: every new query resets it to 1, and each non-empty
 * page advances it. A custom range comes back from SelectTimeActivity through onActivityResult
 * with request code 400.
 */
package live.anchor.usercenter.cashout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.AnchorCashOutFragmentBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import live.anchor.home.notice.AnchorNoticeActivity;
import live.anchor.home.setting.AnchorSettingActivity;
import live.anchor.usercenter.UserCenterViewModel;
import live.bean.anchor.LiveInvitedBean;
import live.data.Status;
import live.data.StatusLiveData;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

import utils.ToastUtils;

public class CashOutFragment extends BaseFragment  implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, Observer<Status> {
    private UserCenterViewModel mViewModel;
    private AnchorCashOutFragmentBinding anchorCashOutFragmentBinding;
    private ShopIntentMsg liveIntentMsg;
    private List<LiveInvitedBean.RecordsBean> datas;
    private CashOutAdapter mAdapter;
    /**
     * Current query bounds as "yyyy-MM-dd HH:mm:ss" strings, or as returned by SelectTimeActivity.
     */
    private String startTime = null, endTime = null;
    /**
     * 1-based page number for the next query. setBilllistByType increments it after each non-empty
     * page, and the callback checks it to tell a first page from a later one.
     */
    private int current = 1;
    private int PAGE_SIZE = 10;
    /**
     * Kept in a field so onDestroyView can remove the same callback instance from the ViewModel.
     */
    private Observable.OnPropertyChangedCallback inviteCallback;
    DateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * These four Calendars are computed once, when the fragment object is built, so the ranges
     * stay fixed while the instance lives.
     */
    private Calendar mStartSelectedDate = getTimesmorning();
    private Calendar mEndSelectedDate = getTimesnight();

    /**
     * Despite the field names, this pair spans the day before yesterday: start two days back at
     * 00:00, end at 00:00 of yesterday.
     */
    private Calendar mStartYesterdayDate = getTimeYesterdayMorning();
    private Calendar mEndYesterdayDate = getTimesYesterdayNight();
    public static CashOutFragment getInstance() {
        return new CashOutFragment();
    }

    @Override
    public void onChanged(Status status) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        liveIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        anchorCashOutFragmentBinding = AnchorCashOutFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so creating the ViewModel here also fires its home and wallet
        // requests.
        mViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);
        anchorCashOutFragmentBinding.setViewModel(mViewModel);
        // timeType 1 selects the two-days-back range and highlights tvMonthAdd. Any other value
        // selects today and highlights tvDayAdd.
        if (liveIntentMsg.timeType==1){
            changeClick(1);
            startTime=dateFormat.format(mStartYesterdayDate.getTime());
            endTime=dateFormat.format(mEndYesterdayDate.getTime());
            current = 1;
            mViewModel.queryInvitedList(1,startTime,endTime,PAGE_SIZE);
        }else {
            changeClick(0);
            startTime=dateFormat.format(mStartSelectedDate.getTime());
            endTime=dateFormat.format(mEndSelectedDate.getTime());
            current = 1;
            mViewModel.queryInvitedList(1,startTime,endTime,PAGE_SIZE);
        }
        return anchorCashOutFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observes the shared status stream for the view lifecycle; onChanged takes no action on
        // it.
        StatusLiveData.getInstance().observe(getViewLifecycleOwner(), this);
        setupEvent();
        setTopEvent();
        setupRecycleview();

        // Starts in preset mode: the today/earlier tabs are visible and the custom-range label is
        // hidden.
        anchorCashOutFragmentBinding.llTime.setVisibility(View.VISIBLE);
        anchorCashOutFragmentBinding.selectTime.setVisibility(View.GONE);
        anchorCashOutFragmentBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#E8384D"));
        anchorCashOutFragmentBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh drops any custom range and reloads page 1 of the range chosen by
                // timeType, as in onCreateView. The invite callback stops the spinner when data
                // arrives.
                anchorCashOutFragmentBinding.swipeRefresh.setRefreshing(true);
                anchorCashOutFragmentBinding.llTime.setVisibility(View.VISIBLE);
                anchorCashOutFragmentBinding.selectTime.setVisibility(View.GONE);
                if (liveIntentMsg.timeType==1){
                    changeClick(1);
                    startTime=dateFormat.format(mStartYesterdayDate.getTime());
                    endTime=dateFormat.format(mEndYesterdayDate.getTime());
                    current = 1;
                    mViewModel.queryInvitedList(current,startTime,endTime,PAGE_SIZE);
                }else {
                    changeClick(0);
                    startTime=dateFormat.format(mStartSelectedDate.getTime());
                    endTime=dateFormat.format(mEndSelectedDate.getTime());
                    current = 1;
                    mViewModel.queryInvitedList(current,startTime,endTime,PAGE_SIZE);
                }
            }
        });
    }
    private void setTopEvent() {
        anchorCashOutFragmentBinding.tvDayAdd.setOnClickListener(this);
        anchorCashOutFragmentBinding.tvMonthAdd.setOnClickListener(this);
        // tvSumComm and selectTime both open the range picker in onClick.
        anchorCashOutFragmentBinding.tvSumComm.setOnClickListener(this);
        anchorCashOutFragmentBinding.ivBack.setOnClickListener(this);
        anchorCashOutFragmentBinding.selectTime.setOnClickListener(this);
    }

    private void setupRecycleview() {
        anchorCashOutFragmentBinding.rvCashOut.setLayoutManager(new LinearLayoutManager(getContext()));
        anchorCashOutFragmentBinding.rvCashOut.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // datas is still null here; the adapter is filled later through setNewData or addData from
        // the invite callback.
        mAdapter = new CashOutAdapter(datas);
        anchorCashOutFragmentBinding.rvCashOut.setAdapter(mAdapter);

    }

    private void setupEvent() {
        mViewModel.todayMoneyEvent.observe(getViewLifecycleOwner(), aVoid -> {
            // Returns early once the event has been consumed, so a value seen again does not
            // launch a second activity.
            if (aVoid.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), CashOutActivity.class, null);
        });

        mViewModel.settingEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), AnchorSettingActivity.class, null);
        });
        mViewModel.noticeEvent.observe(getViewLifecycleOwner(), aVoid -> {
            if (aVoid.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), AnchorNoticeActivity.class, null);
        });

        mViewModel.anchorInviteData.addOnPropertyChangedCallback(inviteCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                try {
                    // Stops the refresh spinner on every change, before the result is examined.
                    anchorCashOutFragmentBinding.swipeRefresh.setRefreshing(false);
                    LiveInvitedBean liveInvitedBean = mViewModel.anchorInviteData.get();
                    if (liveInvitedBean != null) {
                        datas = liveInvitedBean.getRecords();
                        if (datas != null && datas.size() > 0) {
                            anchorCashOutFragmentBinding.swipeRefresh.setVisibility(View.VISIBLE);
                            anchorCashOutFragmentBinding.ivNoData.setVisibility(View.GONE);
                            anchorCashOutFragmentBinding.tvInvite.setVisibility(View.GONE);
                            // current is still 1 only for the first page of a query, so a first
                            // page replaces the list and a later page appends.
                            boolean isFirstPage = current == 1;
                            setBilllistByType(isFirstPage, datas);
                        } else {
                            // An empty first page clears the list and shows the no-data image and
                            // invite text. An empty later page only ends the load-more state.
                            if (current == 1) {
                                mAdapter.setNewData(null);
                                anchorCashOutFragmentBinding.swipeRefresh.setVisibility(View.GONE);
                                anchorCashOutFragmentBinding.ivNoData.setVisibility(View.VISIBLE);
                                anchorCashOutFragmentBinding.tvInvite.setVisibility(View.VISIBLE);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                    }
                }catch (Exception e){
                    ToastUtils.showString("错误原因："+e);
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Advances the page cursor, then either replaces the list (isRefresh) or appends a non-empty
     * page. For example, a first page of 7 records with PAGE_SIZE 10 sets current to 2, replaces
     * the data, and calls loadMoreEnd(true) because 7 < 10.
     */
    private void setBilllistByType(boolean isRefresh, List<LiveInvitedBean.RecordsBean> billListByTypeBeanList) {
        current++;
        int size = billListByTypeBeanList == null ? 0 : billListByTypeBeanList.size();
        if (isRefresh) {
            mAdapter.setNewData(billListByTypeBeanList);
        } else {
            if (size > 0) {
                mAdapter.addData(billListByTypeBeanList);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            // A full page of PAGE_SIZE records means more may follow, so load-more stays open.
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    }

    @Override
    public void onClick(View v) {
       switch (v.getId()) {
            case R.id.iv_back:
                // getActivity() is called without a null check, so this assumes the fragment is
                // still attached.
                getActivity().finish();
                break;
            case R.id.select_time:
            case R.id.tv_sum_comm:
                Intent intent=new Intent(getContext(), SelectTimeActivity.class);
                // Request code 400 must match the case in onActivityResult that reads the picked
                // range.
                startActivityForResult(intent,400);
                break;
                case R.id.tv_day_add:
                    // Today's tab: 00:00 today up to 00:00 tomorrow, reloaded from page 1.
                    changeClick(0);
                    startTime=dateFormat.format(mStartSelectedDate.getTime());
                    endTime=dateFormat.format(mEndSelectedDate.getTime());
                    current = 1;
                    Log.e("CashOutTrace", "onClick: "+startTime+"end:"+endTime );
                    mViewModel.queryInvitedList(current,startTime,endTime,PAGE_SIZE);
                    break;
                case R.id.tv_month_add:
                    // The other tab uses the two-days-back range, the same one timeType 1 selects.
                    changeClick(1);
                    startTime=dateFormat.format(mStartYesterdayDate.getTime());
                    endTime=dateFormat.format(mEndYesterdayDate.getTime());
                    current = 1;
                    Log.e("CashOutTrace", "onClick: "+startTime+"end:"+endTime );
                    mViewModel.queryInvitedList(current,startTime,endTime,PAGE_SIZE);
                    break;
        }
    }

    /**
     * 0 highlights the today tab and 1 the other tab; any other value leaves both colors as they
     * are.
     */
    private void changeClick(int i) {
        if (i==0){
            anchorCashOutFragmentBinding.tvDayAdd.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_D02547));
            anchorCashOutFragmentBinding.tvMonthAdd.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_666666));
        }else if (i==1){
            anchorCashOutFragmentBinding.tvDayAdd.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_666666));
            anchorCashOutFragmentBinding.tvMonthAdd.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_D02547));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the invite callback, because the ViewModel can outlive this view and would
        // otherwise keep calling into a dead binding.
        mViewModel.anchorInviteData.removeOnPropertyChangedCallback(inviteCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the anchor home data each time the fragment resumes; the invite list is not
        // reloaded here.
        mViewModel.getAchhorLiveMain();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 400:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        startTime = data.getStringExtra("startTime");
                        endTime = data.getStringExtra("endTime");
                        Log.e("CashOutTrace", "onActivityResult: " + startTime + "***" + endTime);
                        // If both strings are empty, the fragment returns to preset mode without a
                        // new query. If either has text, it shows "start 至 end" and reloads page 1
                        // with those strings as they are.
                        if (TextUtils.isEmpty(startTime)&&TextUtils.isEmpty(endTime)) {
                            anchorCashOutFragmentBinding.llTime.setVisibility(View.VISIBLE);
                            anchorCashOutFragmentBinding.selectTime.setVisibility(View.GONE);
                        }else {
                            anchorCashOutFragmentBinding.llTime.setVisibility(View.GONE);
                            anchorCashOutFragmentBinding.selectTime.setVisibility(View.VISIBLE);
                            anchorCashOutFragmentBinding.selectTime.setText(startTime + " 至 " + endTime);
                            current = 1;
                            mViewModel.queryInvitedList(1, startTime, endTime, PAGE_SIZE);
                        }
                    }
                }
                break;
        }
    }
    /**
     * 获取当日0时0分0秒
     */
    public static Calendar getTimesmorning() {
        // Returns the current day at 00:00:00.000 in the default time zone. If a step throws, the
        // stack trace is printed and the Calendar is returned as far as it was set, or null.
        Calendar cal = null;
        try {
            cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.MILLISECOND, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cal;
    }

    /**
     * 获取次日0时0分0秒
     */
    public static Calendar getTimesnight() {
        Calendar cal = null;
        try {
            cal = Calendar.getInstance();
            // With the default lenient Calendar, hour 24 rolls over to 00:00 of the next day. For
            // example, at 15:30 on day D this gives 00:00 on day D+1.
            cal.set(Calendar.HOUR_OF_DAY, 24);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.MILLISECOND, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cal;
    }
    /**
     * 获取前天0时0分0秒
     */
    public static Calendar getTimeYesterdayMorning() {
        Calendar cal = null;
        try {
            cal = Calendar.getInstance();
            // Moves back two days before clearing the time: at 15:30 on day D the result is 00:00
            // on day D-2.
            cal.add(Calendar.DATE, -2);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.MILLISECOND, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cal;
    }

    /**
     * 获取昨天0时0分0秒
     */
    public static Calendar getTimesYesterdayNight() {
        Calendar cal = null;
        try {
            cal = Calendar.getInstance();
            cal.add(Calendar.DATE, -2);
            // After going back two days, hour 24 rolls forward one day. So at any time on day D
            // the result is 00:00 on day D-1, the exclusive end of the range started by
            // getTimeYesterdayMorning.
            cal.set(Calendar.HOUR_OF_DAY, 24);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.MILLISECOND, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cal;
    }
}
