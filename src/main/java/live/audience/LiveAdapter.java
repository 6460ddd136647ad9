/*
 * Binds one live room into each staggered grid cell using the item_live_main_fragment layout. Text
 * fields come from the LiveRoomBean, and the cover and round avatar load through ImageLoadUItils
 * with default drawables. The status code picks a label and icon. Taps on rlLive are registered as
 * child clicks, so the hosting screen's OnItemChildClickListener decides what opening a room does.
 */
package live.audience;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;
import java.util.Random;

import live.bean.LiveRoomBean;
import live.utils.ImageLoadUItils;

public class LiveAdapter extends BaseQuickAdapter<LiveRoomBean, BaseViewHolder> {

    /**
     * Set only by the two-argument constructor. convert hands it to Glide.with to load the status
     * icon.
     */
    Context context;
    public LiveAdapter(List<LiveRoomBean> data) {
        super(R.layout.item_live_main_fragment, data);
    }

    public LiveAdapter(Context context, List<LiveRoomBean> data) {
        super(R.layout.item_live_main_fragment, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, LiveRoomBean item) {
        helper.addOnClickListener(R.id.rlLive);
        helper.setText(R.id.anchorName,item.getAnchorName());
        ImageView ivCover=helper.getView(R.id.ivCover);
        ivCover.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoadUItils.loadImage(mContext, item.getCoverImg(), ivCover,R.drawable.live_cover_def, R.drawable.live_cover_def);
        ImageLoadUItils.loadImageRounder(mContext, item.getHeadImage(), helper.getView(R.id.ivAnchorTouXiang), 1000,R.drawable.mine_view_header, R.drawable.mine_view_header);
        helper.setText(R.id.tvLiveContent, item.getLiveTitle());
        helper.setText(R.id.tvFunsNum, item.getLikesCount()+" ");
        helper.setText(R.id.peopleLookTv,new Random().nextInt(2000)+30+item.getTotalJoin()+"人观看 " );
        // nextInt(100) yields 0 to 99, so after +1 the count ranges from 1 to 100. Both random
        // figures are redrawn on every bind, so a cell can show new numbers after it scrolls back
        // into view.
        helper.setText(R.id.baoNumberTv,new  Random().nextInt(100)+1+"个宝贝");
        TextView statusLiveTv=helper.getView(R.id.status_live_Tv);
        ImageView statusImg=helper.getView(R.id.status_Img);
        // Codes 0 and 2 share the yuyue icon and differ only in their label. Any other code leaves
        // the text and image from the previous item bound to this recycled view.
        switch (item.getStatus()) {
            case 0:
                statusLiveTv.setText("预约中");
                Glide.with(context).load(R.drawable.yuyue).into(statusImg);
                break;
            case 1:
                statusLiveTv.setText("正在直播");
                Glide.with(context).load(R.drawable.kaibo).into(statusImg);
                break;
            case 2:
                statusLiveTv.setText("看回放");
                Glide.with(context).load(R.drawable.yuyue).into(statusImg);
                break;

        }

        RelativeLayout shopView = helper.getView(R.id.shopViewRL);

    }
}
