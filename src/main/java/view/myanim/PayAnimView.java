/*
 * Plays a payment-success animation in three parts. An outer ring is traced over 2500 ms and, at
 * the same time, an inner ring is traced counterclockwise over 1000 ms; a check mark is then
 * traced over 1000 ms once the inner ring completes. onSizeChanged builds all three paths from the
 * view size, measures their lengths and starts the animators. Each animator stores its 0-to-1
 * fraction and invalidates, and onDraw cuts each path to length times fraction. Every size change
 * rebuilds the paths and starts a fresh set of animators.
 */
package view.myanim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvelor.xxd.R;

public class PayAnimView extends View {
    private Paint paint,newPaint;
    private Path path,path1,path2, newPath,newPath1,newPath2;
    private float mLength,mLength1,mLength2;
    private float mAnimatorValue,mAnimatorValue1,mAnimatorValue2;
    private PathMeasure mPathMeasure,mPathMeasure1,mPathMeasure2;
    private int w,h;

    public PayAnimView(Context context) {
        super(context);
        initPaint(context);
    }

    public PayAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public PayAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint();
        newPaint = new Paint();
        // The alpha is 00, so this paint is fully transparent and the circle drawn with it in
        // onDraw does not show; every visible stroke uses newPaint.
        paint.setColor(Color.parseColor("#00ffffff"));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);

        newPaint.setColor(ContextCompat.getColor(context, R.color.c_FC6678));
        newPaint.setAntiAlias(true);
        newPaint.setStrokeWidth(5);
        newPaint.setStyle(Paint.Style.STROKE);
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

        //背景环
        path = new Path();
        // The radius is truncated before the multiply: w = 1000 gives 1000/10*4 = 400 pixels.
        path.addCircle(w / 2, h / 2, w /10*4, Path.Direction.CW);
        //停止环
        path1 = new Path();
        // For w = 1000 the radius is 1000/6*2 = 166*2 = 332. The counterclockwise direction makes
        // this ring grow the opposite way from the outer ring.
        path1.addCircle(w / 2, h / 2, w /6*2, Path.Direction.CCW);
        //完成标志
        path2 = new Path();
        // The check mark uses view-relative points: for a 1000x1000 view it runs from (250, 600)
        // to (428, 750) to (750, 333), and the repeated first point adds a zero-length line.
        path2.moveTo( w /4, h /5*3);
        path2.lineTo( w /4, h /5*3);
        path2.lineTo( w /7*3, h /4*3);
        path2.lineTo( w /4*3, h /3);
        mPathMeasure = new PathMeasure(path, true);
        mLength = mPathMeasure.getLength();

        mPathMeasure1 = new PathMeasure(path1, true);
        mLength1 = mPathMeasure1.getLength();
        // The check mark is an open path, so its length is just the sum of its two strokes.
        mPathMeasure2 = new PathMeasure(path2, false);
        mLength2 = mPathMeasure2.getLength();
        newPath = new Path();
        newPath1 = new Path();
        newPath2 = new Path();
        ValueAnimator animator = ValueAnimator.ofFloat(0,1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimatorValue = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.setDuration(2500);
        animator.start();
        // Created here but not started; the inner ring's listener starts it.
        final ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(0,1);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimatorValue2 = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator2.setDuration(1000);
        ValueAnimator valueAnimator1 = ValueAnimator.ofFloat(0,1);
        valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimatorValue1 = (float) animation.getAnimatedValue();
                invalidate();
                // Triggers on the inner ring's final frame, when its fraction reaches 1, so the
                // check mark is drawn only after the inner ring is complete.
                if (mAnimatorValue1 >=1){
                    valueAnimator2.start();
                }
            }
        });
        valueAnimator1.setDuration(1000);
        valueAnimator1.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each destination must be cleared because getSegment appends to it.
        newPath.reset();
        newPath1.reset();
        newPath2.reset();

        // Adds a zero-length line at the origin ahead of the segment. getSegment then begins its
        // own contour with a moveTo, so the segment is not joined to the origin.
        newPath.lineTo(0,0);
        newPath1.lineTo(0,0);

        final float value = mLength * mAnimatorValue;
        canvas.drawCircle(w / 2, h / 2 , w /3, paint);
        float start = 0;
        mPathMeasure.getSegment(start, value, newPath, true);
        canvas.drawPath(newPath, newPaint);
        final float value1 = mLength1 * mAnimatorValue1;
        mPathMeasure1.getSegment(start, value1, newPath1, true);
        canvas.drawPath(newPath1, newPaint);
        // mAnimatorValue2 stays 0 until the check-mark animator starts, so the check mark stays
        // empty for the first second.
        final float value2 = mLength2 * mAnimatorValue2;
        mPathMeasure2.getSegment(start, value2, newPath2, true);
        canvas.drawPath(newPath2, newPaint);

    }

    private void setSuccess(){

    }
}
