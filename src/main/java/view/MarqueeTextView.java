/*
 * TextView that scrolls its text on a single line as a marquee, repeating forever unless
 * setMarqueeNum sets a count.
 */
package view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    private int marqueeNum=-1;

    public MarqueeTextView(Context context) {
        super(context);
        setAttr();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttr();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttr();
    }

    /**
     * Applies the repeat count at once; -1 means repeat forever.
     */
    public void setMarqueeNum(int marqueeNum) {
        this.marqueeNum = marqueeNum;
        setMarqueeRepeatLimit(marqueeNum);
    }

    private void setAttr(){
        setEllipsize(TextUtils.TruncateAt.MARQUEE);//马跑灯效果
        // marqueeNum is still -1 here, which repeats forever. setMarqueeNum applies a new value.
        setMarqueeRepeatLimit(marqueeNum);//无限滚动
        setSingleLine(true);//单行
    }

    /**
     * Always reporting focus lets the marquee run without the view holding real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
