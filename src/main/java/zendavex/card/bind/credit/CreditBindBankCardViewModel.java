/*
 * Holds the credit-card form state and turns clicks into actions. onClick dispatches on the
 * clicked view's id: the bank row loads supported banks and publishes them in bankNameSelectEvent,
 * the province/city row fires provinceCitySelectEvent, and the commit button validates and submits
 * the form. Results leave as Event-wrapped values in ObservableFields that the fragment listens
 * to, and the province list arrives in provinceCityList after the fragment calls getProvinceCity.
 */
package zendavex.card.bind.credit;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.talvelor.xxd.R;

import java.util.List;

import zendavex.HezCity;
import zendavex.HezProvince;
import zendavex.card.bind.wheelview.model.KProvince;
import zendavex.common.BankCardType;
import zendavex.common.PlatformBankCard;
import zendavex.network.ApiException;
import zendavex.repo.CommonRepository;
import zendavex.repo.bean.Bank;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

import utils.ToastUtils;

public class CreditBindBankCardViewModel extends ViewModel {
    private static final String TAG = CreditBindBankCardViewModel.class.getSimpleName();

    /**
     * Text inputs are MutableLiveData read with getValue. bankName, province and city are
     * ObservableFields, which the fragment also writes to.
     */
    public final MutableLiveData<String> bankCardCode = new MutableLiveData<>();
    public final MutableLiveData<String> mobile = new MutableLiveData<>();
    public final ObservableField<String> bankName = new ObservableField<>();
    public final ObservableField<String> province = new ObservableField<>();
    public final ObservableField<String> city = new ObservableField<>();

    public final MutableLiveData<String> billDate = new MutableLiveData<>();
    public final MutableLiveData<String> repayDate = new MutableLiveData<>();

    /**
     * Filled by getProvinceCity. The fragment copies it into its own list when it changes.
     */
    public final ObservableField<List<KProvince>> provinceCityList = new ObservableField<>();
    public final ObservableField<List<HezProvince>> provinceList = new ObservableField<>();
    public final ObservableField<List<HezCity>> cityList = new ObservableField<>();
    /**
     * Each fire sets a new Event instance. ObservableField.set notifies only when the new
     * reference differs from the old one, so a repeated click with equal content still reaches the
     * fragment's callback.
     */
    public final ObservableField<Event<PlatformBankCard>> bindCardEvent = new ObservableField<>();
    public final ObservableField<Event<List<Bank>>> bankNameSelectEvent = new ObservableField<>();
    public final ObservableField<Event<Object>> provinceCitySelectEvent = new ObservableField<>();

    public CommonRepository mCommonRepository = new CommonRepository();

    public CreditBindBankCardViewModel() {
        // "请选择" serves as the unselected marker that bindBankCard rejects. city is left null, and
        // the isEmpty check catches that instead.
        bankName.set("请选择");
        province.set("请选择");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vBankName:
                // 防止重复点击
                if (!DoubleClickUtils.isFastDoubleClick(R.id.vBankName)) {
                    loadSupportBanks();
                }
                break;

            case R.id.vProvinceCity:
                // The empty-string payload only makes the Event non-null. The fragment ignores the
                // content and just opens the wheel.
                provinceCitySelectEvent.set(new Event<>(""));
                break;

            case R.id.btnCommit:
                // 防止重复点击
                if (!DoubleClickUtils.isFastDoubleClick(R.id.btnCommit)) {
                    bindBankCard();
                }
                break;

            default:
        }
    }

    private void loadSupportBanks() {
        Bank bank = new Bank();
        bank.setLevel(1);
        mCommonRepository.getBanks(bank)
                .subscribe(
                        result -> {
                            Log.i(TAG, "loadSupportBanks: " + JSON.toJSONString(result));
                            // The credit fragment's callback opens SelectBankActivity on any
                            // change and does not read this list.
                            bankNameSelectEvent.set(new Event<>(result));
                        },
                        err -> {
                            // A failure is only logged: no event is set, so no bank screen opens.
                            Log.e(TAG, "加载支持银行卡失败", err);
                        }
                );
    }

    private void bindBankCard() {
        PlatformBankCard platformBankCard = new PlatformBankCard();
        platformBankCard.setBankCardType(BankCardType.CREDIT);

        String bankCardCode_ = bankCardCode.getValue();
        String mobile_ = mobile.getValue();

        String bankName_ = bankName.get();
        String province_ = province.get();
        String city_ = city.get();

        String billDate_ = billDate.getValue();
        String repayDate_ = repayDate.getValue();

        // Fields are checked in a fixed order, and the first failure shows a toast and returns
        // without a request. For example, with the card number and mobile filled but bankName
        // still "请选择", the user sees "请选择银行" and the province check never runs.
        if (TextUtils.isEmpty(bankCardCode_)) {
            ToastUtils.showString("请输入银行卡号");
            return;
        }
        platformBankCard.setBankCardCode(bankCardCode_);

        if (TextUtils.isEmpty(mobile_)) {
            ToastUtils.showString("请输入手机号");
            return;
        }
        platformBankCard.setMobile(mobile_);

        if (TextUtils.isEmpty(bankName_) || "请选择".equals(bankName_)) {
            ToastUtils.showString("请选择银行");
            return;
        }
        platformBankCard.setBankName(bankName_);

        // Only the province is compared with the placeholder, because the city has none and is
        // null until a wheel pick.
        if (TextUtils.isEmpty(province_) || TextUtils.isEmpty(city_) || "请选择".equals(province_)) {
            ToastUtils.showString("请选择省市");
            return;
        }
        platformBankCard.setProvince(province_);
        platformBankCard.setCity(city_);

        if (TextUtils.isEmpty(billDate_)) {
            ToastUtils.showString("请输入账单日");
            return;
        }
        platformBankCard.setBillDay(billDate_);

        if (TextUtils.isEmpty(repayDate_)) {
            ToastUtils.showString("请输入还款日");
            return;
        }
        platformBankCard.setRepayDay(repayDate_);

        mCommonRepository.bindCreditBankCard(platformBankCard)
                .subscribe(
                        result -> bindCardEvent.set(new Event<>(platformBankCard)),
                        throwable -> {
                            ApiException apiException = (ApiException) throwable;
                            Log.e(TAG, "login: " + apiException.getDisplayMessage(), throwable);
                            // The exception's display message is shown to the user as a toast.
                            ToastUtils.showString(apiException.getDisplayMessage());
                        }
                );
    }

    /**
     * Package-private and called from the fragments' initData. The error handler is empty, so a
     * failed load leaves provinceCityList unchanged and the address wheel stays closed.
     */
    void getProvinceCity() {
        mCommonRepository.getProvinceCity()
                .subscribe(
                        result -> {
                            Log.i(TAG, "getProvinceCity: " + JSON.toJSONString(result));
                            provinceCityList.set(result);
                        },
                        err -> {
                        }
                );
    }
}
