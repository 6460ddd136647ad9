/*
 * Binds ShoppingBagGood items to numbered item_shopping_bag rows. Each row shows the image, the
 * name, the price split into whole yuan and a fraction plus points, the original price, and a
 * 1-based index. Three child views are registered so taps reach the adapter's item-child click
 * listener. The add-to-cart or the replace button is shown depending on FinanceApplication.IsWhat.
 */
package live.widget;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import live.bean.ShoppingBagGood;
import live.utils.ImageLoadUItils;

import zendavex.FinanceApplication;

public class ShoppingBagAdapter extends BaseQuickAdapter<ShoppingBagGood, BaseViewHolder> {

    /**
     * Locale.US fixes the decimal separator as '.', which the split on "\\." below relies on. The
     * "0.00" pattern always gives two fraction digits.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    public ShoppingBagAdapter(List<ShoppingBagGood> data) {
        super(R.layout.item_shopping_bag, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShoppingBagGood shoppingBagBean) {
        baseViewHolder.addOnClickListener(R.id.ivAddToShopCar);
        baseViewHolder.addOnClickListener(R.id.replaceBt);
        baseViewHolder.addOnClickListener(R.id.clGoodShop);

        ImageLoadUItils.loadImage(mContext, shoppingBagBean.getPic(), (ImageView) baseViewHolder.getView(R.id.iv_good1));
        baseViewHolder.setText(R.id.tvGoodsInfo, shoppingBagBean.getProdName());

        // For example, a price of 12.5 formats as "12.50" and splits into "12" and "50". With a
        // score of 30 it shows "¥12" and ".50+30积分"; with a score of 0 it shows ".50+0" and no 积分
        // suffix.
        String[] priceParts = mDecimalFormat.format(shoppingBagBean.getPrice()).split("\\.");
        if(priceParts.length > 1) {
            baseViewHolder.setText(R.id.tvYuan, "¥" + priceParts[0]);
            baseViewHolder.setText(R.id.tvFenJiFen, "." + priceParts[1] + "+" + shoppingBagBean.getProdScore() + (shoppingBagBean.getProdScore() != 0 ? "积分" : ""));
        }else {
            baseViewHolder.setText(R.id.tvYuan, "¥" + priceParts[0]);
            baseViewHolder.setText(R.id.tvFenJiFen, ".00" + "+" + shoppingBagBean.getProdScore() + (shoppingBagBean.getProdScore() != 0 ? "积分" : ""));
        }

        String[] oriPriceParts = mDecimalFormat.format(shoppingBagBean.getOriPrice()).split("\\.");
        if(oriPriceParts.length > 1) {
            baseViewHolder.setText(R.id.tvRawPrice, "¥" + oriPriceParts[0] + "." + oriPriceParts[1]);
        }else {
            baseViewHolder.setText(R.id.tvRawPrice, "¥" + oriPriceParts[0] + ".00");
        }

        // The holder position is zero-based, so the first row shows "1".
        baseViewHolder.setText(R.id.tvShopBagNum, String.valueOf(baseViewHolder.getPosition() + 1));
        // Only the exact value "客户端" shows add-to-cart; any other value shows the replace button
        // instead.
        if (FinanceApplication.IsWhat.equals("客户端")) {
            baseViewHolder.setVisible(R.id.ivAddToShopCar, true);
            baseViewHolder.setVisible(R.id.replaceBt, false);
        } else {
            baseViewHolder.setVisible(R.id.ivAddToShopCar, false);
            baseViewHolder.setVisible(R.id.replaceBt, true);
        }
    }
}
