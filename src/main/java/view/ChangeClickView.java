/*
 * Implements a toggle counter on a TextView that shows a number beside a top drawable and flips
 * between an off state and an on state on each click. setDrawableView seeds the count, the state
 * and both drawables, and should run before any click, since the click handler uses both
 * drawables. Each click flips status, moves the count by one and swaps the drawable; turning on
 * plays two chained RubberBand animations before the new count appears. The registered
 * ResultClickStatus hears the new state at once.
 */
package view;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class ChangeClickView extends TextView {
    private Context context;
    /**
     * True while newDrawable is the one shown; number is the count paired with it.
     */
    private boolean status = false;
    private int number = 0;
    private ResultClickStatus clickStatus;
    private Drawable oldDrawable;
    private Drawable newDrawable;

    public interface ResultClickStatus {
        void result(boolean status, int number);
    }

    public ChangeClickView(Context context) {
        super(context);
        this.context = context;
    }

    public ChangeClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Init runs on every focus change, each time replacing the click listener with a new one that
     * reads the same fields.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Init();
    }

    private void Init() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (status) {
                    status = false;
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first.
                    oldDrawable.setBounds(0, 0, oldDrawable.getMinimumWidth(), oldDrawable.getMinimumHeight());
                    setCompoundDrawables(null, oldDrawable, null, null);   //设置图片
                    number--;
                    setText(number + "");
                    setText(number + "");
                } else {
                    status = true;
                    number++;

                    // Turning on delays the visuals: with number 5, a click makes it 6 at once,
                    // the drawable changes after the first 500 ms animation, and the text shows 6
                    // only after the second.
                    YoYo.with(Techniques.RubberBand)
                            .onEnd(new YoYo.AnimatorCallback() {
                                @Override
                                public void call(Animator animator) {
                                    // A second click during the first animation has already set
                                    // status back to false, so the on drawable is not applied.
                                    if (!status) {
                                        return;
                                    }
                                    newDrawable.setBounds(0, 0, newDrawable.getMinimumWidth(), newDrawable.getMinimumHeight());
                                    setCompoundDrawables(null, newDrawable, null, null);   //设置图片
                                    YoYo.with(Techniques.RubberBand)
                                            .onEnd(new YoYo.AnimatorCallback() {
                                                @Override
                                                public void call(Animator animator) {
                                                    setText(number + "");
                                                }
                                            })
                                            .duration(500)
                                            .playOn(v);
                                }
                            })
                            .duration(500)
                            .playOn(v);
                }
                // Runs before any animation ends, so the listener sees the new values before the
                // view shows them.
                if (clickStatus != null) {
                    clickStatus.result(status, number);
                }
            }
        });
    }

    /**
     * Only the drawable is updated here; the text and the click listener are left unchanged.
     */
    public void setDrawableView(int Number, boolean state, Drawable oldDrawable, Drawable newDrawable) {
        status = state;
        number = Number;
        this.oldDrawable = oldDrawable;
        this.newDrawable = newDrawable;
        if (state) {
            newDrawable.setBounds(0, 0, newDrawable.getMinimumWidth(), this.newDrawable.getMinimumHeight());
            setCompoundDrawables(null, this.newDrawable, null, null);   //设置图片
        } else {
            oldDrawable.setBounds(0, 0, oldDrawable.getMinimumWidth(), this.oldDrawable.getMinimumHeight());
            setCompoundDrawables(null, this.oldDrawable, null, null);   //设置图片
        }
    }

    public void setClickStatus(ResultClickStatus clickStatus) {
        this.clickStatus = clickStatus;
    }
}
