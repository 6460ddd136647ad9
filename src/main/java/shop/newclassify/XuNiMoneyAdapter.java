/*
 * Binds each virtual-money record to a list row showing its first SKU name, styled by the record's
 * status, with taps on the row container reported to the adapter's child-click listener.
 */
package shop.newclassify;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import shop.data.XuNiMoneyData;

public class XuNiMoneyAdapter extends BaseQuickAdapter<XuNiMoneyData.RecordsBean, BaseViewHolder> {
    public XuNiMoneyAdapter(List<XuNiMoneyData.RecordsBean> data) {
        super(R.layout.sophia_item_xu_money, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XuNiMoneyData.RecordsBean item) {
        helper.addOnClickListener(R.id.con_item);

        // Assumes every record has at least one SKU; only the first one's name is shown.
        helper.setText(R.id.tx_vip, item.getSkuList().get(0).getSkuName());
        int bg;
        // Status 0 gets the muted background with gold text; any other status gets the pressed
        // background with white text.
        if (item.getStatus() == 0) {
            bg = R.drawable.shape_sophia_useless_pressed;
        } else {
            bg = R.drawable.shape_sophia_pressed;
        }
        helper.setBackgroundRes(R.id.tx_vip, bg);
        int color;
        if (item.getStatus() == 0) {
            color = R.color.c_B48D4E;
        } else {
            color = R.color.white;
        }
        helper.setTextColor(R.id.tx_vip, ContextCompat.getColor(mContext, color));
    }
}
