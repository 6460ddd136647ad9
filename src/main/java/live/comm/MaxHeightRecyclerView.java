/*
 * RecyclerView that can cap its own height. The cap is read once from XML attributes when the view
 * is built. Each measure pass then swaps the parent's height spec for an AT_MOST spec of that cap,
 * so the list grows with its content up to the cap and scrolls beyond it.
 */
package live.comm;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight = 0;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context , AttributeSet attrs){

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Index 0 is the first attribute in the styleable. If the attribute is unset, the current
        // 0 is kept; match_parent or wrap_content come back negative. Either way the check in
        // onMeasure applies no cap.
        maxHeight= arr.getLayoutDimension(0,maxHeight);
        arr.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec)
    {
        // Example: with a 300px cap, 500px of rows measures to 300px and 200px of rows measures to
        // 200px. When a cap exists, the parent's own height limit is ignored.
        heightSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight,MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }

}
