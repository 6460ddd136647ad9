/*
 * Binds each search result to a row showing the anchor name and head image, the cover, the fan
 * count, the title and the like count. The item's status chooses whether the row shows the
 * watching count or a status label.
 */
package live.audience.search;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.SearchBean;
import live.utils.ImageLoadUItils;

public class LiveSearchAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    public LiveSearchAdapter(List<SearchBean> list) {
        super(R.layout.item_live_search_fragment, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchBean item) {
        // Registers the row container for child clicks, so a tap reaches the fragment's
        // onItemChildClick with this row's position.
        helper.addOnClickListener(R.id.cl_search_item);
        helper.setText(R.id.tv_anchor_name_search_item, item.getAnchorName());

        Glide.with(mContext).load(item.getCoverImg()).into((ImageView) helper.getView(R.id.iv_search_live_cover));

        ImageLoadUItils.loadImageRounder(mContext, item.getHeadImage(), (ImageView) helper.getView(R.id.iv_anchor_icon_search_item), 1000, R.drawable.mine_view_header, R.drawable.mine_view_header);
        helper.setText(R.id.tv_fans_num_search_item, "粉丝" + item.getFansCount());
        helper.setText(R.id.tv_content_search_item, item.getLiveTitle());
        helper.setText(R.id.tv_watching_num_search_item, item.getTotalJoin());

        helper.setText(R.id.tv_focus_counts_search_item,String.valueOf(item.getLikesCount()));
        // setGone shows a view when its flag is true and removes it otherwise. Status 1 shows the
        // watching icon and count and hides the label; any other status does the reverse.
        helper.setGone(R.id.iv_watching_num_search_item,item.getStatus() == 1);
        helper.setGone(R.id.tv_watching_num_search_item,item.getStatus() == 1);
        helper.setGone(R.id.tvReplay,item.getStatus() != 1);

        // Status 0 and status 2 each get their own label text, and any other status gets a
        // fallback text. The background is one drawable for status 0 and another for every other
        // status.
        helper.setText(R.id.tvReplay,item.getStatus() == 0 ? "预告":item.getStatus() == 2 ? "看回放":"🙅‍");
        helper.setBackgroundRes(R.id.tvReplay,item.getStatus() == 0 ? R.drawable.bg_buff_live:R.drawable.bg_blue_live);
    }
}
