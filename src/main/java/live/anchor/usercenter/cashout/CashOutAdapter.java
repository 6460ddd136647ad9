/*
 * Binds each invited-user record to an anchor_user_center_item row. The user's picture is loaded
 * blurred into the row's ImageView, and the commission total goes into the invite-money text.
 */
package live.anchor.usercenter.cashout;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.anchor.LiveInvitedBean;

import shop.widget.GlideBlurFormation;

public class CashOutAdapter extends BaseQuickAdapter<LiveInvitedBean.RecordsBean,BaseViewHolder> {

    public CashOutAdapter(List<LiveInvitedBean.RecordsBean> data) {
        // The list passed in is the adapter's data. The fragment later swaps or extends it with
        // setNewData and addData.
        super(R.layout.anchor_user_center_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveInvitedBean.RecordsBean itemBean) {
        // The view is fetched through the holder on every bind, so a recycled row reuses the same
        // ImageView for a new record.
        ImageView imageView = helper.getView(R.id.image_aiqiyi);
        // The picture is blurred. The placeholder shows while it loads.
        Glide.with(mContext)
                .load(itemBean.getInvitedUserPic())
                .apply(RequestOptions.bitmapTransform(new GlideBlurFormation(mContext,true)))
                .placeholder(R.drawable.icon_host_fen_yong).into(imageView);
        // The value from getCommissionTotal is passed straight to setText with no formatting here.
        helper.setText(R.id.tx_invite_money,itemBean.getCommissionTotal());
    }
}
