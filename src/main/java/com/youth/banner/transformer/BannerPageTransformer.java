/*
 * Shrinks ViewPager pages vertically by their scroll offset, from full height at the centre down
 * to SCALE one page away.
 */
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class BannerPageTransformer implements ViewPager.PageTransformer {

    private float SCALE = 0.92F;

    @Override
    public void transformPage(View page, float position) {
        if (position >= 0 && position <= 1) {
            // Position 0.5 gives 0.92 + 0.08 * 0.5 = 0.96.
            page.setScaleY(SCALE + (1 - SCALE) * (1 - position));
        } else if (position > -1 && position < 0) {
            page.setScaleY(1f + (1 - SCALE) * position);
        } else {
            page.setScaleY(SCALE);
        }
    }

}
