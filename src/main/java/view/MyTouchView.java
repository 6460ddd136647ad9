/*
 * RelativeLayout that watches every touch passing through it and reports a swipe direction to
 * OnMyTouch when the finger lifts after moving more than 250 px. ACTION_DOWN records the start and
 * ACTION_UP compares it with the lift point; a recognised swipe returns true before normal
 * dispatch, so children never receive that ACTION_UP.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MyTouchView extends RelativeLayout {
    public MyTouchView(Context context) {
        super(context);
    }

    public MyTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    OnMyTouch onMyTouch;
    /**
     * Start and lift points in this layout's coordinates; only the latest ACTION_DOWN and the
     * ACTION_UP are compared.
     */
    private float downX,downY,moveX,moveY;
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_UP:
                moveX = event.getX();
                moveY = event.getY();
                Log.e("dispatchTouchEvent", "抬起");
                // The threshold is 250 px, ten times the video view's. Horizontal is reported only
                // when dx is larger than dy.
                if ((downX-moveX)>250 && Math.abs(downX-moveX)>Math.abs(downY-moveY)){
                    Log.e("dispatchTouchEvent", "向左");
                    onMyTouch.onTouch("left");
                    return true;
                }
                else if ((downX-moveX)<-250 && Math.abs(downX-moveX)>Math.abs(downY-moveY)){
                    Log.e("dispatchTouchEvent", "向右");
                    onMyTouch.onTouch("right");
                    return true;
                }else if ((downY - moveY) > 250) {
                    Log.e("dispatchTouchEvent", "向上");
                    onMyTouch.onTouch("top");
                    return true;
                }else if ((downY - moveY) < -250) {
                    Log.e("dispatchTouchEvent", "向下");
                    onMyTouch.onTouch("bottom");
                    return true;
                }
                // Shorter moves fall through to normal dispatch, so taps still reach the children.
                break;
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                Log.e("dispatchTouchEvent", "按下");
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveY = event.getY();
                Log.e("dispatchTouchEvent", "滑动");
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Receives left, right, top or bottom; it must be set before the first qualifying swipe, as it
     * is called without a check.
     */
    public interface OnMyTouch {
        void onTouch(String direction);
    }

    public void setOnMyTouch(OnMyTouch onMyTouch) {
        this.onMyTouch = onMyTouch;
    }
}
