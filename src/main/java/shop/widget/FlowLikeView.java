/*
 * Shows floating hearts over the like button. Each call to addLikeView adds one HeartView in a
 * random colour at the bottom centre. It then animates the heart for DURATION along a random cubic
 * Bézier curve to the top edge while the heart fades and grows, and removes it when the animation
 * ends. Several hearts can be in flight at once, each with its own animator and curve.
 */
package shop.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Random;

import utils.DisplayUtils;

/**
 * The floating hearts of the live room's like button: each addLikeView starts a heart at the
 * bottom centre that floats up on a random curve, fades out, and is removed when it arrives.
 */
public class FlowLikeView extends RelativeLayout {

    /**
     * Each heart's colour is drawn at random from these.
     */
    private static final int[] COLORS = {
            Color.parseColor("#FF1961"), Color.parseColor("#FFB241"), Color.parseColor("#5FD1FF"),
            Color.parseColor("#94EE67"), Color.parseColor("#928EF6")};
    /**
     * Length of one flight in milliseconds.
     */
    private static final long DURATION = 2500;

    private final Random random = new Random();
    /**
     * Side of each heart's square: 28 dp in pixels.
     */
    private final int heartSize;

    public FlowLikeView(Context context) {
        this(context, null);
    }

    public FlowLikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        heartSize = DisplayUtils.dp2px(context, 28);
    }

    /** Adds one heart and starts its flight. */
    public void addLikeView() {
        final HeartView heart = new HeartView(getContext(), COLORS[random.nextInt(COLORS.length)]);
        LayoutParams lp = new LayoutParams(heartSize, heartSize);
        lp.addRule(CENTER_HORIZONTAL);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(heart, lp);

        // The floors keep the curve well formed before layout, when getWidth and getHeight may be
        // 0: the horizontal range width - heartSize is then never negative, and the rise is at
        // least four hearts tall.
        final float width = Math.max(getWidth(), heartSize);
        final float height = Math.max(getHeight(), heartSize * 4);
        // A cubic curve from the bottom centre to a random point along the top.
        final float x0 = (width - heartSize) / 2f, y0 = height - heartSize;
        // x0, y0 is the heart's laid-out top-left, matching CENTER_HORIZONTAL and
        // ALIGN_PARENT_BOTTOM; the middle control points sit at two thirds and one third of the
        // height. Example: width 300 and a 28 px heart give x0 = 136, with random x values from 0
        // to 272.
        final float x1 = random.nextFloat() * (width - heartSize), y1 = height * 2 / 3f;
        final float x2 = random.nextFloat() * (width - heartSize), y2 = height / 3f;
        final float x3 = random.nextFloat() * (width - heartSize), y3 = 0;

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            float u = 1 - t;
            // Cubic Bézier at t: it gives x0, y0 at t = 0 and x3, 0 at t = 1.
            float x = u * u * u * x0 + 3 * u * u * t * x1 + 3 * u * t * t * x2 + t * t * t * x3;
            float y = u * u * u * y0 + 3 * u * u * t * y1 + 3 * u * t * t * y2 + t * t * t * y3;
            // Translations are offsets from the laid-out position, hence minus x0 and y0, so the
            // heart starts exactly where layout put it.
            heart.setTranslationX(x - x0);
            heart.setTranslationY(y - y0);
            heart.setAlpha(1 - t);
            // Scale grows from 0.4 to full size by t = 0.2 (0.4 + 0.2 × 3 = 1) and then stays at
            // 1, while alpha falls linearly to 0.
            float scale = Math.min(1f, 0.4f + t * 3);
            heart.setScaleX(scale);
            heart.setScaleY(scale);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart once it arrives keeps finished hearts from piling up as
                // children.
                removeView(heart);
            }
        });
        animator.start();
    }

    /** A heart drawn in one colour. */
    private static class HeartView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        HeartView(Context context, int color) {
            super(context);
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth(), h = getHeight();
            // The path object is reused across draws, so it is cleared and rebuilt from the
            // current size.
            path.reset();
            // Two cubic curves run from the bottom tip at 90% of the height up to the notch at 28%
            // and back; control points outside the bounds (−0.2 w, 1.2 w, −0.1 h) bulge out the
            // two lobes.
            path.moveTo(w / 2f, h * 0.9f);
            path.cubicTo(-w * 0.2f, h * 0.45f, w * 0.2f, -h * 0.1f, w / 2f, h * 0.28f);
            path.cubicTo(w * 0.8f, -h * 0.1f, w * 1.2f, h * 0.45f, w / 2f, h * 0.9f);
            canvas.drawPath(path, paint);
        }
    }
}
