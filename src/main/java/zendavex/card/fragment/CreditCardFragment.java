/*
 * Shows the user's credit cards in a pull-to-refresh list backed by CreditCardListAdapter and fed
 * from the creditBankCards property of a shared BankCardMgrViewModel. setViewModel must be called
 * before the view is created, because building the list, registering the callback and
 * onDestroyView all read the view model. A pull asks the view model to reload. Each change to
 * creditBankCards stops the spinner, can rewrite card codes through SafeUtils.safeBankNum, and
 * hands the list to the adapter.
 */
package zendavex.card.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.talvelor.xxd.databinding.CreditCardFragmentBinding;

import java.util.List;

import zendavex.base.BaseFragment;
import zendavex.card.BankCardMgrViewModel;
import zendavex.common.PlatformBankCard;

import utils.SafeUtils;
import utils.SpUtils;

public class CreditCardFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    private CreditCardFragmentBinding mBinding;
    private CreditCardListAdapter mAdapter;
    private BankCardMgrViewModel mViewModel;
    /**
     * Kept so onDestroyView can remove this exact instance from the view model, which outlives
     * this view.
     */
    private Observable.OnPropertyChangedCallback mCardsCallback;

    public static CreditCardFragment getInstance() {
        return new CreditCardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = CreditCardFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is built first because the callback registered next writes into mAdapter.
        setupRecyclerView();
        setupListener();
    }

    private void setupListener() {
        mCardsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The refresh spinner is stopped here, not in onRefresh, so it stays up until the
                // view model publishes a new list.
                mBinding.sllLoad.setRefreshing(false);
                List<PlatformBankCard> bankCards = mViewModel.creditBankCards.get();
                // When the stored "is_safe" flag is true, the codes are rewritten on the card
                // objects held by the view model itself, not on copies.
                boolean isSafe = (boolean) SpUtils.get(getActivity(),"is_safe",false);
                if(isSafe) {
                    for (int i = 0; i < bankCards.size(); i++) {
                        bankCards.get(i).setBankCardCode(SafeUtils.safeBankNum(bankCards.get(i).getBankCardCode()));
                    }
                }
                mAdapter.setData(bankCards);
            }
        };
        mViewModel.creditBankCards.addOnPropertyChangedCallback(mCardsCallback);
        mBinding.sllLoad.setOnRefreshListener(this);
        mBinding.sllLoad.setOnLoadMoreListener(this);
        mBinding.sllLoad.setLoadMoreEnabled(false);
    }

    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        mBinding.swipeTarget.setLayoutManager(manager);
        mAdapter = new CreditCardListAdapter(getContext(), mViewModel);

        List<PlatformBankCard> bankCards = mViewModel.creditBankCards.get();
        // For a null or empty list the adapter keeps the single blank entry from its constructor,
        // so only that entry is shown.
        if (bankCards != null && bankCards.size() > 0) {
            mAdapter.setData(bankCards);
        }
        mBinding.swipeTarget.setAdapter(mAdapter);
    }

    public void setViewModel(BankCardMgrViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onDestroyView() {
        // Unregistering stops the view model from calling into a binding and adapter whose view is
        // gone; the null check makes a repeated call harmless.
        if (mCardsCallback != null) {
            mViewModel.creditBankCards.removeOnPropertyChangedCallback(mCardsCallback);
            mCardsCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        mViewModel.loadPlatformCreditBankCard();
    }

    @Override
    public void onLoadMore() {
        // Handler() uses the calling thread's looper. The task loads nothing and only clears the
        // load-more indicator after 2000 ms, and the getActivity() check skips that once the
        // fragment is detached.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.sllLoad.setLoadingMore(false);
                    }
                });
            }
        }, 2000);
    }
}
