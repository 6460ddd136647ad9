/*
 * Keeps the shop session in one shared instance: the login token, cached in memory and persisted
 * through SpUtils, plus the current User, real-name certification, and company level and promotion
 * lists used for lookups by level. init(Application) must run before getToken or setToken, since
 * both use the application context.
 */
package shop.shop.network;

import android.app.Application;
import android.text.TextUtils;

import java.util.List;

import zendavex.repo.bean.CompanyLevel;
import zendavex.repo.bean.CompanyPromotion;
import zendavex.repo.bean.RealNameCertification;
import zendavex.repo.bean.User;

import utils.SpUtils;

public class ShopSessionManager {

    private static ShopSessionManager sessionManager;
    private Application application;
    private User user;

    private String token;


    private ShopSessionManager() {

    }

    public static ShopSessionManager getInstance() {
        if (sessionManager == null) {
            synchronized (ShopSessionManager.class) {
                sessionManager = new ShopSessionManager();
            }
        }
        return sessionManager;
    }

    /**
     * Clears only the in-memory user and token; the stored token remains, so the next getToken
     * reloads it from storage.
     */
    public void InitSessionManager() {
        if (sessionManager != null) {
            user = null;
            token = null;

        }
    }

    public void init(Application application) {
        this.application = application;

    }


    /**
     * An empty or null cached token triggers a read of the stored "token" key, which yields ""
     * when nothing was saved.
     */
    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = (String) SpUtils.get(application.getApplicationContext(), "token", "");
        }
        return token;
    }

    /**
     * Empty or null tokens are ignored, so this never clears a stored token.
     */
    public void setToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            this.token = token;
            SpUtils.put(application.getApplicationContext(), "token", token);

        }
    }


    public User getUser() {
        return user;
    }

    /**
     * user must be non-null; an empty nickname is replaced with a placeholder before it is stored.
     */
    public void setUser(User user) {
        if (TextUtils.isEmpty(user.getNickname())) {
            user.setNickname("未设置昵称");
        }
        this.user = user;
    }

    private RealNameCertification realNameCertification;

    public void setCertification(RealNameCertification realNameCertification) {
        this.realNameCertification = realNameCertification;
    }
    public RealNameCertification getRealNameCertification(){
        return realNameCertification;
    }


    private List<CompanyLevel> levelInfos;

    public void setLevelInfos(List<CompanyLevel> levelInfos) {
        this.levelInfos = levelInfos;
    }

    /**
     * Returns the name of the first entry whose level equals the argument, or "访客" when the list
     * is unset or nothing matches; e.g. level 3 with no level-3 entry gives "访客".
     */
    public String getLevelName(int level) {
        if (levelInfos == null) {
            return "访客";
        }
        for (CompanyLevel levelInfo : levelInfos) {
            if (levelInfo.getLevel().intValue() == level) {
                return levelInfo.getName();
            }
        }
        return "访客";
    }

    private List<CompanyPromotion> companyPromotions;

    public void setCompanyPromotion(List<CompanyPromotion> companyPromotions) {
        this.companyPromotions = companyPromotions;
    }

    /**
     * Uses the same first-match lookup by level, but returns null when the list is unset or
     * nothing matches.
     */
    public CompanyPromotion getCompanyPromotion(int level) {
        if (companyPromotions == null) {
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
