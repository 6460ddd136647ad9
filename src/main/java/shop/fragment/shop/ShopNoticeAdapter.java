/*
 * Lists notice titles, numbered from one, from the records list handed to the constructor, using
 * the shop_notice_adapter_item layout.
 */
package shop.fragment.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.List;

import shop.data.NoticeList;

public class ShopNoticeAdapter extends RecyclerView.Adapter<ShopNoticeAdapter.ViewHolder> {

    private Context context;
    private List<NoticeList.RecordsBean> mRecords;


    public ShopNoticeAdapter(Context context, List<NoticeList.RecordsBean> mRecords) {
        this.context = context;
        // Keeps the caller's list reference, so later changes to that list appear after a notify
        // call.
        this.mRecords = mRecords;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shop_notice_adapter_item, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Java adds left to right, so position and 1 are summed before joining; position 0 shows
        // "1、" followed by the title.
        holder.mTvText.setText(position+1+"、"+mRecords.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if(mRecords==null){
            return 0;
        }
        return mRecords.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvText;
        public ViewHolder(View itemView) {
            super(itemView);
            mTvText = itemView.findViewById(R.id.mTvText);
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

}
