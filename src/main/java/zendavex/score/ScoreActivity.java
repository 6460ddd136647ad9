/*
 * Shows the user's points records. onCreate looks up the views, binds a ScoreListAdapter to an
 * empty list, puts the launching intent's orderNumber into the score label and asks ScoreViewModel
 * for page 1 with a page size of 100. setListener registers the LiveData observer, which hands
 * each result's records to the adapter and shows or hides the empty-state text. It also starts two
 * looping background rotations. A help icon opens a transparent dialog, and its close button
 * dismisses that dialog through the alertDialog field.
 */
package zendavex.score;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.ArrayList;
import java.util.List;

import shop.util.ShopIntentUtil;

import zendavex.repo.bean.ScoreBalance;

import utils.SystemBarManager;

public class ScoreActivity extends AppCompatActivity {
    /**
     * 数据分页
     */
    private int current = 1;
    /**
     * Page size for the single request made in onCreate, which asks for page current = 1; nothing
     * in this class changes either value afterwards.
     */
    private int PAGE_SIZE = 100;
    private ImageView scoreBackImg;
    private ImageView scoreBackImg1;


    //dialog管理
    private AlertDialog alertDialog;

    private ScoreViewModel mScoreViewModel;
    private TextView mTvScoreNum;
    private RecyclerView mRcScoreList;
    private ScoreListAdapter mScoreListAdapter;
    /**
     * Starts as an empty list shared with the adapter; the observer replaces this reference with
     * each response's records.
     */
    private List<ScoreBalance.RecordsBean> dataList;
    private TextView mTvNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarManager.StatusBarLightMode(this);
        setContentView(R.layout.activity_score);
        dataList = new ArrayList<>();
        mScoreViewModel = ViewModelProviders.of(this).get(ScoreViewModel.class);
        mTvScoreNum = findViewById(R.id.tv_score_num);
        mRcScoreList = findViewById(R.id.rc_score_list);
        mTvNoData = findViewById(R.id.tv_no_data);
        scoreBackImg1 = findViewById(R.id.scoreBackImg1);
        scoreBackImg = findViewById(R.id.scoreBackImg);
        mRcScoreList.setLayoutManager(new LinearLayoutManager(this));
        mScoreListAdapter = new ScoreListAdapter(this, dataList);
        mRcScoreList.setAdapter(mScoreListAdapter);
        String orderNumber = ShopIntentUtil.getExtraIntentMsg(this).orderNumber;
        mTvScoreNum.setText(orderNumber);
        // Must run after the findViewById calls, because setAnim animates the two image views and
        // the observer uses mTvNoData and the adapter.
        setListener();
        // The result does not come back as a return value; it arrives through the
        // eachPlatformIntegration LiveData observed in setListener.
        mScoreViewModel.eachPlatformIntegration(current, PAGE_SIZE);
    }




    private void setListener() {
        setAnim();
        findViewById(R.id.ivBackScore).setOnClickListener(v -> {
            finish();
        });
        findViewById(R.id.ivGoTip).setOnClickListener(v -> {
            showDailog();
        });
        // A null result keeps the previous dataList. An empty or null records list shows
        // tv_no_data without calling setDataList, so the adapter keeps whatever rows it already
        // had.
        mScoreViewModel.eachPlatformIntegration.observe(this, scoreBalance -> {
            if (scoreBalance != null){
                dataList = scoreBalance.getRecords();
            }
            if (dataList != null && dataList.size() > 0){
                mScoreListAdapter.setDataList(dataList);
                mTvNoData.setVisibility(View.GONE);
            }else{
                mTvNoData.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * 弹出积分说明提示框
     */
    private void showDailog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.TransparentDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_go_scroe_tip_layout, null);
        builder.setView(view);
        // The lambda reads the alertDialog field at click time, by which point it holds the dialog
        // created below; each call builds a new dialog and overwrites the field.
        view.findViewById(R.id.mIvClose).setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    private void setAnim() {
        AnimatorSet back = new AnimatorSet();
        // Rotates 3240 degrees (nine turns) around the X axis in each 45-second run, speeding up
        // as it goes; a repeat count of 20 gives 21 runs in all.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(scoreBackImg,"rotationX",360*9);
        rotation.setInterpolator(new AccelerateInterpolator());
        rotation.setDuration(45000);
        rotation.setRepeatCount(20);
        back.play(rotation);
        // Starting the animator itself is what runs the rotation; the AnimatorSet is not started.
        rotation.start();

        AnimatorSet backTwo = new AnimatorSet();
        // Same nine turns, but around the Y axis on the second image with 75-second runs, so the
        // two images rotate out of step.
        ObjectAnimator rotationY = ObjectAnimator.ofFloat(scoreBackImg1,"rotationY",360 * 9);
        rotationY.setInterpolator(new AccelerateInterpolator());
        rotationY.setDuration(75000);
        rotationY.setRepeatCount(20);
        backTwo.play(rotation);
        rotationY.start();
    }
}
