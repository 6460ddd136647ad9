/*
 * Nickname-change screen: inflates the data binding, attaches activity-scoped header and form view
 * models, and once the view exists subscribes to their one-shot events. A back event simply
 * finishes the activity. A change event is raised by the view model only after the server accepts
 * the name. It posts a sticky "changeName" bus message carrying the entered name, then finishes,
 * so a screen that subscribes later can still pick up the new value.
 */
package zendavex.name;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.NameChangeBinding;

import org.greenrobot.eventbus.EventBus;

import zendavex.base.BaseFragment;
import zendavex.common.CommonHeaderViewModel;
import zendavex.utils.Event;
import zendavex.utils.MessageValueEvent;

/**
 * 修改昵称
 */
public class NameChangeFragment extends BaseFragment {

    private NameChangeBinding mBinding;

    private NameChangeModel mViewModel;

    private CommonHeaderViewModel mHeader;

    public static NameChangeFragment getInstance() {
        return new NameChangeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = NameChangeBinding.inflate(inflater, container, false);
        // Both view models are fetched from the activity rather than the fragment, so they outlive
        // fragment recreation and are shared with anything else in the same activity.
        mHeader = ViewModelProviders.of(getActivity()).get(CommonHeaderViewModel.class);
        mHeader.setTitle("修改昵称");
        mBinding.setHeader(mHeader);
        mViewModel = ViewModelProviders.of(getActivity()).get(NameChangeModel.class);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are attached here, not in onCreateView, so they can use getViewLifecycleOwner
        // and are dropped together with the view.
        setupListener();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setupListener() {
        mHeader.getBackCommand().observe(getViewLifecycleOwner(), this::back);
        mViewModel.btnChangeEvent.observe(getViewLifecycleOwner(), this::goToChangeName);
    }

    private void goToChangeName(Event<Object> objectEvent) {
        // A null content means the event was already consumed, so nothing is posted and the
        // activity stays open.
        if (objectEvent.getContentIfNotHandled() == null) return;
        // The name is read from the view model because the event payload is an empty string;
        // sticky posting keeps the message on the bus for subscribers that register after this
        // screen closes.
        EventBus.getDefault().postSticky(new MessageValueEvent("changeName", mViewModel.userName.getValue()));
        getActivity().finish();
    }

    private void back(Event<Object> objectEvent) {
        Object o = objectEvent.getContentIfNotHandled();
        if (o != null) {
            getActivity().finish();
        }
    }

}
