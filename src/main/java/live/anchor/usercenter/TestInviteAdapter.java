/*
 * Binds each invited-user record from a LiveInvitedBean page to one row of the
 * anchor_cash_out_item layout through BaseQuickAdapter, which calls convert for each row it shows
 * and reuses row views. A row shows a blurred avatar, the user name or a default name, a colored
 * badge chosen by the invite user type, the creation time and the commission total. It also
 * registers item_invite as a child click target.
 */
package live.anchor.usercenter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.anchor.LiveInvitedBean;

import shop.widget.GlideBlurFormation;

public class TestInviteAdapter extends BaseQuickAdapter<LiveInvitedBean.RecordsBean,BaseViewHolder> {

    /**
     * The fragment passes its datas field here while it is still null, and BaseQuickAdapter then
     * starts with an empty list of its own.
     */
    public TestInviteAdapter( List<LiveInvitedBean.RecordsBean> data) {
        super(R.layout.anchor_cash_out_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveInvitedBean.RecordsBean item) {

        // Clicks on item_invite go to the adapter's OnItemChildClickListener, if one has been set.
        helper.addOnClickListener(R.id.item_invite);
        // The avatar is blurred. common_logo shows while the image loads.
        Glide.with(mContext).load(item.getInvitedUserPic()).
                apply(RequestOptions.bitmapTransform(new GlideBlurFormation
                        (mContext, true))).placeholder(R.drawable.common_logo)
                .into((ImageView) helper.getView(R.id.image_aiqiyi));
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the
        // common_user_name string.
        if(TextUtils.isEmpty(item.getInvitedUserName())){
            helper.setText(R.id.tx_friend_name,R.string.common_user_name);
        }else {
            helper.setText(R.id.tx_friend_name,item.getInvitedUserName());
        }
        // Types outside 1–5 clear the badge text and color, so a recycled view shows no stale badge.
        switch (item.getInviteUserType()){
            case 1:
                helper.setText(R.id.tx_friend_style,R.string.tx_daren);
                helper.setBackgroundRes(R.id.tx_friend_style,R.color.c_0091FF);
                break;
            case 2:
                helper.setText(R.id.tx_friend_style,R.string.tx_teshi);
                helper.setBackgroundRes(R.id.tx_friend_style,R.color.c_928EF6);
                break;
            case 3:
                helper.setText(R.id.tx_friend_style,R.string.tx_boshang);
                helper.setBackgroundRes(R.id.tx_friend_style,R.color.c_FFB241);
                break;
            case 4:
                helper.setText(R.id.tx_friend_style,R.string.tx_mingren);
                helper.setBackgroundRes(R.id.tx_friend_style,R.color.c_FF6932);
                break;
            case 5:
                helper.setText(R.id.tx_friend_style,R.string.tx_daili);
                helper.setBackgroundRes(R.id.tx_friend_style,R.color.c_f96d6d);
                break;
            default:
                helper.setText(R.id.tx_friend_style,"");
                helper.setBackgroundRes(R.id.tx_friend_style,0);
                break;
        }
        // Both values are set on every bind, so a reused row never keeps another record's time or
        // amount.
        helper.setText(R.id.tx_friend_time,item.getCreateTime());
        helper.setText(R.id.tx_invite_money,item.getCommissionTotal());



    }
}
