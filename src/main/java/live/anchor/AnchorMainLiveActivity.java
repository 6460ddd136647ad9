/*
 * Hosts the anchor's bottom-navigation screen, swapping four tab fragments inside
 * fragment_content. Each tab fragment is created the first time it is selected, added with its
 * class name as tag, and after that only hidden and shown, so its state is kept while switching.
 * onNavigationItemSelected maps menu ids to the FRAGMENT_ constants for showFragment, which first
 * hides every existing tab through hideFragment. onRestoreInstanceState removes restored fragments
 * that are not the held instances. onCreate also sets status bar flags and asks for camera and
 * audio permission before inflating the layout.
 */
package live.anchor;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.talvelor.xxd.R;

import java.util.List;

import live.anchor.articles.ArticlesListFragment;
import live.anchor.usercenter.UserCenterFragment;
import live.utils.NoNullUtils;

import zendavex.FinanceApplication;

public class AnchorMainLiveActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Tab indices for showFragment: HOME is AnchorMainFragment, RECHARGE is
     * ArticlesListFragment(0), BESURE is AnchorShareFragment, and MINE is UserCenterFragment.
     */
    public static final int FRAGMENT_HOME = 0;
    public static final int FRAGMENT_RECHARGE = 1;
    public static final int FRAGMENT_BESURE = 2;
    public static final int FRAGMENT_MINE = 3;

    /**
     * Filled by ButterKnife.bind in onCreate and cleared by unbinder.unbind in onDestroy.
     */
    @BindView(R.id.bottom_view)
    BottomNavigationViewEx bottomView;

    /**
     * The last item picked in the bar; null until the first tap, since onCreate shows the home tab
     * without going through the listener.
     */
    private MenuItem currentItem;
    /**
     * Each tab field is null until its tab is first shown; non-null means that fragment was added
     * to the manager.
     */
    private AnchorMainFragment anchorMainFragment;
    private ArticlesListFragment anchorConsultFragment;
    private AnchorShareFragment anchorShareFragment;
    private UserCenterFragment userCenterFragment;


    private Unbinder unbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag needs API 23, hence the M check; the layout-fullscreen flag
        // lets content draw under the status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            View decor = this.getWindow().getDecorView();
            // 设置状态栏文字颜色及图标为深色
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Only camera and audio are checked here, and the request runs on every onCreate,
        // including after recreation.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
                && (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO}, 1);
        }
        // The layout must be set before ButterKnife.bind, which looks up bottom_view in it.
        setContentView(R.layout.activity_anchor_main_live);
        unbinder = ButterKnife.bind(this);
        bottomView.enableAnimation(true);
        bottomView.enableShiftingMode(false);
        bottomView.enableItemShiftingMode(false);
        // A null tint list leaves the icon drawables in their own colors.
        bottomView.setItemIconTintList(null);
        bottomView.setOnNavigationItemSelectedListener(AnchorMainLiveActivity.this);
        // Home is shown directly, so currentItem stays null and a first tap on the home item still
        // runs showFragment, which just shows the existing fragment again.
        showFragment(FRAGMENT_HOME);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Writes a fixed string to FinanceApplication's static IsWhat when this screen is
        // destroyed, so code that reads it afterwards sees that value.
        FinanceApplication.IsWhat = "客户端";
        // Releases the ButterKnife bindings; bottomView is null after this.
        unbinder.unbind();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // After recreation the tab fields are still null, so every fragment the manager restored
        // differs from them and is removed. This keeps restored tabs from stacking with the ones
        // showFragment creates again.
        for (Fragment iFragment : fragments) {
            if (iFragment != anchorMainFragment&&iFragment != anchorConsultFragment&&iFragment!=anchorShareFragment &&
                   iFragment != userCenterFragment ) {
                transaction.remove(iFragment);
            }
        }
        // Commits even if state was already saved; the change is then left out of the saved state.
        transaction.commitAllowingStateLoss();
    }



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Reselecting the current item returns true without running any transaction.
        if (NoNullUtils.checkNoNull(currentItem) && currentItem.getItemId() == item.getItemId()) {
            return true;
        }
        currentItem = item;
        // Ids outside the four cases still become currentItem but show nothing new.
        switch (item.getItemId()) {
            case R.id.navigation_home:
                showFragment(FRAGMENT_HOME);
                break;
            case R.id.navigation_score:
                showFragment(FRAGMENT_RECHARGE);
                break;
            case R.id.navigation_discover:
                showFragment(FRAGMENT_BESURE);
                break;
            case R.id.navigation_mine:
                showFragment(FRAGMENT_MINE);
                break;
        }
        return true;
    }


    /**
     * Builds one transaction: hide every existing tab, then either add the chosen one on first use
     * or show it, and commit.
     */
    private void showFragment(int currentFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        switch (currentFragment) {
            case FRAGMENT_HOME:
                if (anchorMainFragment == null) {
                    anchorMainFragment = new AnchorMainFragment();
                    // Tagged with its class name, so each tab has a distinct tag in
                    // fragment_content.
                    transaction.add(R.id.fragment_content, anchorMainFragment, AnchorMainFragment.class.getName());
                } else {
                    transaction.show(anchorMainFragment);
                }
                break;
            case FRAGMENT_RECHARGE:
                if (anchorConsultFragment == null) {
                    anchorConsultFragment = new ArticlesListFragment(0);
                    transaction.add(R.id.fragment_content, anchorConsultFragment, ArticlesListFragment.class.getName());
                } else {
                    transaction.show(anchorConsultFragment);
                }
                break;
            case FRAGMENT_BESURE:
                if (anchorShareFragment == null) {
                    anchorShareFragment = new AnchorShareFragment();
                    transaction.add(R.id.fragment_content, anchorShareFragment, AnchorShareFragment.class.getName());
                } else {
                    transaction.show(anchorShareFragment);
                }
                break;
            case FRAGMENT_MINE:
                if (userCenterFragment == null) {
                    userCenterFragment = new UserCenterFragment();
                    transaction.add(R.id.fragment_content, userCenterFragment, UserCenterFragment.class.getName());
                } else {
                    transaction.show(userCenterFragment);
                }
                break;
            // An unknown index commits a transaction that only hides, leaving no tab visible.
            default:
                break;
        }
        transaction.commitAllowingStateLoss();
    }


    /**
     * Hides only the tabs already created; the chosen one is added or shown in the same
     * transaction, so the hide and show apply together.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (anchorMainFragment != null) {
            transaction.hide(anchorMainFragment);
        }
        if (anchorConsultFragment != null) {
            transaction.hide(anchorConsultFragment);
        }
        if (anchorShareFragment != null) {
            transaction.hide(anchorShareFragment);
        }
        if (userCenterFragment != null) {
            transaction.hide(userCenterFragment);
        }
    }

}
