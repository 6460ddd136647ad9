/*
 * Binds product records into rows of the linear item layout: picture, name, price, original price
 * and up to three short tags. The price is split at the decimal point. The whole-number part goes
 * into one text, and the fraction goes with the points value into another. Clicks on the row and
 * on the buy icon are passed, with the row position, to the RecViewItemClick set through
 * setItemClick; while none is set, clicks do nothing. setList replaces the records and redraws
 * every row.
 */
package shop.newclassify;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import shop.data.ShopBuyRecordData;

import zendavex.inter.RecViewItemClick;

public class ShopLinearCommViewAdapter extends RecyclerView.Adapter<ShopLinearCommViewAdapter.ViewHolder> {

    private Activity mContext;
    private List<ShopBuyRecordData> mChannelInfoList;
    private RecViewItemClick mItemClick;
    /**
     * Pattern "0.00" with US symbols always gives two decimals and a '.' separator, e.g. 12.5
     * becomes "12.50".
     */
    private DecimalFormat mDecimalFormat;

    public ShopLinearCommViewAdapter(Activity context) {
        this.mContext = context;
        mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    }

    /**
     * The caller's list is kept by reference, so later edits to it show only after another notify
     * call.
     */
    public void setList(List<ShopBuyRecordData> data) {
        mChannelInfoList = data;
        notifyDataSetChanged();
    }

    public void setItemClick(RecViewItemClick mItemClick) {
        this.mItemClick = mItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Listeners are set again on every bind, so a recycled holder reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClick != null) {
                mItemClick.detailClick(position);
            }
        });

        holder.iv_record_buy.setOnClickListener(v -> {
            if (mItemClick != null) {
                mItemClick.buyClick(position);
            }
        });

        Glide.with(mContext).load(mChannelInfoList.get(position).getPic()).into(holder.iv_record_pic);
        holder.tv_record_prodName.setText(mChannelInfoList.get(position).getProdName());

        // The format always uses '.' as the decimal separator, whatever the device locale.
        String[] price = mDecimalFormat.format(mChannelInfoList.get(position).getPrice()).split("\\.");
        // Only when a fractional part exists are both texts set. For example, 12.5 gives "12.50",
        // which becomes "12" and ".50+" plus the score plus "积分".
        if (price.length > 1) {
            holder.tv_record_price.setText(price[0]);
            holder.tv_record_price_sku_score.setText("." + price[1] + "+" + mChannelInfoList.get(position).getProdScore() + "积分");
        }
        // The original price uses the same two-decimal format, e.g. 20 shows as "¥20.00".
        holder.tv_record_oriPrice.setText("¥" + mDecimalFormat.format(mChannelInfoList.get(position).getOriPrice()));

        // Hidden first so that a reused holder that showed tags does not keep them for a record
        // with none.
        holder.ll_new_brief.setVisibility(View.GONE);

        if (mChannelInfoList.get(position).getNewBrief() != null && mChannelInfoList.get(position).getNewBrief().size() > 0) {
            // All four tag views are reset before the branch below, because the holder may still
            // show tags from an earlier record.
            holder.tv_new_brief1.setVisibility(View.GONE);
            holder.tv_new_brief2.setVisibility(View.GONE);
            holder.tv_new_brief3.setVisibility(View.GONE);
            holder.tv_good_product.setVisibility(View.GONE);

            holder.ll_new_brief.setVisibility(View.VISIBLE);


            // One tag uses tv_good_product alone, and two or three use tv_new_brief1 to
            // tv_new_brief3. With more than three, the container is shown but all four tag views
            // stay hidden.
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

    @Override
    public int getItemCount() {
        if (mChannelInfoList == null) {
            return 0;
        }
        return mChannelInfoList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is pooled and reused only for the
        // same position; onCreateViewHolder still inflates the one layout for any type.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_recycle_item_linear, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Looks up each child view once, when the row is created, so binding only sets content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_record_pic;
        private ImageView iv_record_buy;


        private TextView tv_record_prodName;
        private TextView tv_record_price_sku_score;
        private TextView tv_record_price;


        private TextView tv_record_oriPrice;
        private TextView tv_good_product;

        private LinearLayout ll_new_brief;

        private TextView tv_new_brief1;
        private TextView tv_new_brief2;
        private TextView tv_new_brief3;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_record_pic = itemView.findViewById(R.id.iv_record_pic);
            iv_record_buy = itemView.findViewById(R.id.iv_record_buy);
            tv_record_prodName = itemView.findViewById(R.id.tv_record_prodName);
            tv_record_price_sku_score = itemView.findViewById(R.id.tv_record_price_sku_score);
            tv_record_price = itemView.findViewById(R.id.tv_record_price);
            tv_record_oriPrice = itemView.findViewById(R.id.tv_record_oriPrice);
            tv_good_product = itemView.findViewById(R.id.tv_good_product);
            ll_new_brief = itemView.findViewById(R.id.ll_new_brief);
            tv_new_brief1 = itemView.findViewById(R.id.tv_new_brief1);
            tv_new_brief2 = itemView.findViewById(R.id.tv_new_brief2);
            tv_new_brief3 = itemView.findViewById(R.id.tv_new_brief3);
        }
    }
}
