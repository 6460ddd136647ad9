/*
 * A RecyclerView that records where a touch starts and ends, and reports long horizontal swipes to
 * a DirectionTouchEvent callback before normal touch handling. The callback must be set with
 * setDirectionTouchEvent before such a swipe happens.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TouchRecyclerView extends RecyclerView {
    public TouchRecyclerView(Context context) {
        super(context);
    }

    public TouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float downX, downY, moveX, moveY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                Log.e("dispatchTouchEvent","按下");
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveY = event.getY();
                Log.e("dispatchTouchEvent","滑动");

                break;
            case MotionEvent.ACTION_UP:

                /***手指抬起***/
                moveX = event.getX();
                moveY = event.getY();
                Log.e("dispatchTouchEvent","抬起");
                // Horizontal swipes need over 250 px of x travel and more x than y travel; a drag
                // toward smaller x, say from x=600 to x=300 with y changing by 40, gives 300 > 250
                // and calls right(), and the opposite direction calls left().
                if ((downX - moveX) > 250 && Math.abs(downX - moveX) > Math.abs(downY - moveY)) {
                    Log.e("dispatchTouchEvent","向右");
                    touchEvent.right();
                    // Returning true here skips super.dispatchTouchEvent, so RecyclerView never
                    // receives this UP event.
                    return true;
                } else if ((downX - moveX) < -250 && Math.abs(downX - moveX) > Math.abs(downY - moveY)) {
                    Log.e("dispatchTouchEvent","向左");
                    touchEvent.left();
                    return true;
                } else if ((downY - moveY) > 250) {
                    Log.e("dispatchTouchEvent","向上");
                } else if ((downY - moveY) < -250) {
                    Log.e("dispatchTouchEvent","向下");
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    public interface DirectionTouchEvent{
        void right();
        void left();
    }

    DirectionTouchEvent touchEvent;

    public void setDirectionTouchEvent(DirectionTouchEvent touchEvent) {
        this.touchEvent = touchEvent;
    }
}
