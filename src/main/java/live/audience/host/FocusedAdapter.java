/*
 * Binds each followed-anchor row: rounded avatar, nickname, like count and a follow button whose
 * label and background depend on the anchor's statusFans flag. Taps on the whole row and on the
 * button are registered as child clicks, so the adapter's owner handles both through its
 * item-child listener.
 */
package live.audience.host;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.AnchorInfoBean;
import live.utils.ImageLoadUItils;

public class FocusedAdapter extends BaseQuickAdapter<AnchorInfoBean, BaseViewHolder> {

    public FocusedAdapter(List<AnchorInfoBean> anchorInfoBeans) {
        super(R.layout.item_my_foucsed_anchor, anchorInfoBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorInfoBean item) {
        // Both ids must be registered here, or the owner's OnItemChildClickListener never receives
        // their taps.
        helper.addOnClickListener(R.id.clFocus);
        helper.addOnClickListener(R.id.tvFocusBtn);
        ImageLoadUItils.loadImageRounder(mContext, item.getHeadImage(), (ImageView) helper.getView(R.id.ivAnchor), 1000, R.drawable.mine_view_header, R.drawable.mine_view_header);
        // With an empty nick the name view is cleared, so a recycled row does not keep the
        // previous anchor's name.
        if (!TextUtils.isEmpty(item.getNick())) {
            helper.setText(R.id.tvAnchorName, item.getNick());
        } else {
            helper.setText(R.id.tvAnchorName, "");
        }
        helper.setText(R.id.tvWatchNum, String.valueOf(item.getLikesCount()));
        // A statusFans of 1 gets the follow label and the red background; any other value gets the
        // followed label and the alternate background.
        helper.setText(R.id.tvFocusBtn, item.getStatusFans() == 1 ? "关注" : "已关注");
        helper.setBackgroundRes(R.id.tvFocusBtn, item.getStatusFans() == 1 ? R.drawable.bg_red_live : R.drawable.r10_c_d02647);
        helper.setTextColor(R.id.tvFocusBtn, ContextCompat.getColor(mContext, item.getStatusFans() == 1 ? R.color.white : R.color.white));
    }
}
