/*
 * Lets the user edit one saved shipping address. In onCreateView it binds the layout to a view
 * model scoped to the activity, reads the address id from the activity's intent message, builds
 * the region wheel and requests the province/city/county tree. onResume asks the view model for
 * the address; when addEvent changes, the fragment copies region names and ids into its own fields
 * and fills the bound receiver, mobile, addr and pcc fields. Picking a region in the wheel
 * overwrites the same fields through onAddressChange, and confirm sends them to updateAddresItem.
 * The Observable callbacks are registered in onViewCreated and removed in onDestroyView.
 */
package shop.order.activity.address;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.EditAddressOrderViewBinding;

import org.greenrobot.eventbus.EventBus;

import shop.data.AddressData;
import shop.util.SetStateBarUtil;
import shop.util.ShopEventMsg;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.util.StrUtil;
import shop.util.address.selected.ShopChooseAddressWheel;
import shop.util.address.selected.listener.OnAddressChangeListener;

import zendavex.base.BaseFragment;
import zendavex.card.bind.wheelview.utils.Utils;
import zendavex.utils.DialogUtils;

import utils.ToastUtils;

/**
 * 编辑收货地址
 */
public class EditAddressOrderFragment extends BaseFragment implements OnAddressChangeListener {

    /**
     * Takes no arguments, because the address id is read from the host activity's intent instead.
     */
    public static EditAddressOrderFragment getInstance() {
        return new EditAddressOrderFragment();
    }


    /**
     * Kept as a string because it is passed straight to updateAddresItem; the loaded address and
     * the default switch both write it, and the last write wins.
     */
    private String commonAddr = "0";//是否为常用地址 0：不是，1：是
    /**
     * These region fields start null and are filled either by addCallback from the loaded address
     * or by onAddressChange from the wheel; updateAddresItem stops with a toast while any of them
     * is empty, so confirming before either has run sends nothing.
     */
    private String areaStr;//区县
    private String cityStr;//城市
    private String provinceStr;//省份
    private String areaIdStr;//区县ID
    private String cityIdStr;//城市ID
    private String provinceIdStr;//省份ID

    private ShopIntentMsg shopIntentMsg;
    /**
     * The one id used by getAddInfo, updateAddresItem and deleteAddress; if it is empty,
     * getAddInfo shows a toast and loads nothing.
     */
    private String addId;

    private EditAddressOrderViewBinding editAddressOrderViewBinding;
    private EditAddressOrderViewModel editAddressOrderViewModel;
    /**
     * Held as fields so onDestroyView can remove exactly these instances; they hold references to
     * this fragment's binding and wheel while the view model lives on with the activity.
     */
    private Observable.OnPropertyChangedCallback provinceCitySelectCallback, addCallback;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        editAddressOrderViewBinding = EditAddressOrderViewBinding.inflate(inflater, container, false);
        // Scoping to the activity means the same view model instance, with its field values, is
        // returned across view recreation of this fragment.
        editAddressOrderViewModel = ViewModelProviders.of(getActivity()).get(EditAddressOrderViewModel.class);
        editAddressOrderViewBinding.setViewModel(editAddressOrderViewModel);
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        addId = shopIntentMsg.addrId;
        // init builds the wheel before asking for the region tree, so chooseAddressWheel exists
        // whenever provinceCitySelectCallback later fills it.
        init();
        SetStateBarUtil.setStateBar(getContext(),editAddressOrderViewBinding.clHeader);
        return editAddressOrderViewBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are attached here, before onResume starts getAddInfo, so the addEvent callback
        // is in place when the address arrives.
        setupEvent();
        setOnListener();
    }

    private void setOnListener() {
        // Only the local flag changes here; the server sees it when confirm calls
        // updateAddresItem.
        editAddressOrderViewBinding.switchBtnDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Log.i("zxu", "默认："+isChecked);
            if (isChecked){
                commonAddr = "1";
            } else {
                commonAddr = "0";
            }

        });
        editAddressOrderViewBinding.editReceiver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rewrites the text with StrUtil.stringFilter when filtering changes it; setText
                // calls onTextChanged again, and that pass stops once the filter leaves the text
                // unchanged.
                String str = editAddressOrderViewBinding.editReceiver.getText().toString();
                String newStr = StrUtil.stringFilter(str.toString());
                if (!str.equals(newStr)){
                    editAddressOrderViewBinding.editReceiver.setText(newStr);
                    //重新设置光标位置，总是位于文本末尾
                    editAddressOrderViewBinding.editReceiver.setSelection(newStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The check uses the current switch state, not the saved one, so turning the switch off
        // lets deletion go ahead.
        editAddressOrderViewBinding.tvDeleteAddress.setOnClickListener(row->{
            if ("1".equals(commonAddr)){
                ToastUtils.showString("默认地址无法删除");
            } else {
                // 弹出对话框
                new DialogUtils.MessageDialog<>(getActivity(), "确认删除该地址？", (dlg, obj, action) -> {
                    // Only action 2 deletes; any other action just closes the dialog.
                    if (action == 2) {
                        editAddressOrderViewModel.deleteAddress(addId);
                    }
                    dlg.dismiss();
                }).show();
            }
        });

    }

    private void setupEvent() {
        //删除成功
        editAddressOrderViewModel.deleteSuccEvent.observe(getViewLifecycleOwner(), object -> {
            // The null check skips an event whose content has already been taken, so a value
            // delivered again to a new observer does not finish the activity a second time.
            if (object.getContentIfNotHandled() == null) return;
            // Posted before finish so EventBus subscribers hear of the deletion; an update posts 1
            // instead of 6.
            EventBus.getDefault().post(new ShopEventMsg(6));
            getActivity().finish();
        });
        //取消
        editAddressOrderViewModel.cancelEvent.observe(getViewLifecycleOwner(), object -> {
            if (object.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
        //确认
        editAddressOrderViewModel.confirmEvent.observe(getViewLifecycleOwner(), object -> {
            if (object.getContentIfNotHandled() == null) return;
            // Passes the fragment's region fields and flag; the view model reads receiver, mobile
            // and addr from its own bound fields.
            editAddressOrderViewModel.updateAddresItem(addId,areaStr,areaIdStr,cityStr,cityIdStr,commonAddr,provinceStr,provinceIdStr);
        });
        //编辑收货地址成功
        editAddressOrderViewModel.succEvent.observe(getViewLifecycleOwner(), object -> {
            if (object.getContentIfNotHandled() == null) return;
            EventBus.getDefault().post(new ShopEventMsg(1));
            getActivity().finish();
        });
        // Runs each time the region field is tapped; while the tree is still loading or came back
        // empty the tap does nothing.
        editAddressOrderViewModel.provinceCitySelectEvent.addOnPropertyChangedCallback(provinceCitySelectCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (editAddressOrderViewModel.provinceCityList1.get() == null
                        || editAddressOrderViewModel.provinceCityList1.get().size() == 0){
                    return;
                }
                chooseAddressWheel.setProvince(editAddressOrderViewModel.provinceCityList1.get());
                chooseAddressWheel.setProvince(editAddressOrderViewModel.provinceCityList1.get());
                // The wheel is preset to the first province, its first city and that city's first
                // county, and only when each of those levels has at least one entry; it is not
                // preset to the address being edited.
                if (editAddressOrderViewModel.provinceCityList1.get().size() > 0){
                    if (editAddressOrderViewModel.provinceCityList1.get().get(0).getChildren().size() > 0){
                        if (editAddressOrderViewModel.provinceCityList1.get().get(0).getChildren().get(0).getChildren().size() > 0) {
                            chooseAddressWheel.defaultValue(editAddressOrderViewModel.provinceCityList1.get().get(0).getName(),
                                    editAddressOrderViewModel.provinceCityList1.get().get(0).getChildren().get(0).getName(),
                                    editAddressOrderViewModel.provinceCityList1.get().get(0).getChildren().get(0).getChildren().get(0).getName());
                        }
                    }
                }
                showCityPicker();

            }
        });
        // Runs after each successful getAddInfo; because onResume reloads on every resume,
        // returning to this screen overwrites unsaved edits with the stored address.
        editAddressOrderViewModel.addEvent.addOnPropertyChangedCallback(addCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                AddressData addressData = editAddressOrderViewModel.addEvent.get();

                if (addressData == null) {
                    return;
                }

                // String concatenation turns each id into the text form that updateAddresItem
                // checks and sends.
                areaIdStr = addressData.getAreaId()+"";
                cityIdStr = addressData.getCityId()+"";
                provinceIdStr = addressData.getProvinceId()+"";

                if (addressData.getCommonAddr() == 1){
                    commonAddr = "1";
                } else {
                    commonAddr = "0";
                }
                areaStr = addressData.getArea();
                cityStr = addressData.getCity();
                provinceStr = addressData.getProvince();
                editAddressOrderViewModel.receiver.set(addressData.getReceiver());
                editAddressOrderViewModel.addr.set(addressData.getAddr());
                editAddressOrderViewModel.mobile.set(addressData.getMobile());
                // Joins names with single spaces, e.g. province A, city B, area C gives "A B C",
                // the same format onAddressChange builds.
                editAddressOrderViewModel.pcc.set(addressData.getProvince()+" "+addressData.getCity()+" "+addressData.getArea());
                // setChecked also fires the switch listener, which sets commonAddr to the value
                // just assigned above.
                if (addressData.getCommonAddr() == 1){//是否为常用地址 0：不是，1：是
                    editAddressOrderViewBinding.tvDeleteAddress.setVisibility(View.VISIBLE);
                    editAddressOrderViewBinding.switchBtnDefault.setChecked(true);
                } else {
                    editAddressOrderViewBinding.tvDeleteAddress.setVisibility(View.VISIBLE);
                    editAddressOrderViewBinding.switchBtnDefault.setChecked(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        editAddressOrderViewModel.getAddInfo(addId);
    }

    @Override
    public void onDestroyView() {
        // Removed when the view goes, since both callbacks touch this view's binding and wheel.
        editAddressOrderViewModel.provinceCitySelectEvent.removeOnPropertyChangedCallback(provinceCitySelectCallback);
        editAddressOrderViewModel.addEvent.removeOnPropertyChangedCallback(addCallback);
        super.onDestroyView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Created in init from onCreateView, so it stays null until the first view is built.
     */
    private ShopChooseAddressWheel chooseAddressWheel = null;

    private void showCityPicker() {
        // The keyboard is hidden first so it does not cover the wheel.
        Utils.hideKeyBoard(getActivity());
        chooseAddressWheel.show(getView());
    }

    private void init() {
        initWheel();
        initData();
    }

    private void initWheel() {
        chooseAddressWheel = new ShopChooseAddressWheel(getActivity());
        chooseAddressWheel.setOnAddressChangeListener(this);
    }

    private void initData() {
        // Requested once per view creation; the result lands in provinceCityList1 and is read only
        // when the region field is tapped.
        editAddressOrderViewModel.getProvinceCityCounty();
    }

    @Override
    public void onAddressChange(String province, String city, String county, long provinceId, long cityId, long countyId) {
        editAddressOrderViewModel.pcc.set(province+" "+city+" "+county);
        areaStr = county;
        areaIdStr = String.valueOf(countyId);
        cityStr = city;
        cityIdStr = String.valueOf(cityId);
        provinceStr = province;
        provinceIdStr = String.valueOf(provinceId);
    }

}
