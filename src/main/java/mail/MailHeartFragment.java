/*
 * Shows one shop's products in a grid or a list, sorted by the tab the user picks. Each sort tab
 * and the layout toggle rebuild the RecyclerView adapter through setupMoreHeart, then ask the
 * fragment-scoped MailViewModel for products with an order code. The result comes back through the
 * QueryProdByShopEvent field, whose callback pushes the records into the current adapter. The shop
 * id is read once from the launching activity in onCreateView and reused by every request. Tapping
 * a product card navigates to the detail destination with that shop id and the product id.
 */
package mail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.FragmentMailHeartBinding;

import java.util.ArrayList;
import java.util.List;

import mail.adapter.MoreHeartAdapter;
import mail.bean.MoreHeartBean;
import mail.bean.RecordBean;

import shop.search.SearchActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import utils.AcUtils;

public class MailHeartFragment extends Fragment implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    private FragmentMailHeartBinding fragmentMailHeartBinding;
    private MailViewModel mViewModel;
    private MoreHeartAdapter moreHeartAdapter;
    /**
     * Price-tab toggle, flipped 0 to 1 to 0 on each price tap and read by changeClick(3) to pick
     * order 4 (when 1) or order 3 (when 0). The other tabs do not reset it, so a later price tap
     * carries on the alternation from where it stopped.
     */
    private int ClickNum;
    /**
     * Handed to every new adapter in setupMoreHeart; the fragment itself never adds to it, so
     * fetched records reach the screen only through setNewData.
     */
    private List<RecordBean> moreHeartList = new ArrayList<>();
    private ShopIntentMsg shopIntentMsg;
    /**
     * Kept so that onDestroyView can unregister the same callback instance that setupEvent
     * registered.
     */
    private Observable.OnPropertyChangedCallback queryProdCallback;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // shop_id must be a decimal integer string, because it is parsed with Integer.valueOf here
        // and in every changeClick request, which throws NumberFormatException otherwise.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        fragmentMailHeartBinding = FragmentMailHeartBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the ViewModel outlives view recreation while the fragment
        // lives. The first fetch uses order 0, the same code the composite tab sends.
        mViewModel = ViewModelProviders.of(this).get(MailViewModel.class);
        mViewModel.getQueryProdByShopId(0,Integer.valueOf(shopIntentMsg.shop_id));
        fragmentMailHeartBinding.setViewModel(mViewModel);
        return fragmentMailHeartBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopEvent();
        setupEvent();
        // Runs after setupEvent so the callback is registered before the adapter exists; the grid
        // with a fresh adapter is the starting state, matching the order 0 request made in
        // onCreateView.
        setupMoreHeart(0);
    }

    @Override
    public void onDestroyView() {
        // setupEvent registers a new callback each time the view is created, and the ViewModel can
        // outlive the view, so removing it here stops callbacks from piling up across view
        // recreations.
        mViewModel.QueryProdByShopEvent.removeOnPropertyChangedCallback(queryProdCallback);
        super.onDestroyView();
    }

    /**
     * Sends the three sort tabs, the price container and the layout toggle to onClick.
     */
    private void setTopEvent() {
    fragmentMailHeartBinding.tvComposite.setOnClickListener(this);
    fragmentMailHeartBinding.tvSales.setOnClickListener(this);
    fragmentMailHeartBinding.tvNewProduct.setOnClickListener(this);
    fragmentMailHeartBinding.llPrice.setOnClickListener(this);
    fragmentMailHeartBinding.ivListShow.setOnClickListener(this);
    }



    /**
     * Type 0 builds a two-column vertical staggered grid with the default adapter; any other value
     * builds a vertical list with the adapter's mode 1. A new adapter is built each time, so the
     * child-click listener is attached again. On every click path, changeClick follows, and its
     * fetch fills the new adapter through the callback.
     */
    private void setupMoreHeart(int type) {
        if (type==0) {
            fragmentMailHeartBinding.rvMailHeart.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            moreHeartAdapter = new MoreHeartAdapter(moreHeartList);
        }else {
            fragmentMailHeartBinding.rvMailHeart.setLayoutManager(new LinearLayoutManager(getContext()));
            moreHeartAdapter = new MoreHeartAdapter(moreHeartList,1);
        }
        moreHeartAdapter.setOnItemChildClickListener(this);
        fragmentMailHeartBinding.rvMailHeart.setAdapter(moreHeartAdapter);
    }

    private void setupEvent() {

        fragmentMailHeartBinding.tvSearchInput.setOnClickListener(v -> {
            AcUtils.launchActivity(getContext(), SearchActivity.class,null);
        });
        // Assigning inside the call keeps the exact registered instance, so onDestroyView can
        // remove it.
        mViewModel.QueryProdByShopEvent.addOnPropertyChangedCallback(queryProdCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MoreHeartBean moreHeartBean = mViewModel.QueryProdByShopEvent.get();
                // The field may still be unset when it changes, and then there is nothing to show.
                if (null == moreHeartBean){
                    return;
                }
                List<RecordBean> moreHeartBeanList  = moreHeartBean.getRecords();
                // A null or empty record list is ignored, so the adapter keeps what it showed
                // before. For example, a sort that returns zero records leaves the previous sort's
                // items on screen.
                if(moreHeartBeanList != null && moreHeartBeanList.size() > 0){
                    //更新数据
                    moreHeartAdapter.setNewData(moreHeartBeanList);
                }
            }
        });

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's bean, used only by the product-card branch.
        RecordBean recordBean = (RecordBean) adapter.getItem(position);
        // Only the product-card child id is handled; clicks on other children do nothing.
        switch (view.getId()) {
            case R.id.cvGoodItem:
                Bundle bundle = new Bundle();
                // The shop id goes under the key shipId as a string and the product id as an int,
                // for the destination to read.
                bundle.putString("shipId", shopIntentMsg.shop_id);
                bundle.putInt("prodId", recordBean.getProdId());
                Navigation.findNavController(view).navigate(R.id.action_anchorMailFragment_to_anchorGoodDetailFragment,bundle);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        // Every sort tab switches back to the grid. ivListShow toggles between the list and grid
        // layouts and reloads with order 0, highlighting the composite tab.
        switch (v.getId()){
            case R.id.tvComposite:
                setupMoreHeart(0);
                changeClick(0);
                break;
            case R.id.tvSales:
                setupMoreHeart(0);
                changeClick(1);
                break;
            case R.id.tvNewProduct:
                setupMoreHeart(0);
                changeClick(2);
                break;
            case R.id.llPrice:
                setupMoreHeart(0);
                // Trace: from 0, the first tap sets 1 and changeClick requests order 4 with the
                // price_as icon. The second tap reaches 2, wraps to 0 and requests order 3 with
                // price_de. The third tap repeats the first.
                ClickNum++;
                if (ClickNum == 2){
                    ClickNum = 0;
                }
                changeClick(3);
                break;
            case R.id.ivListShow:
                // StaggeredGridLayoutManager is not a LinearLayoutManager, so a grid switches to
                // the list (1) and a list switches back to the grid (0).
                setupMoreHeart(fragmentMailHeartBinding.rvMailHeart.getLayoutManager() instanceof LinearLayoutManager ? 0 : 1);
                changeClick(0);
                break;
        }
    }


    /**
     * Highlights one tab, resets the others and fetches for it. The order codes sent are pos 0 to
     * 0, pos 1 to 2, pos 2 to 1, and pos 3 to 3 or 4 depending on ClickNum. Every branch except
     * price restores the price container to no background, white text and the price_rank icon.
     */
    private void changeClick(int pos) {
        switch (pos) {
            case 0: // 综合
                isShow(fragmentMailHeartBinding.tvComposite, true);
                isShow(fragmentMailHeartBinding.tvSales, false);
                isShow(fragmentMailHeartBinding.tvNewProduct, false);
                fragmentMailHeartBinding.llPrice.setBackgroundResource(0);
                fragmentMailHeartBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentMailHeartBinding.ivPrice.setBackgroundResource(R.drawable.price_rank);
                mViewModel.getQueryProdByShopId(0,Integer.valueOf(shopIntentMsg.shop_id));
                break;
            case 1: // 销量
                isShow(fragmentMailHeartBinding.tvComposite, false);
                isShow(fragmentMailHeartBinding.tvSales, true);
                isShow(fragmentMailHeartBinding.tvNewProduct, false);
                fragmentMailHeartBinding.llPrice.setBackgroundResource(0);
                fragmentMailHeartBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentMailHeartBinding.ivPrice.setBackgroundResource(R.drawable.price_rank);
                mViewModel.getQueryProdByShopId(2,Integer.valueOf(shopIntentMsg.shop_id));
                break;
            case 2: // 新品
                isShow(fragmentMailHeartBinding.tvComposite, false);
                isShow(fragmentMailHeartBinding.tvSales, false);
                isShow(fragmentMailHeartBinding.tvNewProduct, true);
                fragmentMailHeartBinding.llPrice.setBackgroundResource(0);
                fragmentMailHeartBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                fragmentMailHeartBinding.ivPrice.setBackgroundResource(R.drawable.price_rank);
                mViewModel.getQueryProdByShopId(1,Integer.valueOf(shopIntentMsg.shop_id));
                break;
            case 3: // 价格
                isShow(fragmentMailHeartBinding.tvComposite, false);
                isShow(fragmentMailHeartBinding.tvSales, false);
                isShow(fragmentMailHeartBinding.tvNewProduct, false);
                // Price has its own container, text and icon, so it is highlighted here directly
                // rather than through isShow.
                fragmentMailHeartBinding.llPrice.setBackgroundResource(R.drawable.shape_white_register);
                fragmentMailHeartBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_D02647));
                // onClick has already updated ClickNum before this runs.
                if (ClickNum==0){
                    fragmentMailHeartBinding.ivPrice.setBackgroundResource(R.drawable.price_de);
                    mViewModel.getQueryProdByShopId(3,Integer.valueOf(shopIntentMsg.shop_id));
                }else {
                    mViewModel.getQueryProdByShopId(4,Integer.valueOf(shopIntentMsg.shop_id));
                    fragmentMailHeartBinding.ivPrice.setBackgroundResource(R.drawable.price_as);
                }
                break;
        }
    }

    /**
     * A selected tab gets the shape_white_register background and c_D02647 text; otherwise the
     * background is cleared with resource 0 and the text turns white. It reads colours through
     * getActivity, so it must run while the fragment is attached.
     */
    private void isShow(TextView tv, boolean show) {
        if (show) {
            tv.setBackgroundResource(R.drawable.shape_white_register);
            tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.c_D02647));
            return;
        }
        tv.setBackgroundResource(0);
        tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

}
