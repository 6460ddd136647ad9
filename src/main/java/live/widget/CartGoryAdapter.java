/*
 * Binds each CatrgoryBean to a comm_detail_item_text row, showing its name in tv_shop_type. It
 * registers the row container so taps on it reach the adapter's item-child click listener.
 */
package live.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.anchor.CatrgoryBean;

/**
 * 直播商品分类adapter
 */

public class CartGoryAdapter extends BaseQuickAdapter<CatrgoryBean, BaseViewHolder> {
    public CartGoryAdapter(List<CatrgoryBean> data) {
        super(R.layout.comm_detail_item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CatrgoryBean item) {
        helper.setText(R.id.tv_shop_type, item.getCategoryName());
        helper.addOnClickListener(R.id.detail_cl_item);


    }
}
