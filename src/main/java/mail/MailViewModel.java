/*
 * Holds observable fields for a shop page's data and the methods that fill them. Each request
 * method calls ShopRepository with the current session token and sets the matching field on
 * success, so bound layouts and registered callbacks react. Failures go to dealThrowable from
 * BaseViewModel. The fields are public and final, so fragments and layouts observe the same
 * instances directly.
 */
package mail;

import androidx.databinding.ObservableField;

import java.util.List;

import mail.bean.MailCategoryInfoBean;
import mail.bean.MailHeadBean;
import mail.bean.MoreHeartBean;
import mail.bean.ProdBean;
import mail.bean.SlideShowBean;

import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;

public class MailViewModel extends BaseViewModel {

    /**
     * The source of every request stream subscribed to below.
     */
    public ShopRepository shopRepository = new ShopRepository();

    public final ObservableField<MailHeadBean> mailHeadData = new ObservableField<>();

    public final ObservableField<List<SlideShowBean>> IndexImgsEvent = new ObservableField<>();

    public final ObservableField<ProdBean> ProdDataEvent = new ObservableField<>();

    public final ObservableField<MoreHeartBean> MoreHeartDataEvent = new ObservableField<>();

    /**
     * Filled by getQueryProdByShopId and observed by MailHeartFragment's callback.
     */
    public final ObservableField<MoreHeartBean> QueryProdByShopEvent = new ObservableField<>();

    public final ObservableField<List<MailCategoryInfoBean>> QueryCategoryInfoEvent = new ObservableField<>();

    public final ObservableField<String> QueryFocusEvent = new ObservableField<>();


    public MailViewModel() {
        start();
    }
    //获取头信息
    public void getHeadInfo(String shopId ) {
        // The token is read at call time, so each request uses whichever session is current.
        shopRepository.getHeadInfo(SessionManager.getInstance().getToken(),shopId)
                .subscribe(mailHeadBean -> {
                    mailHeadData.set(mailHeadBean);
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }
    //获取轮播图
    public void getIndexImgsByShop(String shopId) {
        shopRepository.getIndexImgsByShop(SessionManager.getInstance().getToken(),shopId)
                .subscribe(indexImgsBeans -> {
                    IndexImgsEvent.set(indexImgsBeans);
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }
    //获取产品列表
    public void getFindRecommendProdList( int shopId) {
        // Only shopId varies here, and the other arguments are fixed at 0 and 10.
        shopRepository.getFindRecommendProdList(SessionManager.getInstance().getToken(), 0, shopId, 10)
                .subscribe(prodBean -> {
                    ProdDataEvent.set(prodBean);
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }

    //最新商品
    public void getLastedProdPageByShopId( int shopId) {
        shopRepository.getLastedProdPageByShopId(SessionManager.getInstance().getToken(), 0, shopId, 10)
                .subscribe(moreHeartBean -> {
                    MoreHeartDataEvent.set(moreHeartBean);
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }


    //获所有商品
    public void getQueryProdByShopId(int order,int shopId) {
        // order is forwarded unchanged; MailHeartFragment passes codes 0 through 4. The other
        // arguments stay fixed at 0 and 10, as in the other list requests.
        shopRepository.getQueryProdByShopId(SessionManager.getInstance().getToken(), order, 0, shopId, 10)
                .subscribe(moreHeartBean -> {
                    // ObservableField.set notifies only when the new value is a different object,
                    // so an identical instance would not fire the observers.
                    QueryProdByShopEvent.set(moreHeartBean);
                }, throwable -> {
                    // On failure the field keeps its previous result.
                    dealThrowable(throwable);
                });
    }

    //获取分类
    public void getCategoryInfoByShopId(int shopId) {
        // This request yields a list, so the field holds a list rather than a single bean.
        shopRepository.getCategoryInfoByShopId(SessionManager.getInstance().getToken(), 0, shopId, 10)
                .subscribe(mailCategoryInfoBeanList -> {
                    QueryCategoryInfoEvent.set(mailCategoryInfoBeanList);
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }

    //店铺关注
    public void getShopAddOrCancel(int shopId,int isAdd) {
        // isAdd is passed through as given, and the string reply is stored in QueryFocusEvent for
        // observers.
        shopRepository.getShopAddOrCancel(SessionManager.getInstance().getToken(), shopId, isAdd)
                .subscribe(s -> {
                    QueryFocusEvent.set(s);
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }


   
    public void start() {

    }
    
}
