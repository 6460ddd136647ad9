/*
 * Shows the shop category list in a RecyclerView. Creating the view starts a fetch through the
 * activity-scoped view model. Once the view exists, a property callback on goodShopDataList swaps
 * each new non-null list into the adapter. The callback is removed when the view is destroyed, and
 * row clicks, apart from fast repeats, only log the category name.
 */
package live.audience.goodshop;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.GoodShopFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import live.viewmodel.GoodShopFragmentViewModel;

import shop.data.CategoryInfoData;

import zendavex.base.BaseFragment;
import zendavex.utils.DoubleClickUtils;

public class GoodShopFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {
    private GoodShopFragmentBinding goodShopFragmentBinding;
    private GoodShopFragmentViewModel mViewModel;
    private GoodShopAdapter goodShopAdapter;
    /**
     * Starts empty so the adapter has a list to show before the first fetch; the callback later
     * points this field at the view model's list.
     */
    private List<CategoryInfoData> goodShopData = new ArrayList<>();
    private Observable.OnPropertyChangedCallback goodShopCallback;

    public static GoodShopFragment getInstance() {
        return new GoodShopFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        goodShopFragmentBinding = GoodShopFragmentBinding.inflate(inflater,container,false);
        // Scoped to the activity, so the list and its callbacks live past this fragment's view,
        // which is why onDestroyView must detach goodShopCallback.
        mViewModel = ViewModelProviders.of(getActivity()).get(GoodShopFragmentViewModel.class);
        goodShopFragmentBinding.setViewModel(mViewModel);
        //获取数据  分类
        mViewModel.getShop();
        return goodShopFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        setupEvent();
    }

    private void setupRecyclerView() {
        //菜单
        goodShopFragmentBinding.rvGoodShop.setLayoutManager(new LinearLayoutManager(getContext()));
        goodShopAdapter = new GoodShopAdapter(goodShopData);
        goodShopAdapter.setOnItemChildClickListener(this);
        goodShopFragmentBinding.rvGoodShop.setAdapter(goodShopAdapter);
    }

    private void setupEvent() {
        mViewModel.backEvent.observe(getViewLifecycleOwner(), event-> { if (event.getContentIfNotHandled() != null) getActivity().finish(); });
        goodShopCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                goodShopData = mViewModel.goodShopDataList.get();
                // A null list is skipped, which leaves the previous rows on screen.
                if(goodShopData!=null)
                    goodShopAdapter.setNewData(goodShopData);
            }
        };
        mViewModel.goodShopDataList.addOnPropertyChangedCallback(goodShopCallback);
    }

    @Override
    public void onDestroyView() {
        // Removed before super and then nulled, so a second call does nothing. The activity-scoped
        // field also keeps no callback that still points at this destroyed view's adapter.
        if (goodShopCallback != null) {
            mViewModel.goodShopDataList.removeOnPropertyChangedCallback(goodShopCallback);
            goodShopCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by position before the id switch, and only the container id is
        // handled.
        CategoryInfoData categoryInfoData = (CategoryInfoData) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.cl_good_shop_item: {//cl_good_shop_item
                if (!DoubleClickUtils.isFastDoubleClick(R.id.cl_good_shop_item)) {
                    Log.i("search_item",categoryInfoData.getCategoryName());

                }
            }
            break;
        }
    }
}
