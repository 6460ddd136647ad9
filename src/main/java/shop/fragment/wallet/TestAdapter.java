/*
 * Adapts a list of strings to rows of the sophia_item_wallet_detail layout, built on
 * BaseQuickAdapter, which takes the layout and the list in its constructor.
 */
package shop.fragment.wallet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

public class TestAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public TestAdapter(List<String> stringList) {
        super(R.layout.sophia_item_wallet_detail,stringList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
