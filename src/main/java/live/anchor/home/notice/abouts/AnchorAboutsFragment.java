/*
 * Shows the about screen from a data-bound layout and closes its activity when the ViewModel
 * signals a back click. onCreateView must bind mViewModel before onViewCreated calls setupEvent,
 * because the closeEvent subscription reads that field.
 */
package live.anchor.home.notice.abouts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.AnchorAboutsFragmentBinding;

import zendavex.base.BaseFragment;

/**
 * 主播端关于我们界面
 */
public class AnchorAboutsFragment extends BaseFragment {

    private AnchorAboutsViewModel mViewModel;
    private AnchorAboutsFragmentBinding anchorAboutsFragmentBinding;

    public static AnchorAboutsFragment getInstance() {
        return new AnchorAboutsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        anchorAboutsFragmentBinding = AnchorAboutsFragmentBinding.inflate(inflater, container, false);
        // Scoped to the activity rather than the fragment, so the same instance is returned if the
        // fragment's view is rebuilt while the activity lives.
        mViewModel = ViewModelProviders.of(getActivity()).get(AnchorAboutsViewModel.class);
        anchorAboutsFragmentBinding.setViewModel(mViewModel);
        return anchorAboutsFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEvent();
    }

    private void setupEvent() {
        mViewModel.closeEvent.observe(getViewLifecycleOwner(), event -> {
            // A null content means this event was already taken, so nothing happens; otherwise the
            // back tap finishes the hosting activity.
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });
    }

}
