/*
 * Holds the category tree for the classify screen and the index of the selected top-level
 * category. getTreeList loads the tree from ShopRepository, publishes it through shopDataList and
 * passes errors to dealThrowable.
 */
package shop.newclassify;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import shop.data.TreeListData;
import shop.service.ShopRepository;

import zendavex.base.BaseViewModel;

public class NewClassifyViewModel extends BaseViewModel {
    public final MutableLiveData<List<TreeListData>> shopDataList = new MutableLiveData<>();

    public ShopRepository shopRepository = new ShopRepository();

    /**
     * Index into shopDataList's list that the child-item adapter reads on each tap.
     */
    public int position = 0;


    public void getTreeList() {
        shopRepository.getTreeList()
                .subscribe(treeListData -> {
                    shopDataList.setValue(treeListData);
                }, throwable -> {
                    dealThrowable(throwable);
                });
    }
}
