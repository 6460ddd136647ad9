/*
 * Shows the category screen with a light status bar and a back button that finishes.
 * NewClassifyFragment is placed into fragment_container.
 */
package shop.newclassify;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talvelor.xxd.R;

import utils.SystemBarManager;

public class NewClassifyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarManager.StatusBarLightMode(this);
        setContentView(R.layout.activity_classify);
        findViewById(R.id.ivBackClassify).setOnClickListener(v -> finish());
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, NewClassifyFragment.newInstance())
                    .commit();
        }
    }
}
