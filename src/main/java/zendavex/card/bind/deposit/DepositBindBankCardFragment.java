/*
 * Runs the debit-card binding form, with bank selection done in two stages through
 * SelectBankActivity. Request code 10, started from bankNameSelectEvent, returns the bank, which
 * is kept in the static currentBank. Request code 1, started from cnapsSelectEvent with the bank
 * name, province and city as extras, returns the branch, which is kept in the static
 * currentSubBank. onResume copies both into the view model. Province and city data flows from the
 * view model into a local list and then to the address wheel, as in the credit form. A successful
 * bind posts a sticky "checkBank" MessageEvent on EventBus, sets result 12 and finishes the
 * activity. Callbacks are added in onViewCreated and removed in onDestroyView.
 */
package zendavex.card.bind.deposit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.talvelor.xxd.databinding.DepositBindBankCardFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zendavex.base.BaseFragment;
import zendavex.card.bind.sub.SelectBankActivity;
import zendavex.card.bind.wheelview.ChooseAddressWheel;
import zendavex.card.bind.wheelview.listener.OnAddressChangeListener;
import zendavex.card.bind.wheelview.model.KProvince;
import zendavex.card.bind.wheelview.utils.Utils;
import zendavex.common.CommonHeaderViewModel;
import zendavex.repo.bean.Bank;
import zendavex.utils.Event;
import zendavex.utils.MessageEvent;

import utils.ToastUtils;

public class DepositBindBankCardFragment extends BaseFragment implements OnAddressChangeListener {
    /**
     * Static, so the value is shared by every instance of this fragment. It is filled from request
     * code 1 and is cleared in onCreateView together with currentBank.
     */
    private static Bank currentSubBank;
    /**
     * Holds only the bank name returned for request code 10.
     */
    private static Bank currentBank;
    private List<KProvince> provinceCityList = new ArrayList<>();
    private ChooseAddressWheel chooseAddressWheel = null;

    private DepositBindBankCardFragmentBinding mBinding;
    private CommonHeaderViewModel mHeader;
    private DepositBindBankCardViewModel mViewModel;
    /**
     * Kept as fields so onDestroyView can remove the exact instances setupListener added to the
     * activity-scoped view model.
     */
    private Observable.OnPropertyChangedCallback bankNameSelectCallback, provinceCitySelectCallback, cnapsSelectCallback, bindCardCallback, provinceCityListCallback;

    /**
     * Starts as an empty string, so the extras for the branch search are non-null before any
     * address is picked.
     */
    private String selectedProvince = "";
    private String selectedCity = "";

    public static DepositBindBankCardFragment getInstance() {
        return new DepositBindBankCardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DepositBindBankCardFragmentBinding.inflate(inflater, container, false);

        // Both are reset so a new form view does not show a bank or branch picked for an earlier
        // one.
        currentSubBank = null;
        currentBank = null;

        mHeader = ViewModelProviders.of(getActivity()).get(CommonHeaderViewModel.class);
        mHeader.setTitle("添加储蓄卡");
        mBinding.setHeader(mHeader);

        mViewModel = ViewModelProviders.of(getActivity()).get(DepositBindBankCardViewModel.class);
        mBinding.setViewModel(mViewModel);

        init();

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The whole branch object goes into subBank, while the cnaps field shows the branch's
        // sub-branch name, not its CNAPS code.
        if (null != currentSubBank) {
            mViewModel.subBank.set(currentSubBank);
            mViewModel.cnaps.set(currentSubBank.getSubBranch());
        }

        // Checked separately, because the bank and the branch come back from different requests
        // and either may be missing.
        if (null != currentBank) {
            mViewModel.bankName.set(currentBank.getBankName());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupListener();

    }

    @Override
    public void onDestroyView() {
        // Removes all five callbacks registered in setupListener before the view is torn down.
        mViewModel.bankNameSelectEvent.removeOnPropertyChangedCallback(bankNameSelectCallback);
        mViewModel.provinceCitySelectEvent.removeOnPropertyChangedCallback(provinceCitySelectCallback);
        mViewModel.cnapsSelectEvent.removeOnPropertyChangedCallback(cnapsSelectCallback);
        mViewModel.bindCardEvent.removeOnPropertyChangedCallback(bindCardCallback);
        mViewModel.provinceCityList.removeOnPropertyChangedCallback(provinceCityListCallback);
        super.onDestroyView();
    }

    private void showCityPicker() {
        Utils.hideKeyBoard(getActivity());
        chooseAddressWheel.show(getView());
    }

    /**
     * The event's content is taken once. If it comes back null, nothing is shown.
     */
    private void showBankPicker(Event<List<Bank>> event) {
        List<Bank> bankList = event.getContentIfNotHandled();
        if (null == bankList) {
            return;
        }

        // Names are kept in the same order as bankList, so the picker's row index maps straight
        // back to a name.
        List<String> bankNames = new ArrayList<>();
        for (Bank bank : bankList) {
            bankNames.add(bank.getBankName());
        }
        // options1 is the row index in bankNames. For example, picking the third row sets bankName
        // to bankNames.get(2).
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mViewModel.bankName.set(bankNames.get(options1));
            }
        })
                .build();

        pvOptions.setPicker(bankNames);
        pvOptions.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1 is the branch request sent by cnapsSelectEvent, and code 10 is the bank request
        // sent by bankNameSelectEvent. Returns that are cancelled or carry no data are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            Bank pickedBank = data.getParcelableExtra("SubBank");

            currentSubBank = new Bank();
            currentSubBank.setBankName(pickedBank.getBankName());
            currentSubBank.setSubBranch(pickedBank.getSubBranch());
            currentSubBank.setCnapsCode(pickedBank.getCnapsCode());
        } else if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
            Bank pickedBank = data.getParcelableExtra("SubBank");

            // From the bank request only the name is kept, since onResume reads nothing else from
            // currentBank.
            currentBank = new Bank();
            currentBank.setBankName(pickedBank.getBankName());
        }
    }

    private void setupListener() {
        // Finishes the host activity only when the back event still yields content.
        mHeader.getBackCommand().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                Log.i("bindcard","setupListener");
                getActivity().finish();
            }
        });

        mViewModel.bankNameSelectEvent.addOnPropertyChangedCallback(bankNameSelectCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 收款银行
                Intent intent = new Intent(getContext(), SelectBankActivity.class);
                // The plain bank list is requested without province, city or bank-name extras,
                // unlike the branch request.
                getActivity().startActivityForResult(intent, 10);
            }
        });

        mViewModel.provinceCitySelectEvent.addOnPropertyChangedCallback(provinceCitySelectCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Does nothing until the province list has loaded; the first province needs at
                // least one city.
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

        mViewModel.cnapsSelectEvent.addOnPropertyChangedCallback(cnapsSelectCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The branch search needs a bank name. A null or empty name shows a toast and
                // opens nothing.
                String name = mViewModel.bankName.get();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showString(getContext(), "请选择银行");
                    return;
                }

                // 收款银行
                Intent intent = new Intent(getContext(), SelectBankActivity.class);
                // The bank name, province and city from the form go with the request. Province and
                // city are empty strings if the wheel was never used.
                intent.putExtra("bankName", name);
                intent.putExtra("bankPro", selectedProvince);
                intent.putExtra("bankCity", selectedCity);
                getActivity().startActivityForResult(intent, 1);
            }
        });
        // Posts the check event first, then sets result 12 so the caller of this activity receives
        // it, then finishes.
        mViewModel.bindCardEvent.addOnPropertyChangedCallback(bindCardCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 检查卡
                Log.i("bindcard","bindCardEvent");
                bankCardCheck();
                // 销毁Activity
                getActivity().setResult(12);
                getActivity().finish();
            }
        });

        mViewModel.provinceCityList.addOnPropertyChangedCallback(provinceCityListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clear-then-add keeps this fragment's list object and replaces its contents with
                // the loaded provinces.
                List<KProvince> kProvinces = mViewModel.provinceCityList.get();
                provinceCityList.clear();
                provinceCityList.addAll(kProvinces);
            }
        });

    }

    private void init() {
        initWheel();
        initData();
    }

    private void initWheel() {
        chooseAddressWheel = new ChooseAddressWheel(getActivity());
        chooseAddressWheel.setOnAddressChangeListener(this);
    }

    private void initData() {
        // The field starts as an empty list, so a new instance always requests the provinces. A
        // recreated view that already holds data skips the request.
        if (provinceCityList == null || provinceCityList.size() == 0) {
            mViewModel.getProvinceCity();
        }
    }

    @Override
    public void onAddressChange(String province, String city, int provinceId, int cityId) {
        // The city is shown as a toast and stored both in the view model and in the fields used as
        // branch-search extras.
        ToastUtils.showString(getContext(), city);
        mViewModel.province.set(province);
        mViewModel.city.set(city);
        selectedProvince = province;
        selectedCity = city;
    }

    private void bankCardCheck() {
        // postSticky keeps this event as EventBus's last MessageEvent, so a subscriber that
        // registers after this activity finishes still receives it.
        EventBus.getDefault().postSticky(new MessageEvent("checkBank"));
    }
}
