/*
 * Shows the user's saved addresses and lets them add, edit, delete or pick one, optionally as the
 * address for an order. The launch intent gives an add type, naming the page that opened this one,
 * and an order number. Row clicks come back from the adapter through callClick and become view
 * model calls, whose results return as events. Add and delete results from other screens arrive
 * over EventBus, each reloading the list, and leaving via back posts a message telling the opening
 * page that selection ended.
 */
package shop.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.databinding.AddressOrderViewBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shop.order.activity.address.AddAddressOrderActivity;
import shop.order.activity.address.EditAddressOrderActivity;
import shop.util.SetStateBarUtil;
import shop.util.ShopEventMsg;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.util.StrUtil;

import zendavex.base.BaseFragment;

import utils.ToastUtils;

public class AddressOrderFragment extends BaseFragment {

    private AddressOrderViewModel addressOrderViewModel;
    private AddressOrderViewBinding addressOrderViewBinding;
    private ShopIntentMsg shopIntentMsg;

    private String addTypeStr = "";
    private String orderNumberStr = "";

    private AddressOrderViewFragmentAdapter addressOrderViewFragmentAdapter;

    public static AddressOrderFragment getInstance() {
        return new AddressOrderFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        addressOrderViewBinding = AddressOrderViewBinding.inflate(inflater, container, false);
        // Scoped to the activity; its constructor already starts loading the address list.
        addressOrderViewModel = ViewModelProviders.of(getActivity()).get(AddressOrderViewModel.class);
        addressOrderViewBinding.setViewModel(addressOrderViewModel);

        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        // An empty add type makes selectClick ignore row selections.
        addTypeStr = shopIntentMsg.addType;
        orderNumberStr = shopIntentMsg.orderNumber;

        SetStateBarUtil.setStateBar(getContext(), addressOrderViewBinding.clHeader);
        //注册订阅者
        EventBus.getDefault().register(this);

        return addressOrderViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
        setupEvent();

    }

    private void setupRecyclerView() {
        LinearLayoutManager ll = new LinearLayoutManager(getContext());
        ll.setOrientation(RecyclerView.VERTICAL);
        addressOrderViewBinding.addressRvComm.setLayoutManager(ll);
        addressOrderViewFragmentAdapter = new AddressOrderViewFragmentAdapter(getContext(), getActivity());
        addressOrderViewBinding.addressRvComm.setAdapter(addressOrderViewFragmentAdapter);
        addressOrderViewFragmentAdapter.setMyViewHolerClicks(callClick);
    }

    private void setupEvent() {
        // Observed with the fragment itself as owner, unlike the other events; each new list
        // replaces the adapter's data.
        addressOrderViewModel.addList.observe(this, dataList -> {
            addressOrderViewFragmentAdapter.setmChannelInfoList(dataList);
        });
        addressOrderViewModel.cancelEvent.observe(getViewLifecycleOwner(),event ->{
            if (event.getContentIfNotHandled() == null) return;
            // Tag 3 tells the confirm-order page and tag 4 the order detail page that address
            // selection ended; any other add type posts nothing.
            if(!TextUtils.isEmpty(addTypeStr)){
                if (addTypeStr.equals(StrUtil.ORDER_CHANGE_ADDID)) {    //确定订单页选择地址后返回
                    EventBus.getDefault().post(new ShopEventMsg(3));
                } else if (addTypeStr.equals(StrUtil.ORDER_DETAIL_CHANGE_ADDID)) {      //订单详情页选择地址后返回
                    EventBus.getDefault().post(new ShopEventMsg(4));
                }
            }
            getActivity().finish();
        });

        // A successful delete reloads the list from the server.
        addressOrderViewModel.deleteSuccEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            addressOrderViewModel.getReclComm();
        });

        // Setting a default address, with or without an order number, closes the screen.
        addressOrderViewModel.defaultSuccEvent.observe(getViewLifecycleOwner(),event -> {
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });

        addressOrderViewModel.addAddressEvent.observe(getViewLifecycleOwner(),event ->{
            if (event.getContentIfNotHandled() == null) return;
            // Passes no intent message to the add screen.
            ShopIntentUtil.launchActivity(getContext(), AddAddressOrderActivity.class, null);
        });

    }

    /**
     * Tag 1 arrives after an address was added elsewhere; it shows a toast and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddSubscribe(ShopEventMsg msg){
        if(msg.getTag() == 1){      //增加地址成功后返回
            ToastUtils.showString("添加成功");
            addressOrderViewModel.getReclComm();
        }
    }

    /**
     * Tag 6 arrives after an address was deleted elsewhere; both subscribers receive every
     * ShopEventMsg and each filters on its own tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSubscribe(ShopEventMsg msg){
        if(msg.getTag() == 6){      //删除地址成功后返回
            ToastUtils.showString("删除成功");
            addressOrderViewModel.getReclComm();
        }
    }

    /**
     * Maps adapter positions to addresses by indexing the view model's current list, so positions
     * must match the list the adapter is showing.
     */
    AddressOrderViewFragmentAdapter.MyViewHolerClicks callClick = new AddressOrderViewFragmentAdapter.MyViewHolerClicks() {
        //编辑地址信息
        @Override
        public void editClick(int position) {
            ShopIntentMsg addressIntentMsg = new ShopIntentMsg();
            // The id goes as a string through the intent message to the edit screen.
            addressIntentMsg.addrId = "" + addressOrderViewModel.addList.getValue().get(position).getAddrId();
            ShopIntentUtil.launchActivity(getContext(),EditAddressOrderActivity.class,addressIntentMsg);
        }

        //删除地址信息
        @Override
        public void deleteClick(int position) {
            addressOrderViewModel.deleteAddress(addressOrderViewModel.addList.getValue().get(position).getAddrId() + "");
        }

        //点击checkbox或item条目
        @Override
        public void selectClick(boolean isChecked, int position) {
            // Selection only acts when this screen was opened with an add type.
            if(TextUtils.isEmpty(addTypeStr)){
                return;
            }
            if(isChecked){      //选中时设置默认地址
                // With an order number, only the two order-change add types set the default,
                // passing the order number; without one, the default is set with a null order
                // number.
                if(!TextUtils.isEmpty(orderNumberStr)){     //带有订单编号时
                    if(addTypeStr.equals(StrUtil.ORDER_CHANGE_ADDID)||addTypeStr.equals(StrUtil.ORDER_DETAIL_CHANGE_ADDID)) {     //选择地址并设置默认地址
                        addressOrderViewModel.defaultAddr(addressOrderViewModel.addList.getValue().get(position).getAddrId() + "", orderNumberStr);
                    }
                }else{      //选择地址列表中直接设置默认地址
                    addressOrderViewModel.defaultAddr(addressOrderViewModel.addList.getValue().get(position).getAddrId() + "", null);
                }
            }else{      //取消勾选时刷新列表
                 // Unchecking does not clear the default; the list is reloaded so the checkbox
                 // shows the server's state again.
                 addressOrderViewModel.getReclComm();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
