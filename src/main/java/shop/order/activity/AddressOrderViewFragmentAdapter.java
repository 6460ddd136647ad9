/*
 * Lists addresses in a RecyclerView and forwards edits, deletes and selections to the
 * MyViewHolerClicks callback set by the fragment. Each position gets its own view type, so every
 * row has its own holder; the holder constructor fills its views and listeners from
 * addressDataList at that index, and onBindViewHolder then sets them again. The list must be set
 * through setmChannelInfoList before any holder is created, and the callback before any click.
 */
package shop.order.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.List;

import shop.data.AddressData;

public class AddressOrderViewFragmentAdapter extends RecyclerView.Adapter<AddressOrderViewFragmentAdapter.ViewHolder> {
    private Context mContext;
    private Activity activity;
    public MyViewHolerClicks myViewHolerClicks;
    private List<AddressData> addressDataList;

    public void setMyViewHolerClicks(MyViewHolerClicks myViewHolerClicks) {
        this.myViewHolerClicks = myViewHolerClicks;
    }

    /**
     * Replaces the list reference and redraws every row; null shows no rows.
     */
    void setmChannelInfoList(List<AddressData> mChannelInfoHeaderList) {
        this.addressDataList = mChannelInfoHeaderList;
        notifyDataSetChanged();
    }

    AddressOrderViewFragmentAdapter(Context mContext, Activity activity) {
        this.mContext = mContext;
        this.activity = activity;
    }


    /**
     * Returning the position makes viewType equal to the row index, which onCreateViewHolder hands
     * to ViewHolder as the index to read.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public AddressOrderViewFragmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.address_order_view_item, parent, false);

        return new ViewHolder(v, viewType);

    }

    @Override
    public void onBindViewHolder(AddressOrderViewFragmentAdapter.ViewHolder holder, int position) {
        if(holder instanceof  ViewHolder) {
            holder.tvreceiver.setText(addressDataList.get(position).getReceiver());
            holder.tvmobile.setText(addressDataList.get(position).getMobile());

            // Joins province, city, area and street address with no separators.
            String addressStr = addressDataList.get(position).getProvince() + addressDataList.get(position).getCity() +addressDataList.get(position).getArea() + addressDataList.get(position).getAddr();
            if(addressDataList.get(position).getCommonAddr() == 1){     //默认地址字体变色
                String defaultAddr = "【默认地址】"+addressStr;
                SpannableString spannableString = new SpannableString(defaultAddr);
                // Colours the first six characters, which are exactly the default-address tag, so
                // only the tag takes the colour.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D02647")), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvaddr.setText(spannableString);
            }else{
                holder.tvaddr.setText(addressStr);
            }

            // Tapping the row selects it as if its checkbox were checked.
            holder.itemView.setOnClickListener(v->{
                myViewHolerClicks.selectClick(true,position);
            });

            holder.tvedit.setOnClickListener(v->{
                myViewHolerClicks.editClick(position);
            });

            holder.tvdelete.setOnClickListener(v->{
                myViewHolerClicks.deleteClick(position);
            });

            // The listener is removed before setChecked so that restoring a row's checked state
            // does not call selectClick.
            holder.cbdefault.setOnCheckedChangeListener(null);
            holder.cbdefault.setChecked(addressDataList.get(position).getCommonAddr() == 1);
            holder.cbdefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
                myViewHolerClicks.selectClick(isChecked,position);
            });

            // Receivers longer than one character show getReceiverHeader in tv_first_name; a
            // one-character receiver is shown as is.
            if(addressDataList.get(position).getReceiver().length() > 1){
                holder.tv_first_name.setText(addressDataList.get(position).getReceiverHeader());
            }else {
                holder.tv_first_name.setText(addressDataList.get(position).getReceiver());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until a list has been set.
        return addressDataList == null ? 0 : addressDataList.size();
    }



    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvreceiver;
        private TextView tvmobile;
        private TextView tvaddr;
        private TextView tvedit;
        private TextView tvdelete;
        private CheckBox cbdefault;
        private TextView tv_first_name;

        /**
         * viewType here is the row index from getItemViewType, so these reads need addressDataList
         * to hold that index; the listeners set here are replaced when onBindViewHolder runs.
         */
        public ViewHolder(View itemView, int viewType) {
            super(itemView);

            tv_first_name = itemView.findViewById(R.id.tv_first_name);

            tvreceiver = itemView.findViewById(R.id.tv_receiver);
            tvreceiver.setText(addressDataList.get(viewType).getReceiver());

            tvmobile = itemView.findViewById(R.id.tv_mobile);
            tvmobile.setText(addressDataList.get(viewType).getMobile());

            tvaddr = itemView.findViewById(R.id.tv_addr);
            tvaddr.setText(addressDataList.get(viewType).getAddr());

            tvedit = itemView.findViewById(R.id.tv_edit);
            tvedit.setOnClickListener(v -> {
                myViewHolerClicks.editClick(viewType);
            });

            tvdelete = itemView.findViewById(R.id.tv_delete);
            tvdelete.setOnClickListener(v -> {
                myViewHolerClicks.deleteClick(viewType);
            });

            cbdefault = itemView.findViewById(R.id.cb_commonAddr);
            if(addressDataList.get(viewType).getCommonAddr() == 1){
                cbdefault.setChecked(true);
            }else{
                cbdefault.setChecked(false);
            }

            cbdefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
                myViewHolerClicks.selectClick(isChecked,viewType);
            });

        }

    }

    /**
     * Implemented by the fragment; positions are indexes into the adapter's current list, and
     * selectClick's flag is the new checked state, or true for a row tap.
     */
    public interface MyViewHolerClicks {
        void editClick(int postion);
        void deleteClick(int position);
        void selectClick(boolean isChecked,int position);
    }
}
