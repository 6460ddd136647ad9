/*
 * Bottom-sheet dialog for picking a product's SKU attribute values and a quantity, then reporting
 * that choice to a listener. onCreate fills the header from CommDetailData and turns each SKU's
 * "name:value;name:value" properties into attribute tabs and per-SKU value lists. It hands these
 * to a GoodsAttrsAdapter shown in a RecyclerView. The adapter calls back through SKUInterface on
 * each select or uncheck, which refreshes price, image and the chosen skuId, while the quantity
 * view keeps resultnum current. Confirm checks that every tab has a selected value before passing
 * skuId, quantity, selection text, price string and selected values to OnBottomItemClickListener.
 */
package shop.util.detail.pup.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import shop.data.CommDetailData;
import shop.data.CommDetailSkuItemData;
import shop.util.CicleAddAndSubView;

import utils.ToastCustom;
import utils.ToastUtils;

/**
 * Acts as its own click listener for cancel and confirm and as the adapter's SKUInterface, so
 * selections made in the list land back in this instance's fields.
 */
public class CommDetailPupDialogUtil extends Dialog implements View.OnClickListener, SKUInterface {

    private TextView tvcancel;
    private Button btnconfirm;
    private ImageView ivtip;
    private TextView priceText;//价格
    private TextView skuScoreText;//skuscore
    private TextView selectText;//已选择文案
    /**
     * Layout and view ids come from the caller and are resolved with findViewById in onCreate;
     * onClick tests fixed ids instead.
     */
    private int layoutRes;
    private int tv_cancel;
    private int tv_confirm;

    private Context mContext;
    private CicleAddAndSubView cicleAddAndSubView;//库存加减
    /**
     * Quantity sent on confirm; onCreate resets it to 0 or 1 from total stock, and the quantity
     * view's listener keeps it in step afterwards.
     */
    private int resultnum = 1;//选择库存

    /**
     * One entry per property position, holding each distinct value seen at that position across
     * all SKUs; stays null when the SKU list is empty.
     */
    private List<GoodsAttrsBean.AttributesBean> attributesBeanList;
    /**
     * One entry per SKU in SKU-list order, holding its skuId and its name/value pairs.
     */
    private List<GoodsAttrsBean.StockGoodsBean> stockGoodsBeanList = new ArrayList<>();
    private CommDetailData commDetailData;//原始数据
    private GoodsAttrsBean dataBean = new GoodsAttrsBean();
    private GoodsAttrsAdapter mAdapter;

    private int iv_tip, tv_price, tv_skuScore, tv_skuname, rv_msg, count_acsv, tv_sotalstocks, tv_recordoriprice;
    private int[] clickIds;
    private int resultSkuId = 0;//最终选择到sku库中的skuid
    /**
     * selectedAttribute stores the wrapped display form here, uncheckAttribute the plain
     * comma-joined form.
     */
    private String resultSelectStr;//最终选择到结果
    /**
     * The same array is given to the adapter; after each callback it is replaced by
     * mAdapter.getSelectedValue().
     */
    private String[] mSelectedValue;
    private TextView tvRecordTotalStocks;
    /**
     * Total price string sent on confirm: product price times quantity in 0.00 form, or a selected
     * SKU's price times quantity as plain concatenation.
     */
    private String resultSelectPri = "";
    private TextView tvRecordOriPrice;
    private DecimalFormat mDecimalFormat;

    public CommDetailPupDialogUtil(Context context, String[] selectedValue, String resultSelectStr,int resultSkuId,int layoutRes, int tv_cancel,
                                   int tv_confirm, CommDetailData commDetailData, int iv_tip, int tv_price, int tv_skuScore,
                                   int tv_skuname, int rv_msg, int count_acsv,int tv_sotalstocks,int tv_recordoriprice) {
        super(context, R.style.dialog_full);
        this.mContext = context;
        this.layoutRes = layoutRes;
        this.tv_cancel = tv_cancel;
        this.tv_confirm = tv_confirm;
        this.commDetailData = commDetailData;
        this.iv_tip = iv_tip;
        this.tv_price = tv_price;
        this.tv_skuScore = tv_skuScore;
        this.tv_skuname = tv_skuname;
        this.rv_msg = rv_msg;
        this.count_acsv = count_acsv;
        this.tv_sotalstocks = tv_sotalstocks;
        this.tv_recordoriprice = tv_recordoriprice;
        mSelectedValue = selectedValue;
        this.resultSelectStr = resultSelectStr;
        this.resultSkuId = resultSkuId;
        // Locale.US symbols always give a dot and two decimals, e.g. 12.5 becomes "12.50".
        mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM); //可以指定弹出的位置
        window.setWindowAnimations(R.style.main_menu_animstyle);    // 添加动画
        setContentView(layoutRes);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        tvcancel = findViewById(tv_cancel);
        tvcancel.setOnClickListener(this);
        btnconfirm = findViewById(tv_confirm);
        btnconfirm.setOnClickListener(this);
        btnconfirm.setEnabled(true);
        ivtip = findViewById(iv_tip);
        // Everything that depends on commDetailData runs in this try; any exception is shown as a
        // toast and the rest of setup is skipped, leaving later fields such as mAdapter unset.
        try {
            Glide.with(mContext).load(commDetailData.getPic()).into(ivtip);
            priceText = findViewById(tv_price);
            // Temporary text; showData at the end of setup replaces it with the integer part
            // alone.
            priceText.setText("￥"+mDecimalFormat.format(commDetailData.getPrice()));
            skuScoreText = findViewById(tv_skuScore);
            skuScoreText.setText("+" + commDetailData.getProdScore() + "积分");
            resultSelectPri = mDecimalFormat.format(commDetailData.getPrice());

            selectText = findViewById(tv_skuname);
            cicleAddAndSubView = findViewById(count_acsv);
            tvRecordTotalStocks = findViewById(tv_sotalstocks);
            tvRecordOriPrice = findViewById(tv_recordoriprice);
            if (commDetailData.getTotalStocks() == 0){//总库存0件，当前库存设为0
                resultnum = 0;
                cicleAddAndSubView.setNum(0);
            }else {
                resultnum = 1;
                cicleAddAndSubView.setNum(1);
            }
            // Each quantity change reruns showData, which redraws product-level price and score,
            // then recomputes the total from the product price rather than a selected SKU's, e.g.
            // 12.5 × 3 gives "37.50".
            cicleAddAndSubView.setOnNumChangeListener((view, type, num) -> {
                resultnum = num;
                showData();
                resultSelectPri = mDecimalFormat.format(commDetailData.getPrice()*resultnum);
            });

            //各种拼接出attributesBean的数据
            if (commDetailData.getSkuList()!=null && commDetailData.getSkuList().size()>0){
                for (int i1 = 0; i1 < commDetailData.getSkuList().size(); i1++) {
                    GoodsAttrsBean.StockGoodsBean stockGoodsBean = new GoodsAttrsBean.StockGoodsBean();
                    stockGoodsBean.setGoodsID(commDetailData.getSkuList().get(i1).getSkuId());
                    // The first SKU defines the tabs, one per pair, with tabID equal to the pair's
                    // position, e.g. "Color:Red;Size:M" gives tab 0 Color [Red] and tab 1 Size
                    // [M].
                    if (attributesBeanList == null){
                        attributesBeanList = new ArrayList<>();
                        String[] ss = commDetailData.getSkuList().get(i1).getProperties().split(";");
                        for (int k = 0; k < ss.length; k++) {
                            // A pair without ':' leaves kk with one element, so kk[1] throws and
                            // setup ends in the catch.
                            String[] kk = ss[k].split(":");
                            GoodsAttrsBean.AttributesBean attributesBean = new GoodsAttrsBean.AttributesBean();
                            List<String> attributesItems = new ArrayList<>();
                            attributesBean.setTabID(k);
                            attributesBean.setTabName(kk[0]);
                            attributesItems.add(kk[1]);
                            attributesBean.setAttributesItem(attributesItems);
                            attributesBeanList.add(attributesBean);

                            GoodsAttrsBean.StockGoodsBean.GoodsInfoBean goodsInfoBean = new GoodsAttrsBean.StockGoodsBean.GoodsInfoBean();
                            List<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean> goodsInfoBeanList = new ArrayList<>();
                            goodsInfoBean.setTabID(k);
                            goodsInfoBean.setTabName(kk[0]);
                            goodsInfoBean.setTabValue(kk[1]);
                            goodsInfoBeanList.add(goodsInfoBean);

                            // Appends to the SKU's goods-info list when it has one, otherwise
                            // installs the one-element list.
                            if (stockGoodsBean.getGoodsInfo()!=null){
                                stockGoodsBean.getGoodsInfo().add(goodsInfoBean);
                            }else {
                                stockGoodsBean.setGoodsInfo(goodsInfoBeanList);
                            }
                        }
                        stockGoodsBeanList.add(stockGoodsBean);
                    }else {
                        // Later SKUs are matched to tabs by position only, so every SKU must list
                        // its pairs in the same order; a pair beyond the first SKU's count throws
                        // IndexOutOfBoundsException into the catch.
                        String[] ss = commDetailData.getSkuList().get(i1).getProperties().split(";");
                        for (int k = 0; k < ss.length; k++) {
                            String[] kk = ss[k].split(":");
                            // Repeats are skipped, so each tab lists a value once in first-seen
                            // order: "Color:Blue;Size:M" adds Blue to tab 0 and leaves tab 1 as
                            // [M].
                            if (!attributesBeanList.get(k).getAttributesItem().contains(kk[1])){
                                attributesBeanList.get(k).getAttributesItem().add(kk[1]);
                            }

                            GoodsAttrsBean.StockGoodsBean.GoodsInfoBean goodsInfoBean = new GoodsAttrsBean.StockGoodsBean.GoodsInfoBean();
                            List<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean> goodsInfoBeanList = new ArrayList<>();
                            goodsInfoBean.setTabID(k);
                            goodsInfoBean.setTabName(kk[0]);
                            goodsInfoBean.setTabValue(kk[1]);
                            goodsInfoBeanList.add(goodsInfoBean);

                            if (stockGoodsBean.getGoodsInfo()!=null){
                                stockGoodsBean.getGoodsInfo().add(goodsInfoBean);
                            }else {
                                stockGoodsBean.setGoodsInfo(goodsInfoBeanList);
                            }
                        }
                        stockGoodsBeanList.add(stockGoodsBean);
                    }
                }
            }

            // A previous selection text from the caller is kept; only an empty one falls back to
            // the default prompt.
            if (TextUtils.isEmpty(resultSelectStr)){
                resultSelectStr = "选择  颜色分类  尺寸";
            }
            selectText.setText(resultSelectStr);
            dataBean.setAttributes(attributesBeanList);
            dataBean.setStockGoods(stockGoodsBeanList);
            // A null array becomes one empty slot per tab; with no SKUs attributesBeanList is
            // null, so this throws into the catch.
            if (mSelectedValue == null){
                mSelectedValue = new String[attributesBeanList.size()];
            }
            mAdapter = new GoodsAttrsAdapter(mContext, attributesBeanList, mSelectedValue,stockGoodsBeanList);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            RecyclerView comm_msg = findViewById(rv_msg);
            comm_msg.setLayoutManager(manager);
            comm_msg.setFocusable(false);
            mAdapter.setSKUInterface(this);
            comm_msg.setAdapter(mAdapter);
            // Runs last, so its split price display replaces the "￥" text set above.
            showData();
        }catch (Exception e){
            ToastUtils.showString(e.toString());
            e.printStackTrace();
        }

    }
    /**
     * Redraws stock, price, score and original price from product-level data only, never from a
     * selected SKU. With zero total stock, each call also forces the quantity view to 0 and shows
     * a stock toast for 1500.
     */
    private void showData(){
        if (commDetailData.getTotalStocks() == 0){
            cicleAddAndSubView.setNum(0);
            ToastCustom.getInstance(getContext()).show("库存:" + commDetailData.getTotalStocks(),1500);
        }
        tvRecordTotalStocks.setText("库存:" + commDetailData.getTotalStocks() + "件");
        // The "0.00" form splits "12.50" into "12" for priceText and ".50+score积分" for
        // skuScoreText, whatever the device locale.
        String[] ss = mDecimalFormat.format(commDetailData.getPrice()).split("\\.");
        // With the 0.00 format the fraction always has two digits, so the padding branch never
        // runs here.
        if (ss.length>1){
            if (ss[1].length()<2){
                skuScoreText.setText("."+ss[1]+"0+" + commDetailData.getProdScore() + "积分");
            }else {
                skuScoreText.setText("."+ss[1]+"+" + commDetailData.getProdScore() + "积分");
            }
            priceText.setText(ss[0]);
        }

        tvRecordOriPrice.setText("¥"+mDecimalFormat.format(commDetailData.getOriPrice()));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Besides the documented values, resultSelectPri is the total price string and value is the
     * adapter's array, with one slot per tab.
     */
    public interface OnBottomItemClickListener {
        /**
         * 商品规格对话框按钮点击事件
         *
         * @param dialog      对话框本身
         * @param clickView   被点击的view
         * @param skuId       skuId
         * @param resultnum   数量
         * @param resultStr   选择字符串
         */
        void onBottomItemClick(CommDetailPupDialogUtil dialog, View clickView, int skuId, int resultnum, String resultStr,String resultSelectPri, String[] value);
    }

    /**
     * Must be set before confirm is tapped, since onClick calls the listener without a null check.
     */
    public void setOnBottomItemClickListener(OnBottomItemClickListener bottomItemClickListener) {
        this.listener = bottomItemClickListener;
    }

    private OnBottomItemClickListener listener;

    @Override
    public void onClick(View v) {
        // Matches fixed resource ids rather than the ids passed to the constructor, so those must
        // equal these for the buttons to act.
        switch (v.getId()) {
            case R.id.tv_cancel_pup://关闭
                dismiss();
                break;
            case R.id.tv_confirm_pup://确认
                // For each tab, at least one selected value must appear among that tab's items, or
                // the tab name is toasted and confirm stops. Values aren't tied to their own slot,
                // so a value present in two tabs satisfies both.
                for (int i = 0; i < attributesBeanList.size(); i++) {
                    if (!(mSelectedValue != null && mSelectedValue.length >= 1)) {
                        ToastUtils.showString("请先选择 " + attributesBeanList.get(i).getTabName());
                        return;
                    }
                    boolean isContain = false;
                    for (String s : mSelectedValue) {
                        if (attributesBeanList.get(i).getAttributesItem().contains(s)) {
                            isContain = true;
                        }
                    }
                    if (!isContain){
                        ToastUtils.showString("请先选择 " + attributesBeanList.get(i).getTabName());
                        return;
                    }
                }
                // The dialog stays open; closing it is left to the listener, which receives the
                // dialog.
                listener.onBottomItemClick(this, v,resultSkuId,resultnum,resultSelectStr,resultSelectPri,mSelectedValue);
                break;
        }
    }

    @Override
    public void selectedAttribute(String[] value) {
        mSelectedValue = mAdapter.getSelectedValue();
        String resultSelect = "";
        String resultSelectOri = "";
        for (int i = 0; i < value.length; i++) {
            // ",".contains(x) holds only for "" and ",", so an empty leading slot is replaced
            // rather than joined: ["", "M"] gives "M", ["Red", "M"] gives "Red,M".
            if (TextUtils.isEmpty(resultSelect) || ",".contains(resultSelect)) {
                resultSelect = value[i];
            } else {
                resultSelect += "," + value[i];
            }

            // Display form wraps each non-empty value in the hint_split string on both sides and
            // joins them with commas; empty values are dropped.
            if (TextUtils.isEmpty(resultSelectOri) || ",".contains(resultSelectOri)) {
                resultSelectOri = TextUtils.isEmpty(value[i]) ? "" : mContext.getString(R.string.hint_split) + value[i] + mContext.getString(R.string.hint_split);
            } else if (!TextUtils.isEmpty(value[i])){
                resultSelectOri += ","+  mContext.getString(R.string.hint_split) + value[i] + mContext.getString(R.string.hint_split);
            }
        }
        // Matching is by substring of the SKU name, so a partial selection such as "Red" can match
        // several SKUs, and the last match in list order decides the UI and resultSkuId. With no
        // match, the previous price, image and skuId stay.
        for (CommDetailSkuItemData skuItem : commDetailData.getSkuList()){
            if (resultSelect != null){
                if (skuItem.getSkuName().contains(resultSelect)){
                    tvRecordOriPrice.setText("¥"+mDecimalFormat.format(skuItem.getOriPrice()));

                    // When the price's string form has a fraction, a one-digit fraction is padded,
                    // e.g. "12.5" shows "12" and ".50+score积分".
                    String[] ss = String.valueOf(skuItem.getPrice()).split("\\.");
                    if (ss.length>1){
                        if (ss[1].length()<2){
                            skuScoreText.setText("."+ss[1]+"0+" + skuItem.getSkuScore() + "积分");
                        }else {
                            skuScoreText.setText("."+ss[1]+"+" + skuItem.getSkuScore() + "积分");
                        }
                        priceText.setText(ss[0]);
                    }
                    tvRecordTotalStocks.setText("库存:" + skuItem.getStocks() + "件");
                    Glide.with(mContext).load(skuItem.getPic()).into(ivtip);
                    // Plain concatenation without the 0.00 format, e.g. 12.5 × 2 gives "25.0".
                    resultSelectPri = skuItem.getPrice() * resultnum+"";
                    resultSkuId = skuItem.getSkuId();
                    btnconfirm.setEnabled(true);
                }
            }
        }

        selectText.setText("已选择：" + resultSelectOri);
        resultSelectStr = resultSelectOri;
    }

    @Override
    public void uncheckAttribute(String[] value) {
        // Builds the same texts as selectedAttribute, but a SKU matches only when its name equals
        // the full comma-joined selection, and the stock text is left unchanged.
        mSelectedValue = mAdapter.getSelectedValue();
        String resultSelect = "";
        String resultSelectOri = "";
        for (int i = 0; i < value.length; i++) {
            if (TextUtils.isEmpty(resultSelect) || ",".contains(resultSelect)) {
                resultSelect = value[i];
            } else {
                resultSelect += "," + value[i];
            }

            if (TextUtils.isEmpty(resultSelectOri) || ",".contains(resultSelectOri)) {
                resultSelectOri = TextUtils.isEmpty(value[i]) ? "" : mContext.getString(R.string.hint_split) + value[i] + mContext.getString(R.string.hint_split);
            } else if (!TextUtils.isEmpty(value[i])){
                resultSelectOri += ","+  mContext.getString(R.string.hint_split) + value[i] + mContext.getString(R.string.hint_split);
            }
        }
        for (CommDetailSkuItemData skuItem : commDetailData.getSkuList()){
            if (resultSelect != null){
                if (resultSelect.equals(skuItem.getSkuName())){
                    tvRecordOriPrice.setText("¥"+mDecimalFormat.format(skuItem.getOriPrice()));

                    String[] ss = String.valueOf(skuItem.getPrice()).split("\\.");
                    if (ss.length>1){
                        if (ss[1].length()<2){
                            skuScoreText.setText("."+ss[1]+"0+" + skuItem.getSkuScore() + "积分");
                        }else {
                            skuScoreText.setText("."+ss[1]+"+" + skuItem.getSkuScore() + "积分");
                        }
                        priceText.setText(ss[0]);
                    }
                    Glide.with(mContext).load(skuItem.getPic()).into(ivtip);
                    resultSelectPri = skuItem.getPrice() * resultnum+"";
                    resultSkuId = skuItem.getSkuId();
                    btnconfirm.setEnabled(true);
                }
            }
        }

        // Falls back to the default prompt once every slot is empty.
        String resultSelectOri1 = TextUtils.isEmpty(resultSelectOri)? "选择  颜色分类  尺寸"  : "已选择：" + resultSelectOri;
        selectText.setText(resultSelectOri1);
        resultSelectStr = resultSelect;
        // Clears any skuId the loop just set, so confirming right after an uncheck reports skuId 0
        // even when the remaining values name a whole SKU.
        resultSkuId = 0;
    }
}
