/*
 * Fetches one page of a category's products at StrUtil.PAGE_SIZE and posts the reply to commList,
 * with errors sent to the inherited dealThrowable. current and categoryCommDataList are public and
 * are read and written by the fragment, which uses current to decide whether a reply is appended
 * or replaces the list.
 */
package shop.fragment.comm.fragment;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import shop.data.CategoryCommData;
import shop.data.CategoryData;
import shop.service.ShopRepository;
import shop.util.StrUtil;

import zendavex.base.BaseViewModel;
import zendavex.utils.Event;

public class CommViewFragmentViewModel extends BaseViewModel {

    public final MutableLiveData<CategoryData> commList = new MutableLiveData<>();
    public final MutableLiveData<Event<Object>> updateEvent = new MutableLiveData<>();
    public List<CategoryCommData> categoryCommDataList = new ArrayList<>();

    public ShopRepository shopRepository = new ShopRepository();
    public int current = 1;

    MutableLiveData<CategoryData> getCommList() {
        return commList;
    }

    /**
     * The current parameter is used as given; the current field is not changed here.
     */
    public void getCategoryComm(int categoryId, int current) {
        shopRepository.getProd( categoryId, current, StrUtil.PAGE_SIZE).subscribe(data -> {
            commList.setValue(data);
        }, this::dealThrowable);
    }

}
