/*
 * Backs the address list screen: loads the address list on construction, and deletes addresses and
 * sets the default address through ShopRepository with the session token. Results go out as
 * LiveData, the list in addList plus one-shot events for back, add, delete success and default
 * success; errors go to dealThrowable. Clicks from the bound layout become cancel and add events,
 * with fast repeat taps dropped.
 */
package shop.order.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import shop.data.AddressData;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

import utils.ToastUtils;

public class AddressOrderViewModel extends BaseViewModel {
    //返回
    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    //添加地址信息
    public final MutableLiveData<Event<Object>> addAddressEvent = new MutableLiveData<>();
    //编辑地址信息
    public final MutableLiveData<Event<Object>> updateEvent = new MutableLiveData<>();

    public final MutableLiveData<List<AddressData>> addList = new MutableLiveData<>();

    //删除地址成功后通知页面
    public final MutableLiveData<Event<Object>> deleteSuccEvent = new MutableLiveData<>();

    //设置默认地址成功后通知页面
    public final MutableLiveData<Event<Object>> defaultSuccEvent = new MutableLiveData<>();

    public ShopRepository shopRepository = new ShopRepository();

    public AddressOrderViewModel(){
        start();
    }

    public void onClick(View view){
        switch (view.getId()){
             case R.id.iv_back :
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    cancelEvent.setValue(new Event<>(""));
                }
                break;
             case R.id.tv_add_address:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tv_add_address)) {
                    addAddressEvent.setValue(new Event<>(""));
                }
        }
    }

    private void start(){
        getReclComm();
    }

    /**
     * Replaces addList with whatever the server returns, which the fragment passes to the adapter.
     */
    public void getReclComm() {
        shopRepository.getAddressList(SessionManager.getInstance().getToken()).subscribe(addressDataList -> {
            addList.setValue(addressDataList);
        },throwable -> {
            dealThrowable(throwable);
        });
    }

     //删除地址信息
    public void deleteAddress(String addrId) {
        // Rejects an empty id with a toast before any request is made.
        if(TextUtils.isEmpty(addrId)){
            ToastUtils.showString("请输选择删除地址");
            return;
        }
        // The response body is ignored; success only raises deleteSuccEvent, on which the fragment
        // reloads.
        shopRepository.deleteAddress(SessionManager.getInstance().getToken(),addrId).subscribe(data -> {
            deleteSuccEvent.setValue(new Event<>(""));
        },throwable -> {
            dealThrowable(throwable);
        });
    }

     //设置默认地址
    public void defaultAddr(String addrId,String orderNumber) {
        if(TextUtils.isEmpty(addrId)){
            ToastUtils.showString("请输选择设置的默认地址");
            return;
        }
        // orderNumber may be null, which the fragment passes when setting a default outside an
        // order.
        shopRepository.defaultAddr(SessionManager.getInstance().getToken(),addrId,orderNumber).subscribe(data -> {
            defaultSuccEvent.setValue(new Event<>(""));
        },throwable -> {
            dealThrowable(throwable);
        });
    }


}
