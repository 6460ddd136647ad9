/*
 * Anchor settings screen: it shows the app version and reacts to three ViewModel events. Back
 * closes the activity, about opens AnchorAboutsActivity, and quit asks for confirmation before
 * logging out. Logout runs the same local cleanup whether the server call succeeds or fails:
 * preferences are cleared, the session is reset, the login screen is started, a ShopEventMsg with
 * code 4000 is posted on EventBus and this activity is finished.
 */
package live.anchor.home.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.AnchorSettingFragmentBinding;

import live.anchor.home.notice.abouts.AnchorAboutsActivity;
import live.utils.versionUtils;

import org.greenrobot.eventbus.EventBus;

import shop.util.ShopEventMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.login.LoginActivity;
import zendavex.network.SessionManager;
import zendavex.repo.CommonRepository;
import zendavex.utils.DialogUtils;

import utils.AcUtils;
import utils.SpUtils;

/**
 * 主播端设置界面
 */
public class AnchorSettingFragment extends BaseFragment {

    private AnchorSettingViewModel mViewModel;
    private AnchorSettingFragmentBinding anchorSettingFragmentBinding;
    /**
     * Used only for the logout request sent from the quit dialog.
     */
    private CommonRepository commonRepository = new CommonRepository();

    public static AnchorSettingFragment getInstance() {
        return new AnchorSettingFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        anchorSettingFragmentBinding = AnchorSettingFragmentBinding.inflate(inflater, container, false);
        // Activity-scoped ViewModel; layout clicks post to it, and setupEvent subscribes to its
        // three events.
        mViewModel = ViewModelProviders.of(getActivity()).get(AnchorSettingViewModel.class);
        anchorSettingFragmentBinding.setViewModel(mViewModel);
        return anchorSettingFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The version label is filled here in code, not through the binding, once the view exists.
        String appVersionName = versionUtils.getAppVersionName(getContext());
        anchorSettingFragmentBinding.tvVersionNum.setText(appVersionName);
        setupEvent();

    }

    private void setupEvent() {

        mViewModel.closeEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });

        mViewModel.aboatsUsEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // Passes no message; AnchorAboutsFragment reads nothing from its intent.
            ShopIntentUtil.launchActivity(getContext(), AnchorAboutsActivity.class, null);
        });

        mViewModel.quitEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            // The callback receives which button was pressed; only which == 2 goes on to logout,
            // and any other value just dismisses the dialog.
            DialogUtils.MessageDialog messageDialog = new DialogUtils.MessageDialog(getContext(),
                    "是否确认立即退出App？", (dialog, content, which) -> {
                dialog.dismiss();
                if (which == 2) {
                    // Both callbacks run identical cleanup, so a failed logout request still signs
                    // the user out on this device.
                    commonRepository.logout().subscribe(
                            s -> {

                                // Local sign-out: clear stored preferences, reset the session,
                                // open LoginActivity, broadcast code 4000 over EventBus for other
                                // listeners, then close this screen.
                                SpUtils.clear(getContext());
                                SessionManager.getInstance().InitSessionManager();
                                AcUtils.launchActivity(getContext(),
                                        LoginActivity.class,
                                        null);
                                EventBus.getDefault().post(new ShopEventMsg(4000));
                                getActivity().finish();
                            }, throwable -> {

                                // Same steps as the success branch; change both together when
                                // editing the logout cleanup.
                                SpUtils.clear(getContext());
                                SessionManager.getInstance().InitSessionManager();
                                AcUtils.launchActivity(getContext(),
                                        LoginActivity.class,
                                        null);
                                EventBus.getDefault().post(new ShopEventMsg(4000));
                                getActivity().finish();
                            });
                }
            });
            messageDialog.show();
        });

    }
}
