/*
 * Binds SearchRecordData entries into search-result rows showing a picture, the brief, the
 * original price and a price-plus-points line. Row taps are reported through MyViewHolerClicks.
 * Callers either replace the data with setRefrashChannelInfoList or append to it with
 * setLoadMoreChannelInfoList, and both redraw the whole list. Because each holder is tied to one
 * position, its tap reports the index it was built for.
 */
package shop.search.adapter;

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

import java.util.ArrayList;
import java.util.List;

import shop.data.SearchRecordData;

/**
 * Fills each row's content in the ViewHolder constructor and again in onBindViewHolder. The row
 * position serves as the view type.
 */
public class CommReclcleAdapter extends RecyclerView.Adapter<CommReclcleAdapter.ViewHolder> {
    private Context mContext;
    private Activity activity;
    private List<SearchRecordData> recordDataList = new ArrayList<>();
    /**
     * Must be set before any row is tapped, since each row's click listener calls it directly.
     */
    public MyViewHolerClicks myViewHolerClicks;

    public CommReclcleAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public CommReclcleAdapter(Context context, Activity activity) {
        this.mContext = context;
        this.activity = activity;
    }

    public List<SearchRecordData> getRecordDataList() {
        return recordDataList;
    }

    public void setMyViewHolerClicks(MyViewHolerClicks myViewHolerClicks) {
        this.myViewHolerClicks = myViewHolerClicks;
    }

    /**
     * Appends to the existing rows, so 10 shown plus 10 new gives 20; the whole list is then
     * redrawn.
     */
    public void setLoadMoreChannelInfoList(List<SearchRecordData> datalist) {
        recordDataList.addAll(datalist);
        notifyDataSetChanged();
    }

    /**
     * Clears, then adds, so passing an empty list empties the adapter.
     */
    public void setRefrashChannelInfoList(List<SearchRecordData> datalist) {
        recordDataList.clear();
        recordDataList.addAll(datalist);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.search_comm_search_item, parent, false);
        // viewType is the row position, passed to the holder so the constructor can read that
        // row's data.
        return new ViewHolder(view, viewType);
    }


    /**
     * Refills the row so that holders kept across a data change show the current rows.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchRecordData data = recordDataList.get(position);
        Glide.with(mContext).load(data.getPic()).into(holder.iv_pic);
        holder.tv_content.setText(data.getBrief());
        holder.tv_Price.setText("￥" + data.getOriPrice());
        // With a price of 9.9 and a prodScore of 100, this line reads (￥9.9+100积分).
        holder.tv_prodScore.setText("(￥" + data.getPrice() + "+" + data.getProdScore() + "积分)");
    }

    @Override
    public int getItemCount() {
        return recordDataList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Giving each position its own type means RecyclerView only reuses a holder for the
        // position it was built for, which the constructor's position-based filling relies on.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout clPlan;

        private ImageView iv_pic;

        private TextView tv_content;
        private TextView tv_Price;
        private TextView tv_prodScore;

        /**
         * position is the view type from onCreateViewHolder, so recordDataList must already hold
         * an entry at that index when the holder is created.
         */
        public ViewHolder(View itemView, int position) {
            super(itemView);
            clPlan = itemView.findViewById(R.id.clPlan);
            // The listener captures the creation position rather than asking the holder for its
            // current one, so taps report the index the holder was made for.
            clPlan.setOnClickListener(v -> myViewHolerClicks.viewClick(position));

            iv_pic=itemView.findViewById(R.id.iv_pic);
            Glide.with(mContext).load(recordDataList.get(position).getPic()).into(iv_pic);

            tv_content=itemView.findViewById(R.id.tv_content);
            tv_content.setText(recordDataList.get(position).getBrief());

            tv_Price=itemView.findViewById(R.id.tv_Price);
            tv_Price.setText("￥"+recordDataList.get(position).getOriPrice());

            tv_prodScore=itemView.findViewById(R.id.tv_prodScore);
            tv_prodScore.setText("(￥" + recordDataList.get(position).getPrice() + "+" + recordDataList.get(position).getProdScore() + "积分)");
        }
    }

    public interface MyViewHolerClicks {
        void viewClick(int position);
    }
}
