/*
 * Binds each ShoppingBagGood into an item_shopping_live_bag row: image, name, price, original
 * price and a position number. The price is split at the decimal point so the yuan part and the
 * cents-plus-score part go into separate views. For example, a price of 12.5 with score 20 shows
 * "¥12" and ".50+20积分", and with score 0 it shows ".50+0".
 */
package live.widget;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import live.bean.ShoppingBagGood;
import live.utils.ImageLoadUItils;

public class ShoppingBagLiveAdapter extends BaseQuickAdapter<ShoppingBagGood, BaseViewHolder> {

    /**
     * US symbols keep the decimal separator a '.' whatever the device locale, which the split on
     * "\\." relies on.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    public ShoppingBagLiveAdapter(@Nullable List<ShoppingBagGood> data) {
        super(R.layout.item_shopping_live_bag,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingBagGood item) {
        // Registered as child clicks, so taps on these views reach the adapter's
        // OnItemChildClickListener with the row position.
        helper.addOnClickListener(R.id.ivAddToShopCar);
        helper.addOnClickListener(R.id.clGoodShop);
        ImageLoadUItils.loadImage(mContext, item.getPic(),(ImageView) helper.getView(R.id.iv_good1));
         helper.setText(R.id.tvGoodsInfo,item.getProdName());
        String number = mDecimalFormat.format(item.getPrice());
        String[] getPrice = number.split("\\.");
            if (getPrice.length > 1) {
                helper.setText(R.id.tvYuan,"¥"+getPrice[0]);
                helper.setText(R.id.tvFenJiFen,"."+getPrice[1]+"+"+item.getProdScore()+(item.getProdScore()==0?"":"积分"));
            } else {
                helper.setText(R.id.tvYuan,"¥"+getPrice[0]);                   helper.setText(R.id.tvFenJiFen,".00"+"+"+item.getProdScore()+(item.getProdScore()==0?"":"积分"));
            }

        number = mDecimalFormat.format(item.getOriPrice());
        getPrice = number.split("\\.");
        if (getPrice.length > 1) {
            helper.setText(R.id.tvRawPrice,TextUtils.concat("¥",getPrice[0],".",getPrice[1]));
        } else {
            helper.setText(R.id.tvRawPrice,TextUtils.concat("¥",getPrice[0],".","00"));
        }
        // The holder position plus one, so the first row shows 1.
        helper.setText(R.id.tvShopBagNum,String.valueOf(helper.getPosition()+1));

    }

}
