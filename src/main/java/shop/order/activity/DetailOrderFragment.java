/*
 * Shows one order's details. The order number comes from the launching intent's ShopIntentMsg, and
 * onResume asks DetailOrderViewModel for the order each time the screen returns to the foreground.
 * When orderEvent delivers the data, getOrderData copies the address, fees and totals into the
 * view model's bound fields and passes the line items to the list adapter. The view model is taken
 * from the activity's provider, so it outlives the fragment's view. The observers use the view
 * lifecycle, so they stop when the view is destroyed.
 */
package shop.order.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvelor.xxd.databinding.DetailOrderViewBinding;

import shop.data.OrderDetailData;
import shop.util.SetStateBarUtil;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

public class DetailOrderFragment extends BaseFragment {


    private DetailOrderViewBinding detailOrderViewBinding;
    private DetailOrderViewModel detailOrderViewModel;

    private ShopIntentMsg shopIntentMsg;
    private String orderNumber;
    private DetailOrderViewFragmentAdapter detailOrderViewFragmentAdapter;

    public static DetailOrderFragment getInstance() {
        return new DetailOrderFragment();
    }

    /**
     * 绑定布局里的控件
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        detailOrderViewBinding = DetailOrderViewBinding.inflate(inflater, container, false);
        detailOrderViewModel = ViewModelProviders.of(getActivity()).get(DetailOrderViewModel.class);
        detailOrderViewBinding.setViewModel(detailOrderViewModel);
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());

        // Read once here; onResume reuses it for every reload, and getOrderData shows it
        // unchanged.
        orderNumber = shopIntentMsg.orderNumber;
        //导航设置
        SetStateBarUtil.setStateBar(getContext(), detailOrderViewBinding.clHeader);
        return detailOrderViewBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created before setupEvent registers the observer, because getOrderData
        // writes straight into it.
        setupRecyclerView();
        setupEvent();
    }

    /**
     * 业务列表的相关参数设置
     */
    private void setupRecyclerView() {
        LinearLayoutManager hlmanager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        detailOrderViewBinding.rvComm.setLayoutManager(hlmanager);
        detailOrderViewFragmentAdapter = new DetailOrderViewFragmentAdapter(getContext(), getActivity());
        detailOrderViewBinding.rvComm.setAdapter(detailOrderViewFragmentAdapter);
        detailOrderViewFragmentAdapter.setMyViewHolerClicks(callClick);


    }

    /**
     * Both callbacks are empty, so tapping a row does nothing on this screen.
     */
    DetailOrderViewFragmentAdapter.MyViewHolerClicks callClick = new DetailOrderViewFragmentAdapter.MyViewHolerClicks() {
        @Override
        public void confirmClick(int position) {


        }

        @Override
        public void cancelClick(int position) {

        }
    };


    /**
     * 订阅ViewModel中的事件流
     */
    private void setupEvent() {
        detailOrderViewModel.orderEvent.observe(getViewLifecycleOwner(), orderData -> getOrderData(orderData));
        // Finishes the activity only when getContentIfNotHandled returns a non-null value.
        detailOrderViewModel.cancelEvent.observe(getViewLifecycleOwner(), event -> { if (event.getContentIfNotHandled() != null) getActivity().finish(); });

    }


    /*
     * 获取订单数据
     * **/

    private void getOrderData(OrderDetailData data) {

        // A null delivery leaves every field as it was.
        if (null == data) {
            return;
        }

        detailOrderViewModel.receiver.set(data.getUserAddrDto().getReceiver());

        // Joins province, city, area and street with no separator between them.
        detailOrderViewModel.address.set(data.getUserAddrDto().getProvince() + data.getUserAddrDto().getCity() + data.getUserAddrDto().getArea() + data.getUserAddrDto().getAddr());

        detailOrderViewModel.mobil.set(data.getUserAddrDto().getMobile());

        // Compares through doubleValue, so a zero fee counts as free shipping whatever its numeric
        // type; any other fee is shown with its default string form.
        if (data.getTransfee().doubleValue() == 0) {
            detailOrderViewModel.transfee.set("快递免邮>");

        } else {
            detailOrderViewModel.transfee.set("快递" + "¥" + data.getTransfee());

        }

        detailOrderViewModel.total.set("￥" + data.getTotal());
        detailOrderViewModel.reduceAmount.set("-￥" + data.getReduceAmount());

        // Same split as the confirm list: 56.8 gives actualTotal 56 and actualTotalType .80, and
        // with no dot in the string neither field changes.
        String[] ss = String.valueOf(data.getActualTotal()).split("\\.");
        if (ss.length > 1) {
            if (ss[1].length() < 2) {
                detailOrderViewModel.actualTotalType.set("."+ss[1]+"0");

            } else {
                detailOrderViewModel.actualTotalType.set("."+ss[1]);

            }

            detailOrderViewModel.actualTotal.set(ss[0]);
        }

        detailOrderViewModel.createTime.set(data.getCreateTime());
        detailOrderViewModel.orderNumber.set(orderNumber);
        // Replaces the adapter's rows with this order's items.
        detailOrderViewFragmentAdapter.setmChannelInfoList(data.getOrderItemDtos());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from another screen refreshes the order.
        detailOrderViewModel.getOrderDetail(orderNumber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
