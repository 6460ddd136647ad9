/*
 * Opens WebViewActivity with an IntentMsg in its "IntentMsg" extra, then checks that the title
 * view shows the message's Title and that the WebView under webViewLL was asked to load its url;
 * Robolectric's WebView only records the address.
 */
package zendavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Views;
import utils.IntentMsg;

/** A web page opened with an IntentMsg shows its title and loads its address. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsTheTitleAndLoadsTheAddress() {
        IntentMsg msg = new IntentMsg();
        msg.url = "https://api.shop.example/outside/feedback-tips?token=t-1";
        msg.Title = "使用贴士";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("IntentMsg", msg);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("使用贴士", ((TextView) activity.findViewById(R.id.titleTv)).getText().toString());
        // The WebView is found by its type anywhere under the webViewLL container.
        WebView web = Views.first(activity.findViewById(R.id.webViewLL), WebView.class);
        assertEquals(msg.url, shadowOf(web).getLastLoadedUrl());
    }
}
