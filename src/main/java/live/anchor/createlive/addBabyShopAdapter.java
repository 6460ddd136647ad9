/*
 * Binds each picked product row with a picture loaded by Glide, the product name, and the price
 * after a yuan sign. Clicks on the delete button are routed to the adapter's child click listener.
 */
package live.anchor.createlive;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.util.List;

import live.bean.anchor.BabyShopBean;

public class addBabyShopAdapter extends BaseQuickAdapter<BabyShopBean.RecordsBean, BaseViewHolder> {
    private DecimalFormat mDecimalFormat;

    public addBabyShopAdapter(List<BabyShopBean.RecordsBean> items) {
        super(R.layout.anchor_add_baby_shop_item, items);
        // The pattern 0.00 always shows two fraction digits, so 3 becomes 3.00 and 12.5 becomes
        // 12.50.
        mDecimalFormat = new DecimalFormat("0.00");
    }

    @Override
    protected void convert(BaseViewHolder holder, BabyShopBean.RecordsBean item) {
        holder.addOnClickListener(R.id.tvDeleteShop);
        Glide.with(mContext)
                .load(item.getPic())
                .into((ImageView) holder.getView(R.id.ivShopBaby));
        holder.setText(R.id.tx_shop_title, item.getProdName());
        holder.setText(R.id.tvShopPrice, "￥" + mDecimalFormat.format(item.getPrice()));

    }

}
