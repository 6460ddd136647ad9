package live.anchor.articles;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.anchor.ArticlesBean;
import live.utils.ImageLoadUItils;

/**
 * Binds each ArticlesBean to an item_anchor_main_article row with a rounded thumbnail and the
 * title. It uses the same view ids as AnchorArticleAdapter, so a listener written for cvArticle
 * works with either adapter.
 */
public class AnchorMainArticleAdapter extends BaseQuickAdapter<ArticlesBean, BaseViewHolder> {

    public AnchorMainArticleAdapter(List<ArticlesBean> data) {
        super(R.layout.item_anchor_main_article, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticlesBean item) {
        // Makes card taps reach the owner's item-child click listener.
        helper.addOnClickListener(R.id.cvArticle);
        ImageLoadUItils.loadImageRounder(mContext, item.getThumb(), (ImageView) helper.getView(R.id.ivArticleIcon), 5);
        helper.setText(R.id.tvArticleContent, item.getTitle());
    }
}
