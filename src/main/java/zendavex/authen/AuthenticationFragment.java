/*
 * Drives the real-name verification screen by binding a header and an activity-scoped
 * AuthenticationViewModel, then reacting to the events that view model raises. Checked name and ID
 * data produce a server response whose order number starts a liveness check. A passed check
 * requests user authorization, and the resulting addProve event opens the anchor selection screen.
 * Other events show toasts, record success in the session, or open the deposit payment screen for
 * a created order, and several end by finishing the host activity. Callbacks are kept in fields so
 * onDestroyView can detach the same instances that setupListener registered.
 */
package zendavex.authen;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import cn.welnenix.idcheck.business.IdCheckBusiness;
import cn.welnenix.idcheck.business.businessinterface.CheckPhotoResultCallBack;
import cn.welnenix.idcheck.modles.businessmodels.CTIDLiveDetectResultModel;

import com.alibaba.fastjson.JSON;
import com.melrelor.baseframwork.modles.base.BaseResponseModel;
import com.talvelor.xxd.databinding.AuthenticationFragmentBinding;

import live.anchor.uplive.AnchorUpSelectActivity;
import live.audience.checkin.CashDepositInfoActivity;
import live.bean.CreateOrderBean;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.common.CommonHeaderViewModel;
import zendavex.network.SessionManager;
import zendavex.repo.bean.User;
import zendavex.utils.Event;

import utils.ToastUtils;

/**
 * 实名认证
 */
public class AuthenticationFragment extends BaseFragment {
    /**
     * Returns a new fragment on every call with no arguments bundle, so all state comes from the
     * session and the shared view model.
     */
    public static AuthenticationFragment getInstance() {
        return new AuthenticationFragment();
    }

    private AuthenticationViewModel mViewModel;
    private CommonHeaderViewModel mHeader;
    private User user;
    private AuthenticationFragmentBinding mBinding;
    /**
     * References to each registered callback are kept because removeOnPropertyChangedCallback
     * needs the very same object that was added in setupListener.
     */
    private Observable.OnPropertyChangedCallback responseCallback, successCallback, aliCallback, faceCallback, messageCallback, createOrderCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = AuthenticationFragmentBinding.inflate(inflater, container, false);
        mHeader = ViewModelProviders.of(getActivity()).get(CommonHeaderViewModel.class);
        mHeader.setTitle("实名认证");
        mBinding.setHeader(mHeader);
        // Both view models are scoped to the host activity, not the fragment, so they and fields
        // such as the mode survive view recreation.
        mViewModel = ViewModelProviders.of(getActivity()).get(AuthenticationViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The user is read from the session once per view creation and bound to the layout; the
        // success handler later sets its auth flag through the binding.
        user = SessionManager.getInstance().getUser();
        mBinding.setUser(user);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here because the LiveData observers use getViewLifecycleOwner,
        // which exists only once the view has been created.
        setupListener();
    }

    @Override
    public void onDestroyView() {
        // Removal mirrors setupListener; without it the activity-scoped view model would keep
        // calling into this destroyed view and its binding.
        mViewModel.authenticationResponse.removeOnPropertyChangedCallback(responseCallback);
        mViewModel.authenticationSuccessEvent.removeOnPropertyChangedCallback(successCallback);
        mViewModel.aliEvent.removeOnPropertyChangedCallback(aliCallback);
        mViewModel.faceEvent.removeOnPropertyChangedCallback(faceCallback);
        mViewModel.showMessageEvent.removeOnPropertyChangedCallback(messageCallback);
        mViewModel.createOrderEvent.removeOnPropertyChangedCallback(createOrderCallback);
        super.onDestroyView();
    }

    private void setupListener() {
        // Back commands from the shared header go to back(), which finishes the activity.
        mHeader.getBackCommand().observe(getViewLifecycleOwner(), this::back);
        mViewModel.addProve.observe(getViewLifecycleOwner(), e -> {
            // LiveData hands its latest value to each new view-lifecycle observer, so navigation
            // happens only when getContentIfNotHandled still returns content.
            if (e.getContentIfNotHandled() == null) {
                return;
            }
            ShopIntentMsg msg = new ShopIntentMsg();
            msg.json = "0";
            ShopIntentUtil.launchActivity(getContext(), AnchorUpSelectActivity.class, msg);
        });
        // Each callback ignores sender and propertyId and reads the field's current value; a null
        // response reaches dealAuthentication as the failure case.
        mViewModel.authenticationResponse.addOnPropertyChangedCallback(responseCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dealAuthentication(mViewModel.authenticationResponse.get());
            }
        });
        mViewModel.authenticationSuccessEvent.addOnPropertyChangedCallback(successCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ToastUtils.showString("实名认证成功");
                // Marks both the session certification status and the bound user as authenticated
                // before closing the screen.
                SessionManager.getInstance().getRealNameCertification().setJmAuthStatus(1);
                mBinding.getUser().setAuth(true);
                Log.i("zxu", "实名认证成功 isAuth():" + mBinding.getUser().getAuth());
                getActivity().finish();
            }
        });
        mViewModel.aliEvent.addOnPropertyChangedCallback(aliCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The ali channel skips the liveness flow and reports the entered name and ID
                // straight to the certification call.
                mViewModel.uploadAuthenticationInfo(mViewModel.realName.getValue(), mViewModel.identification.getValue());
            }
        });
        mViewModel.faceEvent.addOnPropertyChangedCallback(faceCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The face channel runs the same validation and liveness chain as the button.
                mViewModel.startAuthentication(getContext());
            }
        });
        mViewModel.showMessageEvent.addOnPropertyChangedCallback(messageCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ToastUtils.showString(getContext(), mViewModel.showMessageEvent.get().getContentIfNotHandled());
            }
        });
        mViewModel.createOrderEvent.addOnPropertyChangedCallback(createOrderCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the order number and original price are forwarded to the deposit screen
                // before this activity finishes.
                CreateOrderBean order = mViewModel.createOrderEvent.get();
                ShopIntentMsg msg = new ShopIntentMsg();
                msg.outTradeNo = order.getOrderNumber();
                msg.oriPrice = order.getOriPrice();
                ShopIntentUtil.launchActivity(getContext(), CashDepositInfoActivity.class, msg);
                ToastUtils.showString(getContext(), "上传成功，请支付订单信息！");
                getActivity().finish();
            }
        });
    }


    /**
     * 处理实名认证结果
     */
    private void dealAuthentication(BaseResponseModel model) {
        // Three cases end in a failure toast: a null response, data that parses to null, or an
        // empty orderNo; only a non-empty orderNo reaches the liveness check.
        if (model == null) {
            ToastUtils.showString(getContext(), "实名认证失败,请稍后再试");
        } else {
            IdentificationModel preIdentifyResult = JSON.parseObject(model.getData(), IdentificationModel.class);
            if (preIdentifyResult == null) {
                ToastUtils.showString(getContext(), "实名认证失败,无法实名认证");
            } else {
                String orderNo = preIdentifyResult.getOrderNo();
                if (TextUtils.isEmpty(orderNo)) {
                    ToastUtils.showString(getContext(), "实名认证失败,无法实名认证");
                } else {
                    // Starts the liveness check with the order number and the current mode; its
                    // result decides whether authorization is requested.
                    IdCheckBusiness.getInstance().startVerificationYS(getContext(), orderNo, mViewModel.model, false, new CheckPhotoResultCallBack() {
                        @Override
                        public void onResult(CTIDLiveDetectResultModel livedetectresultmodel) {
                            if (livedetectresultmodel.isSuccess()) {
                                // Name and ID are read again from the view model when the callback
                                // runs, so any edits made during the check are what gets
                                // submitted.
                                mViewModel.addProveUser(mViewModel.realName.getValue(), mViewModel.identification.getValue());
                            } else {
                                // Because the view model is activity-scoped, the next press of the
                                // button sends mode "7" through startAuthentication and
                                // genAuthenticationOrder, and the label changes to match.
                                mViewModel.model = "7";
                                mBinding.btnAuthentication.setText("普通认证");
                                Toast.makeText(getContext(), livedetectresultmodel.getResult(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        }
    }

    private void back(Event<Object> event) {
        // Finishes only when getContentIfNotHandled returns non-null content.
        if (event.getContentIfNotHandled() != null) {
            getActivity().finish();
        }
    }
}
