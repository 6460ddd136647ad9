/*
 * Binds product records into rows of shop_recycle_item01 with the same fields and rules as
 * ShopLinearCommViewAdapter. Here the buy control is a TextView. Row and buy-control clicks go
 * with the row position to the RecViewItemClick from setItemClick and are dropped while it is
 * null. The price is shown as a whole-number text plus a fraction-and-points text. Tags show as
 * one tv_good_product label or as two to three tv_new_brief labels. setList swaps the records and
 * redraws all rows.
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

public class ShopViewAdapter extends RecyclerView.Adapter<ShopViewAdapter.ViewHolder> {

    private Activity mContext;
    private List<ShopBuyRecordData> mChannelInfoList;
    private RecViewItemClick mItemClick;
    /**
     * Fixed to US symbols so the split below always finds '.', even on locales that use a comma.
     */
    private DecimalFormat mDecimalFormat;

    public ShopViewAdapter(Activity context) {
        this.mContext = context;
        mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    }

    public void setItemClick(RecViewItemClick itemClick) {
        mItemClick = itemClick;
    }

    /**
     * Holds the given list by reference; a null list shows no rows.
     */
    public void setList(List<ShopBuyRecordData> data) {
        mChannelInfoList = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Each bind replaces the listeners, so a click reports the position from this row's latest
        // bind.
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

        // For example, 8 becomes "8.00", which splits into "8" and "00". The format always uses '.'
        // as the decimal separator, whatever the device locale.
        String[] price = mDecimalFormat.format(mChannelInfoList.get(position).getPrice()).split("\\.");
        // The two texts are written only when the split yields a fractional part; otherwise they
        // keep whatever they held before.
        if (price.length > 1) {
            holder.tv_record_price.setText(price[0]);
            holder.tv_record_price_sku_score.setText("." + price[1] + "+" + mChannelInfoList.get(position).getProdScore() + "积分");
        }

        // E.g. an original price of 15.5 shows as "¥15.50".
        holder.tv_record_oriPrice.setText("¥" + mDecimalFormat.format(mChannelInfoList.get(position).getOriPrice()));

        // Reset before the check below so a reused row does not keep tags that belong to another
        // record.
        holder.ll_new_brief.setVisibility(View.GONE);

        if (mChannelInfoList.get(position).getNewBrief() != null && mChannelInfoList.get(position).getNewBrief().size() > 0) {
            // Clears every tag view first; only the branch that matches the tag count turns some
            // back on.
            holder.tv_new_brief1.setVisibility(View.GONE);
            holder.tv_new_brief2.setVisibility(View.GONE);
            holder.tv_new_brief3.setVisibility(View.GONE);
            holder.tv_good_product.setVisibility(View.GONE);

            holder.ll_new_brief.setVisibility(View.VISIBLE);


            // A single tag goes in tv_good_product; two or three fill tv_new_brief1 onward. With
            // four or more tags the container shows with no tag visible.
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
        // Using the position as the type stops holders from being shared between positions; the
        // layout is the same for every type.
        return position;
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_recycle_item01, parent, false);
        return new ViewHolder(view);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_record_pic;
        /**
         * A TextView here, unlike the ImageView in the linear layout's holder, yet it gets the
         * same buy-click listener.
         */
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
