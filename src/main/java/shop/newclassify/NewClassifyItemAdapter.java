/*
 * Shows the child categories of one parent category as picture-and-name rows and opens a follow-up
 * screen when a row is tapped. Which screen opens depends on the parent selected in the shared
 * NewClassifyViewModel. That parent is read at tap time from its shopDataList at index position.
 * Under a parent named "充值中心" or "虚拟商品" the child's categoryId goes to MailTeChargeMoneyActivity.
 * Otherwise the whole child record goes to ClassifyDetailsActivity. setDataList swaps in a new
 * child list and redraws every row.
 */
package shop.newclassify;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvelor.xxd.R;

import java.util.List;

import shop.data.TreeListData;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

public class NewClassifyItemAdapter extends RecyclerView.Adapter<NewClassifyItemAdapter.ViewHolder> {
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<TreeListData.ChildrenBean> mDataList;

    private Activity mActivity;


    /**
     * Shared with the screen that lists the parent categories; its shopDataList and position
     * identify the selected parent.
     */
    private NewClassifyViewModel mViewModel;

    public NewClassifyItemAdapter(Activity activity, List<TreeListData.ChildrenBean> classifyDetailsBeans, NewClassifyViewModel viewModel) {
        this.mDataList = classifyDetailsBeans;
        this.mActivity = activity;
        this.mViewModel = viewModel;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_classify_children, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(mDataList.get(position).getCategoryName());
        Glide.with(mActivity).load(mDataList.get(position).getPic()).into(holder.ivPic);

        // The row position is fixed when the row is bound, but the parent name is looked up only
        // when the row is clicked, so it follows the selection at that moment.
        holder.itemView.setOnClickListener(view -> {
            // Assumes shopDataList already holds a list with an entry at mViewModel.position.
            if (mViewModel.shopDataList.getValue().get(mViewModel.position).getCategoryName().equals("充值中心") ||
                    mViewModel.shopDataList.getValue().get(mViewModel.position).getCategoryName().equals("虚拟商品")) {
                // Only the child's categoryId is passed on, wrapped in a ShopIntentMsg for
                // ShopIntentUtil.
                ShopIntentMsg shopIntentMsg = new ShopIntentMsg();
                shopIntentMsg.categoryId = mDataList.get(position).getCategoryId();
                ShopIntentUtil.launchActivity(mActivity, MailTeChargeMoneyActivity.class, shopIntentMsg);

            }else {
                Intent intent = new Intent();
                intent.setClass(mActivity, ClassifyDetailsActivity.class);
                // The whole ChildrenBean is sent as the "data" extra, so it must be a type an
                // Intent extra can carry.
                intent.putExtra("data", mDataList.get(position));
                mActivity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setDataList(List<TreeListData.ChildrenBean> dataList) {
        this.mDataList = dataList;
        // The whole list is replaced without a diff, so every row is rebound.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPic;
        private TextView tvName;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvName = itemView.findViewById(R.id.tv_name_children);
        }
    }
}
