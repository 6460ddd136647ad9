/*
 * Binds each platform product record into one grid cell: picture through Glide, name, price and a
 * check mark copied from the record's check flag. Taps on the cell root are passed on to the
 * owning list's child-click listener.
 */
package live.anchor.createlive.fragment;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.util.List;

import live.bean.anchor.BabyShopBean;

public class PlatformShopAdapter extends BaseQuickAdapter<BabyShopBean.RecordsBean, BaseViewHolder> {

    private DecimalFormat mDecimalFormat;

    public PlatformShopAdapter(List<BabyShopBean.RecordsBean> list) {
        super(R.layout.anchor_platform_shop_item,list);
        // Pattern "0.00" always prints two decimals, so a price of 12.5 shows as ￥12.50 and 3 as
        // ￥3.00.
        mDecimalFormat = new DecimalFormat("0.00");

    }

    @Override
    protected void convert(BaseViewHolder holder, BabyShopBean.RecordsBean item) {
        holder.addOnClickListener(R.id.clGoods);
        Glide.with(mContext).load(item.getPic()).into((ImageView) holder.getView(R.id.ivShopBaby));
        holder.setText(R.id.tx_shop_title, item.getProdName());
        holder.setText(R.id.tvShopPrice, "￥" + mDecimalFormat.format(item.getPrice()));
        // Both branches are needed because cells are recycled. Setting only true would leave a
        // reused cell checked for an unchecked record.
        if (item.isCheck()){
            holder.setChecked(R.id.tvaddShop,true);
        }else {
            holder.setChecked(R.id.tvaddShop,false);
        }
    }
}
