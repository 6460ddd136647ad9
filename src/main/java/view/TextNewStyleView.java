/*
 * A text view that switches to a typeface loaded from the app's assets once it has been inflated
 * from XML.
 */
package view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextNewStyleView extends AppCompatTextView {
    private Context context;

    public TextNewStyleView(Context context) {
        super(context);
        this.context = context;
    }

    public TextNewStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TextNewStyleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        // The font is applied only in onFinishInflate, so an instance built with new in code keeps
        // its default typeface.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"fonts/titleStyle.ttf");
        setTypeface(typeface);
    }
}
