/*
 * Shows one shop's products in a RecyclerView that switches between a two-column staggered grid
 * and a single-column list, with four sort tabs along the top. onCreateView reads the shop id from
 * the host activity's intent, gets a fragment-scoped MailViewModel and starts the first query with
 * code 0. onViewCreated then wires the tab clicks, subscribes to QueryProdByShopEvent and builds
 * the grid adapter. Each tab click rebuilds the adapter through setupMoreHeart, then calls
 * changeClick, which restyles the tabs and sends a new query. Results return only through the
 * property callback, and tapping a product card opens the detail destination.
 */
package mail.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.FragmentMailHomeTwoBinding;

import java.util.ArrayList;
import java.util.List;

import mail.MailViewModel;
import mail.adapter.MoreHeartAdapter;
import mail.bean.MoreHeartBean;
import mail.bean.RecordBean;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

public class MailHomeTwoFragment extends Fragment implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    private FragmentMailHomeTwoBinding fragmentMailHomeTwoBinding;
    private MailViewModel mViewModel;

    /**
     * Replaced on every setupMoreHeart call; the property callback always writes into whichever
     * instance is current at that moment.
     */
    private MoreHeartAdapter moreHeartAdapter;
    /**
     * Starting data for each new adapter; nothing here adds to it, so rows reach the screen only
     * through setNewData in the callback.
     */
    private List<RecordBean> moreHeartList = new ArrayList<>();
    /**
     * Price-sort toggle that is never reset by the other tabs: after the first price tap it is 1
     * (ascending, code 4), after the second it wraps back to 0 (descending, code 3).
     */
    private int ClickNum;
    /**
     * Read once in onCreateView; its shop_id string is parsed to an int for every query and passed
     * unparsed to the detail screen.
     */
    private ShopIntentMsg shopIntentMsg;
    /**
     * Kept so onDestroyView can unregister the exact callback instance that setupEvent added.
     */
    private Observable.OnPropertyChangedCallback queryProdCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Comes from the activity's extras, so this fragment shows whichever shop its host
        // activity was started for.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        fragmentMailHomeTwoBinding = FragmentMailHomeTwoBinding.inflate(inflater, container, false);
        // Scoped to the fragment, so the ViewModel lives longer than the view built here.
        mViewModel = ViewModelProviders.of(MailHomeTwoFragment.this).get(MailViewModel.class);
        // Same request the composite tab sends; Integer.valueOf throws NumberFormatException if
        // shop_id is not a decimal integer.
        mViewModel.getQueryProdByShopId(0,Integer.valueOf(shopIntentMsg.shop_id));
        fragmentMailHomeTwoBinding.setViewModel(mViewModel);
        // 返回最顶部根布局
        return fragmentMailHomeTwoBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopEvent();
        setupEvent();
        // Starts in grid mode, matching the composite tab's query issued in onCreateView.
        setupMoreHeart(0);
    }

    @Override
    public void onDestroyView() {
        // The ViewModel outlives the view, so without this removal it would keep invoking a
        // callback that touches the destroyed binding and adapter.
        mViewModel.QueryProdByShopEvent.removeOnPropertyChangedCallback(queryProdCallback);
        super.onDestroyView();
    }

    private void setTopEvent() {
        fragmentMailHomeTwoBinding.tvComposite.setOnClickListener(this);
        fragmentMailHomeTwoBinding.tvSales.setOnClickListener(this);
        fragmentMailHomeTwoBinding.tvNewProduct.setOnClickListener(this);
        fragmentMailHomeTwoBinding.llPrice.setOnClickListener(this);
        fragmentMailHomeTwoBinding.ivListShow.setOnClickListener(this);
    }
    /**
     * postion 0 gives the two-column staggered grid; any other value gives a linear list and
     * passes mode 1 to the adapter. A new adapter is built over moreHeartList each time, so
     * callers follow this with changeClick to fetch rows again.
     */
    private void setupMoreHeart(int postion) {
        if(postion==0) {
            fragmentMailHomeTwoBinding.rvBaby.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            moreHeartAdapter = new MoreHeartAdapter(moreHeartList);
        }else{
            fragmentMailHomeTwoBinding.rvBaby.setLayoutManager(new LinearLayoutManager(getContext()));
            moreHeartAdapter = new MoreHeartAdapter(moreHeartList,1);
        }
        // Listeners belong to the adapter object, so each fresh adapter needs it set again.
        moreHeartAdapter.setOnItemChildClickListener(this::onItemChildClick);
        fragmentMailHomeTwoBinding.rvBaby.setAdapter(moreHeartAdapter);

    }

    /**
     * Registered once per view; every later query, from any tab or the layout toggle, is delivered
     * through this one callback.
     */
    private void setupEvent() {

        mViewModel.QueryProdByShopEvent.addOnPropertyChangedCallback(queryProdCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MoreHeartBean moreHeartBean = mViewModel.QueryProdByShopEvent.get();
                if (moreHeartBean == null) {
                    return;
                }

                List<RecordBean> beans = moreHeartBean.getRecords();

                // A null or empty record list leaves the current rows on screen rather than
                // clearing them.
                if (beans != null && beans.size() > 0) {
                    moreHeartAdapter.setNewData(beans);
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looked up by adapter position; only the card view id below triggers navigation, and
        // other child clicks do nothing.
        RecordBean recordBean = (RecordBean) adapter.getItem(position);
        if (view.getId() == R.id.cvGoodItem) {
            Bundle bundle=new Bundle();
            // The receiving screen reads these by key, so the key "shipId" and the value types
            // here form its contract.
            bundle.putString("shipId",shopIntentMsg.shop_id);
            bundle.putInt("prodId",recordBean.getProdId());
            // findNavController searches up from the tapped view, so this fragment must sit inside
            // a navigation host whose graph defines this action.
            Navigation.findNavController(view).navigate(R.id.action_anchorMailFragment_to_anchorGoodDetailFragment,bundle);

        }
    }

    @Override
    public void onClick(View v) {
        // Every sort tab first forces grid layout, then restyles the tabs and reloads through
        // changeClick.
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
                // Worked: ClickNum 0 becomes 1, giving ascending; the next tap makes it 2, which
                // wraps to 0, giving descending.
                ClickNum++;
                if(ClickNum == 2){
                    ClickNum = 0;
                }
                changeClick(3);
                break;
            // Toggles between the list and grid layouts and reloads with code 0, highlighting the
            // composite tab.
            case R.id.ivListShow:
                // StaggeredGridLayoutManager is not a LinearLayoutManager subclass, so this test
                // separates the two modes: list mode passes 0 (grid), grid mode passes 1 (list).
                setupMoreHeart(fragmentMailHomeTwoBinding.rvBaby.getLayoutManager() instanceof LinearLayoutManager ? 0 : 1);
                changeClick(0);
                break;
        }
    }
    /**
     * Tab index and query code differ: tab 1 (sales) sends 2 and tab 2 (new product) sends 1,
     * while tab 0 sends 0 and the price tab sends 3 or 4 from ClickNum. Tabs 0 to 2 also clear the
     * price box and reset its icon to price_rank; any other index changes nothing.
     */
    private void changeClick(int positon){
        if(positon==0){//综合
            isShow(fragmentMailHomeTwoBinding.tvComposite,true);
            isShow(fragmentMailHomeTwoBinding.tvSales,false);
            isShow(fragmentMailHomeTwoBinding.tvNewProduct,false);
            fragmentMailHomeTwoBinding.llPrice.setBackgroundResource(0);
            fragmentMailHomeTwoBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
            fragmentMailHomeTwoBinding.ivPrice.setBackgroundResource(R.drawable.price_rank);
            mViewModel.getQueryProdByShopId(0,Integer.valueOf(shopIntentMsg.shop_id));

        }else if(positon ==1){//销量
            isShow(fragmentMailHomeTwoBinding.tvComposite,false);
            isShow(fragmentMailHomeTwoBinding.tvSales,true);
            isShow(fragmentMailHomeTwoBinding.tvNewProduct,false);
            fragmentMailHomeTwoBinding.llPrice.setBackgroundResource(0);
            fragmentMailHomeTwoBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
            fragmentMailHomeTwoBinding.ivPrice.setBackgroundResource(R.drawable.price_rank);
            mViewModel.getQueryProdByShopId(2,Integer.valueOf(shopIntentMsg.shop_id));

        }else if(positon==2){//新品
            isShow(fragmentMailHomeTwoBinding.tvComposite,false);
            isShow(fragmentMailHomeTwoBinding.tvSales,false);
            isShow(fragmentMailHomeTwoBinding.tvNewProduct,true);
            fragmentMailHomeTwoBinding.llPrice.setBackgroundResource(0);
            fragmentMailHomeTwoBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
            fragmentMailHomeTwoBinding.ivPrice.setBackgroundResource(R.drawable.price_rank);
            mViewModel.getQueryProdByShopId(1,Integer.valueOf(shopIntentMsg.shop_id));

        }else if(positon==3){//价格
            isShow(fragmentMailHomeTwoBinding.tvComposite,false);
            isShow(fragmentMailHomeTwoBinding.tvSales,false);
            isShow(fragmentMailHomeTwoBinding.tvNewProduct,false);
            // Gives the price box the same highlight background and colour that isShow applies to
            // the text tabs.
            fragmentMailHomeTwoBinding.llPrice.setBackgroundResource(R.drawable.shape_white_register);
            fragmentMailHomeTwoBinding.tvPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.c_D02647));

            if (ClickNum == 0){//降序
                fragmentMailHomeTwoBinding.ivPrice.setBackgroundResource(R.drawable.price_de);
                mViewModel.getQueryProdByShopId(3,Integer.valueOf(shopIntentMsg.shop_id));

            }else{//升序
                mViewModel.getQueryProdByShopId(4,Integer.valueOf(shopIntentMsg.shop_id));
                fragmentMailHomeTwoBinding.ivPrice.setBackgroundResource(R.drawable.price_as);
            }
        }

    }
    /**
     * Selected tabs get the shape_white_register background and accent colour; unselected ones
     * lose their background (resource 0) and turn white. getActivity() must be non-null, so this
     * only works while attached.
     */
    private void isShow(TextView textView,boolean isShow) {
        if(isShow){
            textView.setBackgroundResource(R.drawable.shape_white_register);
            textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.c_D02647));
        }else{
            textView.setBackgroundResource(0);
            textView.setTextColor(ContextCompat.getColor(getActivity(),R.color.white));
        }
    }
}
