/*
 * Holds the form state and server calls for real-name verification, and signals results to the
 * fragment through LiveData and ObservableField events. startAuthentication checks that name and
 * ID are non-empty, validates them through the ID card service with the current mode, then posts a
 * pre-identify request whose response is published in authenticationResponse. The other methods
 * call repositories with the session token or the entered data, publish authorization,
 * certification, channel or order results, and pass errors to dealThrowable. The mode field is
 * read by both the validation call and the order request, so changing it affects every later
 * attempt.
 */
package zendavex.authen;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.quaratia.idcardidentify.business.IdcardIdentifyBusiness;
import cn.quaratia.idcardidentify.business.businessinterface.IdCardInfoCallBack;
import cn.quaratia.idcardidentify.model.IdCardInfoResult;
import cn.quaratia.idcardidentify.model.IdcardInfo;

import com.alibaba.fastjson.JSON;
import com.melrelor.baseframwork.modles.base.BaseResponseModel;
import com.melrelor.myhttputils.MyHttpUtils;
import com.melrelor.myhttputils.bean.CommCallback;
import com.talvelor.xxd.R;

import java.util.HashMap;
import java.util.Map;

import live.bean.CreateOrderBean;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.ServerHost;
import zendavex.network.SessionManager;
import zendavex.repo.CommonRepository;
import zendavex.repo.bean.RealNameCertification;
import zendavex.utils.Event;

import utils.ToastUtils;

public class AuthenticationViewModel extends BaseViewModel {
    //用户名称
    public final MutableLiveData<String> realName = new MutableLiveData<>();
    //用户身份证
    public final MutableLiveData<String> identification = new MutableLiveData<>();

    //认证身份
    public final MutableLiveData<Event<Object>> addProve = new MutableLiveData<>();
    //认证成功事件
    public final ObservableField<Event<Object>> authenticationSuccessEvent = new ObservableField<>();
    //阿里认证事件
    public final ObservableField<Event<Object>> aliEvent = new ObservableField<>();
    //人脸识别认证事件
    public final ObservableField<Event<Object>> faceEvent = new ObservableField<>();
    // 实名认证结果
    final ObservableField<BaseResponseModel> authenticationResponse = new ObservableField<>();
    //认证模式，默认 8，活体检测失败后改为 7（普通认证）
    public String model = "8";
    private CommonRepository commonRepository = new CommonRepository();
    //创建订单事件
    public final ObservableField<CreateOrderBean> createOrderEvent = new ObservableField<>();

    private final LiveRepository liveRepository = new LiveRepository();

    public void onClick(View v) {
        // Only the btnAuthentication view starts verification; clicks from any other bound view do
        // nothing.
        if (v.getId() == R.id.btnAuthentication) {
            startAuthentication(v.getContext());
        }
    }

    /**
     * 开启认证
     *
     * @param context 上下文
     */
    public void startAuthentication(Context context) {
        // Values are captured once here and reused inside the callback, so the order request
        // carries exactly the values that were validated.
        String name = realName.getValue();
        String idCard = identification.getValue();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showString("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showString("身份证不能为空");
            return;
        }
        IdcardInfo info = new IdcardInfo();
        info.setName(name);
        info.setId_card_number(idCard);
        // 校验姓名与身份证号，通过后生成认证订单
        IdcardIdentifyBusiness.getInstance().startGetIdcarInfo(context, info, model, new IdCardInfoCallBack() {
            @Override
            public void response(IdCardInfoResult idcardInfoResult) {
                // Only a successful ID card check leads to the pre-identify request; a failure
                // shows the service's message and publishes nothing.
                if (idcardInfoResult.isSuccess()) {
                    genAuthenticationOrder(name, idCard);
                } else {
                    ToastUtils.showString(idcardInfoResult.getMessage());
                }
            }
        });
    }

    /**
     * 生成实名认证订单
     *
     * @param name   名字
     * @param idCard 身份证号
     */
    private void genAuthenticationOrder(String name, String idCard) {
        // The request sends the entered name and ID, the current mode, and the app credentials
        // from Constant.
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("idNo", idCard);
        params.put("mode", model);
        params.put("appId", Constant.AUTH_APP_ID);
        params.put("appKey", Constant.AUTH_APP_KEY);
        MyHttpUtils.build()
                .url(ServerHost.url("http://www.idverify.cn/identityCloud/api/identification/preIdentify"))
                .addParams(params)
                .setJavaBean(IdentificationModel.class)
                .onExecuteByPost(new CommCallback<BaseResponseModel>() {
                    @Override
                    public void onSucceed(BaseResponseModel model) {
                        // ObservableField.set notifies only when the new value is a different
                        // reference, so each new response object triggers the fragment's handler,
                        // while failures only show a toast and leave the field unchanged.
                        authenticationResponse.set(model);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        ToastUtils.showString("实名认证失败");
                    }
                });
    }

    /**
     * 赋权
     *
     * @param realName 姓名
     * @param card     身份证号
     */
    public void addProveUser(String realName, String card) {
        // The token is read from the session at call time, and the result is wrapped in a new
        // Event so the fragment's one-shot check can consume it.
        String token = SessionManager.getInstance().getToken();
        liveRepository.addProveUser(token, realName, card)
                .subscribe(object -> {
                    // setValue must run on the main thread, so this relies on the repository
                    // observable delivering its result there.
                    addProve.setValue(new Event<>(object));
                }, this::dealThrowable);
    }

    /**
     * 上报实名认证结果
     *
     * @param name   姓名
     * @param idCard 身份证号
     */
    public void uploadAuthenticationInfo(String name, String idCard) {
        commonRepository.realNameCertification(name, idCard)
                .subscribe(s -> {
                    // The certification is stored in the session before the success event fires,
                    // so session state is already updated when the fragment reacts.
                    RealNameCertification certification = new RealNameCertification();
                    certification.setRealName(name);
                    certification.setCredentialsNumber(idCard);
                    SessionManager.getInstance().setCertification(certification);
                    // A new Event instance each time makes ObservableField notify even after an
                    // earlier success.
                    authenticationSuccessEvent.set(new Event<>(""));
                }, this::dealThrowable);
    }

    /**
     * 获取实名认证渠道
     */
    public void getAuthenticationChannel() {
        commonRepository.getAuthenticationChannel()
                .subscribe(authenticationChannel -> {

                    Log.i("zxu", "" + JSON.toJSONString(authenticationChannel));

                    // Channel "face" raises faceEvent and "ali" raises aliEvent; any other value
                    // raises nothing and leaves the screen as it is.
                    if (authenticationChannel.equals("face") || authenticationChannel == "face") {
                        faceEvent.set(new Event<>(""));
                    } else if (authenticationChannel.equals("ali") || authenticationChannel == "ali") {
                        aliEvent.set(new Event<>(""));
                    }
                }, this::dealThrowable);
    }

    /**
     * 创建实名认证订单
     */
    public void createOrder() {
        String token = SessionManager.getInstance().getToken();
        // The result is published as-is, and the fragment reads its order number and original
        // price.
        liveRepository.createOrder(token, "1")
                .subscribe(orderBean -> {
                    // Setting the same bean reference again would not notify, since
                    // ObservableField compares by reference.
                    createOrderEvent.set(orderBean);
                }, this::dealThrowable);
    }
}
