/*
 * Shows the items of a confirm-order settlement as RecyclerView rows. setmChannelInfoList copies
 * the item beans into strList and refreshes the list. onCreateViewHolder inflates a row, and its
 * holder fills the row at once from strList; onBindViewHolder then fills it again. Each price is
 * split at the decimal point into a whole part and a fraction, and the fraction is shown together
 * with the item's points. The original price goes through a two-decimal DecimalFormat, and a tap
 * on a row is passed to the MyViewHolerClicks listener.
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
import java.util.ArrayList;
import java.util.List;

import shop.data.SettleData;

/**
 * Every row is filled in its holder's constructor and again in onBindViewHolder. Because
 * getItemViewType returns the position, each row has its own view type, so a holder is never
 * reused for another row.
 */
public class ConfirmOrderViewFragmentAdapter extends RecyclerView.Adapter<ConfirmOrderViewFragmentAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The 0.00 pattern always prints two fraction digits: 12.5 becomes 12.50 and 0 becomes 0.00.
     */
    private DecimalFormat mDecimalFormat;//使用DecimalFormat格式化输出价格

    /**
     * Read only when a row is tapped, so it must be set through setMyViewHolerClicks before the
     * user can tap a row.
     */
    public MyViewHolerClicks myViewHolerClicks;

    /**
     * Owned by the adapter; both the holder constructor and onBindViewHolder index into it, so it
     * must hold an entry for every position RecyclerView asks for.
     */
    private List<SettleData.ShopCartOrdersBean.ShopCartItemDiscountsBean.ShopCartItemsBean> strList = new ArrayList<>();


    /**
     * The activity argument is not stored; only the context is kept, for inflating rows and for
     * Glide.
     */
    ConfirmOrderViewFragmentAdapter(Context context, Activity activity) {
        mContext = context;
        //这里将价格都保留两位小数.
        mDecimalFormat = new DecimalFormat("0.00");

    }

    public void setMyViewHolerClicks(MyViewHolerClicks myViewHolerClicks) {
        this.myViewHolerClicks = myViewHolerClicks;
    }

    /**
     * Row callbacks; this adapter only ever calls confirmClick, from the row's click handler.
     */
    public interface MyViewHolerClicks {
        void confirmClick(int position);

        void cancelClick(int position);

    }

    /**
     * Copies the elements instead of keeping the caller's list, so later changes to that list do
     * not show until this is called again; a null argument throws from addAll.
     */
    void setmChannelInfoList(List<SettleData.ShopCartOrdersBean.ShopCartItemDiscountsBean.ShopCartItemsBean> data) {
        strList.clear();
        strList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * viewType 为获取的每一行返回的int
     * 根据不同的viewType生成不同类型的视图
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the item root's layout params are resolved against it.
        View viewC = LayoutInflater.from(mContext).inflate(R.layout.confirm_order_view_item, parent, false);
        // viewType equals the adapter position (see getItemViewType), so the holder fills itself
        // from that entry of strList.
        return new ViewHolder(viewC, viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout cl_item;
        private TextView tv_prodName;
        private TextView tv_skuName;
        private ImageView iv_pic;
        private TextView tv_price, tv_oriPrice;
        private TextView iv_prodCount;
        private TextView tv_sku_score;

        public ViewHolder(View itemView, int position) {
            super(itemView);

            cl_item = itemView.findViewById(R.id.cl_item);
            // The lambda captures the position given at creation, so the callback reports that
            // index even if the list has since been replaced.
            cl_item.setOnClickListener(view -> myViewHolerClicks.confirmClick(position));

            tv_prodName = itemView.findViewById(R.id.tv_prodName);
            tv_prodName.setText(strList.get(position).getProdName());
            tv_skuName = itemView.findViewById(R.id.tv_skuName);
            tv_skuName.setText(strList.get(position).getSkuName());
            tv_price = itemView.findViewById(R.id.tv_price);
            iv_prodCount = itemView.findViewById(R.id.iv_prodCount);

            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_oriPrice = itemView.findViewById(R.id.tv_ori_price);
            Glide.with(mContext).load(strList.get(position).getPic()).into(iv_pic);

            tv_sku_score = itemView.findViewById(R.id.tv_sku_score);

            // Splits the price's string form on a literal dot, escaped because split takes a
            // regex: 12.5 gives [12, 5], so the score view reads .50+ followed by the sku score
            // and 积分, and the price view reads 12.
            String[] ss = String.valueOf(strList.get(position).getPrice()).split("\\.");
            // When the string has no dot, neither the price view nor the score view is set here.
            if (ss.length > 1) {
                // Pads a one-digit fraction to two digits, so 8.0 gives .00; longer fractions are
                // shown as they are.
                if (ss[1].length() < 2) {
                    tv_sku_score.setText("." + ss[1] + "0" + "+" + strList.get(position).getSkuScore() + "积分");

                } else {
                    tv_sku_score.setText("." + ss[1] + "+" + strList.get(position).getSkuScore() + "积分");

                }
                tv_price.setText(ss[0]);
            }

            iv_prodCount.setText("X" + strList.get(position).getProdCount());
            // The original price always gets two decimals from mDecimalFormat and is prefixed with
            // the full-width yuan sign.
            tv_oriPrice.setText("￥" + mDecimalFormat.format(strList.get(position).getOriPrice()));

        }
    }

    /**
     * 重写方法getItemViewType
     * 返回 position本身 作为viewType
     * viewType将作为onCreateViewHolder的参数viewType
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * 返回不同类型视图的数量
     * 返回值为视图数
     */
    @Override
    public int getItemCount() {
        return strList.size();
    }

    /**
     * Fills the row again, so data passed to setmChannelInfoList later replaces what a cached
     * holder shows.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SettleData.ShopCartOrdersBean.ShopCartItemDiscountsBean.ShopCartItemsBean item = strList.get(position);
        holder.tv_prodName.setText(item.getProdName());
        holder.tv_skuName.setText(item.getSkuName());
        Glide.with(mContext).load(item.getPic()).into(holder.iv_pic);
        String[] ss = String.valueOf(item.getPrice()).split("\\.");
        if (ss.length > 1) {
            // Same padding as in the constructor, folded into a conditional: a price of 3.5 gives
            // .50 here and 3 in tv_price.
            holder.tv_sku_score.setText("." + (ss[1].length() < 2 ? ss[1] + "0" : ss[1]) + "+" + item.getSkuScore() + "积分");
            holder.tv_price.setText(ss[0]);
        }
        holder.iv_prodCount.setText("X" + item.getProdCount());
        holder.tv_oriPrice.setText("￥" + mDecimalFormat.format(item.getOriPrice()));

    }
}
