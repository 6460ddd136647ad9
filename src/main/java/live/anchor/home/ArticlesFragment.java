/*
 * Shows one article. The title and HTML body come from the host activity's intent message, which
 * onCreateView reads and onViewCreated uses, so that order matters. The view model is shared at
 * activity scope and bound to the layout, and its close event finishes the activity. The WebView
 * renders the HTML string directly, with JavaScript turned off.
 */
package live.anchor.home;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.databinding.ArticlesFragmentBinding;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.base.BaseFragment;
import zendavex.utils.Event;

public class ArticlesFragment extends BaseFragment {

    private ArticlesFragmentViewModel mViewModel;

    public static ArticlesFragment getInstance() {
        return new ArticlesFragment();
    }

    private ArticlesFragmentBinding articlesFragmentBinding;
    private ShopIntentMsg shopIntentMsg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before the binding is inflated so that onViewCreated can use title and content; the
        // values come from the activity's intent, not from fragment arguments.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(getActivity());
        articlesFragmentBinding = ArticlesFragmentBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the bound layout and the observer below share one instance.
        mViewModel = ViewModelProviders.of(getActivity()).get(ArticlesFragmentViewModel.class);
        articlesFragmentBinding.setViewModel(mViewModel);

        return articlesFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWeb();
        articlesFragmentBinding.tvTitle.setText(shopIntentMsg.title);
        if (shopIntentMsg.content != null) {
            // With a null base URL the HTML is rendered as a standalone document; a null content
            // string skips loading and leaves the WebView empty.
            articlesFragmentBinding.acWebViewWeb.loadDataWithBaseURL(null, shopIntentMsg.content, "text/html", "utf-8", null);
        }
        setupEvent();
    }


    private void setupWeb() {
        WebSettings webSettings = articlesFragmentBinding.acWebViewWeb.getSettings();
        //设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        //启用或禁用WebView中的javascript代码
        webSettings.setJavaScriptEnabled(false);
        //适配手机大小的显示尺寸
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        // 设置布局方式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // 设置文字大小
        webSettings.setTextZoom(150);
        //设置默认字体编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        //允许访问内容提供者
        webSettings.setAllowContentAccess(true);
        // 是否支持缩放工具
        webSettings.setBuiltInZoomControls(false);
        //设置开启缓存模式
        webSettings.setAppCacheEnabled(true);
        // The cache-mode call runs only on API 19 and up; on older devices the WebView keeps its
        // default cache mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //优先使用缓存
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许混合内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    private void setupEvent() {
        // Observed with the view's lifecycle owner, so the observer is dropped when the view is
        // destroyed and added again on the next onViewCreated.
        mViewModel.closeEvent.observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(@Nullable Event<Object> event) {
                if (event.getContentIfNotHandled() == null) return;
                // Each close event finishes the host activity once; a redelivered one does nothing.
                getActivity().finish();
            }
        });
    }

}
