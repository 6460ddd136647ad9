/*
 * Custom view that draws a gauge: a gradient arc with a gap at the bottom, 60 tick marks lit in
 * proportion to progress, labels laid along the arc, a bold centre number and a caption under it.
 * onDraw calls the five draw steps in order. Each step translates the canvas to the same centre,
 * the view centre moved 36dp down, so the pieces line up, and each resets the one shared Paint
 * before use. drawArc and drawArcText both write arcRect, so each sets its own bounds. setProgress
 * clamps to 0–100 and redraws, and startAnimation replays progress from 0 up to its current value
 * on a Timer thread.
 */
package zendavex.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.content.ContextCompat;

import com.talvelor.xxd.R;

import java.util.Timer;
import java.util.TimerTask;

import utils.DensityUtils;

public class MemberPanel extends View {

    private Paint paint;
    private int progress;
    private int arriveColor;
    private int unArriveColor;
    private String mainText;
    private int mainTextColor;
    private int tipTextColor;

    private float scaleWidth;
    private float scaleHeight;
    private float scaleRadius;
    private int scaleTextColor;
    private float scaleTextRadius;
    String[] content = new String[]{ "VIP", "银服", "金服", "钻服", "皇冠"};

    /**
     * Field initialisers run after View's constructor, so getContext() is already set here; this
     * is the gap between the outer ends of the ticks and the gauge arc.
     */
    private float deltaArcRadius = DensityUtils.dip2px(getContext(), 5);

    private Interpolator interpolator = new DecelerateInterpolator();
    private Rect scaleRect = new Rect();
    private Path arcTextPath;
    private RectF arcRect = new RectF();

    public MemberPanel(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MemberPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MemberPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // With null attrs, as from the one-argument constructor, every value below falls back to
        // its default.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MemberPanel);
        arriveColor = a.getColor(
                R.styleable.MemberPanel_arriveColor, ContextCompat.getColor(context,R.color.textPrimary));

        unArriveColor = a.getColor(
                R.styleable.MemberPanel_unArriveColor, ContextCompat.getColor(context,R.color.mainColor));
        scaleWidth = a.getDimension(
                R.styleable.MemberPanel_scaleWidth, DensityUtils.dip2px(context,15));
        scaleHeight = a.getDimension(R.styleable.MemberPanel_scaleHeight, DensityUtils.dip2px(context,4));
        scaleRadius = a.getDimension(R.styleable.MemberPanel_scaleRadius, DensityUtils.dip2px(context,89));
        scaleTextColor = a.getColor(R.styleable.MemberPanel_scaleTextColor, ContextCompat.getColor(context,R.color.textSecond));
        scaleTextRadius = a.getDimension(R.styleable.MemberPanel_scaleTextRadius, DensityUtils.dip2px(context,20));

        mainTextColor = a.getColor(R.styleable.MemberPanel_mainTextColor, ContextCompat.getColor(context,R.color.textPrimary));
        tipTextColor = a.getColor(R.styleable.MemberPanel_tipTextColor, ContextCompat.getColor(context,R.color.textThird));
        a.recycle();
        paint = new Paint();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArc(canvas);
        drawPanel(canvas);
        drawArcText(canvas);
        drawText(canvas);
        drawTipText(canvas);

    }

    private void drawTipText(Canvas canvas) {
        canvas.save();
        canvas.translate(getWidth() >> 1, (getHeight() >> 1)+DensityUtils.dip2px(getContext(),36));
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(tipTextColor);
        String tipText = "VIP数量(人)";
        paint.setTextSize(DensityUtils.dip2px(getContext(),15));

        canvas.drawText(tipText,-paint.measureText(tipText)/2,DensityUtils.dip2px(getContext(),50),paint);
        canvas.restore();
    }

    private void drawText(Canvas canvas) {
        // The replacement is stored in the field, so the text stays "0" until setMainText is
        // called again.
        if(TextUtils.isEmpty(mainText))
            mainText ="0";
        canvas.save();
        canvas.translate(getWidth() >> 1, (getHeight() >> 1)+DensityUtils.dip2px(getContext(),36));
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(mainTextColor);
        paint.setTextSize(DensityUtils.dip2px(getContext(),36));
        paint.setFakeBoldText(true);
        // Shifting left by half the measured width centres the text on the gauge centre, with its
        // baseline exactly at that centre.
        float startX = paint.measureText(mainText);
        canvas.drawText(mainText,-startX/2,0,paint);
        canvas.restore();
    }

    private void drawArcText(Canvas canvas) {
        canvas.save();
        canvas.translate(getWidth() >> 1, (getHeight() >> 1)+DensityUtils.dip2px(getContext(),36));

        // The label ring lies scaleTextRadius outside the gauge arc; with the defaults its radius
        // is 89+5+15+20 = 129dp.
        arcRect.top = - scaleRadius - deltaArcRadius-scaleWidth-scaleTextRadius;
        arcRect.left = - scaleRadius - deltaArcRadius-scaleWidth-scaleTextRadius;
        arcRect.right = scaleRadius + deltaArcRadius+scaleWidth+scaleTextRadius;
        arcRect.bottom = scaleRadius + deltaArcRadius+scaleWidth+scaleTextRadius;


        // After rotating 90°, angle 0 points straight down and angles grow clockwise, so 61° to
        // 299° covers everything except a 122° gap centred at the bottom.
        canvas.rotate(90);
        paint.reset();
        int degrees = 238;
        int size = content.length;
        // Integer division: 238/5 gives 47° per label, so five segments start at 61, 108, 155, 202
        // and 249 and the last 3° carry no text. The content array must be non-empty, since its
        // length is the divisor.
        int perSize = degrees/size;
        int startDegrees = 61;
        paint.setTextSize(DensityUtils.sp2px(getContext(),14));
        paint.setAntiAlias(true);
        paint.setColor(scaleTextColor);
        for (int i = 0; i < size; i++) {
            arcTextPath = new Path();
            arcTextPath.addArc(arcRect,startDegrees,perSize);
            float bearingRight = paint.measureText(content[i]);
            // perDis is half the ring's circumference, so currentDis is half a segment's arc
            // length minus half the label width, which centres the label in its segment.
            double perDis = arcRect.bottom*Math.PI;
            float currentDis = (float) (perSize*2/360.0*perDis/2)-bearingRight/2;
            // horizontal offset of each label along its arc segment: start, start, centre, end, end;
            // with more than five labels the extra middle ones are centred too
            float[] bearingPix = new float[]{
                    DensityUtils.sp2px(getContext(),5),
                    0,
                    currentDis,
                    (float) (arcRect.bottom*Math.PI*(perSize*2/360.0)-bearingRight),
                    (float) (arcRect.bottom*Math.PI*(perSize*2/360.0) - DensityUtils.sp2px(getContext(),5)-bearingRight),
            };
            // With five labels the index expression reduces to i; with seven it maps i = 4 to 2, i
            // = 5 to 3 and i = 6 to 4.
            canvas.drawTextOnPath(content[i],arcTextPath, bearingPix[Math.max(Math.min(i, 2), i - Math.max(0, size - 5))],DensityUtils.sp2px(getContext(),16),paint);
            startDegrees += perSize;
        }
        canvas.restore();
    }

    private void drawArc(Canvas canvas) {
        canvas.save();
        canvas.translate(getWidth() >> 1, (getHeight() >> 1)+DensityUtils.dip2px(getContext(),36));

        arcRect.top = - scaleRadius - deltaArcRadius-scaleWidth;
        arcRect.left = - scaleRadius - deltaArcRadius-scaleWidth;
        arcRect.right = scaleRadius + deltaArcRadius+scaleWidth;
        arcRect.bottom = scaleRadius + deltaArcRadius+scaleWidth;

        // Gradient stops are fractions of a full turn from the rotated 0° at the bottom:
        // arriveColor holds to 108°, blends into unArriveColor by 180° at the top, and that colour
        // holds to the arc's end. The gradient is fixed and does not follow progress.
        int[] startColors = new int[]{arriveColor,arriveColor,unArriveColor,unArriveColor};
        canvas.rotate(90);

        paint.reset();
        SweepGradient sweepGradient = new SweepGradient(0,0,startColors,new float[]{0,.3f,.5f,1f});
        paint.setShader(sweepGradient);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dip2px(getContext(),2));
        canvas.drawArc(arcRect,61,238,false,paint);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void drawPanel(Canvas canvas) {
        canvas.save();
        canvas.translate(getWidth() >> 1, (getHeight() >> 1)+DensityUtils.dip2px(getContext(),36));
        // Rotating by -118° aims the first tick 118° left of straight up; 60 ticks 4° apart end at
        // +118°, just inside the arc's ±119°.
        canvas.rotate(-118);
        paint.reset();
        paint.setStrokeWidth(scaleHeight);
        paint.setAntiAlias(true);
        int perDegree = 4;
        canvas.drawLine(0,-(scaleRadius+scaleWidth),0,-scaleRadius,paint);
        for (int i = 0; i < 60; i++) {
            paint.setColor(unArriveColor);
            canvas.drawLine(0,-(scaleRadius+scaleWidth),0,-scaleRadius,paint);
            // Each tick is painted unArriveColor first and overpainted when lit; integer math
            // lights progress*60/100 ticks, so 50 lights 30 and 1 lights none.
            if(i < progress*60/100){
                paint.setColor(arriveColor);
                canvas.drawLine(0,-(scaleRadius+scaleWidth),0,-scaleRadius,paint);
            }
            canvas.rotate(perDegree);
        }
        canvas.restore();
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    /**
     * Out-of-range values are clamped, e.g. 150 becomes 100 and -5 becomes 0; every path redraws.
     */
    public void setProgress(int progress) {
        if(progress>100) {
            this.progress = 100;
            this.invalidate();
            return;
        }
        if(progress<0) {
            this.progress =0;
            this.invalidate();
            return;
        }
        this.progress =progress;
        this.invalidate();
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void startAnimation(){
        // The current progress becomes the target and drawing restarts from 0, so setProgress must
        // be called before this method.
        final int maxProgress = progress;
        progress= 0;
        Timer timer = new Timer();
        // The task runs on the Timer's own thread, hence postInvalidate; with a 30 ms period a
        // target of 80 takes about 2.4 s, and a target of 0 cancels on the first run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(maxProgress<=progress) {
                    timer.cancel();
                    return;
                }
                progress++;
                MemberPanel.this.postInvalidate();
            }
        },0,30);
    }

    /**
     * There is no invalidate here, so new labels appear at the next redraw, where the array length
     * sets each label's share of the 238° arc.
     */
    public void setContent(String[] content) {
        this.content = content;
        
    }
}
