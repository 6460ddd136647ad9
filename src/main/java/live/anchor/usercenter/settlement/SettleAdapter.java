/*
 * Binds withdrawal records into rows of sophia_item_settle_detail for a BaseQuickAdapter list.
 * Each row shows the destination bank with a four-character tail, the creation time, the amount
 * with a plus sign and two decimals, and a status label. Clicks on item_ti_xian are reported
 * through the adapter's child click listener.
 */
package live.anchor.usercenter.settlement;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.text.DecimalFormat;
import java.util.List;

import live.bean.SettleDetailBean;

public class SettleAdapter extends BaseQuickAdapter<SettleDetailBean.RecordsBean, BaseViewHolder> {
    /**
     * The pattern 0.00 always prints two decimals, so 12.5 shows as 12.50 and 3 shows as 3.00.
     */
    private DecimalFormat mDecimalFormat;

    public SettleAdapter(List<SettleDetailBean.RecordsBean> list) {
        super(R.layout.sophia_item_settle_detail, list);
        mDecimalFormat = new DecimalFormat("0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, SettleDetailBean.RecordsBean item) {
        // An exception leaves the row partly bound and is only printed, so one bad record does not
        // stop the rest of the list from binding.
        try {
            helper.addOnClickListener(R.id.item_ti_xian);

            String bankCard = item.getLegalIdNo();
            // Takes the last four characters. A shorter value is shown whole, and null shows
            // as empty.
            String resultCard = bankCard == null ? "" : bankCard.substring(Math.max(0, bankCard.length() - 4));
            helper.setText(R.id.tvCetMoneyType, "分佣金额提现-到" + item.getLegalBankCard() + "（" + resultCard + "）");
            if (!TextUtils.isEmpty(item.getCreateTime()))
                helper.setText(R.id.tx_time, item.getCreateTime());
            helper.setText(R.id.tvTotalAmount, "+" + (mDecimalFormat.format(item.getAmount())));

            // Status 0 shows as in progress and 1 as received. Every other value shows as failed.
            if (item.getStatus() == 0) {
                helper.setText(R.id.tx_ti_xian_state, "提现中..");
            } else if (item.getStatus() == 1) {
                helper.setText(R.id.tx_ti_xian_state, "到账成功");
            } else helper.setText(R.id.tx_ti_xian_state, "提现失败");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
