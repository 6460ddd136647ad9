/*
 * Shows the signed-in user's invite summary, the list of invited friends, a share dialog and a
 * date picker that filters the figures. onViewCreated builds the picker, wires the listeners, sets
 * up the list and then asks the view model for the first page of invites and for the share URL.
 * Replies come back through ObservableField callbacks that fill the header and the adapter.
 * One-shot LiveData events close the activity or open the share dialog with the URL cached in Url.
 * The property callbacks are not lifecycle-aware, so they are kept in fields and removed in
 * onDestroyView.
 */
package shop.fragment.invite;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.SophiaMineInviteFragmentBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import live.utils.DataUtils;
import live.utils.TimeUtils;
import live.widget.ShareDialog;

import shop.Bean.MyInviteBean;

import zendavex.base.BaseFragment;

import view.time.CustomListener;
import view.time.OnTimeSelectListener;
import view.time.TimePickerBuilder;
import view.time.TimePickerView;

public class MineInviteFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Scoped to this fragment through ViewModelProviders, so it can outlive the view and must not
     * keep view callbacks after onDestroyView.
     */
    public MineInviteModel mViewModel;
    private TestInviteAdapter mAdapter;
    private List<MyInviteBean.RecordsBean.InviteChildrenDtoListBean> mData;
    private SophiaMineInviteFragmentBinding sophiaMineInviteFragmentBinding;
    /**
     * Filled only by the shareEvent callback; it stays null until the share URL request succeeds.
     */
    private String Url;
    private TimePickerView pvCustomTime;
    /**
     * Set once per view creation and used only for the date text in the picker header, not for the
     * date the picker opens on.
     */
    private Date currentTime;
    /**
     * These three callbacks are kept so that onDestroyView can detach exactly the instances added
     * in setupEvent.
     */
    private Observable.OnPropertyChangedCallback shareCallback;
    private Observable.OnPropertyChangedCallback inviteCallback;
    private Observable.OnPropertyChangedCallback shareByTimeCallback;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sophiaMineInviteFragmentBinding = SophiaMineInviteFragmentBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(MineInviteModel.class);
        sophiaMineInviteFragmentBinding.setViewModel(mViewModel);
        return sophiaMineInviteFragmentBinding.getRoot();
    }

    public static MineInviteFragment getInstance() {
        return new MineInviteFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initCustomTimePicker, because the picker's customLayout reads
        // currentTime to build its header text.
        currentTime = TimeUtils.parseLongDate(System.currentTimeMillis());
        initCustomTimePicker();
        setupEvent();
        setupRecycleView();
        // Runs last so the callbacks and the adapter exist before any response is set.
        // ObservableField does not replay an earlier value to a callback added later, so the data
        // is fetched again for each new view.
        getNetworkData();
    }

    private void setupRecycleView() {
        mData = new ArrayList<>();
        sophiaMineInviteFragmentBinding.rvMineInvite.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new TestInviteAdapter(mData);
        mAdapter.setOnItemChildClickListener(this);
        sophiaMineInviteFragmentBinding.rvMineInvite.setAdapter(mAdapter);
    }

    private void setupEvent() {
        sophiaMineInviteFragmentBinding.tvSelfCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is built in onViewCreated before this listener is set; the check only
                // guards a tap that comes before that.
                if (pvCustomTime != null) {
                    pvCustomTime.show();
                }
            }
        });
        // The activity is finished only when getContentIfNotHandled yields content. An event
        // already consumed by an earlier view is then not acted on again when a new view observes.
        mViewModel.backEvent.observe(getViewLifecycleOwner(), event -> { if (event.getContentIfNotHandled() != null) getActivity().finish(); });
        // The dialog gets whatever Url holds at tap time. If the URL request has not returned yet,
        // that is null.
        mViewModel.myInviteEvent.observe(getViewLifecycleOwner(), event -> { if (event.getContentIfNotHandled() != null) ShareDialog.newInstance(Url, "", "", false, true).show(getActivity().getSupportFragmentManager(), "shareDialog"); });
        mViewModel.shareEvent.addOnPropertyChangedCallback(shareCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Url = mViewModel.shareEvent.get();
            }
        });
        mViewModel.inviteEvent.addOnPropertyChangedCallback(inviteCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only record 0 is read; a response without records leaves the screen as it is.
                MyInviteBean inviteBean = mViewModel.inviteEvent.get();
                // The header avatar is cropped to a circle and falls back to mine_view_header
                // while loading or when there is no picture.
                if (!DataUtils.isEmpty(inviteBean) && !DataUtils.isEmpty(inviteBean.getRecords())) {
                    RequestOptions options = RequestOptions.circleCropTransform();
                    Glide.with(sophiaMineInviteFragmentBinding.ivHostIcon.getContext())
                            .load(inviteBean.getRecords().get(0).getPic())
                            .placeholder(R.drawable.mine_view_header).apply(options)
                            .into(sophiaMineInviteFragmentBinding.ivHostIcon);
                    sophiaMineInviteFragmentBinding.tvFriendPhone.setText(inviteBean.getRecords().get(0).getUserMobile());
                    sophiaMineInviteFragmentBinding.tvFriendName.setText(inviteBean.getRecords().get(0).getNickName());
                    sophiaMineInviteFragmentBinding.etDayAdd.setText(inviteBean.getRecords().get(0).getInviteNumByDay() + "");
                    sophiaMineInviteFragmentBinding.etMonthAdd.setText(inviteBean.getRecords().get(0).getInviteNumByMonth() + "");
                    sophiaMineInviteFragmentBinding.etSumComm.setText(inviteBean.getRecords().get(0).getInviteTotal() + "");
                    // Either the list is shown or the invite hint and empty image are shown, never
                    // both. A record with no children hides the list and keeps the old rows in the
                    // adapter.
                    if (!DataUtils.isEmpty(inviteBean.getRecords().get(0).getInviteChildrenDtoList())) {
                        sophiaMineInviteFragmentBinding.rvMineInvite.setVisibility(View.VISIBLE);
                        sophiaMineInviteFragmentBinding.tvInvite.setVisibility(View.GONE);
                        sophiaMineInviteFragmentBinding.ivNoData.setVisibility(View.GONE);
                        // Replaces the rows the adapter shows, so the list built in
                        // setupRecycleView is no longer the one displayed.
                        mAdapter.setNewData(inviteBean.getRecords().get(0).getInviteChildrenDtoList());
                    } else {
                        sophiaMineInviteFragmentBinding.rvMineInvite.setVisibility(View.GONE);
                        sophiaMineInviteFragmentBinding.tvInvite.setVisibility(View.VISIBLE);
                        sophiaMineInviteFragmentBinding.ivNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mViewModel.shareByTimeEvent.addOnPropertyChangedCallback(shareByTimeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The date-filtered reply updates only the three counts and the list. Avatar,
                // phone and name keep what the first load set, and a reply without records leaves
                // everything unchanged.
                MyInviteBean inviteBean = mViewModel.shareByTimeEvent.get();
                if (!DataUtils.isEmpty(inviteBean) && !DataUtils.isEmpty(inviteBean.getRecords())) {
                    sophiaMineInviteFragmentBinding.etDayAdd.setText(inviteBean.getRecords().get(0).getInviteNumByDay() + "");
                    sophiaMineInviteFragmentBinding.etMonthAdd.setText(inviteBean.getRecords().get(0).getInviteNumByMonth() + "");
                    sophiaMineInviteFragmentBinding.etSumComm.setText(inviteBean.getRecords().get(0).getInviteTotal() + "");
                    if (!DataUtils.isEmpty(inviteBean.getRecords().get(0).getInviteChildrenDtoList())) {
                        sophiaMineInviteFragmentBinding.rvMineInvite.setVisibility(View.VISIBLE);
                        sophiaMineInviteFragmentBinding.tvInvite.setVisibility(View.GONE);
                        sophiaMineInviteFragmentBinding.ivNoData.setVisibility(View.GONE);
                        mAdapter.setNewData(inviteBean.getRecords().get(0).getInviteChildrenDtoList());
                    } else {
                        sophiaMineInviteFragmentBinding.rvMineInvite.setVisibility(View.GONE);
                        sophiaMineInviteFragmentBinding.tvInvite.setVisibility(View.VISIBLE);
                        sophiaMineInviteFragmentBinding.ivNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onDestroyView() {
        // The view model outlives the view, so without these removals its fields would keep
        // calling into this fragment's old binding.
        mViewModel.shareEvent.removeOnPropertyChangedCallback(shareCallback);
        mViewModel.inviteEvent.removeOnPropertyChangedCallback(inviteCallback);
        mViewModel.shareByTimeEvent.removeOnPropertyChangedCallback(shareByTimeCallback);
        super.onDestroyView();
    }
    //时间打开器
    private void initCustomTimePicker() {
        // The picker opens on today's date, and its wheels are limited to the range between
        // startDate and endDate.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2025, 12, 30);
        // setType shows only the year, month and day wheels. The hour, minute and second labels
        // and offsets given below have no visible column.
        pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Each pick asks for page 1 with 30 rows for the chosen day, formatted by
                // TimeUtils.uploadInviteTime. The reply arrives through shareByTimeEvent, not
                // inviteEvent.
                mViewModel.getMyShareByDate(1,30,TimeUtils.uploadInviteTime(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.invite_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView tvCancel = v.findViewById(R.id.tx_cancel);
                        TextView tvTime = v.findViewById(R.id.tv_current_time);
                        // The header shows today's date and weekday from currentTime, and it does
                        // not follow the wheel as the user scrolls.
                        tvTime.setText(TimeUtils.selectDateTime(currentTime)+TimeUtils.getWeek(currentTime));
                        //获取头布局子控件的引用
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel's current date to onTimeSelect, which
                                // triggers the filtered request, before the dialog closes. Cancel
                                // closes without calling it.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setContentTextSize(17)
                .setTextColorCenter(ContextCompat.getColor(getActivity(), R.color.c_D02647))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.8f)
                .setTextXOffset(0, 0, 0, -30, -30, 0)
                .isCenterLabel(false)
                .build();
    }
    private void getNetworkData() {
        // The first page of 30 invites and the share URL are fetched by separate requests, so
        // either reply may arrive first.
        mViewModel.getMyShare(1, 30);
        mViewModel.getShareUrl();
    }


}
