/*
 * Hosts the article page: getFragment returns a new ArticlesFragment on each call, and statusBar
 * puts the status bar in dark mode through SystemBarManager.
 */
package live.anchor.home;

import android.os.Bundle;

import zendavex.base.BaseActivity;
import zendavex.base.BaseFragment;

import utils.SystemBarManager;

/**
 * 文章详情页，内容由 {@link ArticlesFragment} 展示
 */
public class ArticlesActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseFragment getFragment() {
        return ArticlesFragment.getInstance();
    }


    @Override
    public void statusBar() {
        SystemBarManager.statusBarDarkMode(this);
    }
}
