package mail;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.talvelor.xxd.R;

import utils.SystemBarManager;

/**
 * A shop's pages: the navigation host of the shop home (AnchorMailFragment), its detail page and
 * its goods' pages. The fragments read the shop from this activity's intent.
 */
public class MailMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarManager.statusBarDarkMode(this);
        setContentView(R.layout.activity_base);
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.navigation.mail_navigation);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentFrame, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
        }
    }
}
