/*
 * Shows shipment tracking for one order. It reads the order number and a picture URL from the
 * intent, queries logistics with the session token, page 1 and size 100, and fills the carrier,
 * address, waybill, phone and colored status header. It then hands the trace list to
 * LogistceDetailsAdapter. The subscription is kept so onDestroy can dispose it.
 */
package shop.order.logistics;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.talvelor.xxd.R;

import java.util.List;

import io.reactivex.disposables.Disposable;

import shop.Bean.LogisticsBean;
import shop.service.ShopRepository;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseViewModel;
import zendavex.network.SessionManager;
import zendavex.other.base.BraceBaseActivity;

/**
 * 物流详情
 */
public class  LogisticsDetailsActivity extends BraceBaseActivity {
    @BindView(R.id.baclImg)
    ImageView baclImg;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.orderNumberTv)
    TextView orderNumberTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.picImg)
    ImageView picImg;
    @BindView(R.id.StatusTitleTv)
    TextView StatusTitleTv;
    @BindView(R.id.dataList)
    RecyclerView dataList;
    ShopIntentMsg shopIntentMsg;
    ShopRepository shopRepository;
    LogistceDetailsAdapter adapter;
    Disposable disposable;

    @Override
    public void initCreate(Bundle savedInstanceState) {
        // The intent message and repository must exist before initView, which uses both straight
        // away.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(this);
        shopRepository = new ShopRepository();
        initView();
    }

    private void initView() {
        baclImg.setOnClickListener(v -> {
            finish();
        });
        dataList.setLayoutManager(new LinearLayoutManager(this));
        //查询物流
        disposable = shopRepository.queryCheck(SessionManager.getInstance().getToken(),shopIntentMsg.orderNumber,1,100)
                .subscribe(wuliuBean -> {
                    nameTv.setText("物流公司公司：" + wuliuBean.getExpressName());
                    addressTv.setText("[收货地址]" + wuliuBean.getAddress());
                    orderNumberTv.setText("运单编号：" + wuliuBean.getWlNo());
                    phoneTv.setText(wuliuBean.getPhone());
                    String status = "物流状态：" + wuliuBean.getStatus();
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(status);
                    // The span starts at 5, the length of the "物流状态：" prefix, so only the status
                    // value is colored; for "物流状态：已签收" it covers indices 5 to 8.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.c_D02647)), 5, status.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    StatusTitleTv.setMovementMethod(LinkMovementMethod.getInstance());
                    StatusTitleTv.setText(spannableStringBuilder);
                    // Loads the picture passed in the intent with 20-pixel rounded corners.
                    Glide.with(LogisticsDetailsActivity.this).
                            load(shopIntentMsg.playUrl).
                            apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(picImg);
                    // Once the parcel is signed for, the first trace is flagged before the adapter
                    // is built, so its dot uses the highlighted drawable; this requires at least
                    // one trace.
                    if (wuliuBean.getStatus().equals("已签收")){
                        List<LogisticsBean.Traces> traces = wuliuBean.getTraces();
                        traces.get(0).setTvColor(true);
                    }
                    adapter = new LogistceDetailsAdapter(wuliuBean.getTraces());
                    adapter.setStatus(wuliuBean.getStatus());
                    dataList.setAdapter(adapter);
                }, throwable -> {
                    BaseViewModel baseViewModel = new BaseViewModel();
                    baseViewModel.dealThrowable(throwable);
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A query still running when the screen closes is dropped, so its answer touches no view.
        disposable.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistce_details;
    }
}
