/*
 * Holds state for an ordering screen. That state is a product record loaded by
 * getSearchVirtualProdOrderBy, the chosen prodId, quantity and sku, and one-shot events for
 * cancel, commit and tip taps. Views read shopBuyData through data binding and observe the three
 * events as LiveData.
 */
package shop.newclassify;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import shop.data.XuNiMoneyData;
import shop.service.ShopRepository;
import shop.util.StrUtil;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

public class MailTeChargeMoneyModel extends BaseViewModel {
    // 数据
    public ShopRepository shopRepository = new ShopRepository();
    // View可观察对象
    public final ObservableField<XuNiMoneyData> shopBuyData = new ObservableField<>();

    public int prodId;
    public final MutableLiveData<Event<Object>> cancelEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> commitEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> goTipEvent = new MutableLiveData<>();

    //初始化商品数量
    public int num = 1;
    //初始化sku
    public int skuId = 0;


    public void getSearchCategoryById(int categoryId,int current){
        // The first repository argument is fixed at 1. The result replaces shopBuyData through
        // set, which notifies bound views.
        shopRepository.getSearchVirtualProdOrderBy(1,categoryId,current, StrUtil.PAGE_SIZE).subscribe(data -> shopBuyData.set(data), this::dealThrowable);
    }

    /**
     * Taps are debounced by DoubleClickUtils keyed on a view id. For cancel and commit the key is
     * not the clicked view's id, so their debounce is tracked under R.id.iv_back and
     * R.id.iv_y_image.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            //取消
            case R.id.ivBackService:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_back)) {
                    cancelEvent.setValue(new Event<>(""));
                }
                break;
            //提交订单
            case R.id.tv_commit:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.iv_y_image)) {
                    commitEvent.setValue(new Event<>(""));
                }
                break;
            case R.id.tx_tip:
                if (!DoubleClickUtils.isFastDoubleClick(R.id.tx_tip)) {
                    goTipEvent.setValue(new Event<>(""));
                }
                break;
            default:
                break;
        }
    }


}
