/*
 * Shows hot search words as tappable text chips and reports the tapped index through
 * MyViewHolerClicks. setmChannelInfoList replaces the words and redraws everything. Each position
 * is its own view type, so the holder constructor reads the word for that index and wires up the
 * click. onBindViewHolder only logs the position.
 */
package shop.search.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.ArrayList;
import java.util.List;

public class HotReclcleAdapter extends RecyclerView.Adapter<HotReclcleAdapter.ViewHolder> {
    private List<String> strList = new ArrayList<>();
    private Context mContext;
    private Activity activity;
    /**
     * Must be set before a chip is tapped, since each chip's listener calls it.
     */
    public MyViewHolerClicks myViewHolerClicks;

    private int TOP_TYPE = 1;
    private int BOTTOM_TYPE = 1 + TOP_TYPE;
    private int GENERAL_TYPE = 1 + BOTTOM_TYPE;

    public HotReclcleAdapter(Context context, Activity activity) {
        this.mContext = context;
        this.activity = activity;
    }

    /**
     * Copies the elements rather than keeping the caller's list, so later changes to that list
     * don't reach the adapter until this is called again.
     */
    public void setmChannelInfoList(List<String> strList) {
        this.strList.clear();
        this.strList.addAll(strList);
    this.notifyDataSetChanged();
    }

    public void setMyViewHolerClicks(MyViewHolerClicks myViewHolerClicks) {
        this.myViewHolerClicks = myViewHolerClicks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.search_hot_search_item, parent, false);
        // The view type is the row index, handed to the holder as type.
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Text and clicks are set once in the holder constructor; binding only logs the position.
        Log.i("devtag", "-------------onBindViewHolder position:" + position);
    }

    @Override
    public int getItemCount() {
        return strList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct type per position means a holder is only reused for the position it was built
        // for.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private View cview;
        private TextView tv_hot_search;

        public ViewHolder(View itemView, int type) {
            super(itemView);
            cview = itemView;
            tv_hot_search = itemView.findViewById(R.id.tv_hot_search);
            // Reads strList at the type index, so the list must already contain that position when
            // the holder is built.
            tv_hot_search.setText(strList.get(type));
            tv_hot_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myViewHolerClicks.itemClick(type);
                }
            });
        }
    }

    public interface MyViewHolerClicks {
        void itemClick(int position);
    }
}
