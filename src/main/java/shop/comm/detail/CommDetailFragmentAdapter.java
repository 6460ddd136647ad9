/*
 * Shows a list of image URLs as rows loaded with Glide and reports row taps to a listener. The
 * caller fills the rows with setmChannelInfoList and must register MyViewHolerClicks first.
 * Because getItemViewType returns the position, each row gets its own view type, and
 * onCreateViewHolder receives that position as the holder's fixed index.
 */
package shop.comm.detail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvelor.xxd.R;

import java.util.ArrayList;
import java.util.List;

public class CommDetailFragmentAdapter extends RecyclerView.Adapter<CommDetailFragmentAdapter.ViewHolder> {

    /**
     * Owned copy of the caller's list; it starts empty, so getItemCount is 0 before the first
     * update.
     */
    private List<String> strList = new ArrayList<>();
    private Context mContext;
    private Activity activity;
    public MyViewHolerClicks myViewHolerClicks;

    CommDetailFragmentAdapter(Context context, Activity activity) {
        mContext = context;
        this.activity = activity;
    }

    public void setMyViewHolerClicks(MyViewHolerClicks myViewHolerClicks) {
        this.myViewHolerClicks = myViewHolerClicks;
    }


    public interface MyViewHolerClicks {
        void confirmClick(int position);

        void cancelClick(int position);
    }


    /**
     * Clears and copies rather than keeping the caller's list, so later edits to that list do not
     * reach the adapter without another call; a null argument would fail at addAll.
     */
    void setmChannelInfoList(List<String> strList) {
        this.strList.clear();
        this.strList.addAll(strList);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.comm_detail_item, parent, false);
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(mContext).load(strList.get(position)).into(holder.detail_iv_item);
    }

    @Override
    public int getItemCount() {
        return strList.size();
    }

    /**
     * Returning the position makes every row a distinct view type, so a holder is only reused for
     * the same position; for example, row 3 always gets a holder built with type 3, whose tap
     * reports confirmClick(3).
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout detail_cl_item;
        private ImageView detail_iv_item;


        /**
         * The image is loaded when the holder is created and again on every bind, so list
         * updates are shown. setMyViewHolerClicks must be called before any row is tapped, since the
         * listener is used without a null check.
         */
        public ViewHolder(@NonNull View itemView, int type) {
            super(itemView);

            detail_cl_item = itemView.findViewById(R.id.detail_cl_item);
            detail_cl_item.setOnClickListener(v -> {
                myViewHolerClicks.confirmClick(type);
            });
            detail_iv_item = itemView.findViewById(R.id.detail_iv_item);


            //绑定数据
            Glide.with(mContext).load(strList.get(type)).into(detail_iv_item);


        }
    }
}
