/*
 * Shows the success screen after a bank card is bound and turns its button events into actions.
 * The view binding gets an activity-scoped header and BindBankCardSuccessViewModel. The card
 * passed in the starting intent is put into the view model, and property callbacks react when the
 * view model fires its confirm or cancel event. Confirm posts a sticky update event on EventBus
 * and closes the activity; cancel and the header back command just close it.
 */
package zendavex.card.bind.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.BindBankCardSuccessFragmentBinding;

import org.greenrobot.eventbus.EventBus;

import zendavex.base.BaseFragment;
import zendavex.common.CommonHeaderViewModel;
import zendavex.common.PlatformBankCard;
import zendavex.utils.MessageEvent;

import utils.AcUtils;

public class BindBankCardSuccessFragment extends BaseFragment {
    private BindBankCardSuccessFragmentBinding mBinding;
    private BindBankCardSuccessViewModel mViewModel;
    private CommonHeaderViewModel mHeader;
    /**
     * Kept in fields so onDestroyView can remove exactly the callbacks that setupListener added.
     */
    private Observable.OnPropertyChangedCallback bankCardCheckCallback, notBankCardCheckCallback;

    public static BindBankCardSuccessFragment getInstance() {

        return new BindBankCardSuccessFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = BindBankCardSuccessFragmentBinding.inflate(inflater, container, false);

        // Both view models are scoped to the activity, so they outlive this view; that is why the
        // callbacks added to them must be removed in onDestroyView.
        mHeader = ViewModelProviders.of(getActivity()).get(CommonHeaderViewModel.class);
        mHeader.setTitle("添加信用卡");
        mBinding.setHeader(mHeader);

        mViewModel = ViewModelProviders.of(getActivity()).get(BindBankCardSuccessViewModel.class);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getParcelableExtra returns null when the intent has no extra under AcUtils.KEY, and that
        // null is stored as is.
        PlatformBankCard platformBankCard = getActivity().getIntent().getParcelableExtra(AcUtils.KEY);
        mViewModel.platformBankCard.set(platformBankCard);
        setupListener();
    }

    @Override
    public void onDestroyView() {
        // Without these removals the activity-scoped view model would keep calling into a fragment
        // whose view is gone, and a recreated view would register a second pair.
        mViewModel.bankCardCheckEvent.removeOnPropertyChangedCallback(bankCardCheckCallback);
        mViewModel.notBankCardCheckEvent.removeOnPropertyChangedCallback(notBankCardCheckCallback);
        super.onDestroyView();
    }

    private void setupListener() {

        // The activity finishes only when getContentIfNotHandled yields non-null content, and the
        // observer is tied to the view lifecycle.
        mHeader.getBackCommand().observe(getViewLifecycleOwner(), event -> { if (event.getContentIfNotHandled() != null) getActivity().finish(); });

        mViewModel.bankCardCheckEvent.addOnPropertyChangedCallback(bankCardCheckCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                bankCardCheck();
            }
        });
        mViewModel.notBankCardCheckEvent.addOnPropertyChangedCallback(notBankCardCheckCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getActivity().finish();
            }
        });
    }

    private void bankCardCheck() {
        // Sticky, so a subscriber that registers after this activity finishes still receives the
        // "upadteBank" message.
        EventBus.getDefault().postSticky(new MessageEvent("upadteBank"));
        getActivity().finish();
    }

}
