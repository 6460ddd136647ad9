/*
 * Shows the payment-failure screen: it inflates its own layout, applies the light status bar
 * style, closes on the back icon and opens ShopMainActivity from the back-to-shop button.
 */
package shop.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talvelor.xxd.R;

import shop.ShopMainActivity;

import utils.AcUtils;
import utils.SystemBarManager;

public class PayFailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sophia_pay_fail);
        SystemBarManager.StatusBarLightMode(this);
        findViewById(R.id.ivBackClassify).setOnClickListener(view -> {
            finish();
        });
        findViewById(R.id.back_shop).setOnClickListener(view -> {
            // Unlike the back icon's handler, this one does not call finish() after launching.
            AcUtils.launchActivity(PayFailActivity.this, ShopMainActivity.class, null);
        });
    }
}
