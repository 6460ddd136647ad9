/*
 * Shows one product's detail page. It reads a product id and shop id from the arguments and asks
 * the fragment's own CommDetailViewModel to load the product and the shop's live status. It then
 * fills the views from that view model's observable fields and one-shot LiveData events. Property
 * callbacks on detailEvent, addList and shopLiveEvent draw the price, banner, HTML description,
 * address step and live entry. The LiveData handlers run add-to-cart, buy-now, the spec dialog and
 * the review screen. The spec dialog writes skuId and num into the view model and then re-posts
 * addCartEvent or immBuyEvent according to choseType. The three property callbacks are kept in
 * fields so onDestroyView can remove the same instances.
 */
package mail;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.FragmentAnchorGoodDetailBinding;
import com.qiyukf.unicorn.api.ProductDetail;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import live.audience.video.AudienceActivity;
import live.utils.ImageLoadUItils;

import shop.comm.detail.CommDetailFragment;
import shop.comm.detail.CommDetailViewModel;
import shop.data.AddressData;
import shop.data.CommDetailData;
import shop.data.ShopLiveData;
import shop.fragment.CartViewViewModel;
import shop.order.activity.ConfirmOrderActivity;
import shop.order.activity.address.AddAddressOrderActivity;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.util.UnicornManager;
import shop.util.detail.pup.view.CommDetailPupDialogUtil;

import zendavex.utils.Event;

import utils.ToastCustom;

public class AnchorGoodDetailFragment extends Fragment {

    /**
     * Inflated in onCreateView; every handler below reaches its views through this binding.
     */
    private FragmentAnchorGoodDetailBinding mBinding;
    /**
     * Last product read by the detail or address callback; initCustomer reads name, picture and
     * brief from it, so it stays null until one of those callbacks has run.
     */
    private CommDetailData cdetailData;
    /**
     * The spec dialog now on screen; set to null on cancel or confirm, and each selectPupEvent
     * builds a new one.
     */
    private CommDetailPupDialogUtil bpdu = null;
    private CommDetailViewModel mViewModel;
    private CartViewViewModel cartViewViewModel;
    /**
     * Spec values picked in the last dialog, passed into the next dialog so it reopens with them;
     * reset to null when choseType is 2.
     */
    private String[] selectedValue;
    private int prodId;
    private DecimalFormat mDecimalFormat;
    private String shopId;
    private ImageView ivBack;
    private ConstraintLayout clSelectEvaluation;
    /**
     * Stored so that onDestroyView removes exactly the callback instance that setupEvent added.
     */
    private Observable.OnPropertyChangedCallback detailCallback;
    private Observable.OnPropertyChangedCallback addListCallback;
    private Observable.OnPropertyChangedCallback shopLiveCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_anchor_good_detail, container, false);
        // This view model is scoped to the fragment, while the cart view model on the next line is
        // scoped to the activity, so other fragments of the same activity get the same cart
        // instance.
        mViewModel = ViewModelProviders.of(this).get(CommDetailViewModel.class);
        cartViewViewModel = ViewModelProviders.of(getActivity()).get(CartViewViewModel.class);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt gives 0 and getString gives null when a key is absent; the review handler later
        // stops on an empty shopId.
        prodId = getArguments().getInt("prodId");
        shopId = getArguments().getString("shipId");
        // Both results come back through detailEvent and shopLiveEvent, whose callbacks setupEvent
        // registers below.
        mViewModel.getReclComm(prodId);
        mViewModel.queryShopStatus(shopId);
        ivBack = view.findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(view).navigate(R.id.action_anchorGoodDetailFragment_to_anchorMailFragment);
            }
        });
        clSelectEvaluation = view.findViewById(R.id.cl_select_evaluation);
        clSelectEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(view).navigate(R.id.action_anchorGoodDetailFragment_to_anchorMailFragment);
            }
        });
        // Always two fraction digits, so 3 formats as "3.00" and the split in the detail callback
        // yields two parts.
        mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // setupBanner shows two placeholder pages until the detail callback swaps in the product
        // images.
        setupWeb();
        setupEvent();
        setupBanner();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Configures the WebView that renders the product's HTML description, with JavaScript turned
     * off.
     */
    private void setupWeb() {
        //屏幕适配
        WebSettings webSetting = mBinding.acWebViewWeb.getSettings();
        //设置支持缩放
        webSetting.setSupportZoom(true);
        //设置内置的缩放控件。
        webSetting.setBuiltInZoomControls(false);
        webSetting.setAllowFileAccess(true);
        //关闭js脚本
        webSetting.setJavaScriptEnabled(false);
        //设置使用宽视图
        webSetting.setUseWideViewPort(true);
        // Together with the wide viewport setting, a wide page is zoomed out to fit the screen
        // width.
        webSetting.setLoadWithOverviewMode(true);
        //自适应屏幕
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Keeps page text at exactly 100 percent scale.
        webSetting.setTextZoom(100);
        //设置编码格式
        webSetting.setDefaultTextEncodingName("UTF-8");
        //获取控件中View 的内容源
        webSetting.setAllowContentAccess(true);
        //隐藏缩放按钮
        webSetting.setBuiltInZoomControls(false);
        //启动应用缓存
        webSetting.setAppCacheEnabled(true);
        //缓存模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Uses cached resources whenever they exist, even expired ones, and goes to the
            // network only when nothing is cached.
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets http resources load inside an https page.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

    }

    private void setupEvent() {
        // Runs on each change of detailEvent; the assignment inside the call keeps the instance
        // for onDestroyView.
        mViewModel.detailEvent.addOnPropertyChangedCallback(detailCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                CommDetailData data = mViewModel.detailEvent.get();
                cdetailData = mViewModel.detailEvent.get();
                // Binding data, shop logo and shop name are set before the image check, so they
                // still show when a product has no images.
                mBinding.setData(data);//优先设置商品数据
                ImageLoadUItils.loadImage(getContext(), data.getShopLogo(), mBinding.ivShopIcon);
                mBinding.tvShopName.setText(data.getShopName());
                // TextUtils.isEmpty is true for null or "", and then the spec hint, price,
                // description and banner keep their earlier content; this also keeps the split
                // below away from a null string.
                if (TextUtils.isEmpty(data.getImgs())) {
                    return;
                }
                mViewModel.defaultSelect.set("选择  颜色分类  尺寸");
                mBinding.desTv.setText(data.getDeliverDesc());
                String price = mDecimalFormat.format(data.getPrice());
                // The price is split at the dot, so "12.50" shows "12" in the large label and
                // ".50+<score>积分" beside it.
                String[] price1 = price.split("\\.");
                // Only a result containing a dot gives two parts; otherwise both price labels keep
                // their previous text.
                if (price1.length > 1) {
                    mBinding.tvProdScore.setText("." + price1[1] + "+" + data.getProdScore() + "积分");
                    mBinding.tvPriceNum.setText(price1[0]);
                }
                // Uses the same two-digit format, so an original price of 99 shows as "原价¥99.00".
                mBinding.tvRecordOriPrice.setText("原价¥" + mDecimalFormat.format(data.getOriPrice()));
                mViewModel.soldNumStr.set("月销: " + data.getSoldNum() + " 件");
                // A brief containing "、" gets the first color, any other brief the second.
                if (data.getBrief().contains("、")) {
                    mBinding.tvComm.setTextColor(getResources().getColor(R.color.c_D02647));
                } else {
                    mBinding.tvComm.setTextColor(getResources().getColor(R.color.c_DE4A1D));
                }
                if (data.getContent() != null) {
                    // With a null base URL, relative links in the HTML have no site to resolve
                    // against.
                    mBinding.acWebViewWeb.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
                }

                String imgs_tag = data.getImgs();
                // Image URLs are comma separated and all spaces are removed, so "a.jpg, b.jpg"
                // gives two pages "a.jpg" and "b.jpg"; an empty segment between two commas stays
                // in the list as an empty page.
                String[] bodys = imgs_tag.split(",");
                List<String> list = new ArrayList<>();
                for (int i2 = 0; i2 < bodys.length; i2++) {
                    list.add(bodys[i2].replace(" ", ""));//header图片
                }
                // Replaces the placeholder pages with URL pages, then resizes the indicator and
                // resets it to the first dot.
                mBinding.banner.setPages(list, () -> new CommDetailFragment.StringBannerViewHolder());
                mBinding.indicator.setLength(list.size());
                mBinding.indicator.setSelected(0);
            }

        });
        // Each event handler stops when getContentIfNotHandled returns null. Observers use
        // getViewLifecycleOwner, so they are detached when the view is destroyed.
        mViewModel.cusServiceEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> stringEvent) {
                if (stringEvent.getContentIfNotHandled() == null) return;
                ToastCustom.getInstance(getContext()).show("敬请期待", 1000);
            }
        });
        mViewModel.addCartEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> stringEvent) {
                if (stringEvent.getContentIfNotHandled() == null) return;
                // skuId and num are set only by a confirmed spec dialog, so while either is 0
                // nothing is added.
                if (mViewModel.skuId == 0 || mViewModel.num == 0) return;
                // The toast is shown before the request is posted and does not depend on its
                // result.
                ToastCustom.getInstance(getContext()).show("成功加入购物车", 1000);
                cartViewViewModel.postAddCartShop(mViewModel.num, mViewModel.detailEvent.get().getProdId(), mViewModel.detailEvent.get().getShopId(), mViewModel.skuId, null);
            }
        });
        mViewModel.addListEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> stringEvent) {
                if (stringEvent.getContentIfNotHandled() == null) return;
                ShopIntentUtil.launchActivity(getContext(), AddAddressOrderActivity.class, null);
            }
        });
        // A null or empty address list sends the user to add an address; otherwise the order
        // screen opens as buy-now with whatever skuId and num the view model holds at that moment.
        mViewModel.addList.addOnPropertyChangedCallback(addListCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                List<AddressData> list = mViewModel.addList.get();
                if (list == null || list.size() == 0) {
                    ShopIntentUtil.launchActivity(getContext(), AddAddressOrderActivity.class, null);
                    return;
                }
                ShopIntentMsg msg = new ShopIntentMsg();
                msg.buyType = "buyNow";//立刻购买
                msg.prodCount = mViewModel.num;//商品数量
                CommDetailData data = mViewModel.detailEvent.get();
                cdetailData = mViewModel.detailEvent.get();
                msg.prodId = data.getProdId();//商品id
                msg.shopId = data.getShopId();//商品店铺id
                msg.skuId = mViewModel.skuId;
                ShopIntentUtil.launchActivity(getContext(), ConfirmOrderActivity.class, msg);

            }
        });
        mViewModel.immBuyEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> stringEvent) {
                if (stringEvent.getContentIfNotHandled() == null) return;
                // Same guard as add-to-cart: buy-now needs a confirmed sku and quantity.
                if (mViewModel.skuId == 0 || mViewModel.num == 0) return;
                ShopIntentMsg msg = new ShopIntentMsg();
                msg.buyType = "buyNow";//立刻购买
                msg.prodCount = mViewModel.num;//商品数量
                msg.prodId = mViewModel.detailEvent.get().getProdId();//商品id
                msg.shopId = mViewModel.detailEvent.get().getShopId();//商品店铺id
                msg.skuId = mViewModel.skuId;//商品skuid
                ShopIntentUtil.launchActivity(getContext(), ConfirmOrderActivity.class, msg);
            }
        });
        mViewModel.evlEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> stringEvent) {
                if (stringEvent.getContentIfNotHandled() == null) return;
                // Uses the shop id from the arguments, not the one in the loaded detail.
                if (TextUtils.isEmpty(shopId)) {
                    ToastCustom.getInstance(getContext()).show("shopiId为空!", 1000);
                    return;
                }
                ShopIntentMsg msg = new ShopIntentMsg();
                msg.shop_id = shopId;
                ShopIntentUtil.launchActivity(getContext(), MailMainActivity.class, msg);

            }
        });
        mViewModel.selectPupEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> stringEvent) {
                if (stringEvent.getContentIfNotHandled() == null) return;
                // For buy-now, the earlier selection, hint text and sku are cleared, so the dialog
                // opens empty; any other type reopens it with the last choice.
                if (mViewModel.choseType.get() == 2) {//立即购买
                    selectedValue = null;
                    mViewModel.defaultSelect.set("");//清空显示
                    mViewModel.skuId = 0;
                }
                bpdu = null;
                bpdu = new CommDetailPupDialogUtil(getContext(),
                        selectedValue, mViewModel.defaultSelect.get(), mViewModel.skuId,
                        R.layout.comm_detail_dialog_pup,
                        R.id.tv_cancel_pup, R.id.tv_confirm_pup, mViewModel.detailEvent.get(), R.id.iv_tip_detail_pup,
                        R.id.tv_price_detail_pup, R.id.tv_skuScore_detail_pup,
                        R.id.tv_skuname_detail_pup, R.id.rv_msg_detail_pup,
                        R.id.count_acsv, R.id.tv_record_total_stocks, R.id.tv_record_ori_price);
                bpdu.setOnBottomItemClickListener(new CommDetailPupDialogUtil.OnBottomItemClickListener() {
                    @Override
                    public void onBottomItemClick(CommDetailPupDialogUtil commDetailPupDialogUtil, View view, int confirmSkuid, int n, String specInfoStr, String specInfoId, String[] selectedValue) {
                        // Stored before the button check, so even cancel keeps the picked values
                        // for the next open.
                        AnchorGoodDetailFragment.this.selectedValue = selectedValue;//记录选择
                        switch (view.getId()) {
                            case R.id.tv_cancel_pup:
                                bpdu.dismiss();
                                bpdu = null;
                                break;
                            case R.id.tv_confirm_pup:
                                bpdu.dismiss();
                                bpdu = null;
                                // After confirm, the sku, count and spec text are stored.
                                // choseType 1 then re-posts addCartEvent and 2 re-posts
                                // immBuyEvent; their handlers above pass the nonzero guard with
                                // these values. Any other type only shows a toast.
                                mViewModel.skuId = confirmSkuid;
                                mViewModel.num = n;
                                mViewModel.defaultSelect.set(specInfoStr);
                                if (mViewModel.choseType.get() == 1) {
                                    mViewModel.addCartEvent.setValue(new Event<>(""));
                                } else if (mViewModel.choseType.get() == 2) {
                                    mViewModel.immBuyEvent.setValue(new Event<>(""));
                                } else {//默认
                                    ToastCustom.getInstance(getContext()).show("已选择", 1000);
                                }

                                break;
                        }
                    }
                });
                bpdu.show();

            }
        });
        // On each live-status change, the click listener is rebuilt around that snapshot of
        // ShopLiveData. The entry shows only when status equals "1".
        mViewModel.shopLiveEvent.addOnPropertyChangedCallback(shopLiveCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ShopLiveData shopLiveData = mViewModel.shopLiveEvent.get();
                // Logs the whole object as JSON on every change.
                Log.e("shopLiveData", new Gson().toJson(shopLiveData));
                mBinding.ivCommDetailLive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopIntentMsg msg = new ShopIntentMsg();
                        msg.liveId = shopLiveData.getLiveId();
                        msg.anchorId = shopLiveData.getAnchorId();
                        msg.shop_id = shopLiveData.getShopId();
                        ShopIntentUtil.launchActivity(getContext(), AudienceActivity.class, msg);
                    }
                });

                //状态为 1 时显示直播入口
                mBinding.ivCommDetailLive.setVisibility("1".equals(shopLiveData.getStatus()) ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Starts the banner with two loading placeholders. The banner's own indicator is hidden and a
     * separate indicator view follows the pages.
     */
    private void setupBanner() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.ysf_image_placeholder_loading);
        list.add(R.drawable.ysf_image_placeholder_loading);
        mBinding.banner.setPages(list, () -> new CommDetailFragment.BannerViewHolder());
        mBinding.indicator.setLength(list.size());
        mBinding.indicator.setSelected(0);
        mBinding.indicator.setPadding(12);
        mBinding.indicator.setIndicatorRes(new int[]{R.drawable.radius_red, R.drawable.radius_f0f0f0});
        mBinding.banner.setIndicatorVisible(false);
        mBinding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Moves the separate indicator to the page the banner reports as selected.
                mBinding.indicator.setSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Banner holder for drawable resource ids. createView must run before onBind, which uses the
     * ImageView it stores.
     */
    public static class BannerViewHolder implements MZViewHolder<Integer> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.main_banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Integer data) {

            // 数据绑定
            mImageView.setImageResource(data);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-scrolling runs only while the fragment is resumed; onPause stops it.
        mBinding.banner.start();
    }

    //消息对象 仅仅展示给用户,直接进入聊天界面
    private void initCustomer() {
        // Builds a product card from cdetailData, so it needs the detail callback to have run
        // first. The card is passed to UnicornManager.consultService with empty strings for its
        // two text arguments.
        ProductDetail.Builder Builder = new ProductDetail.Builder();
        Builder.setTitle(cdetailData.getProdName());
        Builder.setPicture(cdetailData.getPic());
        Builder.setDesc(cdetailData.getBrief());
        Builder.setSendByUser(true);//定制消息为用户主动发送
        Builder.setActionText("发送");
        Builder.setActionTextColor(R.color.c_uxin);
        Builder.setShow(1); // 0表示不显示，会在下次会话中发送，1表示立即发送
        Builder.setAlwaysSend(true);//是否在每次进入会话时都发送
        UnicornManager.setUiCustomization();
        UnicornManager.consultService(getContext(), "", "", Builder.create());
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.banner.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Property callbacks are not tied to a lifecycle, so they are removed here by hand to stop
        // them from reaching this fragment's views after the view is gone.
        mViewModel.detailEvent.removeOnPropertyChangedCallback(detailCallback);
        mViewModel.addList.removeOnPropertyChangedCallback(addListCallback);
        mViewModel.shopLiveEvent.removeOnPropertyChangedCallback(shopLiveCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Banner holder for image URLs. It loads each URL with a loading placeholder and a failure
     * image, using the context saved in createView.
     */
    public static class StringBannerViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;
        private Context mContext;

        @Override
        public View createView(Context context) {
            mContext = context;
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.main_banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {

            // 数据绑定
            ImageLoadUItils.loadImage(mContext, data, mImageView, R.drawable.ysf_image_placeholder_loading,
                    R.drawable.ysf_image_placeholder_fail);

        }
    }
}
