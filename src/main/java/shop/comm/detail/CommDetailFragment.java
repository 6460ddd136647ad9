/*
 * Shows one product's detail page. onCreateView reads the product and shop ids from the host
 * activity's intent message, then asks the activity-scoped CommDetailViewModel for recommendations
 * and shop status. setupEvent registers observable-field callbacks and one-shot LiveData event
 * observers. These fill in the price, banner, HTML description and live-stream entry, and drive
 * the SKU popup, add-to-cart and buy-now flows through the shared skuId, num and choseType values.
 * Callbacks added through addCallback are removed in onDestroyView, and the banner's auto-scroll
 * is started in onResume and paused in onPause.
 */
package shop.comm.detail;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.melrelor.baseframwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.talvelor.xxd.R;
import com.talvelor.xxd.databinding.CommDetailBinding;
import com.qiyukf.unicorn.api.ProductDetail;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import live.audience.video.AudienceActivity;
import live.utils.ImageLoadUItils;

import mail.MailMainActivity;
import mail.bean.MoreHeartBean;

import shop.activity.CartViewActivity;
import shop.data.AddressData;
import shop.data.CommDetailData;
import shop.data.ShopLiveData;
import shop.fragment.CartViewViewModel;
import shop.order.activity.ConfirmOrderActivity;
import shop.order.activity.address.AddAddressOrderActivity;
import shop.util.SetStateBarUtil;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import shop.util.UnicornManager;
import shop.util.detail.pup.view.CommDetailPupDialogUtil;

import zendavex.base.BaseFragment;
import zendavex.mine.FeedBackServeActivity;
import zendavex.utils.Event;

import utils.AcUtils;
import utils.ToastCustom;
import utils.WindowsWHUtils;

/**
 * Keeps no product state of its own apart from the last popup selection and the last detail
 * object; the chosen SKU and count live in the shared view model, so other screens of the same
 * activity see them too.
 */
public class CommDetailFragment extends BaseFragment {


    private CommDetailBinding commDetailBinding;
    private CommDetailViewModel commDetailViewModel;
    private CommDetailData cdetailData;
    private CommDetailPupDialogUtil skuDialog = null;
    /**
     * Attribute values picked in the last SKU popup, handed back to the next popup so it reopens
     * with the same choice; null means nothing was picked yet.
     */
    private String[] selectedValue; // 默认已选择
    private DecimalFormat mDecimalFormat;
    private CartViewViewModel cartViewViewModel;
    private String shop_id;
    private ShopIntentMsg shopIntentMsg;
    /**
     * Parallel to observedCallbacks: both are appended together in addCallback, so index i in one
     * matches index i in the other.
     */
    private final List<Observable> observedFields = new ArrayList<>();
    private final List<Observable.OnPropertyChangedCallback> observedCallbacks = new ArrayList<>();

    /**
     * Sets no arguments; the product to show is read from the host activity's intent in
     * onCreateView.
     */
    public static CommDetailFragment getInstance() {
        return new CommDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        int prodId = shopIntentMsg.prodId;
        shop_id = shopIntentMsg.shop_id;
        commDetailBinding = CommDetailBinding.inflate(inflater, container, false);
        // Both view models are scoped to the activity, so this fragment shares their state and
        // events with anything else the activity hosts.
        commDetailViewModel = ViewModelProviders.of(getActivity()).get(CommDetailViewModel.class);
        cartViewViewModel = ViewModelProviders.of(getActivity()).get(CartViewViewModel.class);

        commDetailBinding.setViewModel(commDetailViewModel);
        // prodId drives the recommendation query, while the shop id from the same intent message
        // drives the shop status query.
        commDetailViewModel.getReclComm(prodId);//获取推荐商品
        commDetailViewModel.queryShopStatus(shop_id);//查询店铺状态

        // Adjusts the header for the status bar before the root view is returned.
        SetStateBarUtil.setStateBar(getContext(), commDetailBinding.clHeader, true);
        return commDetailBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("CommDetailFragment", "商品详情界面");
        // Must be created before setupEvent registers the detail callback that formats prices with
        // it. Locale.US symbols keep the decimal separator a dot, so the later split on "." finds
        // two parts.
        mDecimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        setupWeb();
        setupEvent();
        setupBanner();
        SpannableStringBuilder sb = new SpannableStringBuilder("价格说明:\n" +
                "商城展示的价格为商品总价,该价格可能是专柜价、吊牌价、厂商指导价或该商品的曾经展示过的销售价等;由于地区、时间的差异性和市场行情波动,品牌专柜标价、商品吊牌价等可能会与您购物时展示的不一致,该价格仅供您参考.实付价:商品的实时标价,不因表述的的差异改变性质。该价格是交易成交价,是您最终决定是否购买商品的依据。\n" +
                "积分规则:\n" +
                "1.积分仅可在慧生活-积分商城使用,如用户账号暂停使用,则慧生活将取消该用户账号内积分相关使用权益。\n" +
                "2.1积分抵扣1人民币,每单最多用积分抵扣商品总价的40%;如有疑问,您可在购买前联系销售商或客服进行咨询!");

        ForegroundColorSpan priceTitleSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c_333333));
        ForegroundColorSpan scoreTitleSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.c_333333));
        // Offsets are fixed character positions: 0 to 6 covers the first heading, its colon and
        // the following newline. Any edit to the text above means recomputing both ranges.
        sb.setSpan(priceTitleSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // This second range depends on the exact length of the price paragraph before it, so it
        // shifts if that paragraph changes.
        sb.setSpan(scoreTitleSpan, 161, 167, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // LinkMovementMethod makes any clickable spans in this text respond to taps.
        commDetailBinding.integralInfo.setMovementMethod(LinkMovementMethod.getInstance());
        commDetailBinding.integralInfo.setText(sb);

    }

    private void setupWeb() {
        // Configures the WebView that later renders the product's HTML description from
        // detailEvent.
        WebSettings settings = commDetailBinding.acWebViewWeb.getSettings();
        // 是否可以用javascript
        settings.setSupportZoom(true);          //支持缩放
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(false);

        settings.setAllowFileAccess(true);
        // Wide viewport plus overview mode lays the page out at its own width and then scales it
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // A fixed 100 percent text zoom keeps the system font size setting from rescaling the
        // description page.
        settings.setTextZoom(100);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true);
        // 缩放
        settings.setBuiltInZoomControls(false);
        // 设置缓存
        settings.setAppCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Serves cached resources even when they are stale and only goes to the network when
            // no cached copy exists.
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //缓存模式
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

    }

    private void setupEvent() {
        // Fires every time the view model replaces the detail object, so the whole header, banner
        // and description are rebuilt from the new data.
        addCallback(commDetailViewModel.detailEvent, new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CommDetailData cdetail = commDetailViewModel.detailEvent.get();
                // The same object as cdetail, kept in a field so code outside this callback can
                // read the current product.
                cdetailData = commDetailViewModel.detailEvent.get();
                commDetailBinding.setData(cdetail);


                ImageLoadUItils.loadImage(getContext(),cdetail.getShopLogo(),commDetailBinding.ivShopIcon);
                commDetailBinding.tvShopName.setText(cdetail.getShopName());
                commDetailBinding.desTv.setText(cdetail.getDeliverDesc());


                // Without image URLs, everything below is skipped: price, original price, layout,
                // sales count, web content and banner. The placeholder pages from setupBanner then
                // stay in place.
                if (TextUtils.isEmpty(cdetail.getImgs())) {
                    return;
                }
                commDetailViewModel.defaultSelect.set("选择  颜色分类  尺寸");
                // Splits the formatted price into integer and fraction parts. Example: a price of
                // 12.5 formats as "12.50", so tvPriceNum shows "12" and tvProdScore shows ".50+"
                // followed by the score and the points word.
                String mMoneyString = mDecimalFormat.format(cdetail.getPrice());
                String[] split = mMoneyString.split("\\.");
                if (split.length > 1) {
                    commDetailBinding.tvProdScore.setText("." + split[1] + "+" + cdetail.getProdScore() + "积分");
                    commDetailBinding.tvPriceNum.setText(split[0]);
                }

                commDetailBinding.tvRecordOriPrice.setText("¥" + mDecimalFormat.format(cdetail.getOriPrice()));
                // Setting the flags replaces any previous paint flags, so anti-aliasing is added
                // back alongside the strike-through.
                commDetailBinding.tvRecordOriPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // Resets the header to the normal price layout: colors, original price shown,
                // timer views hidden.
                setLayout();

                commDetailViewModel.soldNumStr.set("月销: "+cdetail.getSoldNum()+" 件");
                // Picks one of two text colors depending on whether the brief contains the
                // enumeration comma.
                if(cdetail.getBrief().contains("、")){
                    commDetailBinding.tvComm.setTextColor(getResources().getColor(R.color.c_D02647));
                }else{
                    commDetailBinding.tvComm.setTextColor(getResources().getColor(R.color.c_DE4A1D));
                }

                if (cdetail.getContent() != null) {
                    // A null base URL means relative links inside the HTML are not resolved
                    // against any site.
                    commDetailBinding.acWebViewWeb.loadDataWithBaseURL(null, cdetail.getContent(), "text/html", "utf-8", null);
                }
                String imgs = cdetail.getImgs();
                // Example: "a.jpg, b.jpg" splits into "a.jpg" and " b.jpg", and the replace below
                // strips every space, giving two clean URLs.
                String[] split1 = imgs.split(",");

                List<String> listUrls = new ArrayList<>();
                for (int i = 0; i < split1.length; i++) {
                    listUrls.add(split1[i].replace(" ", ""));
                }
                //圆形裁剪
                RequestOptions options = RequestOptions.circleCropTransform();
                // The first image is loaded circle-cropped into animImg, the view that
                // setAddCartAnim later moves during the add-to-cart drop.
                Glide.with(getActivity())
                        .load(listUrls.get(0))
                        .apply(options)
                        .into(commDetailBinding.animImg);


                // Replaces the two placeholder pages with the real image URLs, each bound through
                // StringBannerViewHolder.
                commDetailBinding.banner.setPages(listUrls, () -> new StringBannerViewHolder());

                // The banner's own indicator is hidden, so this indicator's length and selection
                // are kept in step by hand.
                commDetailBinding.indicator.setLength(listUrls.size());
                commDetailBinding.indicator.setSelected(0);


            }
        });
        // getContentIfNotHandled returns the payload only the first time, so a re-created view
        // observing the same event does not repeat the action.
        commDetailViewModel.cancelEvent.observe(getViewLifecycleOwner(), it -> { if (it.getContentIfNotHandled() != null) getActivity().finish(); });

        commDetailViewModel.goShoppingCard.observe(getViewLifecycleOwner(), it -> {
            if (it.getContentIfNotHandled() != null) AcUtils.launchActivity(getContext(), CartViewActivity.class, null);
        });

        commDetailViewModel.cusServiceEvent.observe(getViewLifecycleOwner(), it -> {
            if (it.getContentIfNotHandled() != null) AcUtils.launchActivity(getContext(), FeedBackServeActivity.class, null);
        });
        // Reached either from the popup's confirm button or directly from selectPupEvent when a
        // selection already exists.
        commDetailViewModel.addCartEvent.observe(getViewLifecycleOwner(), it -> {
            if (it.getContentIfNotHandled() == null) {
                return;
            }
            // A zero skuId or num means no SKU or count has been confirmed yet, so nothing is
            // added, animated or shown.
            if (commDetailViewModel.skuId == 0 || commDetailViewModel.num == 0) {
                return;
            }
            setAddCartAnim();
            ToastCustom.getInstance(getContext()).show("成功加入购物车", 1000);
            // Product and shop ids come from the current detail object, and the SKU and count from
            // the last popup confirmation.
            cartViewViewModel.postAddCartShop(commDetailViewModel.num, commDetailViewModel.detailEvent.get().getProdId(), commDetailViewModel.detailEvent.get().getShopId(), commDetailViewModel.skuId, null);
        });
        //添加收货地址
        commDetailViewModel.addListEvent.observe(getViewLifecycleOwner(), it -> {
            if (it.getContentIfNotHandled() != null) ShopIntentUtil.launchActivity(getContext(), AddAddressOrderActivity.class, null);
        });
        // Runs when the address list is loaded. An empty or null list sends the user to add an
        // address; otherwise the order is built and confirmation opens directly.
        addCallback(commDetailViewModel.addList, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<AddressData> addressData = commDetailViewModel.addList.get();
                if (addressData == null || addressData.size() == 0) {
                    ShopIntentUtil.launchActivity(getContext(), AddAddressOrderActivity.class, null); //前往地址添加
                } else {
                    //1.进行下单或者加入购物车是需要真实的skuId
                    //2.进行下单或者加入购物车是需要真实的Count
                    ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                    shopIntentMsg.buyType = "buyNow";
                    shopIntentMsg.prodCount = commDetailViewModel.num;
                    // The anchor id from the incoming intent is carried into the order only when
                    // present, so orders that started from a live stream keep that link.
                    if (CommDetailFragment.this.shopIntentMsg.anchorId != null) {
                        shopIntentMsg.anchorId = CommDetailFragment.this.shopIntentMsg.anchorId;
                    }
                    shopIntentMsg.prodId = commDetailViewModel.detailEvent.get().getProdId();
                    shopIntentMsg.shopId = commDetailViewModel.detailEvent.get().getShopId();
                    shopIntentMsg.skuId = commDetailViewModel.skuId;
                    ShopIntentUtil.launchActivity(getContext(), ConfirmOrderActivity.class, shopIntentMsg);
                }
            }
        });

        //点击跳转到慧评
        commDetailViewModel.evlEvent.observe(getViewLifecycleOwner(), it -> {
            if (it.getContentIfNotHandled() == null) {
                return;
            }
            // The shop id comes from the incoming intent, not from the loaded detail, so it can be
            // empty even after the product has loaded.
            if (TextUtils.isEmpty(shopIntentMsg.shop_id)) {
                ToastCustom.getInstance(getContext()).show(getString(R.string.shopid_null), 1000);
                return;
            }
            ShopIntentMsg shopMsg = new ShopIntentMsg();
            shopMsg.shop_id = shopIntentMsg.shop_id;
            ShopIntentUtil.launchActivity(getContext(), MailMainActivity.class, shopMsg);
        });
        //弹出选择框
        commDetailViewModel.selectPupEvent.observe(getViewLifecycleOwner(), it -> {
            if (it.getContentIfNotHandled() == null) {
                return;
            }
            Log.e("当前选择:", commDetailViewModel.skuId + "----" + commDetailViewModel.num);
            // A codes value of 1 in the incoming intent blocks both the popup and the purchase
            // flows.
            if (shopIntentMsg.codes == 1) {
                ToastUtil.showToast(getActivity(), "该商品暂不允许直接购买！！～");
                return;
            }
            // With an existing selection, choseType 1 goes straight to add-to-cart and stops here.
            // choseType 2 fires buy-now and continues to the reset below. Any other value falls
            // through to open the popup.
            if (commDetailViewModel.skuId != 0 || commDetailViewModel.num != 0) {
                if (commDetailViewModel.choseType.get() == 1) {
                    commDetailViewModel.addCartEvent.setValue(new Event<>(""));
                    return;
                } else if (commDetailViewModel.choseType.get() == 2) {
                    commDetailViewModel.immBuyEvent.setValue(new Event<>(""));
                }
            }
            // After a buy-now tap with a confirmed SKU and count, the selection is cleared so the
            // next tap opens the popup again. LiveData.setValue above has already delivered
            // immBuyEvent to the active observer, so the order screen is launched before skuId
            // becomes 0. num is left as it is.
            if (commDetailViewModel.skuId != 0 && commDetailViewModel.num != 0 && commDetailViewModel.choseType.get() == 2) {
                selectedValue = null;
                commDetailViewModel.defaultSelect.set("");
                commDetailViewModel.skuId = 0;
                return;
            }
            // A fresh popup is built on every open, seeded with the previous attribute values, the
            // selection text and skuId, so it reopens showing the earlier choice.
            skuDialog = null;

            skuDialog = new CommDetailPupDialogUtil(getContext(), selectedValue, commDetailViewModel.defaultSelect.get(), commDetailViewModel.skuId, R.layout.comm_detail_dialog_pup, R.id.tv_cancel_pup, R.id.tv_confirm_pup,
                    commDetailViewModel.detailEvent.get(), R.id.iv_tip_detail_pup, R.id.tv_price_detail_pup, R.id.tv_skuScore_detail_pup, R.id.tv_skuname_detail_pup
                    , R.id.rv_msg_detail_pup, R.id.count_acsv, R.id.tv_record_total_stocks, R.id.tv_record_ori_price);


            skuDialog.setOnBottomItemClickListener((dialogHelper, view, skuId, num, selectStr, selectPrice, selectedValue) -> {
                Log.e("选择的属性：", "---skuId:" + skuId + "----num:" + num + "----SelectStr:" + selectStr);
                //默认选择
                this.selectedValue = selectedValue;
                switch (view.getId()) {
                    case R.id.tv_cancel_pup:
                        skuDialog.dismiss();
                        skuDialog = null;
                        break;
                    case R.id.tv_confirm_pup:
                        skuDialog.dismiss();
                        skuDialog = null;
                        // Writing skuId and num before firing the event matters: the add-to-cart
                        // and buy-now observers read them and return early if either is 0.
                        commDetailViewModel.skuId = skuId;
                        commDetailViewModel.num = num;
                        commDetailViewModel.defaultSelect.set(selectStr);

                        if (commDetailViewModel.choseType.get() == 1) {
                            commDetailViewModel.addCartEvent.setValue(new Event<>(""));
                        } else if (commDetailViewModel.choseType.get() == 2) {
                            commDetailViewModel.immBuyEvent.setValue(new Event<>(""));
                        } else {
                            // With no pending action, confirming only records the selection for
                            // later taps.
                            ToastCustom.getInstance(getContext()).show("选择完成", 1000);
                        }

                        break;
                }
            });
            skuDialog.show();


        });
        //立即购买
        commDetailViewModel.immBuyEvent.observe(getViewLifecycleOwner(), it -> {
            if (it.getContentIfNotHandled() == null) {
                return;
            }
            // Same guard as add-to-cart: both an SKU and a non-zero count must have been
            // confirmed.
            if (commDetailViewModel.skuId == 0 || commDetailViewModel.num == 0) {
                return;
            }
            // Inside a lambda, this still refers to the fragment, so this.shopIntentMsg below is
            // the incoming intent message while the local variable is the outgoing one.
            ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
            shopIntentMsg.buyType = "buyNow";
            shopIntentMsg.prodCount = commDetailViewModel.num;
            if (this.shopIntentMsg.anchorId != null) {
                shopIntentMsg.anchorId = this.shopIntentMsg.anchorId;
            }
            shopIntentMsg.prodId = commDetailViewModel.detailEvent.get().getProdId();
            shopIntentMsg.shopId = commDetailViewModel.detailEvent.get().getShopId();
            shopIntentMsg.skuId = commDetailViewModel.skuId;
            ShopIntentUtil.launchActivity(getContext(), ConfirmOrderActivity.class, shopIntentMsg);
        });
        //直播信息监听
        addCallback(commDetailViewModel.shopLiveEvent, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ShopLiveData shopLiveData = commDetailViewModel.shopLiveEvent.get();
                Log.e("shopLiveData", new Gson().toJson(shopLiveData));
                // Each update replaces the click listener, so a tap always uses the live id,
                // anchor id and shop id from the latest data.
                commDetailBinding.ivCommDetailLive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                          ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                          shopIntentMsg.liveId = shopLiveData.getLiveId();
                          shopIntentMsg.anchorId = shopLiveData.getAnchorId();
                          shopIntentMsg.shop_id = shopLiveData.getShopId();
                          ShopIntentUtil.launchActivity(getContext(),AudienceActivity.class,shopIntentMsg);
                    }
                });

                // The live entry is shown only when the status string is exactly "1"; any other
                // value, including null, hides it.
                commDetailBinding.ivCommDetailLive.setVisibility("1".equals(shopLiveData.getStatus())?View.VISIBLE:View.GONE);
            }
        });
        //评论点赞接口
        addCallback(commDetailViewModel.MoreHeartDataEvent, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MoreHeartBean heartBean = commDetailViewModel.MoreHeartDataEvent.get();
            }
        });
    }

    private void setLayout(boolean isStart, String time, String startTime) {

        if (isStart) {
            commDetailBinding.timeTTV.setTime(time, 86400000L);
            commDetailBinding.soldTv.setVisibility(View.VISIBLE);
            commDetailBinding.startLL.setVisibility(View.VISIBLE);
            commDetailBinding.actionBackLL.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.img_qiangou));//不要忘了吧布局的背景色修改

        } else {
            commDetailBinding.tvProdScore.setTextColor(ContextCompat.getColor(getActivity(),R.color.c_D02647));
            commDetailBinding.tvPriceNum.setTextColor(ContextCompat.getColor(getActivity(),R.color.c_D02647));
            commDetailBinding.textView14.setTextColor(ContextCompat.getColor(getActivity(),R.color.c_D02647));

            commDetailBinding.startLL.setVisibility(View.GONE);
            commDetailBinding.soldTv.setVisibility(View.GONE);
            commDetailBinding.tvRecordOriPrice.setVisibility(View.GONE);
            commDetailBinding.soldTvs.setVisibility(View.VISIBLE);
            commDetailBinding.readyTimeLL.setVisibility(View.VISIBLE);
            commDetailBinding.actionBackLL.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));//不要忘了吧布局的背景色修改
        }
    }

    /**
     * Restores the regular price header: red price and score, grey original price, countdown and
     * start views hidden, plain white background.
     */
    private void setLayout() {
        commDetailBinding.tvProdScore.setTextColor(ContextCompat.getColor(getActivity(),R.color.c_D02647));
        commDetailBinding.tvPriceNum.setTextColor(ContextCompat.getColor(getActivity(),R.color.c_D02647));
        commDetailBinding.tvRecordOriPrice.setTextColor(ContextCompat.getColor(getActivity(),R.color.c_666666));
        commDetailBinding.startLL.setVisibility(View.GONE);
        commDetailBinding.timeWidthTv.setVisibility(View.GONE);
        commDetailBinding.soldTv.setVisibility(View.GONE);

        commDetailBinding.tvRecordOriPrice.setVisibility(View.VISIBLE);
        commDetailBinding.soldTvs.setVisibility(View.VISIBLE);
        commDetailBinding.readyTimeLL.setVisibility(View.VISIBLE);
        commDetailBinding.actionBackLL.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));//不要忘了吧布局的背景色修改
    }

    //设置轮播图
    private void setupBanner() {
        // Two local placeholder pages keep the banner and indicator usable until the detail
        // callback supplies real image URLs.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.ysf_image_placeholder_loading);
        list.add(R.drawable.ysf_image_placeholder_loading);

        commDetailBinding.banner.setPages(list, () -> new BannerViewHolder());

        commDetailBinding.indicator.setLength(list.size());
        commDetailBinding.indicator.setSelected(0);
        commDetailBinding.indicator.setPadding(12);
        commDetailBinding.indicator.setIndicatorRes(new int[]{R.drawable.radius_red, R.drawable.radius_f0f0f0});
        commDetailBinding.banner.setIndicatorVisible(false);
        // Drives the external indicator from the banner's page changes, since the built-in one is
        // hidden on the next line up.
        commDetailBinding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                commDetailBinding.indicator.setSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

    }

    //Banner的数据支持为任意类型对象，这里用本地图片资源id展示占位图
    public static class BannerViewHolder implements MZViewHolder<Integer> {
        /**
         * Each holder keeps the ImageView it inflated in createView and reuses it in onBind.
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
        public void onBind(Context context, int position, Integer res) {
            //数据绑定
            mImageView.setImageResource(res);
        }
    }


    /**
     * Binds URL strings for the real product images, showing a loading drawable while fetching and
     * a failure drawable if the load fails.
     */
    public static class StringBannerViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        private Context mContext;

        @Override
        public View createView(Context context) {
            // The context from createView is kept and reused for image loading in onBind.
            mContext = context;
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.main_banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            //数据绑定
            ImageLoadUItils.loadImage(mContext, data, mImageView, R.drawable.ysf_image_placeholder_loading, R.drawable.ysf_image_placeholder_fail);
        }
    }


    @Override
    public void onResume() {
        // Auto-scroll runs only while the fragment is resumed; onPause pauses it again.
        super.onResume();
        //开始轮播
        commDetailBinding.banner.start();
    }


    private void initCustomer() {
        ProductDetail.Builder builder = new ProductDetail.Builder();
        builder.setTitle(cdetailData.getProdName());
        builder.setPicture(cdetailData.getPic());
        builder.setDesc(cdetailData.getBrief());
        builder.setSendByUser(true);
        builder.setActionText("发送");
        builder.setActionTextColor(R.color.c_uxin);
        builder.setShow(1);
        builder.setAlwaysSend(true);
        UnicornManager.setUiCustomization();
        UnicornManager.consultService(getContext(), "", "", builder.create());
    }


    @Override
    public void onPause() {
        super.onPause();
        //结束轮播
        commDetailBinding.banner.pause();
    }

    /**
     * Registers the callback and records the pair so onDestroyView can remove exactly what was
     * added.
     */
    private void addCallback(Observable observable, Observable.OnPropertyChangedCallback callback) {
        observable.addOnPropertyChangedCallback(callback);
        observedFields.add(observable);
        observedCallbacks.add(callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view models belong to the activity and can outlive this view, so the callbacks are
        // removed to stop them touching a destroyed binding.
        for (int i = 0; i < observedFields.size(); i++) {
            observedFields.get(i).removeOnPropertyChangedCallback(observedCallbacks.get(i));
        }
        // Clearing both lists keeps them aligned if the view is created again and new callbacks
        // are added.
        observedFields.clear();
        observedCallbacks.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Result code 101 is set on the host activity whenever this fragment is destroyed,
        // whatever flow the user took.
        getActivity().setResult(101);
    }

    /*
     *加入购物车动画
     */
    private void setAddCartAnim() {

        // Window coordinates of the circular product image, taken before it is moved.
        int[] firstLoc = new int[2];
        commDetailBinding.animImg.getLocationInWindow(firstLoc);

        // The cart button bounces for 1500 ms, longer than the 1000 ms drop. When the bounce ends,
        // the image is moved back to its starting position and hidden.
        YoYo.with(Techniques.Bounce).onEnd(new YoYo.AnimatorCallback() {
            @Override
            public void call(Animator animator) {
                commDetailBinding.animImg.setTranslationX(0);
                commDetailBinding.animImg.setTranslationY(0);
                commDetailBinding.animImg.setVisibility(View.INVISIBLE);
            }
        }).duration(1500).playOn(commDetailBinding.shopCardBt);

        int[] loc = new int[2];
        commDetailBinding.shopCardBt.getLocationInWindow(loc);
        Log.e("坐标位置", new Gson().toJson(firstLoc) + "----" + new Gson().toJson(loc));
        // The image is made visible for the drop; the bounce's end callback hides it again.
        commDetailBinding.animImg.setVisibility(View.VISIBLE);
        Path path = new Path();
        path.moveTo(0, firstLoc[1]);
        // The path is in translation values: x stays 0, so the image moves straight down, and y
        // goes from its window top to two thirds of the screen height. Example: on a 1920 px
        // screen, 1920 / 3 * 2 gives 1280.
        path.lineTo(0, WindowsWHUtils.getScreenHeight(getActivity()) / 3 * 2);

        AnimatorSet set = new AnimatorSet();
        // One animator drives translationX and translationY together from the path's x and y
        // values.
        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(commDetailBinding.animImg, "translationX", "translationY", path);
        // Accelerating interpolation makes the drop speed up as it falls.
        mAnimator.setInterpolator(new AccelerateInterpolator());
        mAnimator.setDuration(1000);
        set.play(mAnimator);
        mAnimator.start();

    }

}
