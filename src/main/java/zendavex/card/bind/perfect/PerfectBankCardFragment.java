/*
 * Shows the bill-day and repayment-day form for a card passed in the launching Intent. The
 * fragment binds a header and a PerfectBankCardViewModel, both scoped to the host activity, and
 * hands the Intent's PlatformBankCard to the view model. A confirm event makes it call
 * updateBillRepayDay, and a success event posts a sticky "updateBillRepay" MessageEvent on
 * EventBus and closes the activity. Callbacks are added in onViewCreated and removed in
 * onDestroyView.
 */
package zendavex.card.bind.perfect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.PerfectBankCardFragmentBinding;

import org.greenrobot.eventbus.EventBus;

import zendavex.base.BaseFragment;
import zendavex.common.CommonHeaderViewModel;
import zendavex.common.PlatformBankCard;
import zendavex.utils.MessageEvent;

import utils.AcUtils;

/**
 * @Description: 完善信息页面
 */
public class PerfectBankCardFragment extends BaseFragment {

    private PerfectBankCardViewModel mViewModel;
    private PerfectBankCardFragmentBinding mBinding;
    private CommonHeaderViewModel mHeader;
    /**
     * Stored in fields so onDestroyView can remove exactly the instances that setupListener added.
     */
    private Observable.OnPropertyChangedCallback perfectCommitCallback, commitSuccCallback;

    public static PerfectBankCardFragment getInstance() {
        return new PerfectBankCardFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = PerfectBankCardFragmentBinding.inflate(inflater, container, false);
        // Both view models are scoped to the activity, so they outlive this fragment's view and
        // are shared with anything else in the same activity that asks for them.
        this.mHeader = ViewModelProviders.of(getActivity()).get(CommonHeaderViewModel.class);
        this.mHeader.setTitle("完善信息");
        mBinding.setHeader(this.mHeader);
        mViewModel = ViewModelProviders.of(getActivity()).get(PerfectBankCardViewModel.class);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be done before any confirm tap, because updateBillRepayDay reads the card id from
        // platformBankCard.
        PlatformBankCard p = getActivity().getIntent().getParcelableExtra(AcUtils.KEY);
        mViewModel.platformBankCard.set(p);
        setupListener();
    }

    @Override
    public void onDestroyView() {
        // Removal is required because the activity-scoped view model outlives the view; otherwise
        // each view recreation would add another callback that still refers to the old fragment.
        mViewModel.perfectCommitEvent.removeOnPropertyChangedCallback(perfectCommitCallback);
        mViewModel.commitSuccEvent.removeOnPropertyChangedCallback(commitSuccCallback);
        super.onDestroyView();
    }

    private void setupListener() {
        this.mHeader.getBackCommand().observe(getViewLifecycleOwner(), stringEvent -> {
            // A null from getContentIfNotHandled skips the finish.
            if (stringEvent.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });

        mViewModel.perfectCommitEvent.addOnPropertyChangedCallback(perfectCommitCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every property change of perfectCommitEvent without consulting the
                // Event's handled state; validation and the request both happen in the view model.
                mViewModel.updateBillRepayDay();
            }
        });

        mViewModel.commitSuccEvent.addOnPropertyChangedCallback(commitSuccCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Posted as sticky so a subscriber that registers after this post still receives
                // it; it is posted before finish closes the screen.
                EventBus.getDefault().postSticky(new MessageEvent("updateBillRepay"));
                getActivity().finish();
            }
        });
    }
}
