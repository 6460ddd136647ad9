/*
 * Binds the cart's flat row list, drawing a shop title row or an item row according to the item
 * type. It also registers which child views forward their clicks to the fragment's
 * onItemChildClick. Item rows split the SKU text and the price across separate views.
 */
package shop.fragment.cartnew;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import live.bean.MultipleItem;
import live.utils.ImageLoadUItils;

import shop.data.CartData;
import shop.data.CartItemData;

public class CartViewNewAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    /**
     * Row type ids. Each is paired with its layout in the constructor and must match the type set
     * on each MultipleItem.
     */
    public static final int SHOP_CAR_TITLE = 0x00000000;
    public static final int SHOP_CAR_CONTENT = 0x00000001;
    private DecimalFormat mDecimalFormat;

    public CartViewNewAdapter(List<MultipleItem> data) {
        super(data);
        addItemType(SHOP_CAR_TITLE, R.layout.cart_view_title);
        addItemType(SHOP_CAR_CONTENT, R.layout.cart_view_item_delete);
        // US symbols keep a dot as the decimal separator, so the price can be split on it below.
        mDecimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case SHOP_CAR_TITLE:
                // Only views registered this way report their clicks to the fragment.
                helper.addOnClickListener(R.id.cbShopTitle);
                helper.addOnClickListener(R.id.ivShopGo);
                CartData data = (CartData) item.getData();
                helper.setText(R.id.tvShopTitle, data.getShopName());
                helper.setChecked(R.id.cbShopTitle, data.isChecked());
                break;
            case SHOP_CAR_CONTENT:
                helper.addOnClickListener(R.id.cbShopGood);
                CartItemData data2 = (CartItemData) item.getData();
                ImageLoadUItils.loadImage(mContext, data2.getPic(),
                        helper.getView(R.id.iv_adapter_list_pic));
                helper.setChecked(R.id.cbShopGood, data2.isCheckedItem());
                helper.setText(R.id.tv_goods_title, data2.getProdName());
                helper.setText(R.id.tv_goods_comm, data2.getSkuName());
                String skuName = String.valueOf(data2.getSkuName());
                // Example: "red,XL" shows red and XL in two views, and "red" shows in the first
                // view only. Three or more parts, or a text made only of commas, hide both views.
                String[] splitSku = skuName.split("\\,");
                if (splitSku.length == 2) {
                    helper.setVisible(R.id.tv_goods_comm, true);
                    helper.setVisible(R.id.tv_goods_comm_2, true);
                    helper.setText(R.id.tv_goods_comm, splitSku[0]);
                    helper.setText(R.id.tv_goods_comm_2, splitSku[1]);
                } else if (splitSku.length == 1) {
                    helper.setVisible(R.id.tv_goods_comm, true);
                    helper.setText(R.id.tv_goods_comm, skuName);
                    helper.setVisible(R.id.tv_goods_comm_2, false);
                } else {
                    helper.setVisible(R.id.tv_goods_comm, false);
                    helper.setVisible(R.id.tv_goods_comm_2, false);
                }
                // Example: a price of 12.5 formats as 12.50, which is shown as 12 in the large
                // view and .50 with the points label beside it, such as 3 when skuScore is 3.
                String strPrice = mDecimalFormat.format(data2.getPrice());
                String[] splitPrice = strPrice.split("\\.");
                if (splitPrice.length > 1) {
                    helper.setText(R.id.tv_goods_oprice, "." + splitPrice[1] + "+" + data2.getSkuScore() + "积分");
                    helper.setText(R.id.tv_goods_price, splitPrice[0]);
                }
                // The original price is shown whole, with a ¥ sign and two decimals.
                helper.setText(R.id.tv_oprice, "¥" + mDecimalFormat.format(data2.getOriPrice()));
                ImageView ivAdapterHead = helper.getView(R.id.iv_adapter_list_pic);
                Glide.with(mContext).load(data2.getPic())
                        .into(ivAdapterHead);
                helper.setText(R.id.tv_count, String.valueOf(data2.getProdCount()));
                helper.addOnClickListener(R.id.btn_sub);
                helper.addOnClickListener(R.id.btn_add);
                helper.addOnClickListener(R.id.right);
                break;
            default:
                break;
        }
    }
}
