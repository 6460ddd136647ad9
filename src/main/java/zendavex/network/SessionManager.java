/*
 * Process-wide session store for the signed-in user's data. Token, phone, device identifier and
 * external token are cached in memory and lazily reloaded from SpUtils preferences when empty.
 * That reload needs init to have stored the Application before those getters run. User, shop login
 * data and user info live only in memory, while NewUser is serialized with Gson into its own
 * preferences file. Company level and promotion lists are looked up by numeric level.
 */
package zendavex.network;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import shop.data.ShopLoginData;

import zendavex.repo.bean.CompanyLevel;
import zendavex.repo.bean.CompanyPromotion;
import zendavex.repo.bean.NewUser;
import zendavex.repo.bean.RealNameCertification;
import zendavex.repo.bean.User;
import zendavex.repo.bean.UserInfo;

import utils.SpUtils;

public class SessionManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile SessionManager sessionManager;
    private User user;
    private ShopLoginData lgd;
    private UserInfo userInfo;
    private NewUser newUser;

    private RealNameCertification realNameCertification;//实名认证

    private List<CompanyPromotion> companyPromotions;//公司会员折扣

    public String getOutToken() {
        // An empty cached value is reloaded from preferences, with "" as the default when the key
        // is absent.
        if (TextUtils.isEmpty(outToken)) {
            outToken = (String) SpUtils.get(application.getApplicationContext(), "nabowen_token", "");
        }
        return outToken;
    }

    public void setOutToken(String outToken) {
        if (TextUtils.isEmpty(outToken)) {
            this.outToken = (String) SpUtils.get(application.getApplicationContext(), "nabowen_token", "");
        }
        this.outToken = outToken;
    }

    private String outToken;//对外token


    public String getIdentifier() {
        if (TextUtils.isEmpty(Identifier)) {
            Identifier = (String) SpUtils.get(application.getApplicationContext(), "nabowen_id", "");
        }
        return Identifier;
    }

    public void setIdentifier(String identifier) {
        if (TextUtils.isEmpty(identifier)) {
            Identifier = (String) SpUtils.get(application.getApplicationContext(), "nabowen_id", "");
        }
        Identifier = identifier;
    }

    private String Identifier;//手机唯一标识

    //公司的等级
    private List<CompanyLevel> levelInfos;

    private SessionManager() {

    }

    private String phone;
    private String token;
    private Application application;

    public static SessionManager getInstance() {
        if (null == sessionManager) {
            synchronized (SessionManager.class) {
                if (null == sessionManager) {
                    sessionManager = new SessionManager();
                }
            }
        }
        return sessionManager;
    }

    public void InitSessionManager() {
        // Clears only user, phone, token and shop login data in memory; preferences are untouched,
        // so getToken and getPhone reload the stored values on their next call.
        if (null != sessionManager) {
            user = null;
            phone = null;
            token = null;
            lgd = null;
        }
    }

    /**
     * Must run before the preference-backed getters, which all dereference application.
     */
    public void init(Application application) {
        this.application = application;
    }


    public String getPhone() {

        if (TextUtils.isEmpty(phone)) {
            phone = (String) SpUtils.get(application.getApplicationContext(), "phone", "");
        }
        return phone;
    }


    public void setPhone(String phone) {

        if (TextUtils.isEmpty(phone)) {
            this.phone = (String) SpUtils.get(application.getApplicationContext(), "phone", "");
        }
        this.phone = phone;
    }

    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = (String) SpUtils.get(application.getApplicationContext(), "token", "");
        }
        return token;
    }

    /**
     * Null or empty tokens are ignored, so this setter never clears a stored token; a non-empty
     * one is cached and also persisted.
     */
    public void setToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            this.token = token;
            SpUtils.put(application.getApplicationContext(), "token", token);
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        // Replaces an empty nickname with a placeholder by modifying the passed object in place,
        // so userInfo must not be null.
        if (TextUtils.isEmpty(userInfo.getNickName())) {
            userInfo.setNickName("未设置昵称");
        }
        this.userInfo = userInfo;
    }

    public User getUser() {
        return user;
    }

    public NewUser getNewUser(Context context) {

        try {
            if (newUser == null) {
                // Absent data reads as "{}", which Gson turns into an empty NewUser; malformed
                // JSON is printed and newUser stays null, so the next call tries the read again.
                SharedPreferences myPreference = context.getSharedPreferences("NewUser", Context.MODE_PRIVATE);
                String userJson = myPreference.getString("user", "{}");
                newUser = new Gson().fromJson(userJson, new TypeToken<NewUser>() {
                }.getType());
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return newUser;
    }

    public void setUser(User user) {
        if (TextUtils.isEmpty(user.getNickname())) {
            user.setNickname("未设置昵称");
        }
        this.user = user;
    }

    public void setNewUser(NewUser user, Context context) {


        this.newUser = user;
        // commit writes synchronously, so the JSON is stored by the time this returns.
        SharedPreferences myPreference = context.getSharedPreferences("NewUser", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEditor = myPreference.edit();
        String userJson = new Gson().toJson(user);

        myEditor.putString("user", userJson);
        myEditor.commit();
    }

    public ShopLoginData getLgd() {
        return lgd;
    }

    public void setLgd(ShopLoginData lgd) {
        if (TextUtils.isEmpty(lgd.getNickName())) {
            lgd.setNickName("未设置昵称");
        }
        this.lgd = lgd;
    }

    public void setCertification(RealNameCertification certification) {
        realNameCertification = certification;
    }

    public RealNameCertification getRealNameCertification() {
        return realNameCertification;
    }

    public void setLevelInfos(List<CompanyLevel> levelInfos){
        this.levelInfos = levelInfos;
    }

    /**
     * Returns the name of the first entry whose level matches, or the visitor label when the list
     * is unset or nothing matches; for example, level 3 with no level-3 entry gives the fallback.
     */
    public String getLevelName(int level){
        if(levelInfos == null){
            return "访客";
        }
        for (CompanyLevel levelInfo : levelInfos) {
            if (levelInfo.getLevel().intValue() == level) {
                return levelInfo.getName();
            }
        }

        return "访客";
    }

    public void setCompanyPromotion(List<CompanyPromotion> companyPromotions){
        this.companyPromotions = companyPromotions;
    }

    /**
     * Same first-match lookup as getLevelName, but returns null instead of a fallback label.
     */
    public CompanyPromotion getCompanyPromotion(int level){
        if(companyPromotions == null){
            return null;
        }
        for (CompanyPromotion companyPromotion : companyPromotions) {
            if (companyPromotion.getLevel().intValue() == level) {
                return companyPromotion;
            }
        }

        return null;
    }
}
