package zendavex.guide;

import androidx.lifecycle.ViewModel;

/**
 * Adds no state; its constructor only calls the base class.
 */
public class GuideViewModel extends ViewModel {

    public GuideViewModel() {
        super();
    }
}
