/*
 * Shows the outcome of an application. The fragment reads the launching intent's message, binds
 * its layout to a view model, then picks an image and text from the message's addType. The commit
 * button finishes the activity directly, while the back view's click goes through the view model,
 * which posts backEvent for this fragment to observe. onCreateView must run before onViewCreated,
 * because InitData reads the message and binding set there.
 */
package shop.statuscenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.StatusCenterActivityBinding;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.Event;

public class StatusCenterFragment extends BaseFragment {

    private StatusCenterVIewModel mViewModel;
    private ShopIntentMsg shopIntentMsg;
    private StatusCenterActivityBinding statusCenterActivityBinding ;

    public static StatusCenterFragment getInstance(){
        return new StatusCenterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shopIntentMsg=ShopIntentUtil.getExtraIntentMsg(getActivity());
        statusCenterActivityBinding = StatusCenterActivityBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment lives.
        mViewModel = ViewModelProviders.of(this).get(StatusCenterVIewModel.class);
        // Exposes the view model to the layout's binding expressions.
        statusCenterActivityBinding.setViewModel(mViewModel);
        return statusCenterActivityBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEvent();
        InitData();
    }

    private void setupEvent(){
        // The view lifecycle owner drops this observer when the view is destroyed, so a recreated
        // view does not stack duplicate observers.
        mViewModel.backEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(@Nullable Event<Object> objectEvent) {
                // Null content means nothing to act on, so the activity stays open.
                if (objectEvent.getContentIfNotHandled() == null) return;
                getActivity().finish();
            }
        });
        statusCenterActivityBinding.commitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    private void InitData(){
         // addType must be non-null, since a switch on a null String throws NullPointerException;
         // values other than "1" to "4" leave the layout's defaults.
         switch (shopIntentMsg.addType){
             // Only the success image changes; the text stays as laid out.
             case "1":
                 statusCenterActivityBinding.img.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.status_success));
                 break;
             case "2":
                 statusCenterActivityBinding.img.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.status_fail));
                 statusCenterActivityBinding.cancentTv.setText("平台审核驳回，请重新申请！～");
                 break;
             // Only the text changes here; the image stays as laid out.
             case "3":
                 statusCenterActivityBinding.cancentTv.setText("第三方审核中，请耐心等候！～");
                 break;
             case "4":
                 statusCenterActivityBinding.img.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.status_fail));
                 statusCenterActivityBinding.cancentTv.setText("第三方审核失败，请重新申请！～");
                 break;
             case "5":
                 break;
        }
    }
}
