/*
 * Binds category entries to drawer rows, each showing a name and an icon. The text colour follows
 * the global FinanceApplication.IsYeJian flag, and the icon is chosen by matching the category
 * name against fixed labels. Row taps go through the base adapter's child-click listener on
 * itemLL.
 */
package live.audience.livevideonew;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.CategoryInfoBean;

import zendavex.FinanceApplication;

public class DrawerListAdapter extends BaseQuickAdapter<CategoryInfoBean, BaseViewHolder> {

    Context context;

    public DrawerListAdapter(List<CategoryInfoBean> data, Context context) {
        super(R.layout.drawer_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryInfoBean item) {
        helper.setText(R.id.typeName, item.getCategoryName());
        // The flag is read at bind time. After it changes, rows already shown keep their old
        // colour until they are bound again.
        helper.setTextColor(R.id.typeName, ContextCompat.getColor(context, FinanceApplication.IsYeJian?R.color.white:R.color.c_666666));
        ImageView imageView = helper.getView(R.id.typeImg);

        // Matching is on the exact category name. "饰品" falls through to share the "家居" icon, and
        // any name not listed gets the default icon, so new categories still show an image.
        switch (item.getCategoryName()) {
            case "个护":
                Glide.with(context).load(R.drawable.gehu_icon).into(imageView);
                break;
            case "精选":
                Glide.with(context).load(R.drawable.jingxuan_icon).into(imageView);
                break;
            case "家电":
                Glide.with(context).load(R.drawable.jiadian_icon).into(imageView);
                break;
            case "数码":
                Glide.with(context).load(R.drawable.shuma_icon).into(imageView);
                break;
            case "饰品":
            case "家居":
                Glide.with(context).load(R.drawable.jiaju_icon).into(imageView);
                break;
            case "箱包":
                Glide.with(context).load(R.drawable.xiangbao_icon).into(imageView);
                break;
            case "百货":
                Glide.with(context).load(R.drawable.baihuo_icon).into(imageView);
                break;
            case "关注":
                Glide.with(context).load(R.drawable.guanzhu_icon).into(imageView);
                break;
            case "返回":
                Glide.with(context).load(R.drawable.setting).into(imageView);
                break;
            case "母婴":
                Glide.with(context).load(R.drawable.muying_icon).into(imageView);
                break;
            default:
                Glide.with(context).load(R.drawable.icon_gongshang).into(imageView);
                break;
        }
        // The whole row container is registered as a child view, so the caller's item-child click
        // listener receives drawer taps with this row's position.
        helper.addOnClickListener(R.id.itemLL);
    }
}
