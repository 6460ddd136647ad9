/*
 * Renders the confirm-order list as a mix of shop title rows and product rows, choosing the layout
 * by each item's type. Title rows carry a shop cart order and product rows carry a cart item, so
 * the cast in convert must match the type the item was created with. Product rows split the price
 * into integer and fractional parts so they can sit in separate views, with the points cost
 * appended to the fraction.
 */
package shop.order;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.util.List;

import live.bean.MultipleItem;
import live.utils.ImageLoadUItils;

import shop.data.SettleData;

public class ConfirmOrderFragmentAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    public static final int ORDER_TITLE = 0;
    public static final int ORDER_CONTENT = 1;
    private DecimalFormat mDecimalFormat;
    public ConfirmOrderFragmentAdapter(List<MultipleItem> data) {
        super(data);
        addItemType(ORDER_TITLE, R.layout.confirm_order_view_title);
        addItemType(ORDER_CONTENT, R.layout.confirm_order_view_item);
        // Formats the original price with two decimals, e.g. 8 becomes "8.00".
        mDecimalFormat = new DecimalFormat("0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        if(helper.getItemViewType() == ORDER_TITLE) {
            SettleData.ShopCartOrdersBean shopCartOrdersBean = (SettleData.ShopCartOrdersBean) item.getData();
            helper.setText(R.id.tvShopTitle,shopCartOrdersBean.getShopName());
        } else if(helper.getItemViewType() == ORDER_CONTENT) {
            SettleData.ShopCartOrdersBean.ShopCartItemDiscountsBean.ShopCartItemsBean shopCartItemsBean = (SettleData.ShopCartOrdersBean.ShopCartItemDiscountsBean.ShopCartItemsBean) item.getData();
            helper.setText(R.id.tv_prodName,shopCartItemsBean.getProdName());
            helper.setText(R.id.tv_skuName,shopCartItemsBean.getSkuName());
            ImageLoadUItils.loadImage(mContext,shopCartItemsBean.getPic(),helper.getView(R.id.iv_pic));
            String s = String.valueOf(shopCartItemsBean.getPrice());
            // Example: price 12.5 gives "12.5", split into "12" and "5"; the fraction is padded to
            // "50", and with 3 points tv_sku_score shows ".50+3积分" while tv_price shows "12". When
            // the string has no dot, neither price view is set.
            String[] split = s.split("\\.");
            if(split.length > 1){
                if(split[1].length()<2){
                    split[1] = split[1] + "0";
                    split[1] = split[1] + "+"+ shopCartItemsBean.getSkuScore()+"积分";
                }else {
                    split[1] = split[1] + "+"+ shopCartItemsBean.getSkuScore()+"积分";
                }
                helper.setText(R.id.tv_sku_score,"."+split[1]);
                helper.setText(R.id.tv_price,split[0]);
            }
            helper.setText(R.id.iv_prodCount,"X"+shopCartItemsBean.getProdCount());

            helper.setText(R.id.tv_ori_price,"￥"+mDecimalFormat.format(shopCartItemsBean.getOriPrice()));
        }
    }
}
