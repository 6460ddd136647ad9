/*
 * Collects a new delivery address: the receiver, a province-city-area choice from a wheel picker
 * and a default-address switch. It then asks the shared AddAddressOrderViewModel to save the
 * address. On creation it builds the picker and starts loading the region tree. Tapping the region
 * field makes the view model set provinceCitySelectEvent, and that callback fills the picker and
 * shows it. The picker reports each choice through onAddressChange, which keeps names and ids in
 * fields until confirm passes them to addAddresItem. After a save succeeds, succEvent posts a
 * ShopEventMsg(1) on EventBus and closes the activity.
 */
package shop.order.activity.address;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.AddAddressOrderViewBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import shop.data.ProvinceCityData;
import shop.data.ProvinceData;
import shop.util.SetStateBarUtil;
import shop.util.ShopEventMsg;
import shop.util.StrUtil;
import shop.util.address.selected.ShopChooseAddressWheel;
import shop.util.address.selected.listener.OnAddressChangeListener;

import zendavex.base.BaseFragment;
import zendavex.card.bind.wheelview.utils.Utils;

public class AddAddressOrderFragment extends BaseFragment implements OnAddressChangeListener {

    private AddAddressOrderViewBinding addAddressOrderViewBinding;

    private AddAddressOrderViewModel addAddressOrderViewModel;

    private List<ProvinceData> provinceCityList = new ArrayList<>();

    /**
     * Sent as the default-address flag: "1" while the switch is on and "0" otherwise, starting at
     * "0".
     */
    private String commonAddr = "0";//不是默认地址
    /**
     * The area, city and province names and ids stay null until the picker first reports a choice;
     * until then addAddresItem stops with a toast.
     */
    private String areaStr;//区域名称
    private String areaIdStr;//id
    private String cityStr;
    private String cityIdStr;//id
    private String provinceStr;//省份
    private String provinceIdStr;//省份id

    private ShopChooseAddressWheel chooseAddressWheel = null;

    /**
     * Kept in fields so that onDestroyView can remove exactly these instances from the view
     * model's observable fields.
     */
    private Observable.OnPropertyChangedCallback provinceCityListCallback;
    private Observable.OnPropertyChangedCallback provinceCitySelectCallback;

    public static AddAddressOrderFragment getInstance() {
        return new AddAddressOrderFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        addAddressOrderViewBinding = AddAddressOrderViewBinding.inflate(inflater, container, false);
        addAddressOrderViewModel = ViewModelProviders.of(getActivity()).get(AddAddressOrderViewModel.class);
        addAddressOrderViewBinding.setViewModel(addAddressOrderViewModel);
        // init runs before onViewCreated registers the callbacks, so the picker already exists
        // when provinceCitySelectCallback calls it.
        init();
        SetStateBarUtil.setStateBar(getContext(), addAddressOrderViewBinding.clHeader);
        return addAddressOrderViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEvent();
        setOnListener();
    }

    private void setOnListener() {
        addAddressOrderViewBinding.switchBtnDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                commonAddr = "1";
            } else {
                commonAddr = "0";
            }
        });

        addAddressOrderViewBinding.editReceiver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText below fires this watcher again, so the filtered text is applied, and the
                // cursor moved to its end, only when it differs from what the field holds.
                String lastStr = addAddressOrderViewBinding.editReceiver.getText().toString();
                String currentStr = StrUtil.stringFilter(lastStr);
                if (!lastStr.equals(currentStr)) {
                    addAddressOrderViewBinding.editReceiver.setText(currentStr);
                    addAddressOrderViewBinding.editReceiver.setSelection(currentStr.length());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        // The view model is scoped to the activity and outlives this view, and ObservableField
        // callbacks aren't tied to a lifecycle. Without this removal they would keep running
        // against a destroyed binding and pile up each time the view is recreated.
        addAddressOrderViewModel.provinceCityList.removeOnPropertyChangedCallback(provinceCityListCallback);
        addAddressOrderViewModel.provinceCitySelectEvent.removeOnPropertyChangedCallback(provinceCitySelectCallback);
        super.onDestroyView();
    }

    private void setupEvent() {
        addAddressOrderViewModel.cancelEvent.observe(getViewLifecycleOwner(), stringEvent -> {
            if (stringEvent.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });


        addAddressOrderViewModel.confirmEvent.observe(getViewLifecycleOwner(), stringEvent -> {
            if (stringEvent.getContentIfNotHandled() == null) return;
            // Passes the values that onAddressChange and the switch stored most recently.
            addAddressOrderViewModel.addAddresItem(areaStr,areaIdStr, cityStr, cityIdStr, commonAddr, provinceStr, provinceIdStr);
        });

        addAddressOrderViewModel.succEvent.observe(getViewLifecycleOwner(), stringEvent -> {
            if (stringEvent.getContentIfNotHandled() == null) return;
            EventBus.getDefault().post(new ShopEventMsg(1));
            getActivity().finish();
        });

        provinceCityListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Replaces the fragment's own copy of the list; initData fetches only while this
                // copy is null or empty.
                List<ProvinceData> back = addAddressOrderViewModel.provinceCityList.get();
                provinceCityList.clear();
                provinceCityList.addAll(back);
            }
        };
        addAddressOrderViewModel.provinceCityList.addOnPropertyChangedCallback(provinceCityListCallback);
        provinceCitySelectCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // If the region tree from getProvinceCityCounty hasn't arrived yet, or came back
                // empty, the tap does nothing and no picker is shown.
                if (addAddressOrderViewModel.provinceCityList1.get() == null || addAddressOrderViewModel.provinceCityList1.get().size() == 0) {
                } else {
                    chooseAddressWheel.setProvince(addAddressOrderViewModel.provinceCityList1.get());
                    // The default selection is the first area of the first city of the first
                    // province. It is set only when the province list, that province's cities and
                    // that city's areas each have at least one entry.
                    if (addAddressOrderViewModel.provinceCityList1.get().size() > 0 && addAddressOrderViewModel.provinceCityList1.get().get(0).getChildren().size() > 0 && ((ProvinceCityData.ChildrenBeanX) addAddressOrderViewModel.provinceCityList1.get().get(0).getChildren().get(0)).getChildren().size() > 0) {
                        chooseAddressWheel.defaultValue(addAddressOrderViewModel.provinceCityList1.get().get(0).getName(), ((ProvinceCityData.ChildrenBeanX) addAddressOrderViewModel.provinceCityList1.get().get(0).getChildren().get(0)).getName(), ((ProvinceCityData.ChildrenBeanX.ChildrenBean) ((ProvinceCityData.ChildrenBeanX) addAddressOrderViewModel.provinceCityList1.get().get(0).getChildren().get(0)).getChildren().get(0)).getName());
                    }
                    showCityPicker();
                }
            }
        };
        addAddressOrderViewModel.provinceCitySelectEvent.addOnPropertyChangedCallback(provinceCitySelectCallback);
    }

    private void showCityPicker() {
        // Hides the soft keyboard before the wheel is shown, so the keyboard doesn't cover it.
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
        // provinceCityList starts empty, so the fetch runs when a new fragment first creates its
        // view.
        if (null == provinceCityList || provinceCityList.size() == 0) {
            addAddressOrderViewModel.getProvinceCityCounty();
        }
    }

    @Override
    public void onAddressChange(String provinceTitle, String cityTitle, String areaTitle, long provinceId, long cityId, long areaId) {

        // For titles "P", "C" and "A" the field shows "P C A"; ids are kept as decimal strings, so
        // an area id of 110105 becomes "110105".
        addAddressOrderViewModel.pcc.set(provinceTitle + " " + cityTitle + " " + areaTitle);
        areaStr = areaTitle;
        areaIdStr = String.valueOf(areaId);
        cityStr = cityTitle;
        cityIdStr = String.valueOf(cityId);
        provinceStr = provinceTitle;
        provinceIdStr = String.valueOf(provinceId);

    }
}
