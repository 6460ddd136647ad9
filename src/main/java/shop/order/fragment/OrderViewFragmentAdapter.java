/*
 * Shows a list of orders in a RecyclerView, one card per order, each card holding a nested list of
 * its items drawn by ItemViewAdapter. Rows come in through setRefrashChannelInfoList (replace) or
 * setLoadMoreChannelInfoList (append), and both redraw the whole list. Because getItemViewType
 * returns the row index, onCreateViewHolder receives that index as its view type and builds a
 * separate holder for every row. The holder constructor fills the card, and onBindViewHolder fills
 * it again and replaces its click listeners. Taps are turned from the order's status into a
 * StrUtil type constant and passed with the row index to MyViewHolerClicks, which must be set
 * before any tap.
 */
package shop.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import shop.data.OrderItemDtoData;
import shop.data.OrderRecordData;
import shop.order.fragment.order.adapter.ItemViewAdapter;
import shop.util.StrUtil;

public class OrderViewFragmentAdapter extends RecyclerView.Adapter<OrderViewFragmentAdapter.ViewHolder> {
    /**
     * Receives every tap from cards, buttons and nested items. It is never checked for null here,
     * so it must be set through setMyViewHolerClicks before the user can tap.
     */
    public OrderViewFragmentAdapter.MyViewHolerClicks myViewHolerClicks;

    public void setMyViewHolerClicks(MyViewHolerClicks myViewHolerClicks) {
        this.myViewHolerClicks = myViewHolerClicks;
    }

    /**
     * Backing rows in display order. getItemCount, both card builders and every click handler read
     * this list by row index, so it should only change through the two setters, which notify the
     * adapter.
     */
    private List<OrderRecordData> strList = new ArrayList<>();
    private Context mContext;
    private Activity activity;
    /**
     * Pattern "0.00" always shows two decimals: a total of 12.5 shows as 12.50 and 3 shows as
     * 3.00.
     */
    private DecimalFormat mDecimalFormat;

    OrderViewFragmentAdapter(Context mContext, Activity activity) {
        this.mContext = mContext;
        this.activity = activity;
        this.mDecimalFormat = new DecimalFormat("0.00");
    }

    /**
     * Appends a further page after the existing rows. The passed elements are added to the
     * adapter's own list, so later changes to the caller's list are not seen.
     */
    void setLoadMoreChannelInfoList(List<OrderRecordData> strList) {
        this.strList.addAll(strList);
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows, as for a refresh. An empty list leaves the adapter with no rows.
     */
    void setRefrashChannelInfoList(List<OrderRecordData> strList) {
        this.strList.clear();
        this.strList.addAll(strList);
        notifyDataSetChanged();
    }

    /**
     * The second parameter is named position but is the view type. Because getItemViewType returns
     * the row index, it equals the row, and that is how strList.get(position) finds the order.
     * Statuses 1, 2, 3, 5 and 6 map to the pay, send, collect, sale and fail types.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int position) {
        //实例化展示的view
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_pay_item_o, parent, false);
        //实例化viewholder
        if (strList.get(position).getStatus() == 1) {
            return new ViewHolder(view, StrUtil.PAY_ITEM_TYPE_O, position);
        } else if (strList.get(position).getStatus() == 2) {
            return new ViewHolder(view, StrUtil.SEND_ITEM_TYPE_O, position);
        } else if (strList.get(position).getStatus() == 3) {
            return new ViewHolder(view, StrUtil.COLL_ITEM_TYPE_O, position);
        } else if (strList.get(position).getStatus() == 5) {
            return new ViewHolder(view, StrUtil.SALE_ITEM_TYPE_O, position);
        } else if (strList.get(position).getStatus() == 6) {
            return new ViewHolder(view, StrUtil.FAIL_ITEM_TYPE_O, position);
        } else {
            // Any other status, for example 4, falls through to ITEM_ERRO_MSG. For that type the
            // holder sets no button texts, no tip and no nested list, and its listeners still
            // report ITEM_ERRO_MSG until the bind pass replaces them.
            return new ViewHolder(view, StrUtil.ITEM_ERRO_MSG, position);
        }

    }

    /**
     * Runs after the holder constructor for the same row and redoes its work from the current
     * status. The three listeners set here replace the constructor's ones, because a view keeps
     * only one click listener. The texts, tip, layout manager and nested adapter are all rebuilt.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //绑定数据
        if (holder instanceof ViewHolder) {
            // Confirm reports the row's status type. For a status outside the five handled ones, a
            // tap calls nothing.
            holder.tv_pay_confirm_o.setOnClickListener(view -> {
                if (strList.get(position).getStatus() == 1) {
                    myViewHolerClicks.confirmClick(StrUtil.PAY_ITEM_TYPE_O, position);
                } else if (strList.get(position).getStatus() == 2) {

                    myViewHolerClicks.confirmClick(StrUtil.SEND_ITEM_TYPE_O, position);
                } else if (strList.get(position).getStatus() == 3) {
                    myViewHolerClicks.confirmClick(StrUtil.COLL_ITEM_TYPE_O, position);
                } else if (strList.get(position).getStatus() == 5) {
                    myViewHolerClicks.confirmClick(StrUtil.SALE_ITEM_TYPE_O, position);
                } else if (strList.get(position).getStatus() == 6) {
                    myViewHolerClicks.confirmClick(StrUtil.FAIL_ITEM_TYPE_O, position);
                }
            });
            // For statuses 3, 5 and 6 cancel reports WULIU_ITEM_TYPE_O rather than the row's type,
            // so the receiver can tell these rows apart only by the position.
            holder.tv_pay_cancel_o.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (strList.get(position).getStatus() == 1) {
                        myViewHolerClicks.cancelClick(StrUtil.PAY_ITEM_TYPE_O, position);
                    } else if (strList.get(position).getStatus() == 2) {

                        myViewHolerClicks.cancelClick(StrUtil.SEND_ITEM_TYPE_O, position);
                    } else if (strList.get(position).getStatus() == 3) {
                        myViewHolerClicks.cancelClick(StrUtil.WULIU_ITEM_TYPE_O, position);
                    } else if (strList.get(position).getStatus() == 5) {
                        myViewHolerClicks.cancelClick(StrUtil.WULIU_ITEM_TYPE_O, position);
                    } else if (strList.get(position).getStatus() == 6) {
                        myViewHolerClicks.cancelClick(StrUtil.WULIU_ITEM_TYPE_O, position);
                    }
                }
            });
            // A tap anywhere on the card reports the same type that the confirm button reports for
            // that status.
            holder.cl_pay_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (strList.get(position).getStatus() == 1) {
                        myViewHolerClicks.viewClick(StrUtil.PAY_ITEM_TYPE_O, position);
                    } else if (strList.get(position).getStatus() == 2) {
                        myViewHolerClicks.viewClick(StrUtil.SEND_ITEM_TYPE_O, position);
                    } else if (strList.get(position).getStatus() == 3) {
                        myViewHolerClicks.viewClick(StrUtil.COLL_ITEM_TYPE_O, position);
                    } else if (strList.get(position).getStatus() == 5) {
                        myViewHolerClicks.viewClick(StrUtil.SALE_ITEM_TYPE_O, position);
                    } else if (strList.get(position).getStatus() == 6) {
                        myViewHolerClicks.viewClick(StrUtil.FAIL_ITEM_TYPE_O, position);
                    }
                }
            });
            // A new vertical layout manager is set on each bind and replaces the one the
            // constructor set.
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            holder.rl_pay_list.setLayoutManager(manager);
            holder.tv_pay_orderNumber.setText("订单号:" + strList.get(position).getOrderNumber());
            // Counts units, not lines: two item lines with counts 2 and 3 give 5. An empty item
            // list gives 0.
            int count = 0;
            for (OrderItemDtoData orderItemDtosData : strList.get(position).getOrderItemDtos()) {
                count += orderItemDtosData.getProdCount();
            }
            // Shows the unit count and the actual total in the two-decimal format, for example 5
            // items and 12.50.
            holder.tv_pay_actualTotal.setText("共" + count + "件商品 合计￥" + mDecimalFormat.format(strList.get(position).getActualTotal()));
            // Visibility is set only in some branches, and a branch that does not set it leaves
            // the view as it was. Statuses 1 and 3 show both buttons, 2 hides both, 5 hides
            // confirm and shows cancel, and 6 shows confirm.
            if (strList.get(position).getStatus() == 1) {
                holder.tv_pay_confirm_o.setText("付款");
                holder.tv_pay_cancel_o.setText("取消订单");
                holder.tv_pay_confirm_o.setVisibility(View.VISIBLE);
                holder.tv_pay_cancel_o.setVisibility(View.VISIBLE);
                holder.tv_top_tip.setText("等待付款");

                // Each bind creates a new nested adapter tagged with the status type and the row
                // index, so nested taps can be routed back to this card.
                ItemViewAdapter itemViewAdapter = new ItemViewAdapter(mContext,activity, StrUtil.PAY_ITEM_TYPE_O, position);
                //绑定的recycleview setAdapter
                holder.rl_pay_list.setAdapter(itemViewAdapter);
                // Nested item taps go to viewHolerClicks, which forwards them to
                // myViewHolerClicks.viewClick.
                itemViewAdapter.setMyViewHolerClicks(viewHolerClicks);
                itemViewAdapter.setRefrashChannelInfoList(strList.get(position).getOrderItemDtos());
            } else if (strList.get(position).getStatus() == 2) {
                // The text is set even though the button is hidden just below.
                holder.tv_pay_confirm_o.setText("修改地址");
                holder.tv_pay_confirm_o.setVisibility(View.GONE);
                holder.tv_pay_cancel_o.setVisibility(View.GONE);
                holder.tv_top_tip.setText("已付款");
                ItemViewAdapter itemViewAdapter = new ItemViewAdapter(mContext, activity,StrUtil.SEND_ITEM_TYPE_O, position);
                //绑定的recycleview setAdapter
                holder.rl_pay_list.setAdapter(itemViewAdapter);
                itemViewAdapter.setMyViewHolerClicks(viewHolerClicks);
                itemViewAdapter.setRefrashChannelInfoList(strList.get(position).getOrderItemDtos());
            } else if (strList.get(position).getStatus() == 3) {
                holder.tv_pay_confirm_o.setText("确认收货");
                holder.tv_pay_cancel_o.setText("查看物流");
                holder.tv_pay_confirm_o.setVisibility(View.VISIBLE);
                holder.tv_pay_cancel_o.setVisibility(View.VISIBLE);

                holder.tv_top_tip.setText("待收货");
                ItemViewAdapter itemViewAdapter = new ItemViewAdapter(mContext,activity, StrUtil.COLL_ITEM_TYPE_O, position);
                //绑定的recycleview setAdapter
                holder.rl_pay_list.setAdapter(itemViewAdapter);
                itemViewAdapter.setMyViewHolerClicks(viewHolerClicks);
                itemViewAdapter.setRefrashChannelInfoList(strList.get(position).getOrderItemDtos());
            } else if (strList.get(position).getStatus() == 5) {
                holder.tv_pay_confirm_o.setText("查看详情");
                holder.tv_pay_cancel_o.setText("查看物流");

                holder.tv_pay_confirm_o.setVisibility(View.GONE);
                holder.tv_pay_cancel_o.setVisibility(View.VISIBLE);


                holder.tv_top_tip.setText("交易完成");
                ItemViewAdapter itemViewAdapter = new ItemViewAdapter(mContext, activity,StrUtil.SALE_ITEM_TYPE_O, position);
                //绑定的recycleview setAdapter
                holder.rl_pay_list.setAdapter(itemViewAdapter);
                itemViewAdapter.setMyViewHolerClicks(viewHolerClicks);
                itemViewAdapter.setRefrashChannelInfoList(strList.get(position).getOrderItemDtos());
            } else if (strList.get(position).getStatus() == 6) {
                // Status 6 never sets the cancel button's text or visibility, so it keeps what the
                // constructor left. For a row created with status 6, the constructor hid it.
                // Confirm is shown here although the constructor hid it.
                holder.tv_pay_confirm_o.setText("删除订单");
                holder.tv_pay_confirm_o.setVisibility(View.VISIBLE);
                holder.tv_top_tip.setText("交易关闭");
                ItemViewAdapter itemViewAdapter = new ItemViewAdapter(mContext, activity,StrUtil.FAIL_ITEM_TYPE_O, position);
                //绑定的recycleview setAdapter
                holder.rl_pay_list.setAdapter(itemViewAdapter);
                itemViewAdapter.setMyViewHolerClicks(viewHolerClicks);
                itemViewAdapter.setRefrashChannelInfoList(strList.get(position).getOrderItemDtos());
            }
        }
    }

    /**
     * Shared by every nested adapter. It ignores type2 and maps each of the five status types to
     * viewClick with the same type and the position passed back, so an item tap acts like a card
     * tap. Any other type is dropped.
     */
    ItemViewAdapter.MyViewHolerClicks viewHolerClicks = new ItemViewAdapter.MyViewHolerClicks() {
        @Override
        public void itemClick(int type, int type2, int position) {
            //在item里面的点击
            if (type == StrUtil.PAY_ITEM_TYPE_O) {
                myViewHolerClicks.viewClick(StrUtil.PAY_ITEM_TYPE_O, position);

            } else if (type == StrUtil.SEND_ITEM_TYPE_O) {
                myViewHolerClicks.viewClick(StrUtil.SEND_ITEM_TYPE_O, position);

            } else if (type == StrUtil.COLL_ITEM_TYPE_O) {
                myViewHolerClicks.viewClick(StrUtil.COLL_ITEM_TYPE_O, position);
            } else if (type == StrUtil.SALE_ITEM_TYPE_O) {
                myViewHolerClicks.viewClick(StrUtil.SALE_ITEM_TYPE_O, position);
            } else if (type == StrUtil.FAIL_ITEM_TYPE_O) {
                myViewHolerClicks.viewClick(StrUtil.FAIL_ITEM_TYPE_O, position);
            }

        }
    };

    @Override
    public int getItemCount() {
        return strList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the row index makes every row its own view type, so RecyclerView never reuses
        // a holder built for one row for another row. The cost is one holder per row, created
        // through onCreateViewHolder with the index as type.
        return position;
    }

    /**
     * 定义ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView rl_pay_list;
        private TextView tv_pay_confirm_o;
        private TextView tv_pay_cancel_o;
        private TextView tv_pay_orderNumber;
        private TextView tv_pay_actualTotal;
        private TextView tv_top_tip;
        private ConstraintLayout cl_pay_view;


        /**
         * Builds the card entirely from strList at the given row and wires listeners that report
         * the fixed type and row captured here. The position must be a valid index into strList
         * when this runs. onBindViewHolder overwrites all of this, so a change to the display
         * rules has to be made in both places.
         */
        public ViewHolder(final View itemView, final int type, final int position) {
            super(itemView);
            tv_pay_confirm_o = itemView.findViewById(R.id.tv_pay_confirm_o);
            tv_pay_confirm_o.setOnClickListener(v -> {
                myViewHolerClicks.confirmClick(type, position);
            });
            tv_pay_cancel_o = itemView.findViewById(R.id.tv_pay_cancel_o);
            tv_pay_cancel_o.setOnClickListener(v -> {
                myViewHolerClicks.cancelClick(type, position);

            });
            cl_pay_view = itemView.findViewById(R.id.cl_pay_view);
            cl_pay_view.setOnClickListener(v -> {
                myViewHolerClicks.viewClick(type, position);
            });
            rl_pay_list = itemView.findViewById(R.id.rl_pay_list);
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rl_pay_list.setLayoutManager(manager);

            tv_pay_orderNumber = itemView.findViewById(R.id.tv_pay_orderNumber);
            tv_pay_orderNumber.setText("订单号:" + strList.get(position).getOrderNumber());
            tv_pay_actualTotal = itemView.findViewById(R.id.tv_pay_actualTotal);
            int count = 0;
            for (OrderItemDtoData orderItemDtosData : strList.get(position).getOrderItemDtos()) {
                count += orderItemDtosData.getProdCount();
            }
            tv_pay_actualTotal.setText("共" + count + "件商品 合计￥" + mDecimalFormat.format(strList.get(position).getActualTotal()));

            tv_top_tip = itemView.findViewById(R.id.tv_top_tip);
            // Some branches here differ from the bind pass. The collect branch sets the tip to
            // 已付款, and the fail branch sets 交易失败 and hides both buttons. The pay and collect
            // branches leave visibility untouched. The bind pass replaces these values for
            // statuses 1, 2, 3, 5 and 6.
            if (type == StrUtil.PAY_ITEM_TYPE_O) {
                tv_pay_confirm_o.setText("付款");
                tv_pay_cancel_o.setText("取消订单");
                tv_top_tip.setText("等待付款");
                ItemViewAdapter itemViewAdapter = new ItemViewAdapter(mContext, activity,StrUtil.PAY_ITEM_TYPE_O, position);
                //绑定的recycleview setAdapter
                rl_pay_list.setAdapter(itemViewAdapter);
                itemViewAdapter.setMyViewHolerClicks(viewHolerClicks);
                itemViewAdapter.setRefrashChannelInfoList(strList.get(position).getOrderItemDtos());
            } else if (type == StrUtil.SEND_ITEM_TYPE_O) {
                tv_pay_confirm_o.setText("修改地址");
                tv_pay_confirm_o.setVisibility(View.GONE);
                tv_pay_cancel_o.setVisibility(View.GONE);
                tv_top_tip.setText("已付款");
                ItemViewAdapter itemViewAdapter = new ItemViewAdapter(mContext,activity, StrUtil.SEND_ITEM_TYPE_O, position);
                //绑定的recycleview setAdapter
                rl_pay_list.setAdapter(itemViewAdapter);
                itemViewAdapter.setMyViewHolerClicks(viewHolerClicks);
                itemViewAdapter.setRefrashChannelInfoList(strList.get(position).getOrderItemDtos());
            } else if (type == StrUtil.COLL_ITEM_TYPE_O) {
                tv_pay_confirm_o.setText("确认收货");
                tv_pay_cancel_o.setText("查看物流");
                tv_top_tip.setText("已付款");
                ItemViewAdapter itemViewAdapter = new ItemViewAdapter(mContext,activity, StrUtil.COLL_ITEM_TYPE_O, position);
                //绑定的recycleview setAdapter
                rl_pay_list.setAdapter(itemViewAdapter);
                itemViewAdapter.setMyViewHolerClicks(viewHolerClicks);
                itemViewAdapter.setRefrashChannelInfoList(strList.get(position).getOrderItemDtos());
            } else if (type == StrUtil.SALE_ITEM_TYPE_O) {
                tv_pay_confirm_o.setText("查看详情");
                tv_pay_confirm_o.setVisibility(View.GONE);
                tv_pay_cancel_o.setText("查看物流");
                tv_top_tip.setText("交易完成");
                ItemViewAdapter itemViewAdapter = new ItemViewAdapter(mContext, activity,StrUtil.SALE_ITEM_TYPE_O, position);
                //绑定的recycleview setAdapter
                rl_pay_list.setAdapter(itemViewAdapter);
                itemViewAdapter.setMyViewHolerClicks(viewHolerClicks);
                itemViewAdapter.setRefrashChannelInfoList(strList.get(position).getOrderItemDtos());
            } else if (type == StrUtil.FAIL_ITEM_TYPE_O) {
                tv_pay_confirm_o.setText("删除订单");
                tv_pay_confirm_o.setVisibility(View.GONE);
                tv_pay_cancel_o.setVisibility(View.GONE);
                tv_top_tip.setText("交易失败");
                ItemViewAdapter itemViewAdapter = new ItemViewAdapter(mContext,activity, StrUtil.FAIL_ITEM_TYPE_O, position);
                //绑定的recycleview setAdapter
                rl_pay_list.setAdapter(itemViewAdapter);
                itemViewAdapter.setMyViewHolerClicks(viewHolerClicks);
                itemViewAdapter.setRefrashChannelInfoList(strList.get(position).getOrderItemDtos());
            }
        }
    }

    /**
     * 点击事件回调接口
     */
    public interface MyViewHolerClicks {
        /**
         * type is one of the StrUtil item type constants, and postion is the row index in the
         * adapter's list.
         */
        void viewClick(int type, int postion);

        void cancelClick(int type, int postion);

        void confirmClick(int type, int postion);
    }
}
