/*
 * Runs paged product queries through ShopRepository and posts each result to shopBuyData, which
 * the activity turns into the growing shopDataLists. All four queries ask for StrUtil.PAGE_SIZE
 * items of the given page and pass failures to dealThrowable, which leaves shopBuyData unchanged.
 */
package shop.newclassify;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import shop.data.ShopBuyData;
import shop.data.ShopBuyRecordData;
import shop.service.ShopRepository;
import shop.util.StrUtil;

import zendavex.base.BaseViewModel;

public class ClassifyViewModel extends BaseViewModel {
    public final MutableLiveData<ShopBuyData> shopBuyData = new MutableLiveData<>();
    public final MutableLiveData<List<ShopBuyRecordData>> shopDataLists = new MutableLiveData<>();

    public ShopRepository shopRepository = new ShopRepository();
    /**
     * Holds the current page, counted from 1. The activity reads and writes this field directly
     * and passes it back in as the current argument.
     */
    public int current=1;

    public void getSearchCategoryById(int categoryId,int current){
        shopRepository.getSearchCategoryById(categoryId,
                current, StrUtil.PAGE_SIZE)
                .subscribe(data -> shopBuyData.setValue(data), this::dealThrowable);
    }
    public void getSearchComm(String keyword,int current){
        shopRepository.getSearchComm(keyword,
                current, StrUtil.PAGE_SIZE)
                .subscribe(data -> shopBuyData.setValue(data), this::dealThrowable);
    }
    /**
     * status carries the activity's orderBy value, either 0 or 1.
     */
    public void getOrderById(int categoryId, int status, int current){
        shopRepository.getOrderById(categoryId,status,
                current, StrUtil.PAGE_SIZE)
                .subscribe(data -> shopBuyData.setValue(data), this::dealThrowable);
    }
    public void getOrderByKeyword(String keyword, int status, int current){
        shopRepository.getOrderByKeyword(keyword,status,
                current, StrUtil.PAGE_SIZE)
                .subscribe(data -> shopBuyData.setValue(data), this::dealThrowable);
    }



}
