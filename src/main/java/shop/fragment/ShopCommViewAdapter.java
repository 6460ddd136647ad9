/*
 * Lists purchasable product records. The constructor or setDataList supplies the list, and
 * onBindViewHolder fills the image, name, split price with points, original price and up to three
 * tag texts. Taps on the row or on the buy button are forwarded with the position to
 * RecViewItemClick. Prices are formatted with two fixed decimals and US symbols so that the
 * integer and fraction parts can be split at the dot.
 */
package shop.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import shop.data.ShopBuyRecordData;

import zendavex.inter.RecViewItemClick;

public class ShopCommViewAdapter extends RecyclerView.Adapter<ShopCommViewAdapter.ViewHolder> {
    /**
     * Optional: both click handlers check it for null, so while it is unset, taps do nothing.
     */
    public RecViewItemClick mRecViewItemClick;
    private Activity mContext;
    private List<ShopBuyRecordData> mChannelInfoList;

    private DecimalFormat mDecimalFormat;

    public void setItemClick(RecViewItemClick recViewItemClick) {
        this.mRecViewItemClick = recViewItemClick;
    }

    public ShopCommViewAdapter(Activity context, List<ShopBuyRecordData> channelInfoList) {
        mContext = context;
        // US symbols fix the decimal separator to '.', which the split in onBindViewHolder relies
        // on; under a locale that uses ',' the split would find one part and the price views would
        // stay unset.
        mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足2位,会以0补足.
        // 保存数据
        mChannelInfoList = channelInfoList;
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setDataList(List<ShopBuyRecordData> channelInfoList) {
        mChannelInfoList = channelInfoList;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_recycle_item01, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Listeners are reattached on each bind and report the position passed to that bind.
        holder.itemView.setOnClickListener(v -> {
            if (mRecViewItemClick != null) {
                mRecViewItemClick.detailClick(position);
            }
        });
        holder.iv_record_buy.setOnClickListener(v -> {
            if (mRecViewItemClick != null) {
                mRecViewItemClick.buyClick(position);
            }
        });
        //图片
        Glide.with(mContext)
                .load(mChannelInfoList.get(position).getPic())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(holder.iv_record_pic);
        //主标题
        holder.tv_record_prodName.setText(mChannelInfoList.get(position).getProdName());
        // Example: a price of 12.5 formats to "12.50" and splits into "12" and "50"; the first
        // part goes to tv_record_price, and the second becomes ".50+" followed by the product
        // score and the points suffix.
        String priceStr = mDecimalFormat.format(mChannelInfoList.get(position).getPrice());
        String[] price_str = priceStr.split("\\.");

        // Guards against output without a dot; in that case both price views keep whatever they
        // already show.
        if (price_str.length > 1) {
            holder.tv_record_price.setText(price_str[0]);
            holder.tv_record_price_sku_score.setText("." + price_str[1] + "+" + mChannelInfoList.get(position).getProdScore() + "积分");
        }

        // The original price uses the same two-decimal format with a currency prefix, so 20
        // becomes "¥20.00".
        holder.tv_record_oriPrice.setText("¥" + mDecimalFormat.format(mChannelInfoList.get(position).getOriPrice()));

        // Hidden first, so a row whose tag list is null or empty shows no tag area.
        holder.ll_new_brief.setVisibility(View.GONE);


        if (mChannelInfoList.get(position).getNewBrief() != null) {
            if (mChannelInfoList.get(position).getNewBrief().size() > 0) {
                // All four tag views are reset before choosing, because a reused holder may still
                // carry visibility from an earlier bind.
                holder.tv_new_brief1.setVisibility(View.GONE);
                holder.tv_new_brief2.setVisibility(View.GONE);
                holder.tv_new_brief3.setVisibility(View.GONE);
                holder.tv_good_product.setVisibility(View.GONE);
                holder.ll_new_brief.setVisibility(View.VISIBLE);
                // One tag uses tv_good_product; two or three tags use the numbered views in order;
                // only sizes one to three put any text in place.
                if (mChannelInfoList.get(position).getNewBrief().size() == 1) {
                    holder.tv_good_product.setText(mChannelInfoList.get(position).getNewBrief().get(0));
                    holder.tv_good_product.setVisibility(View.VISIBLE);

                } else if (mChannelInfoList.get(position).getNewBrief().size() == 2) {
                    holder.tv_new_brief1.setVisibility(View.VISIBLE);
                    holder.tv_new_brief2.setVisibility(View.VISIBLE);
                    holder.tv_new_brief1.setText(mChannelInfoList.get(position).getNewBrief().get(0));
                    holder.tv_new_brief2.setText(mChannelInfoList.get(position).getNewBrief().get(1));

                } else if (mChannelInfoList.get(position).getNewBrief().size() == 3) {
                    holder.tv_good_product.setVisibility(View.GONE);
                    holder.tv_new_brief1.setVisibility(View.VISIBLE);
                    holder.tv_new_brief2.setVisibility(View.VISIBLE);
                    holder.tv_new_brief3.setVisibility(View.VISIBLE);
                    holder.tv_new_brief1.setText(mChannelInfoList.get(position).getNewBrief().get(0));
                    holder.tv_new_brief2.setText(mChannelInfoList.get(position).getNewBrief().get(1));
                    holder.tv_new_brief3.setText(mChannelInfoList.get(position).getNewBrief().get(2));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never reads from it.
        return mChannelInfoList == null ? 0 : mChannelInfoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_record_pic;
        private TextView iv_record_buy;
        private TextView tv_record_prodName;
        private TextView tv_record_price_sku_score;
        private TextView tv_record_price;
        private TextView tv_record_oriPrice;

        private TextView tv_good_product;

        private LinearLayout ll_new_brief;
        private TextView tv_new_brief1;
        private TextView tv_new_brief2;
        private TextView tv_new_brief3;

        /**
         * Looks up every child view once, so binding does not repeat findViewById.
         */
        public ViewHolder(View view, int viewType) {
            super(view);
            iv_record_pic = view.findViewById(R.id.iv_record_pic);
            iv_record_buy = view.findViewById(R.id.iv_record_buy);
            tv_record_prodName = view.findViewById(R.id.tv_record_prodName);
            tv_record_price_sku_score = view.findViewById(R.id.tv_record_price_sku_score);
            tv_record_price = view.findViewById(R.id.tv_record_price);
            tv_record_oriPrice = view.findViewById(R.id.tv_record_oriPrice);
            tv_good_product = view.findViewById(R.id.tv_good_product);
            ll_new_brief = view.findViewById(R.id.ll_new_brief);
            tv_new_brief1 = view.findViewById(R.id.tv_new_brief1);
            tv_new_brief2 = view.findViewById(R.id.tv_new_brief2);
            tv_new_brief3 = view.findViewById(R.id.tv_new_brief3);
        }
    }
}
