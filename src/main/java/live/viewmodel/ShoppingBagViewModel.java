/*
 * Loads product lists for a shopping bag panel. getShoppingBag fetches an anchor's products for a
 * live room, and getProducts fetches products for a video; both send the session token. Errors go
 * to dealThrowable and leave the field unchanged. Nothing loads on construction.
 */
package live.viewmodel;

import androidx.databinding.ObservableField;

import live.bean.ShoppingBag;
import live.service.LiveRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;

/**
 * 购物袋查询
 */
public class ShoppingBagViewModel extends BaseViewModel {

    public LiveRepository liveRepository = new LiveRepository();
    public final ObservableField<ShoppingBag> shoppingBag = new ObservableField<>();

    public ShoppingBagViewModel() {
        start();
    }

    public void start() {
    }

    /**
     * 获取主播商品
     */
    public void getShoppingBag(String anchorId, int pageNum, String liveId, int pageSize) {
        // anchorId, pageNum, liveId and pageSize are forwarded in that order after the token. The
        // reply replaces shoppingBag, including any list getProducts stored there.
        liveRepository.getShoppingBag(SessionManager.getInstance().getToken(), anchorId, pageNum, liveId, pageSize).subscribe(bean -> {
                    shoppingBag.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }


    /**
     * 获取平台商品
     */
    public void getProducts(String videoId, int pageNum, int pageSize) {
        // pageNum is forwarded as given. Platform products land in the same shoppingBag field as
        // anchor products.
        liveRepository.getProducts(SessionManager.getInstance().getToken(), videoId, pageNum, pageSize).subscribe(bean -> {
                    shoppingBag.set(bean);
                }
                , throwable -> {
                    dealThrowable(throwable);
                });
    }

}
