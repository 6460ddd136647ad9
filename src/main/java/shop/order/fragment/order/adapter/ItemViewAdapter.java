/*
 * Shows order line items in a RecyclerView, using a list that setRefrashChannelInfoList replaces
 * in place. Each row shows the product name, SKU name, quantity, picture, the original price, and
 * a price split into whole and fraction parts with the SKU score appended. Rows are filled once
 * when a holder is built, reading strList at the index that arrives as the view type, and again on
 * every bind. Tapping a row calls the registered MyViewHolerClicks with the adapter's atype and
 * apostion and the row index.
 */
package shop.order.fragment.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import shop.data.OrderItemDtoData;
import shop.util.StrUtil;

/**
 * Each row is filled in the ViewHolder constructor and filled again in onBindViewHolder, so new
 * data shows on rebind. The click index works only because getItemViewType gives every position
 * its own view type, so a holder is never reused for another index.
 */
public class ItemViewAdapter extends RecyclerView.Adapter<ItemViewAdapter.ViewHolder> {
    private Context mContext;
    private List<OrderItemDtoData> strList = new ArrayList<>();
    private DecimalFormat mDecimalFormat;
    /**
     * atype and apostion come from the constructor and are only handed back unchanged through
     * itemClick, so the listener can tell which outer list and position this adapter serves.
     */
    private int atype, apostion;

    public ItemViewAdapter(Context mContext, Activity ac, int atype, int apostion) {
        this.mContext = mContext;
        this.atype = atype;
        this.apostion = apostion;
        // The "0.00" pattern always writes two fraction digits, so 12.5 becomes "12.50" and 3
        // becomes "3.00".
        mDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    }

    public interface MyViewHolerClicks {
        void itemClick(int atype, int index, int apostion);
    }

    /**
     * Must be set before any row is tapped, because the click lambda calls it directly.
     */
    public ItemViewAdapter.MyViewHolerClicks myViewHolerClicks;

    public void setMyViewHolerClicks(ItemViewAdapter.MyViewHolerClicks myViewHolerClicks) {
        this.myViewHolerClicks = myViewHolerClicks;
    }

    //刷新
    public void setRefrashChannelInfoList(List<OrderItemDtoData> uploadimageList) {
        // Copies the caller's items into the adapter's own list, so later changes to the passed
        // list show only after another call; notifyDataSetChanged then rebuilds every row.
        strList.clear();
        strList.addAll(uploadimageList);
        notifyDataSetChanged();
    }

    @Override
    public ItemViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_item_o, parent, false);
        // viewType here is the row position, handed to the holder as its index so the constructor
        // fill and the click listener know which item they hold.
        return new ItemViewAdapter.ViewHolder(view, StrUtil.PAY_ITEM_TYPE_O, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row a distinct view type, which is what lets
        // onCreateViewHolder use viewType as a list index.
        return position;
    }

    @Override
    public int getItemCount() {
        return strList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderItemDtoData item = strList.get(position);
        holder.tv_prodName.setText(item.getProdName());
        holder.tv_skuName.setText(item.getSkuName());
        holder.tv_prodCount.setText("X" + item.getProdCount());
        Glide.with(mContext).load(item.getPic()).into(holder.iv_pic);
        String priceStr = mDecimalFormat.format(item.getPrice());
        // Splitting "12.50" on the dot gives ["12", "50"], so tv_price shows "12" and tv_oPrice
        // shows ".50+" followed by the SKU score and the points suffix.
        String[] split = priceStr.split("\\.");
        // If there is no dot, both price views keep their previous text.
        if (split.length > 1) {
            holder.tv_price.setText(split[0]);
            holder.tv_oPrice.setText("." + split[1] + "+" + item.getSkuScore() + "积分");
        }
        holder.tv_oPrice_type.setText("¥" + mDecimalFormat.format(item.getOriPrice()));
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        private ImageView iv_pic;
        private TextView tv_prodName;
        private TextView tv_skuName;
        private TextView tv_price;
        private TextView tv_oPrice;
        private TextView tv_prodCount;
        private TextView tv_oPrice_type;
        private ConstraintLayout clPlan;


        public ViewHolder(View itemView, int atype, int index) {
            super(itemView);

            clPlan = itemView.findViewById(R.id.clPlan);
            clPlan.setOnClickListener(v -> {
                // Reports the adapter's atype field, the row index fixed when this holder was
                // built, and apostion.
                myViewHolerClicks.itemClick(ItemViewAdapter.this.atype, index, apostion);

            });
            tv_prodName = itemView.findViewById(R.id.tv_prodName);
            // This fill reads strList directly, so the list must already hold an item at index
            // when RecyclerView creates the holder.
            tv_prodName.setText(strList.get(index).getProdName());
            tv_skuName = itemView.findViewById(R.id.tv_skuName);
            tv_skuName.setText(strList.get(index).getSkuName());
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_oPrice = itemView.findViewById(R.id.tv_oPrice);
            tv_prodCount = itemView.findViewById(R.id.tv_prodCount);
            tv_prodCount.setText("X" + strList.get(index).getProdCount());
            iv_pic = itemView.findViewById(R.id.iv_pic);
            Glide.with(mContext).load(strList.get(index).getPic()).into(iv_pic);
            tv_oPrice_type = itemView.findViewById(R.id.tv_oPrice_type);
            String priceStr = mDecimalFormat.format(strList.get(index).getPrice());
            String[] split = priceStr.split("\\.");
            // The separator is '.' whatever the device locale.
            if (split.length > 1) {
                tv_price.setText(split[0]);
                tv_oPrice.setText("." + split[1] + "+" + strList.get(index).getSkuScore() + "积分");
            }
            tv_oPrice_type.setText("¥" + mDecimalFormat.format(strList.get(index).getOriPrice()));


        }


    }
}
