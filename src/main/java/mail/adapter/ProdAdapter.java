/*
 * Binds product records to item_mail_prod rows: an image with loading and failure placeholders, a
 * name, a price split at the decimal point with the product's points appended, and an original
 * price after a yuan sign. The llGoodItem container is registered as a child-click target.
 */
package mail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import live.utils.ImageLoadUItils;

import mail.bean.RecordBean;

public class ProdAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {

    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    public ProdAdapter(List<RecordBean> data) {
        super(R.layout.item_mail_prod, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean item) {
        helper.addOnClickListener(R.id.llGoodItem);
        ImageLoadUItils.loadImage(mContext,item.getPic(),(ImageView) helper.getView(R.id.ivProd), R.drawable.ysf_image_placeholder_loading,
                R.drawable.ysf_image_placeholder_fail);
        helper.setText(R.id.tvGoodName, item.getProdName());
        // Example: 8 formats to "8.00" under the US-symbol format, so tvPrice shows "8" and
        // tvIntegral shows ".00+<score>积分". If no '.' is found, both views keep their previous
        // text.
        String[] priceFormat = mDecimalFormat.format(item.getPrice()).split("\\.");
        if (priceFormat.length > 1) {
            helper.setText(R.id.tvPrice, priceFormat[0]);
            helper.setText(R.id.tvIntegral, "." + priceFormat[1]+"+"+item.getProdScore()+"积分");
        }
        helper.setText(R.id.tv_record_oriPrice, "¥"+mDecimalFormat.format(item.getOriPrice()));
    }
}
