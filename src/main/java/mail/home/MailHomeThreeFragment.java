/*
 * Product listing for one shop, with sort tabs and a switch between a two-column grid and a
 * single-column list. It parses the shop id from the activity intent and requests products from a
 * fragment-scoped MailViewModel by numeric query type. Results come back through one observable
 * field, whose callback feeds the current adapter. Every tab click rebuilds the adapter, restyles
 * the tabs and sends a new query, so a layout change always comes with a reload. The price tab
 * alternates between two query types, tracked by a counter that keeps its value across other tab
 * choices.
 */
package mail.home;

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
import com.talvelor.xxd.databinding.FragmentMailHomeThreeBinding;

import java.util.ArrayList;
import java.util.List;

import mail.MailViewModel;
import mail.adapter.MoreHeartAdapter;
import mail.bean.MoreHeartBean;
import mail.bean.RecordBean;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

public class MailHomeThreeFragment extends Fragment implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    private MailViewModel mViewModel;
    private FragmentMailHomeThreeBinding fragmentMailHomeThreeBinding;
    /**
     * Backing list for every newly built adapter. The shown code never adds to it, so a fresh
     * adapter starts empty until the next query result arrives.
     */
    private List<RecordBean> moreHeartList  = new ArrayList<>();
    private MoreHeartAdapter moreHeartAdapter;
    private ShopIntentMsg shopIntentMsg;
    /**
     * Parity of price-tab clicks: 1 after an odd count and 0 after an even count. Other tabs do
     * not reset it.
     */
    private int ClickNum;
    /**
     * Held so that onDestroyView can remove the same callback instance.
     */
    private Observable.OnPropertyChangedCallback queryProdCallback;

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());

        fragmentMailHomeThreeBinding = FragmentMailHomeThreeBinding.inflate(inflater,container,false);
        mViewModel = ViewModelProviders.of(this).get(MailViewModel.class);
        //默认展示新品
        mViewModel.getQueryProdByShopId(1,Integer.valueOf(shopIntentMsg.shop_id));
        // The initial request in this method uses query type 1, the same type the new-product tab
        // sends.
        fragmentMailHomeThreeBinding.setViewModel(mViewModel);

        return fragmentMailHomeThreeBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopEvent();
        setupEvent();
        // Starts in grid mode. No query is sent here, because the initial one went out in
        // onCreateView.
        setupMoreHeart(0);//你可能喜欢

    }

    @Override
    public void onDestroyView() {
        // The view model can outlive this view, so the callback is removed to stop results from
        // reaching a destroyed binding.
        mViewModel.QueryProdByShopEvent.removeOnPropertyChangedCallback(queryProdCallback);
        super.onDestroyView();
    }

    private void setTopEvent() {
        fragmentMailHomeThreeBinding.tvComposite.setOnClickListener(this);
        fragmentMailHomeThreeBinding.tvSales.setOnClickListener(this);
        fragmentMailHomeThreeBinding.tvNewProduct.setOnClickListener(this);
        fragmentMailHomeThreeBinding.llPrice.setOnClickListener(this);
        fragmentMailHomeThreeBinding.ivListShow.setOnClickListener(this);
    }



    /**
     * Type 0 builds a staggered two-column grid with the card layout; any other value builds a
     * vertical list with the row layout. A new adapter is created each time because the item
     * layout is fixed at construction, and it stays empty until the query sent by changeClick
     * returns.
     */
    private void setupMoreHeart(int type) {
        if(type==0){
            fragmentMailHomeThreeBinding.rvThree.setLayoutManager(new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL));
            moreHeartAdapter = new MoreHeartAdapter(moreHeartList);
        }else {
            fragmentMailHomeThreeBinding.rvThree.setLayoutManager(new LinearLayoutManager(getContext()));
            moreHeartAdapter = new MoreHeartAdapter(moreHeartList,1);
        }

        // Attached again on every rebuild because the previous adapter, with its listener, is
        // discarded.
        moreHeartAdapter.setOnItemChildClickListener(this::onItemChildClick);
        fragmentMailHomeThreeBinding.rvThree.setAdapter(moreHeartAdapter);
    }

    private void setupEvent() {
        mViewModel.QueryProdByShopEvent.addOnPropertyChangedCallback(queryProdCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                MoreHeartBean moreHeartBean = mViewModel.QueryProdByShopEvent.get();
                if (moreHeartBean == null) {
                    return;
                }
                List<RecordBean> heartList = moreHeartBean.getRecords();
                // A null or empty record list is ignored, so the adapter keeps what it showed
                // before. For a freshly rebuilt adapter, that means an empty list.
                if (heartList!=null&&heartList.size()>0){
                    moreHeartAdapter.setNewData(heartList);
                }
            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only card-root clicks (cvGoodItem) navigate. The cast holds because MoreHeartAdapter
        // holds RecordBean items.
        RecordBean goodsBean =(RecordBean) adapter.getItem(position);
        switch (view.getId()){
            case R.id.cvGoodItem:

                Bundle bundle1 = new Bundle();
                // The detail destination receives the shop id as a string under "shipId" and the
                // product id as an int under "prodId".
                bundle1.putString("shipId",shopIntentMsg.shop_id);
                bundle1.putInt("prodId", goodsBean.getProdId());
                Navigation.findNavController(view).navigate(R.id.action_anchorMailFragment_to_anchorGoodDetailFragment, bundle1);
                break;

        }
    }




    @Override
    public void onClick(View view) {

        switch (view.getId()){

            // The list style toggles between the list and grid styles, reloads with query type 0
            // and highlights the composite tab.
            // Any sort tab below switches back to the grid style.
            case R.id.ivListShow:
                //切换列表样式
                setupMoreHeart(fragmentMailHomeThreeBinding.rvThree.getLayoutManager() instanceof LinearLayoutManager ? 0 : 1);
                // changeClick(0) also removes the price tab's highlight and resets its arrow icon.
                changeClick(0);
                break;
            // Rebuilding the adapter here empties the visible items until the new sorted query
            // returns.
            case R.id.tvComposite:
                //综合排序
                setupMoreHeart(0);
                changeClick(0);
                break;
            case R.id.tvSales:
                //销量排序
                setupMoreHeart(0);
                changeClick(1);
                break;
            case R.id.tvNewProduct:
                //新品排序
                setupMoreHeart(0);
                changeClick(2);
                break;
            case R.id.llPrice:
                //价格排序，每次点击切换升降序
                setupMoreHeart(0);
                // Trace: from 0, the first click gives 1, so changeClick(3) sends query 4 with the
                // price_as icon. The second click reaches 2, resets to 0 and sends query 3 with
                // price_de.
                ClickNum++;
                if (ClickNum ==2){
                    ClickNum = 0;
                }
                changeClick(3);
                break;

        }

    }

    /**
     * Maps a tab index to a highlight and a query type: 0 sends 0, 1 sends 2, 2 sends 1, and 3
     * sends 3 or 4 depending on ClickNum. Each branch clears the other tabs, so only one tab looks
     * selected afterwards. An index outside 0 to 3 changes nothing.
     */
    private void changeClick(int type) {
        if (type==0){
            isShow(fragmentMailHomeThreeBinding.tvComposite,true);
            isShow(fragmentMailHomeThreeBinding.tvSales,false);
            isShow(fragmentMailHomeThreeBinding.tvNewProduct,false);
            // Background 0 removes the price box highlight. The price text goes back to white and
            // the arrow to the neutral price_rank icon.
            fragmentMailHomeThreeBinding.llPrice.setBackgroundResource(0);
            fragmentMailHomeThreeBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
            fragmentMailHomeThreeBinding.ivPrice.setBackgroundResource(R.drawable.price_rank);
            mViewModel.getQueryProdByShopId(0,Integer.valueOf(shopIntentMsg.shop_id));
        }else if (type==1){
            isShow(fragmentMailHomeThreeBinding.tvComposite,false);
            isShow(fragmentMailHomeThreeBinding.tvSales,true);
            isShow(fragmentMailHomeThreeBinding.tvNewProduct,false);
            fragmentMailHomeThreeBinding.llPrice.setBackgroundResource(0);
            fragmentMailHomeThreeBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
            fragmentMailHomeThreeBinding.ivPrice.setBackgroundResource(R.drawable.price_rank);
            mViewModel.getQueryProdByShopId(2,Integer.valueOf(shopIntentMsg.shop_id));
        }else if (type==2){
            isShow(fragmentMailHomeThreeBinding.tvComposite,false);
            isShow(fragmentMailHomeThreeBinding.tvSales,false);
            isShow(fragmentMailHomeThreeBinding.tvNewProduct,true);
            fragmentMailHomeThreeBinding.llPrice.setBackgroundResource(0);
            fragmentMailHomeThreeBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
            fragmentMailHomeThreeBinding.ivPrice.setBackgroundResource(R.drawable.price_rank);
            mViewModel.getQueryProdByShopId(1,Integer.valueOf(shopIntentMsg.shop_id));
        }else if (type==3){
            isShow(fragmentMailHomeThreeBinding.tvComposite,false);
            isShow(fragmentMailHomeThreeBinding.tvSales,false);
            isShow(fragmentMailHomeThreeBinding.tvNewProduct,false);
            // The price box gets the same background and text color that isShow gives a selected
            // text tab.
            fragmentMailHomeThreeBinding.llPrice.setBackgroundResource(R.drawable.shape_white_register);
            fragmentMailHomeThreeBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.c_D02647));
            if(ClickNum ==0){
                fragmentMailHomeThreeBinding.ivPrice.setBackgroundResource(R.drawable.price_de);
                mViewModel.getQueryProdByShopId(3,Integer.valueOf(shopIntentMsg.shop_id));
            }else {
                mViewModel.getQueryProdByShopId(4,Integer.valueOf(shopIntentMsg.shop_id));
                fragmentMailHomeThreeBinding.ivPrice.setBackgroundResource(R.drawable.price_as);
        }
        }
    }

    /**
     * A selected tab gets the shape_white_register background with c_D02647 text; an unselected
     * tab loses its background and turns white. The color lookup uses getActivity(), so the
     * fragment must be attached when this is called.
     */
    private void isShow(TextView textView, boolean isSelect) {

        if (isSelect){
            textView.setBackgroundResource(R.drawable.shape_white_register);
            textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.c_D02647));
        }else {
            textView.setBackgroundResource(0);
            textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
        }
    }


}
