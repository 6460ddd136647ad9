/*
 * Loads bank lists and narrows them locally. getBanks (level 1) and getSubBanks (level 2 with
 * name, province and city) both keep the result in allBankList and publish it in banks. filter
 * builds a narrowed copy from allBankList and publishes that instead. onClick handles the back and
 * search buttons, and the adapter sets subBankSelectEvent when a row is tapped.
 */
package zendavex.card.bind.sub;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.talvelor.xxd.R;

import java.util.ArrayList;
import java.util.List;

import zendavex.base.BaseViewModel;
import zendavex.repo.CommonRepository;
import zendavex.repo.bean.Bank;
import zendavex.utils.Event;

/**
 * @Description: 选择银行viewModel
 */
public class SelectBankViewModel extends BaseViewModel {

    public final ObservableField<Event<Object>> backEvent = new ObservableField<>();
    public final ObservableField<List<Bank>> banks = new ObservableField<>();
    public final ObservableField<Event<Bank>> subBankSelectEvent = new ObservableField<>();
    public final ObservableField<String> searchText = new ObservableField<>();
    public CommonRepository mCommonRepository = new CommonRepository();
    /**
     * Unfiltered copy of the last loaded list; each filter call starts from it, so searching "东"
     * and then "西" searches the full list both times, not the first result.
     */
    private List<Bank> allBankList;

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                backEvent.set(new Event<>(""));
                break;
            case R.id.ac_search_sub_bank_search:
                // searchText may be null; filter treats null like an empty key.
                String key = searchText.get();
                filter(key);
                break;
        }
    }

    public void getSubBanks(String bankName, String bankPro, String bankCity) {
        Bank b = new Bank();
        b.setLevel(2);
        b.setBankName(bankName);
        b.setBankPro(bankPro);
        b.setBankCity(bankCity);
        mCommonRepository.getBanks(b)
                .subscribe(banks -> {
                    this.allBankList = banks;
                    this.banks.set(banks);
                }, throwable -> {
                    // Failure is only logged and banks is not set, so the fragment's callback that
                    // stops the refresh spinner does not run.
                    Log.e(TAG, "加载支行失败", throwable);
                });
    }

    /**
     * An empty key restores the full list. Otherwise a bank is kept when its getSubBranch contains
     * the key; the match is case-sensitive. A non-empty key does nothing until allBankList has loaded.
     */
    public void filter(String key) {
        if (TextUtils.isEmpty(key)) {
            // If nothing has loaded yet this sets banks to null, which the fragment shows as the
            // empty view.
            this.banks.set(this.allBankList);
        } else {
            if (this.allBankList == null) {
                return;
            }
            List<Bank> newdata = new ArrayList<>();
            for (Bank bank : this.allBankList) {
                String subBranch = bank.getSubBranch();
                // Requires every loaded bank to have a non-null getSubBranch.
                if (subBranch.contains(key)) {
                    newdata.add(bank);
                }
            }
            // Example: branches "东城支行" and "西城支行" with key "东" publish a one-item list; a key
            // matching nothing publishes an empty list.
            this.banks.set(newdata);
        }

    }

    /**
     * Same level-1 query as the deposit screen, but the result is also kept in allBankList so it
     * can be filtered.
     */
    public void getBanks() {
        Bank b = new Bank();
        b.setLevel(1);
        mCommonRepository.getBanks(b)
                .subscribe(banks -> {
                    Log.i(TAG, "loadSupportBanks: " + JSON.toJSONString(banks));
                    this.allBankList = banks;
                    this.banks.set(banks);
                }, throwable -> {
                    Log.e(TAG, "加载支持银行卡失败", throwable);
                });
    }

}
