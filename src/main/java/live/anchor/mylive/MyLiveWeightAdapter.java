/*
 * Binds each Integer entry of the level list as a resource id: Glide loads it into the item image,
 * and a switch on the same id picks the level label.
 */
package live.anchor.mylive;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.ArrayList;

public class MyLiveWeightAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public MyLiveWeightAdapter(@Nullable ArrayList<Integer> data){
        // Every entry is laid out with item_live_weigth.
        super(R.layout.item_live_weigth,data);

    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        ImageView imageView = helper.getView(R.id.img);

        Glide.with(imageView.getContext())
                .load(item)
                .into(imageView);
        // Only the five badge drawables have a label. The color entries at both ends match no
        // case, so leavenTv is not set for them.
        switch (item) {
            case R.drawable.live1:
                helper.setText(R.id.leavenTv,"Lv1 主播");
                break;
            case R.drawable.live2:
                helper.setText(R.id.leavenTv,"Lv2 县代理");
                break;
            case R.drawable.live3:
                helper.setText(R.id.leavenTv,"Lv3 市代理");
                break;
            case R.drawable.live4:
                helper.setText(R.id.leavenTv,"Lv4 省代理");
                break;
            case R.drawable.live5:
                helper.setText(R.id.leavenTv,"Lv5 合伙人");
                break;
        }

    }
}
