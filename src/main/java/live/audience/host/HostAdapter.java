/*
 * Binds each live-broadcast row: a blurred cover image, the title, join and fan counts, and the
 * broadcast start shown as month/day. Only the row container is registered for child clicks, so
 * taps anywhere on it reach the owner's item-child listener.
 */
package live.audience.host;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import live.bean.LiveBroadcastBean;

import shop.widget.GlideBlurFormation;

public class HostAdapter extends BaseQuickAdapter<LiveBroadcastBean, BaseViewHolder> {
    public HostAdapter(List<LiveBroadcastBean> liveBroadcastBeans) {
        super(R.layout.item_host, liveBroadcastBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBroadcastBean item) {
        helper.addOnClickListener(R.id.rlLive);
        // GlideBlurFormation is applied as a bitmap transform, so the cover shown is the blurred
        // result.
        Glide.with(mContext)
                .load(item.getCoverImg())
                .apply(RequestOptions.bitmapTransform(new GlideBlurFormation(mContext, true)))
                .into((ImageView) helper.getView(R.id.ivCover));
        helper.setText(R.id.tvTitle, item.getLiveTitle());
        helper.setText(R.id.tvWatchNums, item.getTotalJoin() + "人观看");
        helper.setText(R.id.tvFocusNums, String.valueOf(item.getFansCount()));
        String livestartTime = item.getLivestartTime();
        // The start time must match yyyy-MM-dd HH:mm:ss; it is read in the device's default time
        // zone, the same one the Calendar below uses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        // If parsing fails, both stay 0 and the row shows 0/0.
        int month = 0;
        int day = 0;
        Calendar calendar = Calendar.getInstance();
        try {
            date = sdf.parse(livestartTime);
            calendar.setTime(date);
            // Calendar.MONTH is zero-based
            month = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Values are not zero-padded: month 03 and day 07 give 3/7.
        helper.setText(R.id.tvDate, month + "/" + day);
    }
}
