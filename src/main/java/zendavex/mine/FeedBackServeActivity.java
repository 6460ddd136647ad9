package zendavex.mine;

import android.app.Activity;
import android.os.Bundle;

import shop.util.UnicornManager;

/**
 * Customer service: opens the customer-service session (with no product attached) and closes.
 */
public class FeedBackServeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnicornManager.setUiCustomization();
        UnicornManager.consultService(this, "", "", null);
        finish();
    }
}
