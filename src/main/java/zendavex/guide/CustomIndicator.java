/*
 * Shows a row of page markers, one ImageView per page, with the selected one drawn from a
 * different drawable. setLength rebuilds the row of views, and setSelected only records the index
 * and asks for a redraw. The drawables and gaps are applied to the child views during each onDraw
 * pass, so the indicatorRes and padding setters take effect on the next draw.
 */
package zendavex.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.talvelor.xxd.R;

import java.util.ArrayList;
import java.util.List;

import utils.DensityUtils;

public class CustomIndicator extends LinearLayout {
    private Context mContext;
    /**
     * Number of markers; the row starts with a single marker until setLength is called.
     */
    private int mSum = 1;
    private int mSelected = 0;

    /**
     * One LayoutParams instance, shared by every marker view.
     */
    private LayoutParams mLayoutParams;

    private List<ImageView> imageViewList = new ArrayList<ImageView>();

    /**
     * Gap in dp between markers, added as right padding of every marker except the last.
     */
    private int padding = 25;

    /**
     * Index 0 is the selected drawable and index 1 is the drawable for all others, so a
     * replacement array needs at least two entries.
     */
    private int []  indicatorRes = {R.drawable.horizontal_line,R.drawable.horizontal_line_gray};

    /**
     * Single-argument overload that only stores the gap used by onDraw; it does not change this
     * layout's own padding or trigger a redraw.
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setIndicatorRes(int []indicatorRes) {
        this.indicatorRes = indicatorRes;
    }

    public CustomIndicator(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CustomIndicator(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }
    public CustomIndicator(Context context, AttributeSet attrs){
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * Rebuilds the children from scratch, so calling it again never leaves stale markers; with
     * mSum of 0 the row ends up empty.
     */
    private void init(){
        // A ViewGroup normally skips onDraw unless it has a background, so this transparent
        // background is what lets the marker update below run.
        setBackgroundColor(Color.TRANSPARENT);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        mLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        removeAllViews();
        imageViewList.clear();
        for(int i = 0; i < mSum; i++){
            ImageView view = new ImageView(mContext);
            imageViewList.add(view);
            addView(view);
        }
    }

    public void setLength(int num){
        mSum = num;
        init();
    }

    /**
     * An index outside 0..mSum-1 matches no marker, so every marker gets the unselected drawable.
     */
    public void setSelected(int index){
        mSelected  = index;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for(int i = 0; i < mSum; i++){
            ImageView view = imageViewList.get(i);
            if(i == mSelected){
                view.setImageDrawable(ContextCompat.getDrawable(mContext,indicatorRes[0]));
            }else{
                view.setImageDrawable(ContextCompat.getDrawable(mContext,indicatorRes[1]));
            }

            // With 3 markers, markers 0 and 1 get the dip2px-converted gap on their right and
            // marker 2 gets none, so spacing appears only between markers.
            if(i < mSum - 1){
                view.setPadding(0,0, DensityUtils.dip2px(mContext,padding),0);
            }else{
                view.setPadding(0,0,0,0);
            }
            view.setLayoutParams(mLayoutParams);
        }
    }

}
