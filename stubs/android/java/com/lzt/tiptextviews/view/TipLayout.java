// Stand-in for TipTextViews (com.lzt.tiptextviews.view.TipLayout): a container that draws a red tip
// with its count over its top-right corner while the count is above 0.
package com.lzt.tiptextviews.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TipLayout extends FrameLayout {
    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;

    public TipLayout(Context context) {
        this(context, null);
    }

    public TipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        circle.setColor(0xFFF5222D);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTipCout(int count) {
        this.count = count;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (count <= 0) return;
        String label = count > 99 ? "99+" : String.valueOf(count);
        Paint.FontMetrics fm = text.getFontMetrics();
        float radius = Math.max(fm.descent - fm.ascent, text.measureText(label)) / 2 + 2 * getResources().getDisplayMetrics().density;
        float cx = getWidth() - radius, cy = radius;
        canvas.drawCircle(cx, cy, radius, circle);
        canvas.drawText(label, cx, cy - (fm.ascent + fm.descent) / 2, text);
    }
}
