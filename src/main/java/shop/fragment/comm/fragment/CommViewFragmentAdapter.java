/*
 * Keeps its own copy of the products in strList, filled by an append for load-more or a full
 * replace for refresh, each followed by notifyDataSetChanged. Clicks are forwarded through
 * MyViewHolerClicks with the position fixed when the holder was created. The row shows getOriPrice
 * as the main price and, on a second line, getPrice plus getProdScore with the 积分 label.
 */
package shop.fragment.comm.fragment;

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

import java.util.ArrayList;
import java.util.List;

import shop.data.CategoryCommData;

/**
 * Binds data in the ViewHolder constructor and again in onBindViewHolder, so a reused holder
 * shows the current item. getItemViewType gives every position its own type, so a holder is only
 * created for its own position.
 */
public class CommViewFragmentAdapter extends RecyclerView.Adapter<CommViewFragmentAdapter.ViewHolder> {
    private Context mContext;


    private Activity activity;

    /**
     * The only source for binding and item count; positions sent to the click callback are indexes
     * into this list.
     */
    private List<CategoryCommData> strList = new ArrayList<>();

    CommViewFragmentAdapter( Context context, Activity activity) {
        this.mContext = context;
        this.activity = activity;
    }

    //回调接口
    public MyViewHolerClicks myViewHolerClicks;

    /**
     * The listener is read at click time, so it can be set after holders exist but must be set
     * before the first click.
     */
    public void setMyViewHolerClicks(MyViewHolerClicks myViewHolerClicks) {
        this.myViewHolerClicks = myViewHolerClicks;
    }

    void setLoadMoreChannelInfoList(List<CategoryCommData> channelInfoList) {
        strList.addAll(channelInfoList);
        // No changed range is reported, so every visible row is rebound.
        notifyDataSetChanged();
    }

    void setRefrashChannelInfoList(List<CategoryCommData> channelInfoList) {
        // Cleared first so a refresh never keeps rows from earlier pages.
        strList.clear();
        strList.addAll(channelInfoList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.comm_recyle_item,parent,false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryCommData item = strList.get(position);
        Glide.with(mContext).load(item.getPic()).into(holder.iv_Comm);
        holder.tv_title.setText(item.getProdName());
        holder.tv_Price.setText("￥" + item.getOriPrice());
        // For example, a price of 9.9 and a score of 100 give "(￥9.9+100积分)".
        holder.tv_oPrice.setText("(￥" + item.getPrice()+ "+" + item.getProdScore() + "积分)");
    }

    // 每个位置单独作为一种类型，ViewHolder 在创建时按位置绑定数据
    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder passes this value to the ViewHolder as its position, so each holder's
        // click listeners report the position it was created for.
        return position;
    }


    @Override
    public int getItemCount() {
        return strList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout clPlan;
        private ImageView iv_Comm;
        private ImageView iv_Cart;
        private TextView tv_title;
        private TextView tv_oPrice;
        private TextView tv_Price;
        /**
         * strList must already hold an item at this position when RecyclerView creates the holder,
         * since the row is bound here before onBindViewHolder runs.
         */
        public ViewHolder(View view, int position) {
            super(view);
            clPlan = view.findViewById(R.id.clPlan);
            // The lambda captures the creation position, not the holder's current adapter
            // position.
            clPlan.setOnClickListener(v -> myViewHolerClicks.detailClick(position));
            iv_Comm = view.findViewById(R.id.iv_Comm);
            Glide.with(mContext).load(strList.get(position).getPic()).into(iv_Comm);
            iv_Cart = view.findViewById(R.id.iv_Cart);
            iv_Cart.setOnClickListener(v -> myViewHolerClicks.buyClick(position));
            tv_title = view.findViewById(R.id.tv_title);
            tv_Price = view.findViewById(R.id.tv_Price);
            tv_oPrice = view.findViewById(R.id.tv_oPrice);
            tv_title.setText(strList.get(position).getProdName());
            tv_Price.setText("￥" + strList.get(position).getOriPrice());
            tv_oPrice.setText("(￥" + strList.get(position).getPrice()+ "+" + strList.get(position).getProdScore() + "积分)");
        }
    }

    public interface MyViewHolerClicks {
        void detailClick(int position);

        void buyClick(int position);
    }
}
