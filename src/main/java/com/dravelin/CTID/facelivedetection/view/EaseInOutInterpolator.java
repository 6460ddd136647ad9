/*
 * Symmetric ease built from square roots: input 0.125 maps to 0.25, 0.5 maps to 0.5 and 0.875 maps
 * to 0.75.
 */
package com.dravelin.CTID.facelivedetection.view;

import android.view.animation.Interpolator;

public class EaseInOutInterpolator implements Interpolator {
    private static double exponent = .5;

    @Override
    public float getInterpolation(float input) {
        return input < .5f ? (float) Math.pow(input*2f, exponent) * .5f : (float) Math.pow((1f-input)*2f, exponent) * -.5f + 1f;
    }
}
