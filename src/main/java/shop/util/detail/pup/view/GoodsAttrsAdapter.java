/*
 * Drives the attribute picker of a product's detail popup: one RecyclerView row per attribute tab,
 * with the tab's values shown as rounded buttons in a horizontal strip. The adapter and its caller
 * share one selectedValue array. It is indexed by row position and holds the picked value of each
 * tab, or "" where none is picked. onValueClick writes into this array in place, rebinds every row
 * and passes the same array to the SKUInterface. Each bind calls isAvailable for every value,
 * which scans the stock items, so greying and disabling follow from the picks in the other tabs.
 */
package shop.util.detail.pup.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import utils.DisplayUtils;

/**
 * One row per attribute tab: its name and a button per value. Tapping a value picks it for its
 * tab (tapping it again unpicks it) and tells the SKUInterface. A value is offered only if some
 * stock item has it together with the values picked in the other tabs.
 */
public class GoodsAttrsAdapter extends RecyclerView.Adapter<GoodsAttrsAdapter.Holder> {

    private final Context context;
    private final List<GoodsAttrsBean.AttributesBean> attributes;
    /**
     * Shared with the caller, not copied: the constructor's "" fill and every pick show up in the
     * caller's array, and its length bounds which tab ids isAvailable reads.
     */
    private final String[] selectedValue;
    /**
     * Null or empty makes isAvailable let every value through.
     */
    private final List<GoodsAttrsBean.StockGoodsBean> stockGoods;
    /**
     * May stay null; onValueClick then only updates the rows.
     */
    private SKUInterface skuInterface;

    public GoodsAttrsAdapter(Context context, List<GoodsAttrsBean.AttributesBean> attributes,
                             String[] selectedValue, List<GoodsAttrsBean.StockGoodsBean> stockGoods) {
        this.context = context;
        this.attributes = attributes;
        this.selectedValue = selectedValue;
        this.stockGoods = stockGoods;
        // Nulls become "" so later equals and isEmpty checks on entries never meet null; this
        // writes into the caller's array.
        for (int i = 0; i < selectedValue.length; i++) {
            if (selectedValue[i] == null) {
                selectedValue[i] = "";
            }
        }
    }

    public void setSKUInterface(SKUInterface skuInterface) {
        this.skuInterface = skuInterface;
    }

    public String[] getSelectedValue() {
        // The live array, so later taps keep changing what the caller holds.
        return selectedValue;
    }

    /** Picks value for tab (or unpicks it when it is already picked) and reports the change. */
    public void onValueClick(int tab, String value) {
        // A tap on the value already picked clears the tab, so the same button toggles.
        if (value.equals(selectedValue[tab])) {
            selectedValue[tab] = "";
            // All rows are rebound, not just this one, because a pick changes which values the
            // other tabs can offer.
            notifyDataSetChanged();
            if (skuInterface != null) {
                skuInterface.uncheckAttribute(selectedValue);
            }
        } else {
            selectedValue[tab] = value;
            notifyDataSetChanged();
            if (skuInterface != null) {
                skuInterface.selectedAttribute(selectedValue);
            }
        }
    }

    /** Whether some stock item has value in tab and the picked values of the other tabs. */
    public boolean isAvailable(int tab, String value) {
        // Without stock data nothing can be ruled out.
        if (stockGoods == null || stockGoods.isEmpty()) {
            return true;
        }
        for (GoodsAttrsBean.StockGoodsBean goods : stockGoods) {
            List<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean> infos = goods.getGoodsInfo();
            if (infos == null) {
                // An item with no info list is skipped; one with an empty list matches anything.
                continue;
            }
            // Each stock item is a candidate that fails as soon as one of its tab values differs
            // from the value wanted for that tab; a tab with no pick ("") wants nothing. Example:
            // picks {"", "M"}, testing tab 0 value 红: item {0:红, 1:L} fails on tab 1, item {0:红,
            // 1:M} matches, so 红 is offered.
            boolean match = true;
            for (GoodsAttrsBean.StockGoodsBean.GoodsInfoBean info : infos) {
                int t = info.getTabID();
                // For the tab being tested, the candidate value takes the place of that tab's
                // current pick; tab ids beyond the array count as unpicked.
                String wanted = t == tab ? value : (t < selectedValue.length ? selectedValue[t] : "");
                if (wanted != null && !wanted.isEmpty() && !wanted.equals(info.getTabValue())) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return true;
            }
        }
        // No stock item fits this value with the other picks.
        return false;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Built in code: a vertical row with the tab name above a horizontally scrolling strip of
        // value buttons.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = DisplayUtils.dp2px(context, 8);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(14);
        row.addView(name);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        LinearLayout values = new LinearLayout(context);
        values.setOrientation(LinearLayout.HORIZONTAL);
        scroll.addView(values);
        row.addView(scroll);
        return new Holder(row, name, values);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GoodsAttrsBean.AttributesBean attr = attributes.get(position);
        holder.name.setText(attr.getTabName());
        // The holder may be recycled from another row, so its old buttons are dropped before this
        // tab's are added.
        holder.values.removeAllViews();
        int pad = DisplayUtils.dp2px(context, 8);
        for (String value : attr.getAttributesItem()) {
            TextView button = new TextView(context);
            button.setText(value);
            button.setGravity(Gravity.CENTER);
            button.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
            // position doubles as the tab index into selectedValue and for isAvailable, so the row
            // order must match the tab ids the stock items use.
            boolean picked = value.equals(selectedValue[position]);
            boolean available = isAvailable(position, value);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(pad * 2);
            bg.setColor(picked ? Color.parseColor("#D02647") : Color.parseColor("#F0F0F0"));
            button.setBackground(bg);
            button.setTextColor(picked ? Color.WHITE : available ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
            // A picked value stays enabled even after it became unavailable, so it can still be
            // tapped to unpick it.
            button.setEnabled(available || picked);
            button.setOnClickListener(v -> onValueClick(position, value));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, pad, pad, 0);
            holder.values.addView(button, lp);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return attributes == null ? 0 : attributes.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final LinearLayout values;

        Holder(LinearLayout itemView, TextView name, LinearLayout values) {
            super(itemView);
            this.name = name;
            this.values = values;
        }
    }
}
