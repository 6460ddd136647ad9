/*
 * Binds ScoreBalance.RecordsBean entries to item_score rows. onCreateViewHolder inflates a row and
 * caches its four views in ViewHolder. onBindViewHolder fills in the source, the signed points
 * with a matching icon, and the creation time. The list is held by reference, and setDataList
 * swaps it and redraws every row.
 */
package zendavex.score;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.List;

import zendavex.repo.bean.ScoreBalance;

public class ScoreListAdapter extends RecyclerView.Adapter<ScoreListAdapter.ViewHolder> {
    private List<ScoreBalance.RecordsBean> mDataList;
    private Activity mActivity;

    /**
     * Keeps the caller's list reference rather than copying it; rows are inflated through
     * mActivity.
     */
    public ScoreListAdapter( Activity activity,List<ScoreBalance.RecordsBean> dataList) {
        mDataList = dataList;
        mActivity = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_score,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(mDataList.get(position).getSource());
        // Type 1 counts as a gain, with jifenjia_icon and a plus sign: integral 20 gives "+20".
        // Every other type is shown as a deduction, with jifenjian_icon and a minus sign.
        if (mDataList.get(position).getType() == 1){
            holder.imgScore .setBackground(ContextCompat.getDrawable(mActivity, R.drawable.jifenjia_icon));
            holder.tvScore.setText("+" + mDataList.get(position).getIntegral());
        }else{
            holder.imgScore .setBackground(ContextCompat.getDrawable(mActivity, R.drawable.jifenjian_icon));
            holder.tvScore.setText("-" + mDataList.get(position).getIntegral());
        }
        holder.tvTime.setText(mDataList.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so RecyclerView never asks onBindViewHolder to read from a
        // null list.
        return mDataList == null ? 0 : mDataList.size();
    }
    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds; no
     * diffing is done.
     */
    public void setDataList(List<ScoreBalance.RecordsBean> dataList){
               mDataList = dataList;
               notifyDataSetChanged();
    }
     class ViewHolder extends  RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView imgScore;
        private TextView tvScore;
        private TextView tvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            imgScore = itemView.findViewById(R.id.img_score);
            tvScore = itemView.findViewById(R.id.tv_score);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
