/*
 * Frame layout that reads one integer, the spot count, from its XML attributes at construction and
 * exposes it through a getter. It adds no layout or drawing behaviour of its own.
 */
package com.dravelin.CTID.facelivedetection.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.welnenix.idcheck.R;

public class ProgressLayout extends FrameLayout {

    private int spotsCount;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs, defStyleAttr, 0);
    }

    private void readAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray attrArray = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.dialog, defStyleAttr, defStyleRes);

        // Falls back to 5 when the attribute is absent. The recycle call comes after the read
        // because the TypedArray must not be used once recycled.
        spotsCount = attrArray.getInt(R.styleable.dialog_DialogSpotCount, 5);
        attrArray.recycle();
    }

    public int getSpotsCount() {
        return spotsCount;
    }
}
