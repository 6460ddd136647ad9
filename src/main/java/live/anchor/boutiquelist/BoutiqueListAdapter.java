/*
 * Shows boutique list records as grid cells, each with an image that Glide loads from a path built
 * on the record's picture field.
 */
package live.anchor.boutiquelist;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.BoutiqueListBean;

public class BoutiqueListAdapter extends BaseQuickAdapter<BoutiqueListBean.RecordsBean, BaseViewHolder> {

    Context context;

    public BoutiqueListAdapter(Context context, List<BoutiqueListBean.RecordsBean> data) {
        super(R.layout.item_boutique_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoutiqueListBean.RecordsBean item) {
        // Registering the image as a child click target is what lets the fragment's item-child
        // listener run when a picture is tapped.
        helper.addOnClickListener(R.id.iconImg);

        Glide.with(context).load("http://img.shop.example/" + item.getPic()).into((ImageView) helper.getView(R.id.iconImg));
    }
}
