/*
 * Binds each ChatBean to one chat row, choosing the text colour and row background from the bean's
 * type. Type 1010 shows the message alone in the c_FF1961 colour on a transparent background. Type
 * 0 shows "nickname:message" with separate colour spans for the name part and the message part.
 * Any other type shows the message alone in white. An exception while binding is printed, and the
 * row keeps whatever state the recycled view already had.
 */
package live.audience.video;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvelor.xxd.R;

import java.util.List;

import live.bean.chat.ChatBean;

public class AudienceChatTestAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder>{
    /**
     * Every row inflates item_chat_chatting, and the given list becomes the adapter's backing
     * data.
     */
    public AudienceChatTestAdapter(List<ChatBean> data) {
        super(R.layout.item_chat_chatting,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatBean item) {
        try {
            TextView tvCahtContent = helper.getView(R.id.tvCahtContent);
            if (item.getType() == 1010) {
                tvCahtContent.setText(item.getMsg());
                tvCahtContent.setTextColor(ContextCompat.getColor(mContext, R.color.c_FF1961));
                helper.setBackgroundRes(R.id.cl_chat_bg,R.color.c_00ffffff);
            } else {
                if (item.getType() == 0) {
                    String content = item.getNickName() + ":" + item.getMsg();
                    Log.e("json", content+"----"+item.getNickName().length());
                    SpannableStringBuilder builder = new SpannableStringBuilder(content);
                    ForegroundColorSpan colorSpanWhite = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white));
                    ForegroundColorSpan colorSpanBlue = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_ff9948));

                    // The first span covers the nickname plus the colon, and the second covers the
                    // rest. For example, nickname "Ann" and message "hi" give "Ann:hi", with white
                    // over 0–4 and c_ff9948 over 4–6, so the spans meet without a gap.
                    builder.setSpan(colorSpanWhite, 0, item.getNickName().length() + 1,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    builder.setSpan(colorSpanBlue, item.getNickName().length() + 1, content.length(),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    // Link movement only makes clickable spans respond to taps; the two colour
                    // spans are not clickable.
                    tvCahtContent.setMovementMethod(LinkMovementMethod.getInstance());
                    tvCahtContent.setText(builder);
                } else {
                    tvCahtContent.setText(item.getMsg());
                    helper.setTextColor(R.id.tvCahtContent, ContextCompat.getColor(mContext, item.getType() != 0?R.color.white:R.color.c_ff9948));
                }
                // Only types other than 1010 reach here: type 0 gets the search-item shape and
                // every other type gets the chat-into shape.
                helper.setBackgroundRes(R.id.cl_chat_bg, item.getType() == 0?
                        R.drawable.shape_focus_counts_search_item :R.drawable.shape_chat_into_bg);
            }
        } catch (Exception e) {
            // A null nickname in the type-0 branch throws on length() and ends up here, leaving
            // that row partly bound.
            e.printStackTrace();
        }
    }
}
