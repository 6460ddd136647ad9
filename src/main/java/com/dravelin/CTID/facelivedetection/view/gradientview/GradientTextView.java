/*
 * A TextView that paints its own text with a two-color linear gradient whose direction comes from
 * the angle attribute. Construction creates params that share this view's textBounds Rect and
 * reads the angle. Each onDraw sets the text and endpoints, gets a fresh Paint from
 * GradientPaintFactory, which also fills textBounds, and then uses those bounds to center the
 * text. super.onDraw is not called, so the normal TextView text drawing is replaced.
 */
package com.dravelin.CTID.facelivedetection.view.gradientview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.welnenix.idcheck.R;

public class GradientTextView extends TextView {

    /**
     * Degrees. Only 0, 45, 90, 135, 180, 225, 270, 315 and 360 match a case, and any other value
     * leaves every endpoint at 0.
     */
    private int angle = 0;
    private GradientTextParams params;//自定义形容渐变参数
    /**
     * Shared with params and refilled by createPaint on every draw.
     */
    private Rect textBounds = new Rect();

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text size is captured once here, from the size the TextView constructor resolved.
        initParams();
        loadAttributes(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParams();
        loadAttributes(context, attrs);
    }

    private void initParams() {
        params = new GradientTextParams(
                getTextSize(),
                Typeface.DEFAULT_BOLD, new int[]{0xFF60CBB0, 0xFF034A47},
                textBounds);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.GradientTextView);
        if (a != null) {
            // Falls back to 0, a right-to-left gradient, when the attribute is absent.
            angle = a.getInt(R.styleable.GradientTextView_angle, 0);
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        params.setText(getText().toString());

        // gradient start and end points depend on the configured angle
        float x0 = 0, y0 = 0, x1 = 0, y1 = 0;
        // With a 300x90 view, 0 gives (300,0)→(0,0), 180 gives (0,0)→(300,0), 90 runs from top to
        // bottom, and 45 gives (300,0)→(100,30). Divisions by 3 are integer divisions.
        switch (angle) {
            case 0:
            case 360:
                x0 = getMeasuredWidth();
                break;
            case 45:
                x0 = getMeasuredWidth();
                x1 = getMeasuredWidth() / 3;
                y1 = getMeasuredHeight() / 3;
                break;
            case 90:
                y1 = getMeasuredHeight();
                break;
            case 135:
                x1 = getMeasuredWidth() / 3;
                y1 = getMeasuredHeight() / 3;
                break;
            case 180:
                x1 = getMeasuredWidth();
                break;
            case 225:
                x1 = getMeasuredWidth() / 3;
                y0 = getMeasuredHeight();
                y1 = getMeasuredHeight() / 3;
                break;
            case 270:
                y0 = getMeasuredHeight();
                break;
            case 315:
                x0 = getMeasuredWidth();
                x1 = getMeasuredWidth() / 3;
                y0 = getMeasuredHeight();
                y1 = getMeasuredHeight() / 3;
                break;
        }
        params.setX0(x0);
        params.setY0(y0);
        params.setX1(x1);
        params.setY1(y1);
        Paint paint = GradientPaintFactory.createPaint(params);
        // The integer math puts the left edge half the text width left of center and the baseline
        // half the text height below center; with a 300x90 view and 120x30 bounds, that is
        // (90,60).
        canvas.drawText(getText().toString(),
                getWidth() / 2 - textBounds.width() / 2,
                getHeight() / 2 + textBounds.height() / 2, paint);
    }
}
