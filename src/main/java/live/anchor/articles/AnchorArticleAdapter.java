package live.anchor.articles;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.anchor.ArticlesBean;
import live.utils.ImageLoadUItils;

/**
 * Binds each ArticlesBean to an item_anchor_article row, showing a rounded thumbnail loaded from
 * getThumb() and the title. It registers cvArticle for child clicks, so taps on the card reach the
 * owner's item-child click listener.
 */
public class AnchorArticleAdapter extends BaseQuickAdapter<ArticlesBean, BaseViewHolder> {

    public AnchorArticleAdapter(List<ArticlesBean> data) {
        super(R.layout.item_anchor_article, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticlesBean item) {
        // Without this registration, ArticlesListFragment.onItemChildClick would never receive
        // taps on the card.
        helper.addOnClickListener(R.id.cvArticle);
        ImageLoadUItils.loadImageRounder(mContext, item.getThumb(), (ImageView) helper.getView(R.id.ivArticleIcon), 5);
        helper.setText(R.id.tvArticleContent, item.getTitle());
    }
}
