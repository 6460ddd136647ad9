/*
 * Shows an anchor's user center: a shop header, wallet totals and a paged list of invited users,
 * and it starts the withdrawal flow. onCreateView binds the layout to a UserCenterViewModel and
 * asks for the first invite page. onViewCreated wires the listeners, the callbacks and the list,
 * and onResume calls start on the view model. Results come back through observable fields, whose
 * callbacks are removed in onDestroyView, and through LiveData observed with the view lifecycle.
 * The fields current, startTime and endTime hold paging state shared by refresh, load-more and
 * date-range selection, and the withdrawal option chains status, employee, token and web-page
 * requests through successive LiveData results.
 */
package live.anchor.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.AnchorUserCenterFragmentBinding;

import java.util.List;

import live.anchor.home.notice.AnchorNoticeActivity;
import live.anchor.home.setting.AnchorSettingActivity;
import live.anchor.usercenter.cashout.SelectTimeActivity;
import live.anchor.usercenter.settlement.SettleAccountActivity;
import live.bean.anchor.AnchorHomeBean;
import live.bean.anchor.LiveInvitedBean;
import live.bean.anchor.WalletInfoBean;
import live.data.Status;
import live.data.StatusLiveData;
import live.utils.ImageLoadUItils;

import org.json.JSONObject;

import shop.UserWebActivity;
import shop.util.BottomDialogUtil;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.DoubleClickUtils;

import utils.ToastUtils;

public class UserCenterFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener
        , Observer<Status> {

    private AnchorUserCenterFragmentBinding anchorUserCenterFragmentBinding;
    private UserCenterViewModel mViewModel;
    /**
     * Both stay null until a range is picked, and they are passed unchanged to every
     * queryInvitedList call, including refresh and load-more.
     */
    private String startTime = null, endTime = null;
    /**
     * Holds the page to request next. It is reset to 1 on refresh or when a new range is picked,
     * and setBilllistByType raises it by one after each non-empty page is shown.
     */
    private int current = 1;     // 起始页数
    /**
     * Used both as the request size and as the last-page test: a page with fewer than 10 rows ends
     * load-more.
     */
    private int PAGE_SIZE = 10;   // 获取的每页的条目的个数
    private TestInviteAdapter mAdapter;    // 适配器
    /**
     * Holds the records of the most recently received page. It is still null when the adapter is
     * created.
     */
    private List<LiveInvitedBean.RecordsBean> datas;   // 数据源
    /**
     * These are kept in fields so onDestroyView can remove them; otherwise the view model would
     * keep calling into the binding of a destroyed view.
     */
    private Observable.OnPropertyChangedCallback homeCallback, inviteCallback, walletCallback;

    public static UserCenterFragment getInstance() {
        return new UserCenterFragment();
    }

    /**
     * Holds the withdrawal-type dialog while it is open, and null otherwise. The queryStatusResult
     * observer ignores results while this is null.
     */
    private BottomDialogUtil bpdu = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        anchorUserCenterFragmentBinding = AnchorUserCenterFragmentBinding.inflate(inflater, container, false);
        // The view model is scoped to the fragment, so it outlives the view, and setupEvent
        // registers new callbacks each time a view is created.
        mViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);
        anchorUserCenterFragmentBinding.setViewModel(mViewModel);
        mViewModel.queryInvitedList(current, startTime, endTime,PAGE_SIZE);
        return anchorUserCenterFragmentBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation.
        mViewModel.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewModel.anchorHomeData.removeOnPropertyChangedCallback(homeCallback);
        mViewModel.anchorInviteData.removeOnPropertyChangedCallback(inviteCallback);
        mViewModel.walletData.removeOnPropertyChangedCallback(walletCallback);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because the observer is tied to the view lifecycle owner, LiveData removes it when the
        // view is destroyed.
        StatusLiveData.getInstance().observe(getViewLifecycleOwner(), this);
        setTopEvent();
        setupEvent();
        setupRecycleview();
        anchorUserCenterFragmentBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#E8384D"));
        anchorUserCenterFragmentBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // current is reset before the query so the invite callback sees current == 1 and
                // replaces the list instead of appending to it.
                anchorUserCenterFragmentBinding.swipeRefresh.setRefreshing(true);
                mViewModel.getAchhorLiveMain();
                mViewModel.getWalletInfo();
                current=1;
                mViewModel.queryInvitedList(current, startTime, endTime,PAGE_SIZE);
            }
        });
    }

    private void setTopEvent() {
        anchorUserCenterFragmentBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        anchorUserCenterFragmentBinding.selectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), SelectTimeActivity.class);
                // Request code 400 is the one onActivityResult checks to read the chosen range.
                startActivityForResult(intent, 400);
            }
        });

        anchorUserCenterFragmentBinding.btnCashOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCheckCashOutTypeDialog();
            }
        });
    }

    /**
     * 提现渠道选择
     */
    private void showCheckCashOutTypeDialog() {
        // A new dialog is built on every click, and the field holds only the latest one.
        bpdu = null;
        bpdu = new BottomDialogUtil(getContext(), R.layout.bottom_dialog_cashout_type, new int[]{R.id.type_zhu_bo, R.id.type_xian_xia, R.id.type_dai_huo, R.id.type_shang_jia});
        bpdu.setOnBottomItemClickListener((bottomPickerDialogUtil, view1) -> {
            ShopIntentMsg msg = new ShopIntentMsg();
            switch (view1.getId()) {
                case R.id.type_zhu_bo:
                    // The dialog stays open here; the queryStatusResult observer closes it once a
                    // status of 0 to 3 arrives.
                    mViewModel.getQueryStatus();
                    break;
                case R.id.type_xian_xia:
                    // The dialog is cancelled and bpdu cleared before launching, so any later
                    // status result is ignored.
                    bpdu.cancel();
                    bpdu = null;
                    msg.json = "线下收益";
                    ShopIntentUtil.launchActivity(getContext(), SettleAccountActivity.class, msg);
                    break;
                case R.id.type_dai_huo:
                // Both options fall through to the same toast and then close the dialog.
                case R.id.type_shang_jia:
                    ToastUtils.showString("开发中..");
                    bpdu.cancel();
                    bpdu = null;
                    break;
            }
        });
        bpdu.show();
    }

    // *****************************************
    //                 RecycleView设置
    // *****************************************
    private void setupRecycleview() {
        anchorUserCenterFragmentBinding.rvInvite.setLayoutManager(new
                LinearLayoutManager(getContext()));
        anchorUserCenterFragmentBinding.rvInvite.addItemDecoration(new DividerItemDecoration
                (getActivity(),DividerItemDecoration.VERTICAL));
        mAdapter = new TestInviteAdapter(datas);
        anchorUserCenterFragmentBinding.rvInvite.setAdapter(mAdapter);
        // Load-more asks for page current, which setBilllistByType has already moved past the last
        // page shown.
        mAdapter.setOnLoadMoreListener(() -> mViewModel.queryInvitedList(current, startTime, endTime, PAGE_SIZE),
                anchorUserCenterFragmentBinding.rvInvite);
    }

    // *****************************************
    //                 事件处理
    // *****************************************
    private void setupEvent() {
        mViewModel.settingEvent.observe(getViewLifecycleOwner(), event -> {
            // A screen is launched only when getContentIfNotHandled returns content; a null return
            // does nothing.
            if (event.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), AnchorSettingActivity.class, null);
        });
        mViewModel.noticeEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            ShopIntentUtil.launchActivity(getContext(), AnchorNoticeActivity.class, null);
        });

        mViewModel.anchorHomeData.addOnPropertyChangedCallback(homeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The current value is read on each change. A null value still stops the refresh
                // spinner but leaves the header as it was.
                AnchorHomeBean anchorHomeBean = mViewModel.anchorHomeData.get();
                anchorUserCenterFragmentBinding.swipeRefresh.setRefreshing(false);
                if (anchorHomeBean != null) {
                    ImageLoadUItils.loadImageRounder(getContext(), anchorHomeBean.getShopLogo(),
                            anchorUserCenterFragmentBinding.ivAnchorShopIcon, 1000,
                            R.drawable.mine_view_header, R.drawable.mine_view_header);
                    anchorUserCenterFragmentBinding.tvAnchorShopName.setText(anchorHomeBean.getShopName());
                    // The fan count is joined to the suffix, so 25 is shown as "25个粉丝".
                    anchorUserCenterFragmentBinding.tvAnchorShopFunsNum.setText(anchorHomeBean.getFansCount() + "个粉丝");

                    // Types other than 1 to 5 leave the badge as it was. Type 5 reuses the mingren
                    // background with its own text.
                    switch (anchorHomeBean.getAnchorType()) {
                        case 1:
                            anchorUserCenterFragmentBinding.typeImg.setBackgroundResource(R.drawable.daren);
                            anchorUserCenterFragmentBinding.typeImg.setText(R.string.tx_daren);
                            break;
                        case 2:
                            anchorUserCenterFragmentBinding.typeImg.setBackgroundResource(R.drawable.teshi);
                            anchorUserCenterFragmentBinding.typeImg.setText(R.string.tx_teshi);
                            break;
                        case 3:
                            anchorUserCenterFragmentBinding.typeImg.setBackgroundResource(R.drawable.boshang);
                            anchorUserCenterFragmentBinding.typeImg.setText(R.string.tx_boshang);
                            break;
                        case 4:
                            anchorUserCenterFragmentBinding.typeImg.setBackgroundResource(R.drawable.mingren);
                            anchorUserCenterFragmentBinding.typeImg.setText(R.string.tx_mingren);
                            break;
                        case 5:
                            anchorUserCenterFragmentBinding.typeImg.setBackgroundResource(R.drawable.mingren);
                            anchorUserCenterFragmentBinding.typeImg.setText(R.string.tx_daili);
                            break;
                    }
                }
            }
        });

        mViewModel.anchorInviteData.addOnPropertyChangedCallback(inviteCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any exception while binding the page is shown as a toast with its text instead
                // of being thrown out of the callback.
                try {
                    anchorUserCenterFragmentBinding.swipeRefresh.setRefreshing(false);
                    LiveInvitedBean liveInvitedBean = mViewModel.anchorInviteData.get();
                    if (liveInvitedBean != null) {
                        datas = liveInvitedBean.getRecords();
                        if (datas != null && datas.size() > 0) {
                            anchorUserCenterFragmentBinding.rvInvite.setVisibility(View.VISIBLE);
                            anchorUserCenterFragmentBinding.ivNoData.setVisibility(View.GONE);
                            anchorUserCenterFragmentBinding.tvInvite.setVisibility(View.GONE);
                            // current == 1 marks the page as the first one, so it replaces the
                            // list; any later page is appended.
                            setBilllistByType(current == 1, datas);
                        } else {
                            // An empty first page clears the list and shows the empty state. An
                            // empty later page ends load-more and leaves current unchanged.
                            if (current == 1) {
                                mAdapter.setNewData(null);
                                anchorUserCenterFragmentBinding.rvInvite.setVisibility(View.GONE);
                                anchorUserCenterFragmentBinding.ivNoData.setVisibility(View.VISIBLE);
                                anchorUserCenterFragmentBinding.tvInvite.setVisibility(View.VISIBLE);
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showString("错误原因：" + e);
                    e.printStackTrace();
                }
            }
        });

        mViewModel.walletData.addOnPropertyChangedCallback(walletCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                try {
                    anchorUserCenterFragmentBinding.swipeRefresh.setRefreshing(false);
                    WalletInfoBean walletInfoBean = mViewModel.walletData.get();
                    if (walletInfoBean != null) {
                        // Each total is set only when it is non-null, so a missing value keeps the
                        // text already shown.
                        if (walletInfoBean.getTotalSum() != null) {
                            anchorUserCenterFragmentBinding.tvCashOutMoney.setText(walletInfoBean.getTotalSum());
                        }
                        if (walletInfoBean.getBalance() != null) {
                            anchorUserCenterFragmentBinding.tvZhuBoMoney.setText(walletInfoBean.getBalance());
                        }
                        if (walletInfoBean.getOffline() != null) {
                            anchorUserCenterFragmentBinding.tvXianXiaMoney.setText(walletInfoBean.getOffline());
                        }

                        if (walletInfoBean.getAnchorWallet() != null) {
                            // A count of zero leaves its field unchanged. For example, a countDay
                            // of 0 keeps whatever etDayAdd showed before.
                            if (walletInfoBean.getAnchorWallet().getCountDay() != 0) {
                                anchorUserCenterFragmentBinding.etDayAdd.setText(walletInfoBean.getAnchorWallet().getCountDay() + "");
                            }
                            if (walletInfoBean.getAnchorWallet().getCountMonth() != 0) {
                                anchorUserCenterFragmentBinding.etMonthAdd.setText(walletInfoBean.getAnchorWallet().getCountMonth() + "");
                            }
                            if (walletInfoBean.getAnchorWallet().getInviteCount() != 0) {
                                anchorUserCenterFragmentBinding.etSumComm.setText(walletInfoBean.getAnchorWallet().getInviteCount() + "");
                            }
                            //邀请总数/下一个等级的需求
                            if (walletInfoBean.getAnchorWallet() .getInviteTotalAmount()!= null){
                                // For example, an inviteTotalAmount of 3 with a nextLevelCount of
                                // 10 shows "升级进度3/10"; a null amount is shown as 0.
                                anchorUserCenterFragmentBinding.upgradeProgress.setText("升级进度"
                                        +walletInfoBean.getAnchorWallet().getInviteTotalAmount()+ "/" +walletInfoBean.getNextLevelCount() );
                            }else {
                                anchorUserCenterFragmentBinding.upgradeProgress.setText("升级进度0/"+walletInfoBean.getNextLevelCount() );
                            }

                        }
                    }
                } catch (Exception e) {
                    ToastUtils.showString("错误原因：" + e);
                    e.printStackTrace();

                }
            }
        });

        //查询用户状态 0：未添加银行卡:获取注册链接;
        // 1:已绑定:跳转到银行结算页  2、3：银行卡正在审核，请耐心等候；
        mViewModel.queryStatusResult.observe(getViewLifecycleOwner(), result -> {
            // The result is serialized with Gson and re-parsed with org.json. getString turns a
            // numeric status 1 into "1". A missing status, or any other exception, is shown as a
            // toast. A result arriving with no open dialog is ignored.
            if (bpdu == null) {
                return;
            }
            String statusJson = new Gson().toJson(mViewModel.queryStatusResult.getValue());
            try {
                JSONObject obj = new JSONObject(statusJson);
                // Status strings other than 0 to 3 match no case, so the dialog stays open and
                // bpdu still holds it.
                switch (obj.getString("status")) {
                    case "0":
                        ToastUtils.showString(getActivity(), "还未添加银行卡，正在获取注册链接！～");
                        bpdu.cancel();
                        bpdu = null;
                        // This starts the chain: its result requests an access token, that result
                        // requests the web page, and that result opens UserWebActivity.
                        mViewModel.addEmployees();
                        break;
                    case "1"://跳转银行结算
                        bpdu.cancel();
                        bpdu = null;
                        ShopIntentMsg msg = new ShopIntentMsg();
                        msg.json= "主播收益";
                        // walletData must already be loaded. If it is null, the exception is
                        // shown as a toast and nothing opens.
                        msg.oriPrice=  mViewModel.walletData.get().getBalance();//主播收益
                        ShopIntentUtil.launchActivity(getContext(), SettleAccountActivity.class, msg);
                        break;
                    case "2":
                    case "3":
                        bpdu.cancel();
                        bpdu = null;
                        ToastUtils.showString(getActivity(), "银行卡正在审核，请耐心等候！～");
                        break;
                }
            } catch (Exception e) {
                ToastUtils.showString("错误原因：" + e);
                e.printStackTrace();
            }
        });

        //添加员工接口-返回值处理
        mViewModel.addEmployeesResult.observe(getViewLifecycleOwner(), result -> {
            // Any result, whatever its content, leads to the token request.
            mViewModel.getUserAccessToken();
        });

        //获取token 接口- 返回值处理
        mViewModel.AccessTokenResult.observe(getViewLifecycleOwner(), result -> {
            // Any token result, whatever its content, leads to the web-page request.
            mViewModel.getH5();
        });
        //银行卡认证地址获取接口 - 返回值处理
        mViewModel.H5Result.observe(getViewLifecycleOwner(), result -> {
            // The result goes through the same Gson to org.json round trip, and its "result"
            // string is passed as the "url" extra. A missing key or any other failure shows one
            // fixed toast.
            String h5Json = new Gson().toJson(mViewModel.H5Result.getValue());
            try {
                JSONObject obj = new JSONObject(h5Json);
                Intent intent = new Intent(getActivity(), UserWebActivity.class);
                intent.putExtra("url", obj.getString("result"));
                intent.putExtra("name", "银行卡认证");
                getActivity().startActivity(intent);
            } catch (Exception e) {
                ToastUtils.showString(getActivity(), "银行卡认证地址解析异常！～");
            }
        });
    }

    /**
     * Example: with current at 1, a first page of 10 rows replaces the list, current becomes 2,
     * and load-more stays on. A second page of 4 rows is appended, current becomes 3, and
     * loadMoreEnd(false) shows the end view.
     */
    private void setBilllistByType(boolean isRefresh, List<LiveInvitedBean.RecordsBean> newData) {
        // current is raised before the rows are handed over, so the next load-more asks for the
        // following page.
        current = current + 1;

        // A null list counts as size 0: nothing is appended and load-more is ended.
        int size = newData == null ? 0 : newData.size();
        if (isRefresh) {
            mAdapter.setNewData(newData);
        } else {
            if (size > 0) {
                mAdapter.addData(newData);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the range picker is handled. A cancel keeps the previous range and
        // list.
        if (requestCode == 400 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                Log.e("UserCenter", "onActivityResult: "+startTime+"***"+endTime );
                // When both times are empty, the label shows the default range and the list is
                // reloaded. The empty values are stored and used by later refreshes.
                if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
                    anchorUserCenterFragmentBinding.selectTime.setText ("本月");
                    current=1;
                    // Page 1 is asked for and current is reset as well, so the result replaces the
                    // list instead of appending.
                    mViewModel.queryInvitedList(1, startTime, endTime,PAGE_SIZE);
                } else {
                    anchorUserCenterFragmentBinding.selectTime.setText (startTime + " 至 " + endTime);
                    current=1;
                    mViewModel.queryInvitedList(1, startTime, endTime,PAGE_SIZE);
                }
            }
        }
    }

    // *****************************************
    //                 Adapter事件
    // *****************************************
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LiveInvitedBean.RecordsBean  recordsBean = (LiveInvitedBean.RecordsBean)adapter.getItem(position);
        // Only item_invite clicks are matched; other child ids do nothing.
        switch (view.getId()) {
            case R.id.item_invite:
                DoubleClickUtils.isFastDoubleClick(R.id.item_invite);
                break;
        }


    }

    /**
     * Status updates from StatusLiveData arrive here and change nothing on screen.
     */
    @Override
    public void onChanged(Status status) {

    }

}
