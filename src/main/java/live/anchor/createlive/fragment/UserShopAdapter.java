/*
 * Binds each self-operated product record into a grid cell with its picture, name, two-decimal
 * price and a check mark taken from the record's check flag. Only taps on item_add_baby_shop reach
 * the owning list's child-click listener.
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

/**
 * 自营商品适配器
 */

public class UserShopAdapter extends BaseQuickAdapter<BabyShopBean.RecordsBean, BaseViewHolder> {


    private DecimalFormat mDecimalFormat;

    public UserShopAdapter(List<BabyShopBean.RecordsBean> list) {
        super(R.layout.anchor_platform_shop_item, list);
        mDecimalFormat = new DecimalFormat("0.00");
    }

    @Override
    protected void convert(BaseViewHolder holder, BabyShopBean.RecordsBean item) {
        // Registering this id is what lets UserShopFragment receive the tap, and that fragment's
        // switch handles only this id.
        holder.addOnClickListener(R.id.item_add_baby_shop);
        Glide.with(mContext).load(item.getPic()).into((ImageView) holder.getView(R.id.ivShopBaby));
        holder.setText(R.id.tx_shop_title, item.getProdName());
        holder.setText(R.id.tvShopPrice, "￥" + mDecimalFormat.format(item.getPrice()));
        if (item.isCheck()){
            // Unchecking in the other branch matters too, since a recycled cell would otherwise
            // keep the previous record's mark.
            holder.setChecked(R.id.tvaddShop,true);
        }else {
            holder.setChecked(R.id.tvaddShop,false);
        }
    }
}
