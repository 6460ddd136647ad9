/*
 * Renders the left-hand list of top-level categories and drives the right-hand
 * NewClassifyItemAdapter. The selected row index lives in NewClassifyViewModel.position, which the
 * fragment shares, so both panes agree on the active category. Tapping a row hands that category's
 * children to the item adapter, stores the index and redraws every row so only the selected one is
 * highlighted.
 */
package shop.newclassify;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.List;

import shop.data.TreeListData;

public class NewClassifyAdapter extends RecyclerView.Adapter<NewClassifyAdapter.ViewHolder> {
    private Activity mActivity;
    private List<TreeListData> mDataList;
    private NewClassifyViewModel mViewModel;
    private NewClassifyItemAdapter mNewClassifyItemAdapter;



    /**
     * dataList may be null, in which case getItemCount reports zero until setDataList supplies
     * data.
     */
    public NewClassifyAdapter(Activity activity,NewClassifyItemAdapter newClassifyItemAdapter, List<TreeListData> dataList,NewClassifyViewModel viewModel) {
        mDataList = dataList;
        mActivity = activity;
        mNewClassifyItemAdapter = newClassifyItemAdapter;
        mViewModel = viewModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_classify, parent,false),viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The selected row shows its indicator line on a white background, and other rows hide the
        // line and use light grey.
        if (mViewModel.position==position){
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.mLlItem.setBackgroundColor(Color.WHITE);
        }else {
            holder.viewLine.setVisibility(View.INVISIBLE);
            holder.mLlItem.setBackgroundColor(Color.parseColor("#F6F6F6"));

        }

        holder.tvName.setText(mDataList.get(position).getCategoryName());
        // The listener captures the position at bind time. The list is only ever replaced whole
        // and followed by notifyDataSetChanged, so every row is rebound with a fresh position.
        holder.itemView.setOnClickListener(v -> {
            mNewClassifyItemAdapter.setDataList(mDataList.get(position).getChildren());
            mViewModel.position =  position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {

        return  mDataList==null?0:mDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private LinearLayout mLlItem;
        private View viewLine;
        private TextView tvName;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            mLlItem = itemView.findViewById(R.id.ll_item);
            viewLine = itemView.findViewById(R.id.view_line);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public void setDataList(List<TreeListData> dataList){
        mDataList = dataList;
        notifyDataSetChanged();
    }



}
