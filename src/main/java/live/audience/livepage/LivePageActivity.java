/*
 * Supplies no fragment to the base activity and leaves the status bar unchanged.
 */
package live.audience.livepage;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

public class LivePageActivity extends BaseActivity {

    @Override
    public BaseFragment getFragment() {
        return null;
    }

    @Override
    public void statusBar() {
    }
}
