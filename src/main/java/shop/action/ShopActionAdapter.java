/*
 * Binds ShoppingBagGood items into item_shop_action rows. Each row gets a rounded image, a sales
 * progress bar, the title, the activity price split into yuan and fraction plus points, and the
 * struck-through original price. Clicks on commitBt are forwarded to the item-child click listener
 * that the owning fragment installs.
 */
package shop.action;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import live.bean.ShoppingBagGood;

import view.ProgressBarView;

public class ShopActionAdapter extends BaseQuickAdapter<ShoppingBagGood, BaseViewHolder> {

    /**
     * Locale.ROOT keeps '.' as the decimal separator whatever the device language, which the split
     * on "\\." below relies on.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));

    public ShopActionAdapter(List<ShoppingBagGood> data) {
        super(R.layout.item_shop_action, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingBagGood good) {
        // Registers commitBt so that a tap reaches the adapter's OnItemChildClickListener together
        // with the row position.
        helper.addOnClickListener(R.id.commitBt);
        Glide.with(mContext).load(good.getProdImg()).apply(
                RequestOptions.bitmapTransform(new RoundedCorners(20))
        ).into((ImageView) helper.getView(R.id.ivShopBaby));

        ProgressBarView progressBar = helper.getView(R.id.progressBar);
        // Every row gets the same constant total, sold count and label; nothing comes from the
        // item.
        progressBar.InitView(ContextCompat.getDrawable(mContext, R.drawable.progress_bar_back), 1000, 300, "已售300件");
        progressBar.setTextViewSize(12);

        helper.setText(R.id.titleTv, good.getProdName());
        // The pattern "0.00" always yields two decimals. For example, an act price of 12.5 gives
        // "12.50", split into ["12","50"]. That shows "¥12" and then ".50+3积分" when the score is
        // 3, or ".50+0" when the score is 0.
        String[] money = mDecimalFormat.format(good.getActPrice()).split("\\.");
        if (money.length > 1) {

            helper.setText(R.id.tvYuan, "¥" + money[0]);
            helper.setText(R.id.tvFenJiFen, "." + money[1] + "+" + good.getProdScore() + (good.getProdScore() != 0 ? "积分" : ""));
        } else {
            helper.setText(R.id.tvYuan, "¥" + money[0]);
            helper.setText(R.id.tvFenJiFen, ".00" + "+" + good.getProdScore() + (good.getProdScore() != 0 ? "积分" : ""));
        }
        money = mDecimalFormat.format(good.getOriPrice()).split("\\.");
        TextView rawPriceTv = helper.getView(R.id.tvRawPrice);
        if (money.length > 1) {
            rawPriceTv.setText("¥" + money[0] + "." + money[1]);
        } else {
            rawPriceTv.setText("¥" + money[0] + ".00");
        }
        // setFlags replaces every existing paint flag with strike-through plus anti-alias, rather
        // than adding to them.
        rawPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |
                Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
    }

}
