/*
 * Lists an order's line items using the confirm_order_view_item row layout. setmChannelInfoList
 * copies OrderDetailItemDtoData entries into strList. Because getItemViewType returns the
 * position, onCreateViewHolder gets a distinct view type for each row and passes it to the holder.
 * The holder reads that entry and sets the name, sku, formatted price, original price, count and
 * picture. A tap on a row reports that position to the listener's confirmClick.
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

import shop.data.OrderDetailItemDtoData;

public class DetailOrderViewFragmentAdapter extends RecyclerView.Adapter<DetailOrderViewFragmentAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The 0.00 pattern prints 99.9 as 99.90.
     */
    private DecimalFormat mDecimalFormat;//使用DecimalFormat格式化输出价格

    public MyViewHolerClicks myViewHolerClicks;

    private List<OrderDetailItemDtoData> strList = new ArrayList<>();


    /**
     * Only the context is kept; the activity argument is not stored.
     */
    DetailOrderViewFragmentAdapter(Context context, Activity activity) {
        mContext = context;
        //这里将价格都保留两位小数.
        mDecimalFormat = new DecimalFormat("0.00");

    }

    public void setMyViewHolerClicks(MyViewHolerClicks myViewHolerClicks) {
        this.myViewHolerClicks = myViewHolerClicks;
    }

    public interface MyViewHolerClicks {
        void confirmClick(int position);

        void cancelClick(int position);

    }

    /**
     * Copies the entries, so later edits to the caller's list are not seen; a null list throws
     * from addAll.
     */
    void setmChannelInfoList(List<OrderDetailItemDtoData> data) {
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
        // Reuses the confirm-order row layout; this holder looks up the same view ids except
        // tv_sku_score.
        View viewC = LayoutInflater.from(mContext).
                inflate(R.layout.confirm_order_view_item, parent, false);
        return new ViewHolder(viewC, viewType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout cl_item;
        private TextView tv_prodName;
        private TextView tv_skuName;
        private ImageView iv_pic;
        private TextView tv_price, tv_ori_price;
        private TextView iv_prodCount;

        public ViewHolder(View itemView, int position) {
            super(itemView);

            cl_item = itemView.findViewById(R.id.cl_item);
            // position here is the viewType from onCreateViewHolder, fixed when the holder was
            // built.
            cl_item.setOnClickListener(view -> myViewHolerClicks.confirmClick(position));

            tv_prodName = itemView.findViewById(R.id.tv_prodName);
            tv_prodName.setText(strList.get(position).getProdName());
            tv_skuName = itemView.findViewById(R.id.tv_skuName);
            tv_skuName.setText(strList.get(position).getSkuName());
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_ori_price = itemView.findViewById(R.id.tv_ori_price);
            iv_prodCount = itemView.findViewById(R.id.iv_prodCount);
            // The price is shown whole with two decimals and the full-width ￥ sign, whereas the
            // confirm list splits it at the dot.
            tv_price.setText("￥" + mDecimalFormat.format(strList.get(position).getPrice()));
            // The original price uses the half-width ¥ sign, while the price above uses the
            // full-width ￥.
            tv_ori_price.setText("¥" + mDecimalFormat.format(strList.get(position).getSkuOriPrice()));
            iv_prodCount.setText("X" + strList.get(position).getProdCount());

            iv_pic = itemView.findViewById(R.id.iv_pic);
            Glide.with(mContext).load(strList.get(position).getPic()).into(iv_pic);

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

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }
}
