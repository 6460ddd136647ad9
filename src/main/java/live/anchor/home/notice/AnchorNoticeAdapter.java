/*
 * Binds each NoticeInfoBean to one row of the item_anchor_notive_fragment layout, setting the
 * title, creation time and message text views from the bean's getters.
 */
package live.anchor.home.notice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.NoticeInfoBean;

public class AnchorNoticeAdapter extends BaseQuickAdapter<NoticeInfoBean, BaseViewHolder> {



    public AnchorNoticeAdapter(@Nullable List<NoticeInfoBean> data) {
        super(R.layout.item_anchor_notive_fragment,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NoticeInfoBean item) {
        helper.setText(R.id.tv_notice_title,item.getTitle());
        helper.setText(R.id.tvCreateTime,item.getCreateTime());
        helper.setText(R.id.tv_notice_content,item.getMsg());
    }
}
