package shop.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import shop.data.CategoryInfoData;

import zendavex.FinanceApplication;

/**
 * The category strip of the shop home: one chip a category, the selected one marked. A tap on a
 * chip reaches the item-child listener with the chip's position.
 */
public class shopTypeAdapter extends BaseQuickAdapter<CategoryInfoData, BaseViewHolder> {

    public shopTypeAdapter(List<CategoryInfoData> data, Context context) {
        super(R.layout.shop_type_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryInfoData item) {
        int normal = FinanceApplication.IsYeJian ? R.color.white : R.color.c_333333;
        helper.setText(R.id.itemBt, item.getCategoryName())
                .setTextColor(R.id.itemBt, ContextCompat.getColor(mContext, item.isSelectStatus() ? R.color.c_D02647 : normal))
                .addOnClickListener(R.id.itemBt);
    }
}
