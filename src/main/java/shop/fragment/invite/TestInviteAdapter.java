/*
 * Binds each invited friend to a row of sophia_invite_friend_item: a blurred picture, a name with
 * a fallback, the registration time, the phone number and the invite count. It is built with the
 * fragment's list and later receives whole child lists through setNewData.
 */
package shop.fragment.invite;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import shop.Bean.MyInviteBean;
import shop.widget.GlideBlurFormation;

public class TestInviteAdapter extends BaseQuickAdapter<MyInviteBean.RecordsBean.InviteChildrenDtoListBean, BaseViewHolder> {
    public TestInviteAdapter(List<MyInviteBean.RecordsBean.InviteChildrenDtoListBean> data) {
        super(R.layout.sophia_invite_friend_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInviteBean.RecordsBean.InviteChildrenDtoListBean item) {
            // Registers item_invite as a clickable child, so taps reach the fragment's
            // onItemChildClick with the row position.
            helper.addOnClickListener(R.id.item_invite);
                // The picture is blurred through GlideBlurFormation, and common_logo shows while
                // it loads.
                Glide.with(mContext).load(item.getPic()).apply(RequestOptions.bitmapTransform(new GlideBlurFormation(mContext, true))).placeholder(R.drawable.common_logo).into((ImageView) helper.getView(R.id.image_aiqiyi));
            // A null or empty nickname shows the common_user_name string instead.
            if (TextUtils.isEmpty(item.getNickName())) {
                helper.setText(R.id.tx_friend_name, R.string.common_user_name);
                }else{
                helper.setText(R.id.tx_friend_name, item.getNickName());
            }
            helper.setText(R.id.tx_invite_time, item.getRegTime());
            helper.setText(R.id.tx_friend_phone, item.getUserMobile());
            // getInviteToal is turned into text and followed by the unit 人.
            helper.setText(R.id.tx_invite_num,item.getInviteToal()+"人");

    }


}
