/*
 * View whose x position is read and written as a fraction of an integer target.
 */
package com.dravelin.CTID.facelivedetection.view;

import android.content.Context;
import android.view.View;

public class SpotView extends View {

    private int target;
    public SpotView(Context context) {
        super(context);
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int tar) {
        target = tar;
    }
    /**
     * With target 200, setXFactor(0.5) puts x at 100. A zero target makes getXFactor infinite or
     * NaN.
     */
    public float getXFactor() {
        return getX() / target;
    }

    public void setXFactor(float xFactor) {
        setX(target * xFactor);
    }
}
