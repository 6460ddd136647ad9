/*
 * Binds each category record into a shop row. The name goes into the title, the picture into the
 * avatar and the three preview images, and the status badge gets a fixed red oval background.
 */
package live.audience.goodshop;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import shop.data.CategoryInfoData;

public class GoodShopAdapter extends BaseQuickAdapter<CategoryInfoData, BaseViewHolder> {
    public GoodShopAdapter(List<CategoryInfoData> data) {
        super(R.layout.item_good_shop_fragment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryInfoData item) {
        // Clicks on the row container go to the OnItemChildClickListener set on the adapter, which
        // GoodShopFragment handles.
        helper.addOnClickListener(R.id.cl_good_shop_item);
        //标题
        helper.setText(R.id.tv_good_shop_name,item.getCategoryName());
        //店铺头像
        Glide.with(mContext).load(item.getPic()).into((ImageView) helper.getView(R.id.iv_good_shop));
        // The same category picture fills all three preview slots.
        Glide.with(mContext).load(item.getPic()).into((ImageView) helper.getView(R.id.iv_good1));
        Glide.with(mContext).load(item.getPic()).into((ImageView) helper.getView(R.id.iv_good2));
        Glide.with(mContext).load(item.getPic()).into((ImageView) helper.getView(R.id.iv_good3));

        helper.setBackgroundRes(R.id.tv_live_state, R.drawable.shape_red_oval);
    }


}
