/*
 * Binds one broadcast per row of item_my_lives, showing its title, start time, subject, a rounded
 * cover image, and a tag and button that depend on its status.
 */
package live.anchor.mylive;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.anchor.MyLiveInfoBean;
import live.utils.ImageLoadUItils;

public class MyLiveAdapter extends BaseQuickAdapter<MyLiveInfoBean, BaseViewHolder> {

    public MyLiveAdapter(List<MyLiveInfoBean> data){
        super(R.layout.item_my_lives,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyLiveInfoBean item) {
        // The start-live button reports both taps and long presses to the adapter's child
        // listeners; the host handles the tap.
        helper.addOnClickListener(R.id.tvStartLive);

        helper.addOnLongClickListener(R.id.tvStartLive);

        helper.setText(R.id.tvLiveTitle,item.getLiveTitle());
        helper.setText(R.id.tvStartTime,item.getLivestartTime());
        helper.setText(R.id.tvLiveContent,item.getLiveSubject());
        ImageLoadUItils.loadImageRounder(mContext, item.getCoverImg(), (ImageView) helper.getView(R.id.ivLive), 8);

        // Status 0 marks an upcoming broadcast, shown with tag "预告" on blue, a visible
        // morePeopleTv and button "开始直播". Any other value, say 2, shows "回放" on gray, hides
        // morePeopleTv and labels the button "直播回放".
        helper.setText(R.id.tvLiveTag,item.getStatus()==0 ? "预告": "回放");



        helper.setVisible(R.id.morePeopleTv,item.getStatus() == 0 ? true : false);
        helper.setBackgroundRes(R.id.tvLiveTag,item.getStatus() == 0 ? R.drawable.bg_blue_live: R.drawable.bg_gray_live);
        helper.setText(R.id.tvStartLive,item.getStatus() == 0 ? "开始直播" : "直播回放");

    }
}
