/*
 * Draws an animated ring chart: a full circle outline plus five coloured arcs on a wider
 * concentric circle, whose sweeps split 360 degrees in proportion to the values passed to setPre.
 * Both setPre and onSizeChanged call initLayout, which rebuilds every path and PathMeasure from
 * the current size and values and restarts two 0-to-1 animators. Each animator tick stores its
 * fraction and invalidates; onDraw then cuts that fraction of each path's length and strokes it,
 * so the ring and arcs grow together over two seconds. Nothing is drawn until values have been
 * set.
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

public class CircleView extends View {

    private Paint paint;
    private int w, h;
    /**
     * Chart values; only the first five entries are read, and initLayout needs at least five or
     * the array index throws.
     */
    private double[] pre;
    private Path path;
    /**
     * Sum of every entry in pre, the denominator for each arc's share of 360 degrees.
     */
    private double allPre;
    private PathMeasure mPathMeasure;
    /**
     * mAnimatorValue drives the ring and mAnimatorValue1 drives all five arcs; the other three are
     * never written here.
     */
    private float mAnimatorValue, mAnimatorValue1, mAnimatorValue2, mAnimatorValue3, mAnimatorValue4, mAnimatorValue5;
    private float mLength, mLength1, mLength2, mLength3, mLength4, mLength5;
    private Path newPath, newPath1, newPath2, newPath3, newPath4, newPath5;
    private Path path1, path2, path3, path4, path5;
    private PathMeasure mPathMeasure1, mPathMeasure2, mPathMeasure3, mPathMeasure4, mPathMeasure5;
    private Paint newPaint1, newPaint2, newPaint3, newPaint4, newPaint5;

    public CircleView(Context context) {
        super(context);
        initPaint(context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    /**
     * All six paints share an 80 px stroke in STROKE style, so paths are drawn as thick lines
     * centred on the path rather than filled shapes; only the colour differs.
     */
    private void initPaint(Context context) {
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

    private int frequency = 0;
    /**
     * Held so initLayout can cancel the previous pair before starting new ones.
     */
    private ValueAnimator ringAnimator, arcAnimator;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Runs when the view is laid out, so paths are rebuilt with real sizes even if setPre was
     * called earlier while w and h were still 0.
     */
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
        // The paths and measures exist only after initLayout has run with non-null values, so
        // drawing before setPre would dereference nulls.
        if (pre == null) {
            return;
        }
        newPath.reset();
        newPath1.reset();
        newPath2.reset();
        newPath3.reset();
        newPath4.reset();
        newPath5.reset();
        // At fraction 0.5 on a 1000 px view the ring radius is 380, so about half of its 2388 px
        // circumference is drawn from its start point.
        final float l0 = mAnimatorValue * mLength;
        // Passing true for startWithMoveTo begins each segment with a move, so the reset path
        // holds only the cut piece.
        mPathMeasure.getSegment(0, l0, newPath, true);
        canvas.drawPath(newPath, paint);

        // One shared fraction for all arcs: each arc grows from its own start angle at the same
        // rate, so all five finish together.
        final float ma = mAnimatorValue1;
        final float l1 = ma * mLength1;
        final float l2 = ma * mLength2;
        final float l3 = ma * mLength3;
        final float l4 = ma * mLength4;
        final float l5 = ma * mLength5;

        mPathMeasure1.getSegment(0, l1, newPath1, true);
        canvas.drawPath(newPath1, newPaint1);

        mPathMeasure2.getSegment(0, l2, newPath2, true);
        canvas.drawPath(newPath2, newPaint2);

        mPathMeasure3.getSegment(0, l3, newPath3, true);
        canvas.drawPath(newPath3, newPaint3);

        mPathMeasure4.getSegment(0, l4, newPath4, true);
        canvas.drawPath(newPath4, newPaint4);

        mPathMeasure5.getSegment(0, l5, newPath5, true);
        canvas.drawPath(newPath5, newPaint5);
    }

    /**
     * Replaces the values, recomputes the total and replays the animation; the array is stored as
     * given, not copied.
     */
    public void setPre(double[] pre) {
        this.pre = pre;
        double count = 0;
        for (double num: pre) {
            count += num;
        }
        allPre = count;
        initLayout();
        invalidate();
    }

    private void initLayout() {
        if (pre == null) return;
        path = new Path();
        // The radius uses integer division first: for w = 1000, w / 13 is 76, times 5 gives 380.
        path.addCircle(w / 2, h / 2, w / 13 * 5, Path.Direction.CW);

        RectF rectF = new RectF();
        int center = w / 2;
        int offset = w / 15;
        // Inset by offset from the left and right edges and centred vertically on h / 2, so the
        // arcs share the ring's centre. For w = h = 1000, offset is 66 and the arc radius is 434.
        rectF.set(offset, h / 2 - center + offset, w - offset, h / 2 + center - offset);
        path1 = new Path();
        //扇形弧度为分数的360。
        float angle1 = (float) (pre[0] / allPre * 360);
        // Angles start at 0 degrees (the right-hand side) and sweep clockwise; each later arc
        // starts where the previous ones end. For pre = {1, 1, 2, 0, 0}, sweeps are 90, 90, 180,
        // 0, 0, starting at 0, 90, 180, 360, 360.
        path1.addArc(rectF, 0, angle1);
        path2 = new Path();
        float angle2 = (float) (pre[1] / allPre * 360);
        path2.addArc(rectF, angle1, angle2);
        path3 = new Path();
        float angle3 = (float) (pre[2] / allPre * 360);
        path3.addArc(rectF, angle1 + angle2, angle3);
        path4 = new Path();
        float angle4 = (float) (pre[3] / allPre * 360);
        path4.addArc(rectF, angle1 + angle2 + angle3, angle4);
        path5 = new Path();
        float angle5 = (float) (pre[4] / allPre * 360);
        path5.addArc(rectF, angle1 + angle2 + angle3 + angle4, angle5);


        // 初始化path测量的类，第二个布尔型参数意思是是否强制闭合路径
        mPathMeasure = new PathMeasure(path, true);
        mLength = mPathMeasure.getLength();
        // The arcs are measured open; forcing closure would add the chord back to the start and
        // inflate each length.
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
        // Output paths are reused on every frame and reset at the top of onDraw.
        newPath = new Path();
        newPath1 = new Path();
        newPath2 = new Path();
        newPath3 = new Path();
        newPath4 = new Path();
        newPath5 = new Path();

        // Every call starts new animators from 0, so each setPre or size change replays the fill;
        // the running pair is replaced.
        if (ringAnimator != null) ringAnimator.cancel();
        if (arcAnimator != null) arcAnimator.cancel();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimatorValue = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // Both animators run 2000 ms from 0 to 1 and are started back to back, so the ring and
        // arcs move in step.
        animator.setDuration(2000);
        ringAnimator = animator;
        animator.start();

        // Separate from the ring animator although the settings match, so the two fractions can be
        // tuned independently.
        ValueAnimator animator1 = ValueAnimator.ofFloat(0, 1);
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
