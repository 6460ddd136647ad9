/*
 * Edits the anchor introduction: the save event reads the text field, rejects blank input and asks
 * the ViewModel to save the text. When the ViewModel's result field changes after a successful
 * save, a toast appears. 1500 ms later the activity returns result code 3 with the saved text as
 * ShopIntentMsg.desc, which AnchorInfoLiveFragment reads in onActivityResult.
 */
package live.anchor.infolives;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.InfoInputFragmentBinding;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;

import utils.ToastUtils;

/**
 * 主播端直播间设置界面--编辑简介
 */
public class AnchorInfoInputFragment extends BaseFragment {

    private AnchorInfoInputViewModel mViewModel;
    private InfoInputFragmentBinding infoLiveFragmentBinding;

    private ShopIntentMsg shopIntentMsg;

    private Observable.OnPropertyChangedCallback resultCallback;

    public static AnchorInfoInputFragment getInstance() {
        return new AnchorInfoInputFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        infoLiveFragmentBinding = InfoInputFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment, unlike the settings screens, so the edited text lives only as
        // long as this fragment.
        mViewModel = ViewModelProviders.of(this).get(AnchorInfoInputViewModel.class);
        infoLiveFragmentBinding.setViewModel(mViewModel);
        return infoLiveFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEvent();

    }

    private void setupEvent() {

        mViewModel.backEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            getActivity().finish();
        });

        mViewModel.upLiveEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() == null) return;
            String strInfo = infoLiveFragmentBinding.inputEt.getText().toString().trim();
            // After trim, input made only of spaces becomes empty and is refused with a toast; the
            // length check tests the same condition as equals.
            if (strInfo.equals("") || strInfo.length() == 0) {
                ToastUtils.showString(getActivity(), "请输入主播简介！");
            } else {
                // info is set first because saveInfo sends info.get() and the delayed callback
                // later returns that same value.
                mViewModel.info.set(strInfo);
                mViewModel.saveInfo();
            }
        });

        resultCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ToastUtils.showString(getActivity(), "保存成功!~");
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have closed during the 1500 ms delay; in that case no
                        // result is set.
                        if (getActivity() == null) {
                            return;
                        }

                        shopIntentMsg = new ShopIntentMsg();
                        shopIntentMsg.desc = mViewModel.info.get();
                        // Result code 3 is the value AnchorInfoLiveFragment checks before
                        // accepting the new text.
                        getActivity().setResult(3,
                                ShopIntentUtil.InitIntentData(shopIntentMsg));
                        getActivity().finish();
                    }
                }, 1500);

            }
        };
        // ObservableField notifies only when set changes the stored value, so the callback fires
        // when saveInfo's success handler stores a new response.
        mViewModel.result.addOnPropertyChangedCallback(resultCallback);

    }

    private void startCountDown() {

    }

    @Override
    public void onDestroyView() {
        // Removing the callback keeps a later save from touching this view after it is destroyed,
        // since the ViewModel may outlive the view.
        if (resultCallback != null) {
            mViewModel.result.removeOnPropertyChangedCallback(resultCallback);
            resultCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
