/*
 * Draws a fixed-size L-shaped stroke in the view's top-left corner, using a half-transparent blue
 * paint that is built once at construction and reused on every draw.
 */
package com.dravelin.CTID.facelivedetection.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.dravelin.CTID.utilty.DimenUtils;

public class CTIDLineView extends View {

    private Paint strokePaint;

    public CTIDLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CTIDLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DimenUtils.dp(getContext(), 5.0F));
        // Alpha 125 of 255 makes the stroke roughly half transparent.
        strokePaint.setColor(Color.argb(125, 88, 154, 209));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Corner bracket: a vertical and a horizontal stroke meeting at the top-left
        Path path = new Path();
        // Strokes are centred on the path, so about half of the 5dp width along x=0 and y=0 falls
        // outside the view and is clipped.
        path.moveTo(0, DimenUtils.dp(getContext(), 50.0F));
        path.lineTo(0, 0);
        path.lineTo(DimenUtils.dp(getContext(), 50.0F), 0);
        canvas.drawPath(path, strokePaint);

    }
}
