/*
 * Binds logistics trace entries to rows showing the time and description text. Every row also
 * shows one shared status string set through setStatus. Each row's dot image is highlighted only
 * when the trace is flagged with isTvColor.
 */
package shop.order.logistics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.ArrayList;

import shop.Bean.LogisticsBean;

public class LogistceDetailsAdapter extends BaseQuickAdapter<LogisticsBean.Traces , BaseViewHolder> {
    private String status;
    public void setStatus(String status) {
        this.status = status;
    }

    public LogistceDetailsAdapter(ArrayList<LogisticsBean.Traces> list) {
        super(R.layout.item_loginstce_details,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean.Traces item) {
        helper.setText(R.id.timeTv, item.getLogTime());
        helper.setText(R.id.centerTv, item.getContext());
        // The same status appears on every row, so setStatus must be called before the rows bind,
        // as the activity does before attaching the adapter.
        helper.setText(R.id.StatusTitleTv,status);
        if (item.isTvColor()){
            helper.setBackgroundRes(R.id.statusImg, R.drawable.manyi);
        }else {
            helper.setBackgroundRes(R.id.statusImg,R.drawable.r20_c_cbcbcb);
        }
    }
}
