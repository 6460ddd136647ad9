/*
 * Video view that turns a finger lift into a swipe direction, left, right, top or bottom, and
 * reports it to the OnMyTouch listener. Both dispatchTouchEvent and onTouch run the same check and
 * share the down and move fields: ACTION_DOWN records the start point, and ACTION_UP compares it
 * with the lift point against a 25 px threshold. A recognised swipe returns true without calling
 * the parent, while taps and other events go on to the TXCloudVideoView handling.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class MyTouchTXVideoView extends TXCloudVideoView {
    OnMyTouch onMyTouch;
    public MyTouchTXVideoView(Context context) {
        super(context);
    }

    public MyTouchTXVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTouchTXVideoView(SurfaceView view) {
        super(view);
    }

    /**
     * Coordinates come from getX and getY, relative to this view; downX and downY hold the last
     * ACTION_DOWN until the next one.
     */
    private float downX,downY,moveX,moveY;
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            // A listener must be set before the first swipe that passes a threshold, since
            // onMyTouch is called without a check.
            case MotionEvent.ACTION_UP:
                moveX = event.getX();
                moveY = event.getY();
                Log.e("onTouch", "抬起");
                // Horizontal is reported only when dx is at least dy. For example, down at (100,100)
                // and up at (60,300) gives dx 40 and dy 200, which reports "bottom".
                if (Math.abs(downX-moveX)>=Math.abs(downY-moveY) && (downX-moveX)>25){
                    Log.e("onTouch", "向左");
                    onMyTouch.onTouch("left");
                    // Returning before super keeps the parent's handling from getting this
                    // ACTION_UP.
                    return true;
                }
                else if (Math.abs(downX-moveX)>=Math.abs(downY-moveY) && (downX-moveX)<-25){
                    Log.e("onTouch", "向右");
                    onMyTouch.onTouch("right");
                    return true;
                }else if ((downY - moveY) > 25) {
                    Log.e("onTouch", "向上");
                    onMyTouch.onTouch("top");
                    return true;
                }else if ((downY - moveY) < -25) {
                    Log.e("onTouch", "向下");
                    onMyTouch.onTouch("bottom");
                    return true;
                }
                // Moves within 25 px on both axes fall through to the parent as taps.
                break;
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                Log.e("onTouch", "按下");
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveY = event.getY();
                Log.e("onTouch", "滑动");
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_UP:
                moveX = event.getX();
                moveY = event.getY();
                Log.e("onTouch", "抬起");
                if (Math.abs(downX-moveX)>=Math.abs(downY-moveY) && (downX-moveX)>25){
                    Log.e("onTouch", "向左");
                    onMyTouch.onTouch("left");
                    return true;
                }
                else if (Math.abs(downX-moveX)>=Math.abs(downY-moveY) && (downX-moveX)<-25){
                    Log.e("onTouch", "向右");
                    onMyTouch.onTouch("right");
                    return true;
                }else if ((downY - moveY) > 25) {
                    Log.e("onTouch", "向上");
                    onMyTouch.onTouch("top");
                    return true;
                }else if ((downY - moveY) < -25) {
                    Log.e("onTouch", "向下");
                    onMyTouch.onTouch("bottom");
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                Log.e("onTouch", "按下");
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveY = event.getY();
                Log.e("onTouch", "滑动");
                break;
        }
        return super.onTouch(v, event);
    }

    /**
     * Receives one of the strings left, right, top or bottom.
     */
    public interface OnMyTouch {
        void onTouch(String direction);
    }

    public void setOnMyTouch(OnMyTouch onMyTouch) {
        this.onMyTouch = onMyTouch;
    }
}
