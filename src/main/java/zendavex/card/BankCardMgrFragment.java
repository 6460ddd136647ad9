/*
 * Runs the card-management screen. It shares an activity-scoped BankCardMgrViewModel with the
 * credit and deposit pages of a view pager, and it turns that view model's event fields into
 * navigation, an unbind confirmation dialog or reloads. Bind screens are opened for a result, and
 * a matching result code reloads that card list; an EventBus "updateBillRepay" message also
 * reloads the credit list. Property callbacks are added in onViewCreated and removed in
 * onDestroyView because the view model outlives the view.
 */
package zendavex.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.BankCardMgrFragmentBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shop.ShopMainActivity;
import shop.util.ShopEventMsg;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.card.bind.credit.CreditBindBankCardActivity;
import zendavex.card.bind.deposit.DepositBindBankCardActivity;
import zendavex.card.bind.perfect.PerfectBankCardActivity;
import zendavex.common.PlatformBankCard;
import zendavex.utils.DialogUtils;
import zendavex.utils.Event;
import zendavex.utils.MessageEvent;

import utils.AcUtils;

public class BankCardMgrFragment extends BaseFragment {
    private BankCardMgrFragmentBinding mBinding;
    private BankCardPagerAdapter mPagerAdapter;
    private BankCardMgrViewModel mViewModel;
    private ShopIntentMsg shopIntentMsg;
    private Observable.OnPropertyChangedCallback mAddCreditCardCallback;
    private Observable.OnPropertyChangedCallback mPerCreditCardCallback;
    private Observable.OnPropertyChangedCallback mAddDepositCardCallback;
    private Observable.OnPropertyChangedCallback mShowUnbindDialogCallback;

    public BankCardMgrFragment() {
        // Required empty public constructor

    }

    public static BankCardMgrFragment getInstance() {
        return new BankCardMgrFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = BankCardMgrFragmentBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the same instance and its loaded lists survive configuration
        // changes. This is also the instance handed to the pager's child fragments.
        mViewModel = ViewModelProviders.of(getActivity()).get(BankCardMgrViewModel.class);
        mBinding.setViewModel(mViewModel);
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        // This override does not call BaseFragment.onCreateView, so registration happens here
        // instead.
        EventBus.getDefault().register(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
        setupListener();
    }

    private void setupListener() {
        // LiveData observers tied to getViewLifecycleOwner are dropped automatically when the view
        // is destroyed. The ObservableField callbacks below are not, which is why onDestroyView
        // removes them.
        mViewModel.backEvent.observe(getViewLifecycleOwner(), o -> {
            if (o.getContentIfNotHandled() != null) {
                getActivity().finish();
            }
        });
        // Opens the credit-card bind screen with request 101 on any change of this field. The
        // Event content is never read, so nothing is consumed.
        mViewModel.addCreditCardEvent.addOnPropertyChangedCallback(mAddCreditCardCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(getContext(), CreditBindBankCardActivity.class);
                startActivityForResult(intent, 101);

            }
        });
        mViewModel.perCreditCardEvent.addOnPropertyChangedCallback(mPerCreditCardCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on each field change. A card is passed to PerfectBankCardActivity as a
                // Parcelable only when getContentIfNotHandled yields one.
                PlatformBankCard bankCard = mViewModel.perCreditCardEvent.get().getContentIfNotHandled();
                if (bankCard != null) {
                    AcUtils.launchActivityWithParcelable(getContext(), PerfectBankCardActivity.class, bankCard);
                }
            }
        });
        mViewModel.addDepositCardEvent.addOnPropertyChangedCallback(mAddDepositCardCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(getContext(), DepositBindBankCardActivity.class);
                // Request 102 pairs with result 12 in onActivityResult.
                startActivityForResult(intent, 102);
            }
        });
        mViewModel.showUnbindBankCardDialogEvent.addOnPropertyChangedCallback(mShowUnbindDialogCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both the Event and its content are checked before the dialog opens, so a null
                // field or already-taken content opens nothing.
                Event<PlatformBankCard> eventBankCard = mViewModel.showUnbindBankCardDialogEvent.get();
                if (eventBankCard != null) {
                    PlatformBankCard bankCard = eventBankCard.getContentIfNotHandled();
                    if (bankCard != null) {
                        showUnBindDialog(bankCard);
                    }
                }
            }
        });

        // Each emission, taken once, opens the shop main screen, posts ShopEventMsg(5) and
        // finishes the activity.
        mViewModel.getShopCommand().observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() == null) return;
                AcUtils.launchActivity(getContext(), ShopMainActivity.class, null);
                EventBus.getDefault().post(new ShopEventMsg(5));
                getActivity().finish();
            }
        });
    }

    private void showUnBindDialog(PlatformBankCard bankCard) {
        // The message names the card through getBankCardCode(). Only button position 2 starts
        // unbinding; every other position just dismisses the dialog.
        new DialogUtils.MessageDialog<>(getContext(), String.format("即将解绑%s银行卡，是否确认该操作", bankCard.getBankCardCode()), new DialogUtils.OnButtonClickListener() {
            @Override
            public void onButtonClicked(AlertDialog alertDialog, Object data, int position) {
                switch (position) {
                    case 2:
                        alertDialog.dismiss();
                        mViewModel.unbindPlatformBankCard(bankCard);

                        break;
                    default:
                        alertDialog.dismiss();
                        break;
                }
            }
        }).show();
    }

    private void setupViewPager() {
        // getChildFragmentManager ties the page fragments to this fragment's lifecycle. The
        // adapter hands each page the same view model instance.
        mPagerAdapter = new BankCardPagerAdapter(getChildFragmentManager(), mViewModel);
        mBinding.vpBankCard.setAdapter(mPagerAdapter);
        mBinding.bankCardIndicator.setViewPager(mBinding.vpBankCard);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A bind screen that returns result 11 for request 101 (credit) or 12 for request 102
        // (deposit) reloads only that list. For example, request 101 with result 12 matches
        // neither branch and nothing reloads.
        if (requestCode == 101 && resultCode == 11) {
            mViewModel.loadPlatformCreditBankCard();
        } else if (requestCode == 102 && resultCode == 12) {
            mViewModel.loadPlatformDepositBankCard();
        }
    }

    /**
     * Delivered on the main thread; any other message text is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscribe(MessageEvent event) {
        if ("updateBillRepay".equals(event.getMessage())) {
            mViewModel.loadPlatformCreditBankCard();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The activity-scoped view model outlives this view. Callbacks left attached would keep
        // firing into a fragment with no view and would pile up each time the view is recreated.
        mViewModel.addCreditCardEvent.removeOnPropertyChangedCallback(mAddCreditCardCallback);
        mViewModel.perCreditCardEvent.removeOnPropertyChangedCallback(mPerCreditCardCallback);
        mViewModel.addDepositCardEvent.removeOnPropertyChangedCallback(mAddDepositCardCallback);
        mViewModel.showUnbindBankCardDialogEvent.removeOnPropertyChangedCallback(mShowUnbindDialogCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
