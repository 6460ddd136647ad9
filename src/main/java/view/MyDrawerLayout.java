/*
 * DrawerLayout that ignores the parent's measure mode and always measures itself at exactly the
 * size it is offered.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class MyDrawerLayout extends DrawerLayout {
    public MyDrawerLayout(Context context) {
        super(context);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // DrawerLayout expects EXACTLY specs, so wrap_content parents are turned into fixed sizes.
        // Example: AT_MOST 1080 becomes EXACTLY 1080, and UNSPECIFIED with size 0 becomes EXACTLY
        // 0.
        int widthSize =MeasureSpec.getSize(widthMeasureSpec);
        int heightSize =MeasureSpec.getSize(heightMeasureSpec);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
        heightMeasureSpec=MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
