/*
 * Shows a shop's product categories as a vertical list. onCreateView reads the shop id from the
 * host activity's intent and asks the view model for its categories. onViewCreated builds the
 * adapter and registers a callback that swaps each reply into it, and onDestroyView removes that
 * callback. Tapping a category row opens the classify details screen for that category, and the
 * search box opens the search screen.
 */
package mail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.FragmentMailClassBinding;

import java.util.ArrayList;
import java.util.List;

import mail.adapter.CategoryAdapter;
import mail.bean.MailCategoryInfoBean;

import shop.data.TreeListData;
import shop.newclassify.ClassifyDetailsActivity;
import shop.search.SearchActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import utils.AcUtils;

/**
 * 邮局首页 分类布局  根据商户id 查询分类信息表
 */
public class MailClassFragment extends Fragment implements BaseQuickAdapter.OnItemChildClickListener {

    private FragmentMailClassBinding fragmentMailClassBinding;

    private CategoryAdapter categoryAdapter;
    /**
     * Starts empty so the adapter has a list before any reply arrives; each non-empty reply
     * replaces it with the view model's list.
     */
    private List<MailCategoryInfoBean> mailCategoryInfoBeanArrayList = new ArrayList<>();

    private MailViewModel mViewModel;
    /**
     * Kept so onDestroyView can remove this exact callback. Without that, every rebuilt view would
     * add another callback that still targets an old adapter.
     */
    private Observable.OnPropertyChangedCallback categoryCallback;
    //商户id，从前一个activity获取
    private ShopIntentMsg shopIntentMsg;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        fragmentMailClassBinding = FragmentMailClassBinding.inflate(inflater, container, false);
        mViewModel = ViewModelProviders.of(this).get(MailViewModel.class);
        // shop_id must parse as an integer, or Integer.valueOf throws NumberFormatException.
        mViewModel.getCategoryInfoByShopId(Integer.valueOf(shopIntentMsg.shop_id));
        fragmentMailClassBinding.setViewModel(mViewModel);
        return fragmentMailClassBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupEvent();
        setupMoreHeart();
    }


    private void setupMoreHeart() {
        fragmentMailClassBinding.rvMailClass.setLayoutManager(new LinearLayoutManager(getContext()));
        categoryAdapter = new CategoryAdapter(mailCategoryInfoBeanArrayList);
        categoryAdapter.setOnItemChildClickListener(this::onItemChildClick);
        fragmentMailClassBinding.rvMailClass.setAdapter(categoryAdapter);
    }


    private void setupEvent() {
        fragmentMailClassBinding.tvSearchInput.setOnClickListener(view -> {
            AcUtils.launchActivity(getContext(), SearchActivity.class, null);
        });
        categoryCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mailCategoryInfoBeanArrayList = mViewModel.QueryCategoryInfoEvent.get();
                // A null or empty reply leaves the list already on screen unchanged.
                if (mailCategoryInfoBeanArrayList == null || mailCategoryInfoBeanArrayList.size() == 0) {
                    return;
                }
                // setNewData replaces the adapter's whole data set and refreshes the list.
                categoryAdapter.setNewData(mailCategoryInfoBeanArrayList);

            }
        };
        mViewModel.QueryCategoryInfoEvent.addOnPropertyChangedCallback(categoryCallback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewModel.QueryCategoryInfoEvent.removeOnPropertyChangedCallback(categoryCallback);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MailCategoryInfoBean item = (MailCategoryInfoBean) adapter.getItem(position);
        // Only clicks on the child view with this id open the details; clicks on other child views
        // of the row are ignored.
        if (view.getId() == R.id.item_categroy) {
            // The category's id, name and parent id are copied into the ChildrenBean form, which
            // ClassifyDetailsActivity receives under the "data" extra.
            TreeListData.ChildrenBean childrenBean = new TreeListData.ChildrenBean();
            childrenBean.setCategoryId(item.getCategoryId());
            childrenBean.setCategoryName(item.getCategoryName());
            childrenBean.setParentId(item.getParentId());
            Intent intent = new Intent();
            intent.setClass(getContext(), ClassifyDetailsActivity.class);
            intent.putExtra("data", childrenBean);
            getContext().startActivity(intent);
        }
    }
}
