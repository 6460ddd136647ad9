/*
 * Lists an order's product rows for the detail page. The fragment passes items through
 * setmChannelInfoList, which replaces the adapter's own list and redraws every row.
 * getItemViewType returns the position, so the holder constructor receives its row index as the
 * view type and fills its views from strList at that index, and onBindViewHolder fills them again.
 * Each price is split at the decimal point into a whole-number part and a fraction-plus-score
 * text, and a row tap reports its index to MyViewHolerClicks.confirmClick.
 */
package shop.order.activity;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import shop.data.OrderDetailItemDtoData;

/**
 * Product rows of the order. Each row's text and image are filled when its holder is created and
 * again each time it is bound.
 */
public class CancelOrderViewFragmentAdapter extends RecyclerView.Adapter<CancelOrderViewFragmentAdapter.ViewHolder>  {
    /**
     * The adapter owns this list; its contents are replaced, but the reference never changes.
     */
    private List<OrderDetailItemDtoData> strList = new ArrayList<>();
    private Context mContext;
    private Activity activity;
    /**
     * Must be set before any row is tapped, because the row click calls it without a null check.
     */
    public MyViewHolerClicks myViewHolerClicks;
    private DecimalFormat mDecimalFormat;

    public void setMyViewHolerClicks(MyViewHolerClicks myViewHolerClicks) {
        this.myViewHolerClicks = myViewHolerClicks;
    }

    /**
     * Within this class only confirmClick is ever invoked, from a row tap.
     */
    public interface MyViewHolerClicks {
        public void confirmClick(int position);

        public void cancelClick(int position);
    }

    CancelOrderViewFragmentAdapter(Context context, Activity activity) {
        this.mContext = context;
        this.activity = activity;
        // US symbols keep the decimal separator as '.', which the split in the price code relies
        // on.
        mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    }

    /**
     * Copies the caller's elements, so later changes to the caller's list object do not affect the
     * rows; list must be non-null.
     */
    void setmChannelInfoList(List<OrderDetailItemDtoData> list) {
        strList.clear();
        strList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.confirm_order_view_item, parent, false);
        // viewType equals the row index here, and the holder uses it to read strList.
        return new ViewHolder(view, viewType);
    }


    /**
     * Fills the row again, so data passed to setmChannelInfoList later replaces what a cached
     * holder shows.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderDetailItemDtoData item = strList.get(position);
        holder.tv_prodName.setText(item.getProdName());
        holder.tv_skuName.setText(item.getSkuName());
        // The "0.00" pattern always emits two fraction digits: a price of 99.9 becomes "99.90",
        // giving "99" for tv_price and ".90+" followed by the score and "积分" for tv_oprice.
        String [] priceStr=mDecimalFormat.format(item.getPrice()).split("\\.");
        if(priceStr.length>1){
            holder.tv_price.setText(priceStr[0]);
            holder.tv_oprice.setText("."+priceStr[1]+"+"+item.getSkuScore()+"积分");
        }
        holder.tv_ori_price.setText("¥"+mDecimalFormat.format(item.getSkuOriPrice()));
        // Quantity is prefixed with x, so 3 shows "x3".
        holder.iv_prodCount.setText("x"+item.getProdCount());
        Glide.with(mContext).load(item.getPic()).into(holder.iv_pic);
    }

    @Override
    public int getItemCount() {
        return strList.size();
    }

    /**
     * Each position is its own view type, so a holder is never reused for another row; the
     * holder constructor reads strList at the view type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout cl_item;
        private TextView tv_prodName;
        private TextView tv_skuName;
        private TextView tv_price;
        private TextView tv_oprice;
        private TextView tv_ori_price;
        private TextView iv_prodCount;
        private ImageView iv_pic;

        public ViewHolder(@NonNull View itemView, int position) {
            super(itemView);
            cl_item = itemView.findViewById(R.id.cl_item);
            cl_item.setOnClickListener(v -> {
                // Reports the index given at construction, which matches the row because each
                // index is its own view type.
                myViewHolerClicks.confirmClick(position);
            });
            tv_prodName = itemView.findViewById(R.id.tv_prodName);
            // Fills the same views as onBindViewHolder, reading strList at the index passed in as
            // the view type.
            tv_prodName.setText(strList.get(position).getProdName());
            tv_skuName = itemView.findViewById(R.id.tv_skuName);
            tv_skuName.setText(strList.get(position).getSkuName());
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_oprice = itemView.findViewById(R.id.tv_sku_score);
            tv_ori_price = itemView.findViewById(R.id.tv_ori_price);
            iv_prodCount=itemView.findViewById(R.id.iv_prodCount);
            iv_pic=itemView.findViewById(R.id.iv_pic);
            String [] priceStr=mDecimalFormat.format(strList.get(position).getPrice()).split("\\.");
            if(priceStr.length>1){
                tv_price.setText(priceStr[0]);
                tv_oprice.setText("."+priceStr[1]+"+"+strList.get(position).getSkuScore()+"积分");
            }
            tv_ori_price.setText("¥"+mDecimalFormat.format(strList.get(position).getSkuOriPrice()));
            iv_prodCount.setText("x"+strList.get(position).getProdCount());
            Glide.with(mContext).load(strList.get(position).getPic()).into(iv_pic);
        }
    }
}
