/*
 * Builds a bold text Paint whose shader is a linear gradient described by a GradientTextParams,
 * and measures the text into the params' bounds Rect as it does so.
 */
package com.dravelin.CTID.facelivedetection.view.gradientview;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

public class GradientPaintFactory {
    public static Paint createPaint(GradientTextParams params)
    {
        Paint paint = new Paint();
        //设置文字属性
        paint.setTextSize(params.getTextSize());
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // Fills the Rect held by params with the measured text bounds, which the caller later
        // reads to center the text; the text must be set and non-null before this call.
        paint.getTextBounds(params.getText(), 0, params.getText().length(), params.getTextBounds());
        // A null positions array spreads the colors evenly from (x0,y0) to (x1,y1), and MIRROR
        // reflects the gradient beyond those points instead of clamping it.
        LinearGradient lg = new LinearGradient(
                params.getX0(),
                params.getY0(),
                params.getX1(),
                params.getY1(),
                params.getColors(), null, Shader.TileMode.MIRROR);
        paint.setShader(lg);
        return paint;
    }
}
