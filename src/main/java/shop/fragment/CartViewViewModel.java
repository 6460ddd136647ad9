/*
 * Holds the cart screen's state and runs its network calls. Each method sends the SessionManager
 * token and its arguments to ShopRepository and, on success, publishes the result into a LiveData
 * or ObservableField that the screen observes; failures go to the inherited dealThrowable.
 * One-shot signals such as pay and delete are wrapped in Event.
 */
package shop.fragment;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import shop.data.AddressData;
import shop.data.CartItemData;
import shop.data.CartShopCartItemData;
import shop.data.ProdCount;
import shop.service.ShopRepository;
import shop.util.ShopEventMsg;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 购物车
 */

public class CartViewViewModel extends BaseViewModel {
    //结算
    public final MutableLiveData<Event<Object>> payEvent = new MutableLiveData<>();
    //编辑模式下,删除
    public final MutableLiveData<Event<Object>> deleteEvent = new MutableLiveData<>();
    //购物项列表
    public final MutableLiveData<List<CartItemData>> shopCartItems = new MutableLiveData<>();
    //结算栏
    public final ObservableField<String> priceStr = new ObservableField<>();//总价
    public final ObservableField<String> priceStrType = new ObservableField<>();
    public final ObservableField<String> settlementStr = new ObservableField<>();//结算
    public final ObservableField<List<AddressData>> addList=new ObservableField<>();//地址
    public final MutableLiveData<Event<Object>> addListEvent=new MutableLiveData<>();
    public final MutableLiveData<ProdCount> prodCount=new MutableLiveData<>();

    public boolean isSelectAll=false;//全选，选中的为 true
    public final MutableLiveData<Boolean> changProdNumSuccess = new MutableLiveData<>();//true 数量加, false,数量减
    /**
     * Direction of the pending quantity change. The success handlers of postAddCartShop and
     * changeCartShopItem copy it into changProdNumSuccess, so it must be set before either call is
     * made.
     */
    public boolean isProdAddNum=true;
    public int selectProdNum=0;//当前选中的编号

    public ShopRepository shopRepository = new ShopRepository();

    public void onClick(View v) {
        if(v.getId() == R.id.tv_go_to_pay){
            // The double-click guard is keyed by the button id; a fast second tap returns without
            // emitting payEvent, so checkout is not triggered twice.
            if (DoubleClickUtils.isFastDoubleClick(R.id.tv_go_to_pay)) {
                return;
            }
            payEvent.setValue(new Event<>(""));
        }
    }

    //推荐评论(商品信息)
    public void getReclComm(){
        // Only the first shop and its first discount group are read, cast to CartShopCartItemData.
        // An empty shop list or an empty group list publishes an empty list instead, so the
        // observer still gets a value and clears old items.
        shopRepository.postCartInfo(SessionManager.getInstance().getToken()).subscribe(shopInfos -> {
            //这里默认是没有跨店满减
            if(shopInfos.size() > 0 && shopInfos.get(0).getShopCartItemDiscounts().size() > 0){
                shopCartItems.setValue(((CartShopCartItemData) shopInfos.get(0).getShopCartItemDiscounts().get(0)).getShopCartItems());
            }else {
                shopCartItems.setValue(new ArrayList<>());
            }
        }, throwable -> {
            dealThrowable(throwable);
        });
    }
    //购物车加购
    public void postAddCartShop(int count,int prodId,int shopId,int skuId,String distributionCardNo){
        shopRepository.postCartShopItem(SessionManager.getInstance().getToken(),count,prodId,shopId,skuId,distributionCardNo).subscribe(result->{
            changProdNumSuccess.setValue(isProdAddNum);
            // Posts ShopEventMsg with tag 80 so EventBus subscribers can react to the add;
            // changeCartShopItem calls the same endpoint but posts nothing.
            EventBus.getDefault().post(new ShopEventMsg(80));
        },throwable -> {
            dealThrowable(throwable);
        });
    }
    //修改购物车商品数量
    public void changeCartShopItem(int count,int prodId,int shopId,int skuId,String distributionCardNo){
        shopRepository.postCartShopItem(SessionManager.getInstance().getToken(),count,prodId,shopId,skuId,distributionCardNo).subscribe(result->{
            changProdNumSuccess.setValue(isProdAddNum);
        },throwable -> {
            dealThrowable(throwable);
        });
    }

    //删除购物项
    public void deleteCartShopItem(String cartItemIds){
        shopRepository.deleteCartShopItem(SessionManager.getInstance().getToken(),cartItemIds).subscribe(result->{
            // The payload is an empty string; the event only signals that the delete succeeded.
            deleteEvent.setValue(new Event<>(""));
        },throwable -> {
            dealThrowable(throwable);
        });
    }
    //地址列表
    public void getAddressList(){
        shopRepository.getAddressList(SessionManager.getInstance().getToken()).subscribe(addList->{
            // The lambda parameter shadows the field, so this. is needed to reach the
            // ObservableField.
            this.addList.set(addList);
        },throwable -> {
            dealThrowable(throwable);
        });
    }
    public void prodCount(){
        shopRepository.prodCount(SessionManager.getInstance().getToken()).subscribe(prodCount->{
            // The method shares its name with the LiveData field, so this.prodCount here is the
            // field.
            this.prodCount.setValue(prodCount);
        },throwable -> {
            dealThrowable(throwable);
        });
    }
}
