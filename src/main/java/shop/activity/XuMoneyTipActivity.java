/*
 * Shows a tip passed in by the launching screen: it reads the ShopIntentMsg extra, puts its vipTip
 * into the tx_tip view and closes when the back icon is tapped.
 */
package shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talvelor.xxd.R;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import utils.SystemBarManager;

public class XuMoneyTipActivity extends AppCompatActivity {

    private ShopIntentMsg liveIntentMsg;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarManager.StatusBarLightMode(this);
        setContentView(R.layout.sophia_xu_money_tip_activity);
        liveIntentMsg = ShopIntentUtil.getExtraIntentMsg(this);
        textView = findViewById(R.id.tx_tip);
        // TextUtils.isEmpty is true for both null and "", so either case shows the fixed fallback
        // message instead of a blank view.
        if (!TextUtils.isEmpty(liveIntentMsg.vipTip)) {
            textView.setText(liveIntentMsg.vipTip);
        } else {
            textView.setText("暂时没有相关提示");
        }
        findViewById(R.id.ivBackService).setOnClickListener(view -> {
            finish();
        });
    }
}
