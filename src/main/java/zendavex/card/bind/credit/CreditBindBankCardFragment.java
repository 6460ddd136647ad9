/*
 * Runs the credit-card binding form inside its host activity. It shares the activity-scoped
 * CreditBindBankCardViewModel and CommonHeaderViewModel, registers property callbacks on the view
 * model's events in onViewCreated, and removes them in onDestroyView. Province and city data
 * requested in onCreateView is copied into a local list, which the address wheel shows when the
 * view model fires provinceCitySelectEvent; each wheel pick is written back to the view model and
 * kept for the bank screen's extras. A bank returned under request code 1 is held in a static
 * field and shown in onResume, and a successful bind finishes the activity with result 11 and
 * opens the success screen.
 */
package zendavex.card.bind.credit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.CreditBindBankCardFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import zendavex.base.BaseFragment;
import zendavex.card.bind.sub.SelectBankActivity;
import zendavex.card.bind.success.BindBankCardSuccessActivity;
import zendavex.card.bind.wheelview.ChooseAddressWheel;
import zendavex.card.bind.wheelview.listener.OnAddressChangeListener;
import zendavex.card.bind.wheelview.model.KProvince;
import zendavex.card.bind.wheelview.utils.Utils;
import zendavex.common.CommonHeaderViewModel;
import zendavex.common.PlatformBankCard;
import zendavex.repo.bean.Bank;

import utils.AcUtils;
import utils.ToastUtils;

public class CreditBindBankCardFragment extends BaseFragment implements OnAddressChangeListener {
    /**
     * Static, so it is shared by every instance of this fragment. onCreateView clears it,
     * onActivityResult fills it, and onResume copies its name into the form.
     */
    private static Bank currentSubBank;
    /**
     * A local copy of the view model's province list, replaced by provinceCityListCallback. It
     * stays empty until the first load arrives, and while it is empty the address wheel will not
     * open.
     */
    private List<KProvince> provinceCityList = new ArrayList<>();
    private ChooseAddressWheel chooseAddressWheel = null;

    private CreditBindBankCardFragmentBinding mBinding;
    private CommonHeaderViewModel mHeader;
    private CreditBindBankCardViewModel mViewModel;
    /**
     * Kept as fields so onDestroyView can remove the same instances setupListener added. The view
     * model is activity-scoped and outlives the view, so without removal the callbacks stay
     * registered and another set is added each time the view is recreated.
     */
    private Observable.OnPropertyChangedCallback bindCardCallback, bankNameSelectCallback, provinceCitySelectCallback, provinceCityListCallback;

    /**
     * Starts as an empty string, so the extras sent to SelectBankActivity are non-null before any
     * address has been picked.
     */
    private String selectedProvince = "";
    private String selectedCity = "";

    public static CreditBindBankCardFragment getInstance() {
        return new CreditBindBankCardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = CreditBindBankCardFragmentBinding.inflate(inflater, container, false);

        // Cleared so that a new form view does not show a bank picked for an earlier one.
        currentSubBank = null;

        // Scoped to the activity, so this header and the form view model are the same instances
        // the activity and its other fragments get, and they survive view recreation.
        mHeader = ViewModelProviders.of(getActivity()).get(CommonHeaderViewModel.class);
        mHeader.setTitle("添加信用卡");
        mBinding.setHeader(mHeader);

        mViewModel = ViewModelProviders.of(getActivity()).get(CreditBindBankCardViewModel.class);
        mBinding.setViewModel(mViewModel);

        // Must come after mViewModel is assigned, because initData calls
        // mViewModel.getProvinceCity.
        init();

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs again on return from SelectBankActivity, and that is when the picked
        // bank's name reaches the bound field.
        if (null != currentSubBank) {
            mViewModel.bankName.set(currentSubBank.getBankName());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupListener();
    }

    @Override
    public void onDestroyView() {
        mViewModel.bindCardEvent.removeOnPropertyChangedCallback(bindCardCallback);
        mViewModel.bankNameSelectEvent.removeOnPropertyChangedCallback(bankNameSelectCallback);
        mViewModel.provinceCitySelectEvent.removeOnPropertyChangedCallback(provinceCitySelectCallback);
        mViewModel.provinceCityList.removeOnPropertyChangedCallback(provinceCityListCallback);
        super.onDestroyView();
    }

    private void setupListener() {
        // Finishes the host activity only when the back event still yields content.
        mHeader.getBackCommand().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                getActivity().finish();
            }
        });

        // The view model sets bindCardEvent only after the bind request succeeds. Result code 11
        // is set before finish so the caller of this activity receives it.
        mViewModel.bindCardEvent.addOnPropertyChangedCallback(bindCardCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 销毁Activity
                getActivity().setResult(11);
                getActivity().finish();

                // The card read here is the one the view model built and submitted.
                PlatformBankCard platformBankCard = mViewModel.bindCardEvent.get().getContentIfNotHandled();
                if (null != platformBankCard) {
                    // 跳转
                    AcUtils.launchActivityWithParcelable(getContext(), BindBankCardSuccessActivity.class, platformBankCard);
                }
            }
        });

        mViewModel.bankNameSelectEvent.addOnPropertyChangedCallback(bankNameSelectCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Sends the province and city from the last wheel pick, or empty strings if none
                // was made. Request code 1 is the code onActivityResult checks.
                Intent intent = new Intent(getContext(), SelectBankActivity.class);
                intent.putExtra("bankPro", selectedProvince);
                intent.putExtra("bankCity", selectedCity);
                getActivity().startActivityForResult(intent, 1);
            }
        });

        mViewModel.provinceCitySelectEvent.addOnPropertyChangedCallback(provinceCitySelectCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Does nothing until the province list has loaded. If the first province has no
                // cities, the get(0) calls throw.
                if (provinceCityList.isEmpty()) {
                    return;
                }
                // The list is handed to the wheel each time it opens, and the preselection is
                // reset to the first province and its first city.
                chooseAddressWheel.setProvince(provinceCityList);
                chooseAddressWheel.defaultValue(provinceCityList.get(0).provName, provinceCityList.get(0).getCityList().get(0).getCityName());//设置默认选中的省市
                showCityPicker();
            }
        });

        mViewModel.provinceCityList.addOnPropertyChangedCallback(provinceCityListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clear-then-add replaces the contents, so the list object held by this fragment
                // stays the same.
                List<KProvince> kProvinces = mViewModel.provinceCityList.get();
                provinceCityList.clear();
                provinceCityList.addAll(kProvinces);
            }
        });

    }

    private void showCityPicker() {
        // Closes the soft keyboard left open by the text fields before the wheel is shown over the
        // fragment's view.
        Utils.hideKeyBoard(getActivity());
        chooseAddressWheel.show(getView());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK and data is handled. A cancelled return leaves
        // currentSubBank as it was.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            Bank pickedBank = data.getParcelableExtra("SubBank");

            // Copies the name, sub-branch and CNAPS code into a new Bank instead of keeping the
            // returned object.
            currentSubBank = new Bank();
            currentSubBank.setBankName(pickedBank.getBankName());
            currentSubBank.setSubBranch(pickedBank.getSubBranch());
            currentSubBank.setCnapsCode(pickedBank.getCnapsCode());
        }
    }

    private void init() {
        // The wheel is built first, though it is not used until a province list has arrived.
        initWheel();
        initData();
    }

    private void initWheel() {
        chooseAddressWheel = new ChooseAddressWheel(getActivity());
        chooseAddressWheel.setOnAddressChangeListener(this);
    }

    private void initData() {
        // The field is initialised to an empty list, so the size check decides. A fresh instance
        // always requests the list, while a view recreated on the same instance with data already
        // copied skips the request.
        if (provinceCityList == null || provinceCityList.size() == 0) {
            mViewModel.getProvinceCity();
        }
    }

    @Override
    public void onAddressChange(String province, String city, int provinceId, int cityId) {
        // The city is shown as a toast. Both values go to the view model for submission and to the
        // fields used as SelectBankActivity extras.
        ToastUtils.showString(getContext(), city);
        mViewModel.province.set(province);
        mViewModel.city.set(city);
        selectedProvince = province;
        selectedCity = city;
    }
}
