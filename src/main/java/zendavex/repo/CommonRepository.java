/*
 * Collects the app's remote calls in one class. Each public method packs its arguments into a
 * string map, a Gson-serialized request body or a multipart part. It then gets a service proxy
 * from NetworkManager, or from LiveNetworkManager for the two live calls, and returns that call's
 * Observable. Every call is composed with ResponseTransfer.handleResult and then
 * SchedulerProvider's applySchedulers, in that order. The class has no fields. The only outside
 * state it reads is the stored phone from the SessionManager singleton, in both password
 * overloads.
 */
package zendavex.repo;

import android.text.TextUtils;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import live.service.LiveNetworkManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import shop.data.ShopLoginData;

import zendavex.HezCity;
import zendavex.HezProvince;
import zendavex.card.bind.wheelview.model.KProvince;
import zendavex.common.PlatformBankCard;
import zendavex.network.NetworkManager;
import zendavex.network.ResponseTransfer;
import zendavex.network.SchedulerProvider;
import zendavex.network.SessionManager;
import zendavex.repo.bean.Bank;
import zendavex.repo.bean.Banner;
import zendavex.repo.bean.ChannelStatus;
import zendavex.repo.bean.CompanyLevel;
import zendavex.repo.bean.CompanyPromotion;
import zendavex.repo.bean.NewUser;
import zendavex.repo.bean.Notice;
import zendavex.repo.bean.RealNameCertification;
import zendavex.repo.bean.User;
import zendavex.repo.bean.UserInfo;
import zendavex.repo.service.AppService;
import zendavex.repo.service.BankCardService;
import zendavex.repo.service.GeoService;
import zendavex.repo.service.LifeService;
import zendavex.repo.service.UserService;

/**
 * Has no fields, so instances are interchangeable. Every method calls create(...) on the manager
 * singleton each time rather than holding a service proxy.
 */
public class CommonRepository {

    /**
     * Unlike login1 and login2, this sends a plain string map rather than a request body. Its keys
     * are phone, password and identifier, and appid goes in under identifier.
     */
    public Observable<User> login(String username, String password, String appid) {
        final Map<String, String> params = new HashMap<>();
        params.put("phone", username);
        params.put("password", password);
        params.put("identifier", appid);

        // Each method in the class applies handleResult before applySchedulers. New methods should
        // keep that same order so their streams behave like the others.
        return NetworkManager.getInstance().create(LifeService.class)
                .login(params)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<NewUser> login1(String username, String password, String appid) {
        Map<String, String> map = new HashMap<>();
        map.put("principal", username);
        map.put("credentials", password);
        // The map is turned into a JSON object with principal and credentials keys, but the body
        // is labelled text/plain, not application/json. login2 builds the identical body and
        // differs only in the LifeService method it calls.
        RequestBody body = RequestBody.create(
                MediaType.parse("text/plain"),new Gson().toJson(map));
        return NetworkManager.getInstance().create(LifeService.class)
                .login1(body)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<NewUser> login2(String username, String password, String appid) {
        Map<String, String> map = new HashMap<>();
        map.put("principal", username);
        map.put("credentials", password);
        RequestBody body = RequestBody.create(
                MediaType.parse("text/plain"),new Gson().toJson(map));
        return NetworkManager.getInstance().create(LifeService.class)
                .login2(body)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Sends a JSON object with four keys, also labelled text/plain.
     */
    public Observable<NewUser> loginCode(String mobile, String code, String facId,String type) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        // Keys do not follow argument names: facId is sent under type, and the type argument is
        // sent under phonetype. Passing the last two arguments in the other order changes what
        // each key carries.
        map.put("type", facId);
        map.put("phonetype", type);
        RequestBody body = RequestBody.create(
                MediaType.parse("text/plain"),new Gson().toJson(map));
        return NetworkManager.getInstance().create(LifeService.class)
                .loginCode(body)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * The token is handed to the service as its own argument rather than inside a body.
     */
    public Observable<UserInfo> getUserInfo(String token) {
        return NetworkManager.getInstance().create(LifeService.class)
                .getUserInfo(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<List<HezProvince>> getProvince() {
        return NetworkManager.getInstance().create(GeoService.class)
                .getProvince()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * fatherId is forwarded unchanged, with no null or empty check.
     */
    public Observable<List<HezCity>> getCity(String fatherId) {
        return NetworkManager.getInstance().create(GeoService.class)
                .getCity(fatherId)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<List<KProvince>> getProvinceCity() {
        return NetworkManager.getInstance().create(GeoService.class)
                .getProvinceCity()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<List<Banner>> getBanner() {
        return NetworkManager.getInstance().create(AppService.class)
                .getBanner()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<List<Notice>> getNotice() {
        return NetworkManager.getInstance().create(AppService.class)
                .getNotice()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Only makes the request; nothing in this method clears or changes SessionManager.
     */
    public Observable<String> logout() {
        return NetworkManager.getInstance().create(AppService.class)
                .logout()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<User> modifyUserInfo(String nickname, String pic) {
        Map<String, String> map = new HashMap<>();
        // Empty or null values are left out rather than sent as empty strings. A call with only a
        // nickname sends just the nickname key, and with both empty the map is empty but the
        // request is still made.
        if (!TextUtils.isEmpty(nickname)) {
            map.put("nickname", nickname);
        }
        if (!TextUtils.isEmpty(pic)) {
            map.put("avatar", pic);
        }

        return NetworkManager.getInstance().create(UserService.class)
                .modifyUserInfo(map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Goes to the same UserService.modifyUserInfo endpoint as modifyUserInfo, carrying only a
     * deviceId key. An empty deviceId gives an empty map.
     */
    public Observable<User> phoneImeiId(String deviceId) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(deviceId)) {
            map.put("deviceId", deviceId);
        }
        return NetworkManager.getInstance().create(UserService.class)
                .modifyUserInfo(map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<String> getQiniuToken() {
        return NetworkManager.getInstance().create(AppService.class)
                .getQiniuToken()
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * The token is passed to the service unchanged.
     */
    public Observable<Integer> allIntegration(String token) {
        return NetworkManager.getInstance().create(LifeService.class)
                .allIntegration(token)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<Object> userUpdate(String token, String nickName, String pic, String status) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(nickName)) {
            map.put("nickName", nickName);
        }
        if (!TextUtils.isEmpty(pic)) {
            map.put("pic", pic);
        }
        if (!TextUtils.isEmpty(status)) {
            map.put("status", status);
        }
        // Labelled application/json, unlike the login bodies. Any field skipped by the checks
        // above is simply absent from the JSON object.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),new Gson().toJson(map));
        return NetworkManager.getInstance().create(LifeService.class)
                .userUpdate(token,body)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * The four-argument overload adds the current password to the body. The three-argument
     * overload below builds the same body without the password key and calls the same
     * LifeService.password method.
     */
    public Observable<String> password(String token, String passwordNew,String password,String passwordAgin) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(passwordNew)) {
            map.put("newPassword", passwordNew);
        }
        if (!TextUtils.isEmpty(password)) {
            map.put("password", password);
        }
        if (!TextUtils.isEmpty(passwordAgin)) {
            map.put("confirmNewPassword", passwordAgin);
        }

        // A non-empty token travels twice, once as the call argument and once inside the body.
        if (!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }
        // The phone is read from the SessionManager singleton when this method runs, so it
        // reflects whatever is stored at that moment. If nothing is stored, userMobile is omitted.
        if (!TextUtils.isEmpty(SessionManager.getInstance().getPhone())) {
            map.put("userMobile", SessionManager.getInstance().getPhone());
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),new Gson().toJson(map));
        return NetworkManager.getInstance().create(LifeService.class)
                .password(token,body)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    /**
     * Same body as the overload above, minus the password key, sent to the same endpoint with the
     * token also as a call argument.
     */
    public Observable<String> password(String token, String passwordNew,String passwordAgin) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(passwordNew)) {
            map.put("newPassword", passwordNew);
        }
        if (!TextUtils.isEmpty(passwordAgin)) {
            map.put("confirmNewPassword", passwordAgin);
        }

        if (!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }
        if (!TextUtils.isEmpty(SessionManager.getInstance().getPhone())) {
            map.put("userMobile", SessionManager.getInstance().getPhone());
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),new Gson().toJson(map));
        return NetworkManager.getInstance().create(LifeService.class)
                .password(token,body)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    /**
     * getCode and getSendLoginCode build the same single-key mobile body and differ only in the
     * LifeService method they call.
     */
    public Observable<String> getCode(String mobile) {
        Map<String, String> map = new HashMap<>();
        // mobile is put in unconditionally, with no TextUtils check like the update methods use.
        map.put("mobile", mobile);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),new Gson().toJson(map));
        return NetworkManager.getInstance().create(LifeService.class)
                .getCode(body)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    public Observable<String> getSendLoginCode(String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),new Gson().toJson(map));
        return NetworkManager.getInstance().create(LifeService.class)
                .getSendLoginCode(body)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    /**
     * The mobile and its code are sent together in one JSON body, both put in without checks.
     */
    public Observable<String> smsCode(String mobile, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),new Gson().toJson(map));
        return NetworkManager.getInstance().create(LifeService.class)
                .smsCode(body)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    /**
     * The two passwords are not compared here; both are sent exactly as given.
     */
    public Observable<String> register(String mobile, String pasword,String confirmPassword) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", pasword);
        map.put("confirmPassword", confirmPassword);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),new Gson().toJson(map));
        return NetworkManager.getInstance().create(LifeService.class)
                .register(body)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    public Observable<String> uploadElement(String token,String filePath) {
        // The path is not checked when the File is built. OkHttp reads the file only when the
        // request body is written, so a missing file shows up when the request runs, not as an
        // exception from this method.
        File file = new File(filePath);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named file and carries the file's own name. For example, a path ending
        // in /clips/a.mp4 is sent with filename a.mp4.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        return NetworkManager.getInstance().create(LifeService.class)
                .uploadElement(token,body)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    /**
     * Goes through LiveNetworkManager instead of NetworkManager and calls modifyVd with a Map of
     * mixed value types.
     */
    public Observable<Object> uploadVd(String token, String videoId,String title,String goods,String shortPicture) {
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("title", title);
        map.put("shortPicture", shortPicture);
        // goods is split on commas into a String array, so "12,34" becomes ["12","34"]. Trailing
        // empty pieces are dropped, so "12,34," also gives two items, while "" gives one empty
        // string. A null goods throws NullPointerException here, before any request is built.
        map.put("goods", goods.split(","));
        return LiveNetworkManager.getInstance().create(LifeService.class)
                .modifyVd(token,map)
                .compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }
    /**
     * All three values are sent as given, with no empty checks.
     */
    public Observable<String> updateBillRepDay(String bankCardId, String billDay, String repayDay) {
        Map<String, String> params = new HashMap<>();
        params.put("bankCardId", bankCardId);
        params.put("billDay", billDay);
        params.put("repayDay", repayDay);

        return NetworkManager.getInstance()
                .create(UserService.class)
                .updateBillRepDay(params).compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * The token is passed through unchanged.
     */
    public Observable<ShopLoginData> getShopToken(String token) {
        return NetworkManager.getInstance()
                .create(UserService.class)
                .getShopToken(token).compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<String> getAuthenticationChannel() {
        return NetworkManager.getInstance()
                .create(UserService.class)
                .getAuthenticationChannel().compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<RealNameCertification> getRealNameCertification() {
        return NetworkManager.getInstance()
                .create(UserService.class)
                .getRealNameCertification().compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Like uploadVd, this uses LiveNetworkManager, so it goes through that manager rather than
     * NetworkManager.
     */
    public Observable<Object> queryAnchorInfoAndShop(String token) {
        return LiveNetworkManager.getInstance()
                .create(UserService.class)
                .queryAnchorInfoAndShop(token).compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Sends the card fields plus billDay and repayDay. The deposit variant below sends cnaps and
     * subBankName in their place. ci must be non-null, and each getter result is put in as
     * returned, nulls included.
     */
    public Observable<String> bindCreditBankCard(PlatformBankCard ci) {

        // Object values let getter results of any type pass through without conversion to strings.
        Map<String, Object> params = new HashMap<>();
        params.put("bankCardCode", ci.getBankCardCode());
        params.put("bankName", ci.getBankName());
        params.put("province", ci.getProvince());
        params.put("city", ci.getCity());
        params.put("mobile", ci.getMobile());
        params.put("billDay", ci.getBillDay());
        params.put("bankCardType", ci.getBankCardType());
        params.put("repayDay", ci.getRepayDay());

        return NetworkManager.getInstance()
                .create(BankCardService.class)
                .bindCreditBankCard(params).compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Same fields as bindCreditBankCard except billDay and repayDay, which are replaced here by
     * cnaps and subBankName.
     */
    public Observable<String> bindDepositBankCard(PlatformBankCard ci) {

        Map<String, Object> params = new HashMap<>();
        params.put("bankCardCode", ci.getBankCardCode());
        params.put("bankName", ci.getBankName());
        params.put("province", ci.getProvince());
        params.put("city", ci.getCity());
        params.put("mobile", ci.getMobile());
        params.put("bankCardType", ci.getBankCardType());
        params.put("cnaps", ci.getCnaps());
        params.put("subBankName", ci.getSubBankName());

        return NetworkManager.getInstance()
                .create(BankCardService.class)
                .bindDepositBankCard(params).compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * cardType is forwarded unchanged as an int.
     */
    public Observable<List<PlatformBankCard>> getPlatformBankCard(int cardType) {
        return NetworkManager.getInstance()
                .create(BankCardService.class)
                .getPlatformBankCard(cardType).compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Builds a filter from whichever fields of bank are set. bank itself must be non-null, or the
     * first getter call throws.
     */
    public Observable<List<Bank>> getBanks(Bank bank) {

        Map<String, Object> params = new HashMap<>();

        // level is tested only against null, while the string fields below are also skipped when
        // empty. A Bank with only bankName "X" yields a single param, and one with nothing set
        // yields an empty map.
        if (bank.getLevel() != null) {
            params.put("bankLevel", bank.getLevel());
        }
        if (!TextUtils.isEmpty(bank.getBankProId())) {
            params.put("bankProId", bank.getBankProId());
        }
        if (!TextUtils.isEmpty(bank.getBankCityId())) {
            params.put("bankCityId", bank.getBankCityId());
        }
        if (!TextUtils.isEmpty(bank.getBankPro())) {
            params.put("bankPro", bank.getBankPro());
        }
        if (!TextUtils.isEmpty(bank.getBankCity())) {
            params.put("bankCity", bank.getBankCity());
        }
        if (!TextUtils.isEmpty(bank.getBankName())) {
            params.put("bankName", bank.getBankName());
        }
        return NetworkManager.getInstance()
                .create(BankCardService.class)
                .getBanks(params).compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * bankCardId is forwarded with no check.
     */
    public Observable<String> unBindBankCard(String bankCardId) {
        return NetworkManager.getInstance()
                .create(BankCardService.class)
                .unbindBankCard(bankCardId).compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<String> realNameCertification(String realName, String identityCode) {
        Map<String, String> params = new HashMap<>();
        params.put("realName", realName);
        // identityCode is sent under the key identifyCard, so a server-side rename must match this
        // string.
        params.put("identifyCard", identityCode);

        return NetworkManager.getInstance()
                .create(UserService.class)
                .realNameCertification(params).compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    public Observable<List<ChannelStatus>> getChannelStatus() {
        return NetworkManager.getInstance()
                .create(AppService.class)
                .getChannelStatus().compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Calls UserService.getLevelInfo and returns its CompanyLevel list.
     */
    public Observable<List<CompanyLevel>> getLevelInfos() {

        return NetworkManager.getInstance()
                .create(UserService.class)
                .getLevelInfo().compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

    /**
     * Calls UserService.getCompanyPromotion and returns CompanyPromotion items, not CompanyLevel
     * ones as getLevelInfos does.
     */
    public Observable<List<CompanyPromotion>> getAllLevel() {
        return NetworkManager.getInstance()
                .create(UserService.class)
                .getCompanyPromotion().compose(ResponseTransfer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers());
    }

}
