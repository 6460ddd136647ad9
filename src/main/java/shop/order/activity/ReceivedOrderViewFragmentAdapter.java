/*
 * Binds a list of strings to rows inflated from confirm_order_view_item; the size of the list sets
 * the row count, and each row's cl_item view reports taps to a MyViewHolerClicks listener set by
 * the owning fragment. setmChannelInfoList replaces the whole contents and redraws every row.
 */
package shop.order.activity;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  RecyclerView adatper
 *
 */

public class ReceivedOrderViewFragmentAdapter extends RecyclerView.Adapter<ReceivedOrderViewFragmentAdapter.ViewHolder> {

  /**
   * Owned by the adapter: setmChannelInfoList copies the caller's entries in, so later changes to
   * the caller's list don't show here.
   */
  private List<String> strList = new ArrayList<>();
  private Context mContext;
  public MyViewHolerClicks myViewHolerClicks;


  ReceivedOrderViewFragmentAdapter(Context mContext, Activity activity){
    this.mContext = mContext;

  }

  public interface MyViewHolerClicks{
    void confirmClick(int position);
    void cancelClick(int position);
  }

  public void setMyViewHolerClicks(MyViewHolerClicks myViewHolerClicks) {
    this.myViewHolerClicks = myViewHolerClicks;
  }

  void setmChannelInfoList(List<String> strList) {
    this.strList.clear();
    this.strList.addAll(strList);
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(mContext).inflate(R.layout.confirm_order_view_item, parent, false);
    return new ViewHolder(itemView,viewType);
  }


  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

  }



  @Override
  public int getItemCount() {
    return strList.size();
  }

  /**
   * Returning the position makes each row its own view type, so onCreateViewHolder receives the
   * position as viewType and a holder is never reused at another position; for row 3 the viewType
   * is 3, and its tap reports 3.
   */
  @Override
  public int getItemViewType(int position) {
    return position;
  }


  class ViewHolder extends RecyclerView.ViewHolder {

    private ConstraintLayout cl_item;

    public ViewHolder(@NonNull View itemView,int position) {
      super(itemView);
      cl_item = itemView.findViewById(R.id.cl_item);

      cl_item.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The listener is read at click time, so setMyViewHolerClicks must have been called
          // before the first tap.
          myViewHolerClicks.confirmClick(position);
        }
      });
    }


  }
}
