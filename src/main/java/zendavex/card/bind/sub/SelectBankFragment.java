/*
 * Lists either banks or one bank's branches for the user to pick, and returns the pick to the
 * caller. The Intent extras bankName, bankPro and bankCity choose the mode: a non-empty bankName
 * loads that bank's branches for the province and city, and otherwise the level-1 bank list is
 * loaded. The fragment watches banks to refill the adapter and swap between the list and the empty
 * view, subBankSelectEvent to return the chosen Bank, and backEvent to close. Search comes from
 * the keyboard's search action or the view model's search button, and both end in filter.
 */
package zendavex.card.bind.sub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.talvelor.xxd.databinding.SelectBankFragmentBinding;

import java.util.List;

import zendavex.base.BaseFragment;
import zendavex.repo.bean.Bank;
import zendavex.utils.Event;

/**
 * @Description: 选择支行页面
 */
public class SelectBankFragment extends BaseFragment implements OnRefreshListener, TextView.OnEditorActionListener {


    private SelectBankViewModel mViewModel;
    private SelectBankFragmentBinding mBinding;
    private SubBankListAdapter mAdapter;
    /**
     * Kept so onDestroyView can detach the same callback instances from the activity-scoped view
     * model.
     */
    private Observable.OnPropertyChangedCallback backCallback, banksCallback, subBankSelectCallback;


    public static SelectBankFragment getInstance() {
        return new SelectBankFragment();
    }

    /**
     * Read once in onCreateView and reused by onRefresh, so a refresh repeats the same query.
     */
    private String bankName;
    private String bankPro;
    private String bankCity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = SelectBankFragmentBinding.inflate(inflater, container, false);
        bankName = getActivity().getIntent().getStringExtra("bankName");
        bankPro = getActivity().getIntent().getStringExtra("bankPro");
        bankCity = getActivity().getIntent().getStringExtra("bankCity");
        mViewModel = ViewModelProviders.of(getActivity()).get(SelectBankViewModel.class);
        mBinding.setViewModel(mViewModel);
        if(!TextUtils.isEmpty(bankName)){
            // The query starts before the listeners are attached in onViewCreated.
            mViewModel.getSubBanks(bankName, bankPro, bankCity);
        }else{
            mViewModel.getBanks();
        }
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListener();
        setupRecyclerView();
    }

    @Override
    public void onDestroyView() {
        mViewModel.backEvent.removeOnPropertyChangedCallback(backCallback);
        mViewModel.banks.removeOnPropertyChangedCallback(banksCallback);
        mViewModel.subBankSelectEvent.removeOnPropertyChangedCallback(subBankSelectCallback);
        super.onDestroyView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.swipeTarget.setLayoutManager(layoutManager);
        mAdapter = new SubBankListAdapter(getContext(), mViewModel);
        mBinding.swipeTarget.setAdapter(mAdapter);
        // The banks callback fires only on later changes, so a list already held by the
        // activity-scoped view model is pushed to the adapter here; visibility is not switched on
        // this path.
        List<Bank> banks = mViewModel.banks.get();
        if (banks != null) {
            mAdapter.setData(banks);
        }
        // Only pull-to-refresh is used; there is no paging.
        mBinding.sllLoad.setLoadMoreEnabled(false);
    }

    private void setupListener() {
        mBinding.sllLoad.setOnRefreshListener(this);
        mViewModel.backEvent.addOnPropertyChangedCallback(backCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getActivity().finish();
            }
        });

        // Every change ends the refresh spinner. A null or empty list hides the list view and
        // shows lllLoad; a later non-empty list shows the list again.
        mViewModel.banks.addOnPropertyChangedCallback(banksCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.sllLoad.setRefreshing(false);
                List<Bank> banks = mViewModel.banks.get();
                if (banks != null && banks.size() > 0) {
                    mAdapter.setData(banks);
                    mBinding.sllLoad.setVisibility(View.VISIBLE);
                    mBinding.lllLoad.setVisibility(View.GONE);
                } else {
                    mBinding.sllLoad.setVisibility(View.GONE);
                    mBinding.lllLoad.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewModel.subBankSelectEvent.addOnPropertyChangedCallback(subBankSelectCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null event or already-handled content is ignored, so one selection finishes
                // the activity once.
                Event<Bank> bankEvent = mViewModel.subBankSelectEvent.get();
                if (bankEvent != null) {
                    Bank b = bankEvent.getContentIfNotHandled();
                    if (b != null) {
                        Intent intent = new Intent();
                        // The caller must read the chosen Bank under the key "SubBank" from the
                        // RESULT_OK data.
                        intent.putExtra("SubBank", b);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            }
        });

        // Lets the keyboard's search key run the filter through onEditorAction.
        mBinding.acSearchSubBankEdit.setOnEditorActionListener(this);
    }


    @Override
    public void onRefresh() {
        // Pull to refresh repeats the query for the mode picked by the extras read in onCreateView.
        if (!TextUtils.isEmpty(bankName)) {
            mViewModel.getSubBanks(bankName, bankPro, bankCity);
        } else {
            mViewModel.getBanks();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action filters. The text is trimmed, so whitespace-only input becomes
        // empty and restores the full list.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                String key = v.getText().toString().trim();
                mViewModel.filter(key);
                break;
            default:
                break;
        }
        // Returning false reports the action as not consumed, so the platform's default handling
        // for it still runs.
        return false;
    }
}
