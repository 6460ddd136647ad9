/*
 * Binds category entries to the shop_viewpager_adapter item layout, showing each entry's picture
 * through Glide and its name. Taps on an item's row are reported to the registered
 * MyViewHolerClicks callback. The list arrives later through setDataList, so the adapter shows
 * nothing until then.
 */
package shop.fragment.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvelor.xxd.R;

import java.util.List;

import shop.data.CategoryInfoData;

/**
 *  === ViewPager2 适配器===
 * */

public class ShopCategoryAdapter extends RecyclerView.Adapter<ShopCategoryAdapter.ViewHolder> {
    private Context context;
    private List<CategoryInfoData> dataList;
    private MyViewHolerClicks callback;

    public void setCallback(MyViewHolerClicks callback) {
        this.callback = callback;
    }

    public ShopCategoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shop_viewpager_adapter, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener is replaced on every bind and reads getAdapterPosition when tapped, so it
        // reports the holder's current position rather than the one it was bound at. A tap with no
        // callback set does nothing.
        holder.mLinClick.setOnClickListener(v -> {
            if (callback != null) {
                callback.onShopItemClick(holder.getAdapterPosition(),dataList);
            }
        });

        CategoryInfoData info = dataList.get(position);

        Glide.with(context).load(info.getPic()).into(holder.mIvPicture)  ;
        holder.mTvText.setText(info.getCategoryName());


    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as empty.
        if(dataList==null){
            return 0;
        }
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mIvPicture;
        public TextView mTvText;
        public LinearLayout mLinClick;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvPicture = itemView.findViewById(R.id.mIvPicture);
            mTvText = itemView.findViewById(R.id.mTvText);
            mLinClick = itemView.findViewById(R.id.lin_item);
        }
    }

    public List<CategoryInfoData> getDataList() {
        return dataList;
    }

    public void setDataList(List<CategoryInfoData> dataList) {
        // Only the reference is swapped; RecyclerView redraws after a notify call, not from this
        // setter.
        this.dataList = dataList;
    }

    /**
     * 条目点击回调接口
     */
    public static interface MyViewHolerClicks {
        /**
         * Receives the tapped position together with the whole list, so the receiver looks the
         * entry up itself.
         */
        void onShopItemClick(int position, List<CategoryInfoData> dataList);
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
}
