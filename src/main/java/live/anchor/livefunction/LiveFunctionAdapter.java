/*
 * Binds each function entry to a grid cell of item_live_function, using the entry's drawable as
 * the image background and its name as the label.
 */
package live.anchor.livefunction;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.LiveFunctionBean;

public class LiveFunctionAdapter extends BaseQuickAdapter<LiveFunctionBean, BaseViewHolder> {
    public LiveFunctionAdapter(Context context, List<LiveFunctionBean> list) {
        super(R.layout.item_live_function, list);
    }
    @Override
    protected void convert(BaseViewHolder helper, LiveFunctionBean liveFunctionBean) {
        helper.setBackgroundRes(R.id.img,liveFunctionBean.getMap());
        helper.setText(R.id.nameTv,liveFunctionBean.getName());
        // Taps on itemLayoutBt reach the adapter's item child click listener, and the host picks a
        // target by the tapped position.
        helper.addOnClickListener(R.id.itemLayoutBt);
    }
}
