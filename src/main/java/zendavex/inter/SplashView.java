/*
 * Extends MvpView with one callback that receives a show/hide Boolean.
 */
package zendavex.inter;

import zendavex.other.mvp.MvpView;

public interface SplashView extends MvpView {
    void onToggle(Boolean show);
}
