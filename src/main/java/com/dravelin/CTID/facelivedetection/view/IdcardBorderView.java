/*
 * Dims the whole view except a centred rounded card area of 332 by 205. It first paints the card
 * shape, then fills the full bounds with a blend mode that keeps the fill only outside that shape.
 * The one paint is changed during each draw and put back at the end.
 */
package com.dravelin.CTID.facelivedetection.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dravelin.CTID.utilty.DimenUtils;

public class IdcardBorderView extends View {

    private Paint borderPaint;

    public IdcardBorderView(Context context) {
        this(context, null);
    }

    public IdcardBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdcardBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        borderPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        rect.left = 0;
        rect.top = 0;
        rect.right = getMeasuredWidth();
        rect.bottom = getMeasuredHeight();

        RectF rectF = new RectF();
        // Centres the card: if dp returns 996 for 332 and the width is 1080, left is (1080 - 996)
        // / 2 = 42 and right is 1038.
        rectF.left = (getMeasuredWidth() - DimenUtils.dp(getContext(), 332.0F)) / 2;
        rectF.top = (getMeasuredHeight() - DimenUtils.dp(getContext(), 205.0F)) / 2;
        rectF.right = rectF.left + DimenUtils.dp(getContext(), 332.0F);
        rectF.bottom = rectF.top + DimenUtils.dp(getContext(), 205.0F);
        // The corner radius of 15 is in raw pixels and does not go through dp.
        canvas.drawRoundRect(rectF, 15, 15, borderPaint);
        // Dim everything outside the centered card frame
        borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        borderPaint.setAlpha(89);
        canvas.drawRect(rect, borderPaint);
        // Resetting the mode and alpha makes the next onDraw paint the card shape opaque in normal
        // mode.
        borderPaint.setXfermode(null);
        borderPaint.setAlpha(255);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
