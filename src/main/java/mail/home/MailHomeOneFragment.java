/*
 * Shop home page that reads the shop id from the host activity's intent and asks a fragment-scoped
 * MailViewModel for banner images and two product lists. It renders them in a banner with a
 * separate indicator, a single-column list and a two-column grid. Results come back through three
 * observable fields on the view model. Callbacks registered in onViewCreated push each result into
 * the banner or an adapter, and hide that section when the result is empty. The callbacks are
 * removed in onDestroyView, banner autoplay follows onResume and onPause, and tapping a grid card
 * navigates to the goods detail destination.
 */
package mail.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.FragmentMailHomeOneBinding;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

import live.utils.ImageLoadUItils;

import mail.MailViewModel;
import mail.adapter.MoreHeartAdapter;
import mail.adapter.ProdAdapter;
import mail.bean.MoreHeartBean;
import mail.bean.ProdBean;
import mail.bean.RecordBean;
import mail.bean.SlideShowBean;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

/**
 * 首页
 */
public class MailHomeOneFragment extends Fragment implements BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Scoped to this fragment, so it can outlive the view; that is why onDestroyView unregisters
     * the callbacks.
     */
    private MailViewModel mViewModel;
    private FragmentMailHomeOneBinding fragmentMailHomeOneBinding;
    /**
     * Initial backing lists for the two adapters. Both start empty, and setNewData swaps in the
     * server list rather than filling these.
     */
    private List<RecordBean> recordsBeanList = new ArrayList<>();
    private List<RecordBean> moreHeartList  = new ArrayList<>();
    private MoreHeartAdapter moreHeartAdapter;
    private ProdAdapter prodAdapter;
    private ShopIntentMsg shopIntentMsg;
    /**
     * Held so that the same callback instances can be unregistered in onDestroyView.
     */
    private Observable.OnPropertyChangedCallback indexImgsCallback;
    private Observable.OnPropertyChangedCallback prodDataCallback;
    private Observable.OnPropertyChangedCallback moreHeartDataCallback;

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The shop id is read from the activity's intent extras each time the view is created.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());

        fragmentMailHomeOneBinding = FragmentMailHomeOneBinding.inflate(inflater,container,false);
        mViewModel = ViewModelProviders.of(this).get(MailViewModel.class);
        mViewModel.getIndexImgsByShop(shopIntentMsg.shop_id);
        // Banners take the id as a string, while both product requests parse it with
        // Integer.valueOf, which throws NumberFormatException for a non-numeric id.
        mViewModel.getFindRecommendProdList(Integer.valueOf(shopIntentMsg.shop_id));
        mViewModel.getLastedProdPageByShopId(Integer.valueOf(shopIntentMsg.shop_id));
        // Exposes the view model to the layout's binding expressions.
        fragmentMailHomeOneBinding.setViewModel(mViewModel);
        return fragmentMailHomeOneBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupEvent runs before the adapters are built, so its callbacks depend on results
        // arriving only after setupProd and setupMoreHeart have run.
        setupEvent();
        setupBanner();
        setupProd();//最新商品
        setupMoreHeart();//你可能喜欢


    }

    @Override
    public void onDestroyView() {
        // Removes the callbacks from the view-model fields so that late results do not write to
        // the destroyed binding.
        mViewModel.IndexImgsEvent.removeOnPropertyChangedCallback(indexImgsCallback);
        mViewModel.ProdDataEvent.removeOnPropertyChangedCallback(prodDataCallback);
        mViewModel.MoreHeartDataEvent.removeOnPropertyChangedCallback(moreHeartDataCallback);
        super.onDestroyView();
    }


    private void setupProd() {
        fragmentMailHomeOneBinding.rvProd.setLayoutManager(new LinearLayoutManager(getContext()));
        prodAdapter = new ProdAdapter(recordsBeanList);
        fragmentMailHomeOneBinding.rvProd.setAdapter(prodAdapter);
    }



    private void setupMoreHeart() {
        // Two-column staggered grid, so cards of different heights pack into their columns.
        fragmentMailHomeOneBinding.rvMore.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        moreHeartAdapter = new MoreHeartAdapter(moreHeartList);
        // Card taps reach onItemChildClick, which navigates only for cvGoodItem clicks.
        moreHeartAdapter.setOnItemChildClickListener(this::onItemChildClick);
        fragmentMailHomeOneBinding.rvMore.setAdapter(moreHeartAdapter);
    }

    private void setupEvent() {
        mViewModel.IndexImgsEvent.addOnPropertyChangedCallback(indexImgsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<SlideShowBean> branList = mViewModel.IndexImgsEvent.get();
                // A non-empty result replaces the two placeholder pages from setupBanner with
                // pages loaded from URLs, and resizes the indicator to match. A null or empty
                // result hides the whole banner block.
                if (branList != null && branList.size() > 0) {
                    fragmentMailHomeOneBinding.linearLayout90.setVisibility(View.VISIBLE);
                    fragmentMailHomeOneBinding.banner.setPages(branList, StringBannerViewHolder::new);
                    fragmentMailHomeOneBinding.indicator.setLength(branList.size());
                    // Selection resets to the first dot because the page set has just been
                    // replaced.
                    fragmentMailHomeOneBinding.indicator.setSelected(0);
                } else {
                    fragmentMailHomeOneBinding.linearLayout90.setVisibility(View.GONE);
                }


            }
        });

        mViewModel.ProdDataEvent.addOnPropertyChangedCallback(prodDataCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A null value is ignored, so the list and its title stay as they were.
                ProdBean prodBean = mViewModel.ProdDataEvent.get();
                if (prodBean==null){
                    return;
                }
                List<RecordBean> prodList = prodBean.getRecords();
                // An empty or missing record list hides only the section title. setNewData is not
                // called in that case, so the earlier items remain in the adapter.
                if (prodList!=null&&prodList.size()>0){
                    fragmentMailHomeOneBinding.tvProd.setVisibility(View.VISIBLE);
                    prodAdapter.setNewData(prodList);

                }else {
                    fragmentMailHomeOneBinding.tvProd.setVisibility(View.GONE);
                }



            }
        });


        mViewModel.MoreHeartDataEvent.addOnPropertyChangedCallback(moreHeartDataCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                MoreHeartBean moreHeartBean = mViewModel.MoreHeartDataEvent.get();
                if (moreHeartBean == null) {
                    return;
                }
                List<RecordBean> heartList = moreHeartBean.getRecords();
                // Same rule as the other list: an empty result hides the header image and leaves
                // the grid's old items in place.
                if (heartList!=null&&heartList.size()>0){
                    fragmentMailHomeOneBinding.ivMoreHeart.setVisibility(View.VISIBLE);
                    moreHeartAdapter.setNewData(heartList);
                }else {
                    fragmentMailHomeOneBinding.ivMoreHeart.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Shows two loading-placeholder pages until the banner callback supplies real images. The
     * banner's own indicator is turned off, so the separate indicator view is driven by a
     * page-change listener instead.
     */
    private void setupBanner() {

        // 占位图，等待网络轮播图返回
        List<Integer> branList = new ArrayList<>();
        branList.add(R.drawable.ysf_image_placeholder_loading);
        branList.add(R.drawable.ysf_image_placeholder_loading);

        fragmentMailHomeOneBinding.banner.setPages(branList, BannerViewHolder::new);
        fragmentMailHomeOneBinding.indicator.setLength(branList.size());
        fragmentMailHomeOneBinding.indicator.setSelected(0);
        fragmentMailHomeOneBinding.indicator.setPadding(12);
        fragmentMailHomeOneBinding.indicator.setIndicatorRes(new int[]{R.drawable.radius_red, R.drawable.radius_f0f0f0});
        fragmentMailHomeOneBinding.banner.setIndicatorVisible(false);
        fragmentMailHomeOneBinding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the highlighted dot of the separate indicator in step with the selected
                // banner page.
                fragmentMailHomeOneBinding.indicator.setSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * mzbanner轮播图
     */
    public static class BannerViewHolder implements MZViewHolder<Integer> {
        /**
         * Page holder for drawable resource ids. createView must run before onBind, because onBind
         * uses the image view found there.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.main_banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Integer i) {
            // 数据绑定
            mImageView.setImageResource(i);
        }
    }

    @Override
    public void onResume() {
        // Autoplay runs only while the fragment is resumed; onPause stops it.
        super.onResume();
        //开始轮播
        fragmentMailHomeOneBinding.banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        //暂停轮播
        fragmentMailHomeOneBinding.banner.pause();
    }

    /**
     * mzbanner轮播图
     */
    public static class StringBannerViewHolder implements MZViewHolder<SlideShowBean> {
        /**
         * Stored in createView and used in onBind in place of that method's own context argument.
         */
        private Context mContext;

        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            mContext = context;
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.main_banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, SlideShowBean bean) {
            // 数据绑定
            ImageLoadUItils.loadImage(mContext,bean.getImgUrl(), mImageView, R.drawable.ysf_image_placeholder_loading,
                    R.drawable.ysf_image_placeholder_fail);
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to RecordBean, the type MoreHeartAdapter holds.
        RecordBean goodsBean =(RecordBean) adapter.getItem(position);
        switch (view.getId()){
            case R.id.cvGoodItem:

                Bundle bundle1 = new Bundle();
                // The destination receives the shop id as a string under "shipId" and the product
                // id as an int under "prodId".
                bundle1.putString("shipId",shopIntentMsg.shop_id);
                bundle1.putInt("prodId", goodsBean.getProdId());
                Navigation.findNavController(view).navigate(R.id.action_anchorMailFragment_to_anchorGoodDetailFragment, bundle1);
                break;

        }
    }
}
