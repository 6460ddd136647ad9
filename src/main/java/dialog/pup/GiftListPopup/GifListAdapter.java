/*
 * Binds each GiftBean into an item_gift_list cell that shows the price with a diamond suffix. A
 * selected gift shows its send button instead of its name. Taps on the image and the button are
 * forwarded to the owning list's child-click listener.
 */
package dialog.pup.GiftListPopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.GiftBean;

public class GifListAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    Context context;
    public GifListAdapter(List<GiftBean> beanList, Context context){
        super(R.layout.item_gift_list,beanList);
        this.context=context;
    }



    @Override
    protected void convert(final BaseViewHolder helper, final GiftBean item) {

        // getPre is treated as the price text and is shown unchanged, e.g. "30" becomes "30 钻石".
        helper.setText(R.id.preTv,item.getPre()+" 钻石");

        TextView pushBt= helper.getView(R.id.pushBt);
        TextView nameTv= helper.getView(R.id.nameTv);
        nameTv.setText(item.getName());
        // Exactly one of pushBt and nameTv is visible, which keeps the cell the same size when
        // selection changes.
        if (item.isSelectStatus())
        {
            pushBt.setVisibility(View.VISIBLE);
            nameTv.setVisibility(View.GONE);
        }else{
            pushBt.setVisibility(View.GONE);
            nameTv.setVisibility(View.VISIBLE);
        }

        // Registering these ids lets the adapter's OnItemChildClickListener tell a select tap from
        // a send tap by view id.
        helper.addOnClickListener(R.id.giftImg);
        helper.addOnClickListener(R.id.pushBt);

    }

}
