// Stand-in for contrarywind WheelView 4.x (com.contrarywind.view.WheelView): the app only holds it as
// a view type in a binding; it is a plain view here.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
