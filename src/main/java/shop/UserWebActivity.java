/*
 * Shows a web page in an AgentWeb view under a title bar. The caller passes url and name extras;
 * initView reads them and wires the back button, then initData builds the AgentWeb inside
 * webViewLL and loads the url. Pause, resume and destroy are forwarded to AgentWeb's lifecycle,
 * and key events are offered to AgentWeb before the default handling. The view fields are bound by
 * ButterKnife in onCreate.
 */
package shop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.just.agentweb.AgentWeb;
import com.talvelor.xxd.R;

public class UserWebActivity extends Activity implements View.OnClickListener {
    private final String TAG = "UserWebActivity";
    @BindView(R.id.backImg)
    ImageView leftImg;
    @BindView(R.id.titleTv)
    TextView titleNameTv;
    @BindView(R.id.webViewLL)
    LinearLayout webViewLL;
    AgentWeb mAgentWeb;
    String url;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        // Binding must come first, because initView writes to titleNameTv and leftImg.
        ButterKnife.bind(this);
        // initView runs before initData because initData loads the url that initView reads.
        initView();
        initData();
    }

    public void initView() {
        url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        // The url is logged at error level.
        Log.e("url", url);
        titleNameTv.setText(name);
        leftImg.setOnClickListener(this);
    }

    public void initData() {
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(webViewLL, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(url);
    }

    /**
     * The clients are field initializers, so they exist from construction, before initData passes
     * them to AgentWeb.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Logs each page that starts loading. The comparison with a fixed download address
            // that follows takes no action.
            Log.e("url", url);
            if (url.equals("http://download.example:8087/app.apk")) {
            }
        }
    };
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }
    };

    /**
     * Only the back image is handled, and it closes the activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        // AgentWeb's lifecycle is paused before the activity's own onPause runs.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWeb handles the key, true is returned and the event is consumed. Otherwise the
        // default activity handling applies.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
