/*
 * Binds each category bean to one shop_categroy_item row and shows its category name. The same
 * text view is registered as a child-click target, so a listener set on the adapter receives taps
 * on it.
 */
package mail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.util.List;

import mail.bean.MailCategoryInfoBean;

public class CategoryAdapter extends BaseQuickAdapter<MailCategoryInfoBean, BaseViewHolder> {


    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00");

    public CategoryAdapter(List<MailCategoryInfoBean> data) {
        super(R.layout.shop_categroy_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MailCategoryInfoBean item) {
        helper.addOnClickListener(R.id.item_categroy);
        helper.setText(R.id.item_categroy,item.getCategoryName());
    }
}
