/*
 * Shows the user's deposit cards in a pull-to-refresh list backed by DepositCardListAdapter and
 * fed from the depositBankCards property of a shared BankCardMgrViewModel, which setViewModel must
 * supply before the view is created. Pulling down asks the view model to reload. Each change to
 * depositBankCards stops the spinner, can rewrite card codes through SafeUtils.safeBankNum, and
 * passes the list to the adapter. The property callback is registered in onViewCreated and removed
 * in onDestroyView.
 */
package zendavex.card.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.talvelor.xxd.databinding.DepositCardFragmentBinding;

import java.util.List;

import zendavex.base.BaseFragment;
import zendavex.card.BankCardMgrViewModel;
import zendavex.common.PlatformBankCard;

import utils.SafeUtils;
import utils.SpUtils;

public class DepositCardFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    private DepositCardFragmentBinding mBinding;
    private DepositCardListAdapter mAdapter;
    private BankCardMgrViewModel mViewModel;
    /**
     * Held so the same instance can be removed from depositBankCards in onDestroyView.
     */
    private Observable.OnPropertyChangedCallback mCardsCallback;

    public static DepositCardFragment getInstance() {
        return new DepositCardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DepositCardFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the callback is registered, since the callback calls
        // mAdapter.setData.
        setupRecyclerView();
        setupListener();
    }

    @Override
    public void onDestroyView() {
        if (mCardsCallback != null) {
            mViewModel.depositBankCards.removeOnPropertyChangedCallback(mCardsCallback);
            mCardsCallback = null;
        }
        super.onDestroyView();
    }

    private void setupListener() {
        mCardsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.sllLoad.setRefreshing(false);
                List<PlatformBankCard> bankCards = mViewModel.depositBankCards.get();
                // When the stored "is_safe" flag is true, each card's code in the view model's own
                // list is replaced in place before display.
                boolean isSafe = (boolean) SpUtils.get(getActivity(),"is_safe",false);
                if(isSafe) {
                    for (int i = 0; i < bankCards.size(); i++) {
                        bankCards.get(i).setBankCardCode(SafeUtils.safeBankNum(bankCards.get(i).getBankCardCode()));
                    }
                }
                mAdapter.setData(bankCards);
            }
        };
        mViewModel.depositBankCards.addOnPropertyChangedCallback(mCardsCallback);
        mBinding.sllLoad.setOnLoadMoreListener(this);
        mBinding.sllLoad.setOnRefreshListener(this);
        mBinding.sllLoad.setLoadMoreEnabled(false);
        // The spinner is shown as soon as the view opens and is turned off only by the property
        // callback when a new list arrives.
        mBinding.sllLoad.setRefreshing(true);
    }

    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        mBinding.swipeTarget.setLayoutManager(manager);
        mAdapter = new DepositCardListAdapter(getContext(), mViewModel);

        List<PlatformBankCard> list = mViewModel.depositBankCards.get();
        // This adapter starts empty, so skipping setData for a null or empty list leaves zero
        // rows, with not even the add row, until the callback fires.
        if (list != null && list.size() > 0) {
            mAdapter.setData(list);
        }
        mBinding.swipeTarget.setAdapter(mAdapter);
    }

    public void setViewModel(BankCardMgrViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Load-more is disabled in setupListener, and this handler does nothing.
     */
    @Override
    public void onLoadMore() {
    }
    @Override
    public void onRefresh() {
        mViewModel.loadPlatformDepositBankCard();
    }
}
