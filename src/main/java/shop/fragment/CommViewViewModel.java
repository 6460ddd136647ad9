/*
 * Backs CommView. The constructor requests product categories from ShopRepository and stores them
 * in cateList, which the view observes. A search icon tap, after the double-click filter, emits a
 * one-shot searchEvent.
 */
package shop.fragment;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;

import java.util.List;

import shop.data.CategoryInfoData;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;
import zendavex.utils.DoubleClickUtils;
import zendavex.utils.Event;

/**
 * 评论
 */

public class CommViewViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Object>> searchEvent = new MutableLiveData<>();//搜索
    public final ObservableField<List<CategoryInfoData>> cateList =new ObservableField<>();
    public ShopRepository shopRepository = new ShopRepository();
    public int current = 1;
    public CommViewViewModel(){
        // The fetch starts at construction, so the list can arrive before any view observes it;
        // CommView handles this by firing its callback once by hand.
        start();
    }
    private void start() {
        getTopTitle();
    }

    public void onClick(View v) {
        if(v.getId() == R.id.ivSearch){
            if (DoubleClickUtils.isFastDoubleClick(R.id.ivSearch)) {
                return;
            }
            searchEvent.setValue(new Event<>(""));
        }
    }
    //商品顶部分类
    public void getTopTitle(){
        shopRepository.getCategoryInfo().subscribe(categoryInfos->{
            cateList.set(categoryInfos);
        },throwable -> {
            dealThrowable(throwable);
        });
    }
}
