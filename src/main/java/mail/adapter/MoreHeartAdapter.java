/*
 * Renders product records as cards showing a name, an image, a price split into whole and
 * fractional parts with points appended, an original price and up to three brief tags. Which
 * constructor is used fixes the item layout: a card layout, or a linear row layout. The card root
 * is registered for child clicks, so hosts receive taps through their item-child-click listener.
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

public class MoreHeartAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {

    /**
     * US symbols keep the decimal separator a '.', which the split in convert depends on.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));


    public MoreHeartAdapter(List<RecordBean> data) {
        super(R.layout.shop_recycle_item01, data);
    }

    /**
     * The int argument only selects this overload with the linear row layout; its value is never
     * read.
     */
    public MoreHeartAdapter(List<RecordBean> records, int i) {
        super(R.layout.shop_recycle_item_linear,records);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordBean item) {
        helper.addOnClickListener(R.id.cvGoodItem);
        helper.setText(R.id.tv_record_prodName, item.getProdName());
        ImageLoadUItils.loadImage(mContext,item.getPic(),(ImageView) helper.getView(R.id.iv_record_pic), R.drawable.ysf_image_placeholder_loading,
                R.drawable.ysf_image_placeholder_fail);
        // Example: a price of 12.5 formats to "12.50" and splits into "12" and "50", so the price
        // view shows "12" and the view beside it shows ".50+<score>积分". If there is no '.', both
        // views are left unchanged.
        String[] priceFormat = mDecimalFormat.format(item.getPrice()).split("\\.");
        if (priceFormat.length > 1) {
            helper.setText(R.id.tv_record_price, priceFormat[0]);
            helper.setText(R.id.tv_record_price_sku_score, "." + priceFormat[1]+"+"+item.getProdScore()+"积分");
        }
        helper.setText(R.id.tv_record_oriPrice, "¥"+mDecimalFormat.format(item.getOriPrice()));
        // Rows are recycled, so the tag container is hidden first. For a non-empty list, every tag
        // view is also hidden before only the views that match the list size are shown. With more
        // than three tags, the container stays visible but empty.
        helper.setGone(R.id.ll_new_brief, false);
        if (item.getNewBrief()!=null&&item.getNewBrief().size()>0) {
            helper.setGone(R.id.tv_new_brief1, false);
            helper.setGone(R.id.tv_new_brief2, false);
            helper.setGone(R.id.tv_new_brief3, false);
            helper.setGone(R.id.tv_good_product, false);
            helper.setGone(R.id.ll_new_brief, true);
            if (item.getNewBrief().size()==1) {
                helper.setText(R.id.tv_good_product, String.valueOf(item.getNewBrief().get(0)));
                helper.setGone(R.id.tv_good_product, true);
            }else if (item.getNewBrief().size()==2) {
                helper.setGone(R.id.tv_new_brief1, true);
                helper.setGone(R.id.tv_new_brief2, true);
                helper.setText(R.id.tv_new_brief1, String.valueOf(item.getNewBrief().get(0)));
                helper.setText(R.id.tv_new_brief2, String.valueOf(item.getNewBrief().get(1)));
            }else if (item.getNewBrief().size()==3) {
                helper.setGone(R.id.tv_good_product, false);
                helper.setGone(R.id.tv_new_brief1, true);
                helper.setGone(R.id.tv_new_brief2, true);
                helper.setGone(R.id.tv_new_brief3, true);
                helper.setText(R.id.tv_new_brief1, String.valueOf(item.getNewBrief().get(0)));
                helper.setText(R.id.tv_new_brief2, String.valueOf(item.getNewBrief().get(1)));
                helper.setText(R.id.tv_new_brief3, String.valueOf(item.getNewBrief().get(2)));
            }
        }




    }
}
