/*
 * Binds each notice record to one row of the notice list by setting its title, creation time and
 * message text. The owning fragment supplies the list and later replaces or extends it through the
 * adapter's data methods.
 */
package live.audience.notice;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.NoticeInfoBean;

public class LiveNoticeAdapter extends BaseQuickAdapter<NoticeInfoBean, BaseViewHolder> {
    public LiveNoticeAdapter(List<NoticeInfoBean> list) {
        super(R.layout.item_live_notive_fragment, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NoticeInfoBean item) {
        helper.setText(R.id.tv_notice_title, item.getTitle());
        helper.setText(R.id.tvCreateTime, item.getCreateTime());
        helper.setText(R.id.tv_notice_content, item.getMsg());
    }
}
