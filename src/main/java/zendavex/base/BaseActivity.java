/*
 * Hosts one fragment that the subclass chooses. onCreate calls the statusBar() hook first, then
 * inflates activity_base, then places getFragment()'s result into R.id.contentFrame. restartApp
 * relaunches the package's launch activity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package zendavex.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.talvelor.xxd.R;

import utils.ActivityUtils;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statusBar();
        setContentView(R.layout.activity_base);
        setupViewFragment(getFragment());
    }

    public abstract BaseFragment getFragment();

    public abstract void statusBar();

    public void restartApp(){
        Intent mStartActivity = getPackageManager().getLaunchIntentForPackage(getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mStartActivity);
    }


    private void setupViewFragment(BaseFragment baseFragment){
        BaseFragment shownFragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // After a configuration change the FragmentManager restores the earlier fragment into
        // contentFrame, so this check stops a second copy from being added. getFragment() is still
        // called each time, and its result is then dropped.
        if (shownFragment == null) {
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(), baseFragment, R.id.contentFrame);
        }
    }
}
