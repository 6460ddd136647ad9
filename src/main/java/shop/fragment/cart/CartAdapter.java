package shop.fragment.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.util.List;

import shop.data.CartItemData;

/**
 * The list adapter of the older cart screen: one row a cart item (picture, title, sku, price,
 * count), whose taps go to the ItemClickListener with the row's position.
 */
public class CartAdapter extends BaseAdapter {

    public interface ItemClickListener {
        void ItemClickListener(View view, int position);

        void ItemCheckedListener(View view, int position, boolean checked);

        void ItemDeleteClickListener(View view, int position);

        void ItemAddClickListener(View view, int position, int totalAmount);

        void ItemReduceClickListener(View view, int position, int totalAmount);
    }

    private final Context context;
    private final int layoutId;
    private List<CartItemData> datas;
    private ItemClickListener listener;
    private final DecimalFormat format = new DecimalFormat("0.00");

    public CartAdapter(Context context, List<CartItemData> datas, int layoutId) {
        this.context = context;
        this.datas = datas;
        this.layoutId = layoutId;
    }

    public void setDatas(List<CartItemData> datas) {
        this.datas = datas;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public CartItemData getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        CartItemData item = datas.get(position);
        ((TextView) view.findViewById(R.id.tv_goods_title)).setText(item.getProdName());
        ((TextView) view.findViewById(R.id.tv_goods_comm)).setText(item.getSkuName());
        ((TextView) view.findViewById(R.id.tv_goods_price)).setText(format.format(item.getPrice()));
        ((TextView) view.findViewById(R.id.tv_oprice)).setText("¥" + format.format(item.getOriPrice()));
        ((TextView) view.findViewById(R.id.tv_count)).setText(String.valueOf(item.getProdCount()));
        Glide.with(context).load(item.getPic()).into((ImageView) view.findViewById(R.id.iv_adapter_list_pic));
        CompoundButton check = view.findViewById(R.id.cbShopGood);
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.isCheckedItem());
        if (listener != null) {
            view.setOnClickListener(v -> listener.ItemClickListener(v, position));
            check.setOnCheckedChangeListener((v, checked) -> listener.ItemCheckedListener(v, position, checked));
            view.findViewById(R.id.right).setOnClickListener(v -> listener.ItemDeleteClickListener(v, position));
            view.findViewById(R.id.btn_add).setOnClickListener(v -> listener.ItemAddClickListener(v, position, 1));
            // The amount is the change the cart is asked for; one is the least a row can hold.
            view.findViewById(R.id.btn_sub).setOnClickListener(v -> {
                if (item.getProdCount() > 1) {
                    listener.ItemReduceClickListener(v, position, -1);
                }
            });
        }
        return view;
    }
}
