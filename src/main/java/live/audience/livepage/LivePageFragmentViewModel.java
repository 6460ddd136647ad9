/*
 * Empty view model bound to the page's layout; holds no state.
 */
package live.audience.livepage;

import zendavex.base.BaseViewModel;

public class LivePageFragmentViewModel extends BaseViewModel {
    public LivePageFragmentViewModel() {
    }

}
