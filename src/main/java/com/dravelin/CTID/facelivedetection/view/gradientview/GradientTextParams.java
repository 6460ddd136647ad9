/*
 * Holds the inputs for building a gradient text Paint. Size, typeface, colors and the bounds Rect
 * are fixed at construction, while the text and gradient endpoints are set before each Paint is
 * built.
 */
package com.dravelin.CTID.facelivedetection.view.gradientview;

import android.graphics.Rect;
import android.graphics.Typeface;

public class GradientTextParams {
    private float textSize;
    private Typeface typeface;
    /**
     * The same array is returned by getColors, not a copy, and becomes the LinearGradient color
     * stops.
     */
    private int[] colors;
    /**
     * Gradient start (x0,y0) and end (x1,y1) in view pixels; each is 0 until its setter runs.
     */
    private float x0, y0, x1, y1;
    private String text;
    /**
     * The Rect object passed in is kept as is, so GradientPaintFactory writes the text measurement
     * straight into the caller's Rect.
     */
    private Rect textBounds;

    public GradientTextParams(float textSize, Typeface typeface,
                              int[] colors, Rect textBounds) {
        this.textSize = textSize;
        this.typeface = typeface;
        this.colors = colors;
        this.textBounds = textBounds;
    }

    public Rect getTextBounds() {
        return textBounds;
    }

    public int[] getColors() {
        return colors;
    }

    public float getX0() {
        return x0;
    }

    public float getY0() {
        return y0;
    }

    public float getX1() {
        return x1;
    }

    public void setX0(float x0) {
        this.x0 = x0;
    }

    public float getY1() {
        return y1;
    }

    public void setY0(float y0) {
        this.y0 = y0;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setX1(float x1) {
        this.x1 = x1;
    }

    public String getText() {
        return text;
    }

    public void setY1(float y1) {
        this.y1 = y1;
    }

    public void setText(String text) {
        this.text = text;
    }
}
