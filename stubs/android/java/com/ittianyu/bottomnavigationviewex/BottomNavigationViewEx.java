// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx):
// Material's BottomNavigationView with switches for its label and item shifting.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public class BottomNavigationViewEx extends BottomNavigationView {
    private boolean shiftingMode = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** false: the selected item no longer animates (its label stays, items stay in place). */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        if (!enable) {
            setItemHorizontalTranslationEnabled(false);
            setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        } else if (shiftingMode) {
            setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_AUTO);
        }
        return this;
    }

    /** false: every item shows its label, not only the selected one. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        shiftingMode = enable;
        setLabelVisibilityMode(enable ? NavigationBarView.LABEL_VISIBILITY_SELECTED : NavigationBarView.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** false: the selected item does not move its neighbours aside. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }
}
