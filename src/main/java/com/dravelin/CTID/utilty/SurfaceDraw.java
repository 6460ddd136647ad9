/*
 * Draws green corner brackets around detected face boxes on a transparent surface layered above
 * other views. The holder callbacks do nothing, so drawing happens only when drawFaceFrames is
 * called. It locks the canvas and clears the previous frame. It then scales the image size by
 * fScale and centres it, builds guide rectangles from a saved picture-size setting, and draws
 * eight short lines per face with x mirrored against Width. The surface holder also serves as the
 * lock, so concurrent draw calls run one at a time.
 */
package com.dravelin.CTID.utilty;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.melrelor.baseframwork.logs.ReportLogs;
import com.dravelin.CTID.facedetectv1small.FaceDetect;

public class SurfaceDraw extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Used both for canvas access and as the monitor in drawFaceFrames.
     */
    protected final SurfaceHolder surfaceHolder;

    public void surfaceCreated(SurfaceHolder holder) {
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Length of each corner tick in canvas pixels, not scaled by fScale.
     */
    private final int LINE_LEN = 70;

    public SurfaceDraw(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        // A transparent format plus top z-order lets the brackets show over whatever is drawn
        // beneath this view.
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        setZOrderOnTop(true);

    }

    public void drawFaceFrames(FaceDetect.FaceRect[] facefrect, int num_face,
                               int imageWidth, int imageHeight, float fScale, int Width) {
        synchronized (surfaceHolder) {
            Canvas canvas = null;
            try {
                // lockCanvas returns null while the surface does not exist, and in that case
                // nothing is drawn or posted.
                canvas = surfaceHolder.lockCanvas();
                if (canvas != null) {
                    // Example: 640x480 at fScale 1.5 gives aW 960 and aH 720; on a 1080x1920
                    // canvas, left is 60 and top is 600.
                    int aW = Math.round(imageWidth * fScale);
                    int aH = Math.round(imageHeight * fScale);

                    int left = (canvas.getWidth() - aW) / 2;
                    int top = (canvas.getHeight() - aH) / 2;
                    // Drawing TRANSPARENT in the default blend mode leaves pixels unchanged; the
                    // CLEAR paint below is what erases the last frame.
                    canvas.drawColor(Color.TRANSPARENT);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    canvas.drawPaint(paint);
                    // Strokes use SRC so they overwrite pixels instead of blending with them.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(0xff33ff33);
                    paint.setStrokeWidth(5);
                    float radius = 128;

                    // Half the guide square's side; with fScale 1.5 it is round(192.0) = 192.
                    int mHalfRadiusDi = Math.round(radius * fScale);
                    int typePic = PreferenceManager.getDefaultSharedPreferences(getContext()).getInt(
                            "SETTING_KEY_PIC_SIZE", 0);
                    int mWidthHalf = aW / 2;
                    int mHeightHalf = aH / 2;
                    // With the numbers above, this is (348, 108, 732, 622), before the fixed -60
                    // and +70 padding is applied vertically.
                    Rect mRectIn = new Rect(mWidthHalf - mHalfRadiusDi + left, mHeightHalf - mHalfRadiusDi - 60, mWidthHalf + mHalfRadiusDi + left, mHeightHalf + mHalfRadiusDi + 70);

                    Rect mRect1;
                    // The setting defaults to 0. Values other than 0 get a guide 1.5 times larger.
                    // The 16:9 branch is taken only for type 1 with an exact 16:9 scaled size.
                    if (typePic == 0) {
                        mRect1 = new Rect(mWidthHalf - mHalfRadiusDi + left, mHeightHalf - mHalfRadiusDi - 60, mWidthHalf + mHalfRadiusDi + left, mHeightHalf + mHalfRadiusDi + 70);
                    } else {
                        //宽屏幕 16：9
                        if (16 * aH == 9 * aW && typePic == 1) {
                            mRect1 = new Rect((int) (mWidthHalf - 1.5 * mHalfRadiusDi + left), (int) (mHeightHalf - 1.5 * mHalfRadiusDi - 90 + top), (int) (mWidthHalf + 1.5 * mHalfRadiusDi + left), (int) (mHeightHalf + 1.5 * mHalfRadiusDi + 120 + top));
                        } else {
                            //方屏幕
                            mRect1 = new Rect((int) (mWidthHalf - 1.5 * mHalfRadiusDi + left), (int) (mHeightHalf - 1.5 * mHalfRadiusDi - 60), (int) (mWidthHalf + 1.5 * mHalfRadiusDi + left), (int) (mHeightHalf + 1.5 * mHalfRadiusDi + 90));
                        }
                    }

                    // Reads facefrect[0] to facefrect[num_face-1], so num_face must not exceed the
                    // array length.
                    if (num_face >= 1) {
                        for (int num = 0; num < num_face; ++num) {
                            int left0 = facefrect[num].x1;
                            int top0 = facefrect[num].y1;
                            int right = facefrect[num].x2;
                            int bot = facefrect[num].y2;
                            Log.d("FaceLiveDetectSDK55", "mRect1.top== " + mRect1.top);
                            Log.d("FaceLiveDetectSDK55", "top * yRatio== " + (top0 * fScale));
                            // Corner marks are mirrored horizontally against Width
                            canvas.drawLine(Width - (left0 * fScale + left), top0 * fScale, Width - (left0 * fScale + left) - LINE_LEN, top0 * fScale, paint);
                            canvas.drawLine(Width - (left0 * fScale + left), top0 * fScale, Width - (left0 * fScale + left), top0 * fScale + LINE_LEN, paint);
                            canvas.drawLine(Width - (right * fScale + left), top0 * fScale, Width - (right * fScale + left - LINE_LEN), top0 * fScale, paint);
                            canvas.drawLine(Width - (right * fScale + left), top0 * fScale, Width - (right * fScale + left), top0 * fScale + LINE_LEN, paint);
                            canvas.drawLine(Width - (right * fScale + left), (bot) * fScale, Width - (right * fScale + left), bot * fScale - LINE_LEN, paint);
                            canvas.drawLine(Width - (right * fScale + left), (bot) * fScale, Width - (right * fScale + left - LINE_LEN), bot * fScale, paint);
                            canvas.drawLine(Width - (left0 * fScale + left), (bot) * fScale, Width - (left0 * fScale + left), bot * fScale - LINE_LEN, paint);
                            canvas.drawLine(Width - (left0 * fScale + left), (bot) * fScale, Width - (left0 * fScale + left + LINE_LEN), bot * fScale, paint);
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Any error is reported rather than thrown, and the finally block still posts the
                // canvas.
                ReportLogs.updateErrorLog(throwable,null);
            } finally {
                if (canvas != null) {
                    // A locked canvas must be posted, or later lockCanvas calls cannot get the
                    // surface.
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }

}
