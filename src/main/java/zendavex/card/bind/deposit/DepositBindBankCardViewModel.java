/*
 * Holds the form state for binding a deposit bank card: the typed card number and phone in
 * LiveData, and the chosen bank, province, city and branch in observable fields. onClick routes
 * taps. The bank row loads level-1 banks and publishes them through bankNameSelectEvent, the
 * province/city and branch rows only post events, and the bind button runs bindBankCard.
 * bindBankCard validates the fields in a fixed order and then submits. getProvinceCity fills
 * provinceCityList separately, and every result leaves as an Event-wrapped value set on an
 * observable field.
 */
package zendavex.card.bind.deposit;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableParcelable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.talvelor.xxd.R;

import java.util.List;

import zendavex.HezCity;
import zendavex.HezProvince;
import zendavex.card.bind.wheelview.model.KProvince;
import zendavex.common.PlatformBankCard;
import zendavex.network.ApiException;
import zendavex.repo.CommonRepository;
import zendavex.repo.bean.Bank;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

import utils.ToastUtils;

/**
 * @Description: 输入绑定卡信息
 */
public class DepositBindBankCardViewModel extends ViewModel {


    /**
     * Tag for every log line written by this view model.
     */
    private static final String TAG = DepositBindBankCardViewModel.class.getSimpleName();
    public final MutableLiveData<String> bankCardCode = new MutableLiveData<>();
    public final MutableLiveData<String> mobile = new MutableLiveData<>();
    public final ObservableField<String> bankName = new ObservableField<>();
    public final ObservableField<String> province = new ObservableField<>();
    public final ObservableField<String> city = new ObservableField<>();
    public final ObservableField<String> cnaps = new ObservableField<>();
    public final ObservableField<List<KProvince>> provinceCityList = new ObservableField<>();
    public final ObservableField<List<HezProvince>> provinceList = new ObservableField<>();
    public final ObservableField<List<HezCity>> cityList = new ObservableField<>();
    public final ObservableParcelable<Bank> subBank = new ObservableParcelable<>();
    public final ObservableField<Event<PlatformBankCard>> bindCardEvent = new ObservableField<>();
    public final ObservableField<Event<List<Bank>>> bankNameSelectEvent = new ObservableField<>();
    public final ObservableField<Event<Object>> provinceCitySelectEvent = new ObservableField<>();
    public final ObservableField<Event<Object>> cnapsSelectEvent = new ObservableField<>();
    private CommonRepository mCommonRepository = new CommonRepository();

    /**
     * Seeds three pickers with the "请选择" placeholder, which bindBankCard treats as "not chosen";
     * the placeholder text here and the one compared there must stay identical. city is left null,
     * so an unset city fails on isEmpty instead.
     */
    public DepositBindBankCardViewModel() {
        bankName.set("请选择");
        cnaps.set("请选择");
        province.set("请选择");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vBankName:
                loadSupportBanks();
                break;
            case R.id.vProvinceCity:
                // A new Event is created on every tap because ObservableField notifies only when
                // the stored reference changes, so reusing one Event would fire only once.
                provinceCitySelectEvent.set(new Event(""));
                break;
            case R.id.vCnaps:
                cnapsSelectEvent.set(new Event(""));
                break;
            case R.id.btnBindBankCard:
                // Repeat taps that isFastDoubleClick reports for this button id are dropped, so
                // one press submits one bind request.
                if (!DoubleClickUtils.isFastDoubleClick(R.id.btnBindBankCard)) {
                    bindBankCard();
                }
                break;
        }
    }

    private void loadSupportBanks() {
        // Only level 1 is set; SelectBankViewModel sends the same getBanks query with level 2 plus
        // bank name, province and city to list branches.
        Bank b = new Bank();
        b.setLevel(1);
        mCommonRepository.getBanks(b)
                .subscribe(banks -> {
                    Log.i(TAG, "loadSupportBanks: " + JSON.toJSONString(banks));
                    bankNameSelectEvent.set(new Event(banks));
                }, throwable -> {
                    // Failure is only logged, so bankNameSelectEvent is not set and the bank
                    // picker does not open.
                    Log.e(TAG, "加载支持银行卡失败", throwable);
                });
    }

    /**
     * Checks fields in the order card number, mobile, bank, province and city, then branch; the
     * first failing check shows its toast and returns before any request. Example: card and mobile
     * filled but bankName still "请选择" gives the toast "请选择银行", and nothing is sent. Card type 1 is
     * set before validation.
     */
    private void bindBankCard() {
        PlatformBankCard p = new PlatformBankCard();
        p.setBankCardType(1);
        String bankCardCode = this.bankCardCode.getValue();
        String mobile = this.mobile.getValue();
        String bankName = this.bankName.get();
        String provinceName = this.province.get();
        String cityName = this.city.get();
        String cnapsName = this.cnaps.get();
        if (TextUtils.isEmpty(bankCardCode)) {
            ToastUtils.showString("请输入银行卡号");
            return;
        } else {
            p.setBankCardCode(bankCardCode);
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showString("请输入手机号");
            return;
        } else {
            p.setMobile(mobile);
        }
        if (TextUtils.isEmpty(bankName) || "请选择".equals(bankName)) {
            ToastUtils.showString("请选择银行");
            return;
        } else {
            p.setBankName(bankName);
        }
        // City is only tested for empty, since the constructor never gives it the placeholder.
        if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName) || "请选择".equals(provinceName)) {
            ToastUtils.showString("请选择省市");
            return;
        } else {
            p.setProvince(provinceName);
            p.setCity(cityName);
        }
        if (TextUtils.isEmpty(cnapsName) || "请选择".equals(cnapsName)) {
            ToastUtils.showString("请选择支行");
            return;
        } else {
            p.setSubBankName(cnapsName);
            // Relies on subBank already holding the chosen branch whenever cnaps holds a name
            // other than the placeholder.
            p.setCnaps(this.subBank.get().getCnapsCode());
            mCommonRepository.bindDepositBankCard(p)
                    .subscribe(s -> {
                        // On success the same PlatformBankCard that was submitted is published
                        // through bindCardEvent.
                        bindCardEvent.set(new Event(p));
                    }, throwable -> {
                        // Assumes every failure from bindDepositBankCard is an ApiException, whose
                        // display message is toasted and logged.
                        ApiException e = (ApiException) throwable;
                        ToastUtils.showString(e.getDisplayMessage());
                        Log.e(TAG, "login: " + e.getDisplayMessage(), throwable);
                    });
        }

    }

    /**
     * Package-private; loads the province and city tree into provinceCityList, and on failure does
     * nothing, leaving the old value in place.
     */
    void getProvinceCity() {
        mCommonRepository.getProvinceCity()
                .subscribe(provinces -> {
                    Log.i(TAG, "getProvinceCity: " + JSON.toJSONString(provinces));
                    provinceCityList.set(provinces);
                }, throwable -> {

                });
    }
}
