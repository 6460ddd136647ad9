/*
 * Draws a ring chart: a full background circle plus five coloured arcs whose sweeps split 360
 * degrees in proportion to the values passed to setPre, each stroked 80 pixels wide. The geometry
 * depends on both the view size and the values, so onSizeChanged and setPre both lead to
 * initLayout. initLayout rebuilds the paths and their PathMeasure lengths and restarts two 0-to-1
 * animators of 2000 ms. Each animator tick stores its fraction and invalidates, and onDraw cuts
 * every path down to length times fraction, so the ring and the arcs grow from their start points
 * to full size together.
 */
package view.myanim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvelor.xxd.R;

public class FivePointedView extends View {
    /**
     * paint strokes the background ring; newPaint1 to newPaint5 stroke the five arcs in order.
     */
    private Paint paint,newPaint1,newPaint2,newPaint3,newPaint4,newPaint5;
    /**
     * path is the full background circle and path1 to path5 are the five arcs; the newPath fields
     * receive the partial segments drawn on each frame.
     */
    private Path path,path1,path2,path3,path4,path5, newPath,newPath1,newPath2,newPath3,newPath4,newPath5;
    /**
     * Full lengths of the matching paths, measured once per layout so that onDraw only has to
     * multiply them by the animation fraction.
     */
    private float mLength,mLength1,mLength2,mLength3,mLength4,mLength5;
    private float mAnimatorValue,mAnimatorValue1,mAnimatorValue2,mAnimatorValue3,mAnimatorValue4,mAnimatorValue5;
    private PathMeasure mPathMeasure,mPathMeasure1,mPathMeasure2,mPathMeasure3,mPathMeasure4,mPathMeasure5;
    /**
     * Raw values for the arcs; allPre caches their sum so that each value can be turned into a
     * share of 360 degrees.
     */
    private double[] pre;
    private int w,h;
    private double allPre;
    private int frequency = 0;
    /**
     * Kept so that the next initLayout can cancel the animators it replaces.
     */
    private ValueAnimator ringAnimator, arcAnimator;

    public FivePointedView(Context context) {
        super(context);
        initPaint(context);
    }

    public FivePointedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public FivePointedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    /**
     * Stroke widths are in pixels, so the 80-pixel band does not scale with the view size or the
     * screen density.
     */
    private void initPaint(Context context) {
        paint = new Paint();
        paint = new Paint();
        paint = new Paint();
        paint = new Paint();
        paint = new Paint();
        newPaint1 = new Paint();
        newPaint2 = new Paint();
        newPaint3 = new Paint();
        newPaint4 = new Paint();
        newPaint5 = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.line));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(80);
        paint.setStyle(Paint.Style.STROKE);
        newPaint1.setColor(ContextCompat.getColor(context, R.color.c_5FD1FF));
        newPaint1.setAntiAlias(true);
        newPaint1.setStrokeWidth(80);
        newPaint1.setStyle(Paint.Style.STROKE);
        newPaint2.setColor(ContextCompat.getColor(context, R.color.c_FE8DB9));
        newPaint2.setAntiAlias(true);
        newPaint2.setStrokeWidth(80);
        newPaint2.setStyle(Paint.Style.STROKE);
        newPaint3.setColor(ContextCompat.getColor(context, R.color.c_FE917B));
        newPaint3.setAntiAlias(true);
        newPaint3.setStrokeWidth(80);
        newPaint3.setStyle(Paint.Style.STROKE);
        newPaint4.setColor(ContextCompat.getColor(context, R.color.c_FFC55F));
        newPaint4.setAntiAlias(true);
        newPaint4.setStrokeWidth(80);
        newPaint4.setStyle(Paint.Style.STROKE);
        newPaint5.setColor(ContextCompat.getColor(context, R.color.c_94EE67));
        newPaint5.setAntiAlias(true);
        newPaint5.setStrokeWidth(80);
        newPaint5.setStyle(Paint.Style.STROKE);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.w = w;
        this.h = h;
        initLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paths and PathMeasures are built only once setPre has supplied values, so nothing is
        // drawn before that.
        if (pre == null){
            return;
        }
        // getSegment appends to its destination path, so the previous frame's segments must be
        // cleared first or they would pile up.
        newPath.reset();
        newPath1.reset();
        newPath2.reset();
        newPath3.reset();
        newPath4.reset();
        newPath5.reset();
        // Ring length times the ring animator's fraction. For a 1080-wide view the radius is 415
        // and the length about 2607, so at fraction 0.5 about 1304 pixels, half the circle, are
        // drawn.
        final float value = mLength * mAnimatorValue;
        //动画背景环
        float start = 0;
        mPathMeasure.getSegment(start, value, newPath, true);
        canvas.drawPath(newPath, paint);

        // All five arcs share the arc animator's fraction, so each covers the same proportion of
        // its own sweep and all of them complete together at 2000 ms.
        final float value1 = mLength1 * mAnimatorValue1;
        final float value2 = mLength2 * mAnimatorValue1;
        final float value3 = mLength3 * mAnimatorValue1;
        final float value4 = mLength4 * mAnimatorValue1;
        final float value5 = mLength5 * mAnimatorValue1;

        mPathMeasure1.getSegment(start, value1, newPath1, true);
        canvas.drawPath(newPath1, newPaint1);
        mPathMeasure2.getSegment(start, value2, newPath2, true);
        canvas.drawPath(newPath2, newPaint2);
        mPathMeasure3.getSegment(start, value3, newPath3, true);
        canvas.drawPath(newPath3, newPaint3);
        mPathMeasure4.getSegment(start, value4, newPath4, true);
        canvas.drawPath(newPath4, newPaint4);
        mPathMeasure5.getSegment(start, value5, newPath5, true);
        canvas.drawPath(newPath5, newPaint5);

    }
    /**
     * Stores the values, sums every entry into allPre, rebuilds the layout and redraws. If this
     * runs before the view has been sized, w and h are still 0 and the paths collapse to the
     * origin until onSizeChanged runs initLayout again with real dimensions.
     */
    public void setPre(double[] input){
        pre = input;
        double tP = 0;
        for(double p: input){
            tP += p;
        }
        allPre = tP;
        initLayout();
        invalidate();
    }

    private void initLayout() {
        if (pre == null){
            return;
        }
        // Each value's share of the total becomes a sweep in degrees: for {10, 20, 30, 20, 20} the
        // sum is 100, giving 36, 72, 108, 72 and 72, which add up to 360. Reading indexes 0 to 4
        // requires at least five entries.
        double t0 = (double) pre[0]/allPre*360;
        double t1 = (double) pre[1]/allPre*360;
        double t2 = (double) pre[2]/allPre*360;
        double t3 = (double) pre[3]/allPre*360;
        double t4 = (double) pre[4]/allPre*360;
        path = new Path();
        // Integer division truncates before the multiply: w = 1080 gives 1080/13 = 83, times 5 =
        // 415 pixels of radius, inside the arcs' 468-pixel radius.
        path.addCircle(w / 2, h / 2, w /13*5, Path.Direction.CW);
        RectF rectF = new RectF();
        // Inset by w/15 from the left and right edges and centred vertically on h/2, so the arcs
        // share the ring's centre. For example, 1080x1080 gives 72..1008.
        rectF.set(0+w /15, h/2 - w/2 + w/15, w -w /15, h/2 + w/2 - w/15);
        // Each arc starts where the previous one ends. With the example sweeps, the arcs start at
        // 0, 36, 108, 216 and 288 degrees, measured clockwise from the three o'clock position.
        path1 = new Path();
        path1.addArc(rectF,0, (float) (t0));
        path2 = new Path();
        path2.addArc(rectF, (float) (t0),(float) (t1));
        path3 = new Path();
        path3.addArc(rectF,(float) (t1+t0),(float) (t2));
        path4 = new Path();
        path4.addArc(rectF, (float) (t2+t1+t0),(float) (t3));
        path5 = new Path();
        path5.addArc(rectF, (float) (t3+t2+t1+t0),(float) (t4));
        // The circle is measured as a closed contour; the arcs are measured open, so their lengths
        // cover only their own sweeps along the oval.
        mPathMeasure = new PathMeasure(path, true);
        mLength = mPathMeasure.getLength();
        mPathMeasure1 = new PathMeasure(path1, false);
        mLength1 = mPathMeasure1.getLength();
        mPathMeasure2 = new PathMeasure(path2, false);
        mLength2 = mPathMeasure2.getLength();
        mPathMeasure3 = new PathMeasure(path3, false);
        mLength3 = mPathMeasure3.getLength();
        mPathMeasure4 = new PathMeasure(path4, false);
        mLength4 = mPathMeasure4.getLength();
        mPathMeasure5 = new PathMeasure(path5, false);
        mLength5 = mPathMeasure5.getLength();
        newPath = new Path();
        newPath1 = new Path();
        newPath2 = new Path();
        newPath3 = new Path();
        newPath4 = new Path();
        newPath5 = new Path();
        // Every size change or setPre call replaces the running pair of animators.
        if (ringAnimator != null) ringAnimator.cancel();
        if (arcAnimator != null) arcAnimator.cancel();
        // Ring animator: drives mAnimatorValue from 0 to 1 and requests a redraw on every frame.
        ValueAnimator animator = ValueAnimator.ofFloat(0,1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimatorValue = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.setDuration(2000);
        ringAnimator = animator;
        animator.start();
        // Arc animator: started right after the ring animator with the same duration, so the ring
        // and the arcs grow in step.
        ValueAnimator animator1 = ValueAnimator.ofFloat(0,1);
        animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimatorValue1 = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator1.setDuration(2000);
        arcAnimator = animator1;
        animator1.start();
    }
}
