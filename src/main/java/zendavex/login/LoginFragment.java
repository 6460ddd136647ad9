/*
 * Inflates login_fragment and takes its LoginViewModel from LoginActivity.obtainViewModel for the
 * host activity. Button clicks pass the trimmed field texts to the view model. Results come back
 * three ways: an observable field of messages shown as toasts, a LiveData announcing a sent code,
 * and a LiveData carrying the logged-in user. The message callback is added by hand in
 * onCreateView and removed in onDestroyView, while the two LiveData observers end with the view
 * lifecycle owner.
 */
package zendavex.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.talvelor.xxd.R;

import live.anchor.AnchorMainLiveActivity;

import shop.ShopMainActivity;

import utils.AcUtils;
import utils.ToastUtils;

import zendavex.FinanceApplication;
import zendavex.base.BaseFragment;

/**
 * The login page: a phone number with a password, or with an SMS code asked for here. A login
 * opens the side the user came from (the shop, or the anchor's console) and closes this page.
 */
public class LoginFragment extends BaseFragment {

    private LoginViewModel viewModel;
    private Observable.OnPropertyChangedCallback messageCallback;

    public static LoginFragment getInstance() {
        return new LoginFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false).getRoot();
        viewModel = LoginActivity.obtainViewModel(requireActivity());
        EditText phone = root.findViewById(R.id.et_phone);
        EditText password = root.findViewById(R.id.et_password);
        EditText code = root.findViewById(R.id.et_code);
        root.findViewById(R.id.bt_get_code).setOnClickListener(v -> viewModel.sendCode(text(phone)));
        root.findViewById(R.id.bt_login).setOnClickListener(v -> {
            // The code field decides the method. Any code text means a code login, even if a
            // password is also typed.
            if (text(code).isEmpty()) {
                viewModel.login(text(phone), text(password));
            } else {
                viewModel.loginByCode(text(phone), text(code));
            }
        });
        // Kept in a field so onDestroyView can remove exactly this callback. Otherwise the view
        // model would keep calling into a fragment whose view is gone.
        viewModel.showMessageEvent.addOnPropertyChangedCallback(messageCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String message = viewModel.showMessageEvent.get().getContentIfNotHandled();
                // A null content is skipped, so no empty toast appears.
                if (message != null) {
                    ToastUtils.showString(getContext(), message);
                }
            }
        });
        viewModel.codeSent.observe(getViewLifecycleOwner(), e -> { if (e.getContentIfNotHandled() != null) ToastUtils.showString(getContext(), "验证码已发送"); });
        // The side opened depends on whether FinanceApplication.IsWhat is "直播端", the same check
        // LoginViewModel makes when choosing its second login call. The activity is finished, so
        // Back does not return to the login page.
        viewModel.loginSuccess.observe(getViewLifecycleOwner(), user -> {
            AcUtils.launchActivity(getActivity(), "直播端".equals(FinanceApplication.IsWhat)
                    ? AnchorMainLiveActivity.class : ShopMainActivity.class, null);
            requireActivity().finish();
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        viewModel.showMessageEvent.removeOnPropertyChangedCallback(messageCallback);
        super.onDestroyView();
    }

    private static String text(EditText editText) {
        // Trimmed, so a field holding only spaces counts as empty in the click handler and in the
        // view model's checks.
        return editText.getText().toString().trim();
    }
}
