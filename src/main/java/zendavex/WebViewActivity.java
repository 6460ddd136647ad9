package zendavex;

import android.os.Bundle;

import shop.UserWebActivity;

import utils.AcUtils;
import utils.IntentMsg;

/**
 * A web page opened with an IntentMsg (url, Title): the app's web page screen, UserWebActivity,
 * given the page under the extras it reads.
 */
public class WebViewActivity extends UserWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IntentMsg msg = AcUtils.getExtraIntentMsg(this);
        getIntent().putExtra("url", msg.url).putExtra("name", msg.Title);
        super.onCreate(savedInstanceState);
    }
}
