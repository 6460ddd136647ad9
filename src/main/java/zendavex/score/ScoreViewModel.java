/*
 * Fetches one page of points records with the session token and publishes each result through the
 * eachPlatformIntegration LiveData; errors go to BaseViewModel's dealThrowable and leave the
 * LiveData unchanged.
 */
package zendavex.score;

import androidx.lifecycle.MutableLiveData;

import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.repo.bean.ScoreBalance;

public class ScoreViewModel extends BaseViewModel {
    public final MutableLiveData<ScoreBalance> eachPlatformIntegration = new MutableLiveData<>();
    public ShopRepository shopRepository = new ShopRepository();

    /**
     * 获取积分数据
     * @param current
     * @param pageSize
     */
    public void eachPlatformIntegration(int current,int pageSize) {
        // The token is read from SessionManager on every call, so each request uses the session's
        // current token.
        shopRepository.eachPlatformIntegration(SessionManager.getInstance().getToken(),current,pageSize).subscribe(scoreBalance -> {
            // setValue is LiveData's main-thread setter, so this success callback has to run on
            // the main thread.
            eachPlatformIntegration.setValue(scoreBalance);
        }, throwable -> dealThrowable(throwable));
    }
}
