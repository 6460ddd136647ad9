/*
 * Declares a single click callback that receives the clicked View.
 */
package zendavex.guide;

import android.view.View;

public interface GuideClickHandler {
    void onGoClick(View view);
}
