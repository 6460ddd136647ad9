/*
 * Hosts the guide screen by placing a GuideFragment into the content frame. It also gives that
 * fragment its GuideViewModel through the shared ViewModelFactory, scoped to the activity.
 */
package zendavex.guide;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.talvelor.xxd.R;

import utils.ActivityUtils;

public class GuideActivity extends AppCompatActivity {


    /**
     * The model is scoped to the given activity, so repeated calls for the same activity return
     * the same GuideViewModel.
     */
    public static GuideViewModel obtainViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, factory).get(GuideViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        setupViewFragment();
    }


    private void setupViewFragment() {
        GuideFragment guideFragment =  (GuideFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After recreation the FragmentManager restores the earlier fragment, and this check keeps
        // a second copy from being added.
        if (guideFragment == null) {
            // Create the fragment
            guideFragment = GuideFragment.newInstance();
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), guideFragment, R.id.contentFrame);
        }
    }
}
