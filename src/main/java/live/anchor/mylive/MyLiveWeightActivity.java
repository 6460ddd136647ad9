/*
 * Shows a horizontal, snapping strip of five level badges, with the income text for whichever
 * badge settles in the middle. Each time scrolling stops, the scroll listener finds the centered
 * item and moves it off the padding entries at both ends. It then enlarges that item, shrinks the
 * view enlarged before it and rewrites both text views. On the first onStart, a delayed runnable
 * scrolls the strip according to shopIntentMsg.anchorType, and the same listener then settles the
 * result.
 */
package live.anchor.mylive;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talvelor.xxd.R;

import java.util.ArrayList;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

import zendavex.other.base.BraceBaseActivity;

public class MyLiveWeightActivity extends BraceBaseActivity {
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.dataList)
    RecyclerView dataList;
    @BindView(R.id.content1)
    TextView content1;
    @BindView(R.id.content2)
    TextView content2;
    /**
     * Seven entries: a color resource at each end and five drawables between them, so positions 1
     * to 5 are the badges the listener lets stay centered and the cases setLeavenText handles.
     */
    ArrayList<Integer> levelImages;
    LinearLayoutManager manager;
    LinearSnapHelper helper;
    MyLiveWeightAdapter adapter;
    /**
     * Adapter position of the last settled item. It is 0 until the first idle state, and 0 matches
     * no case in setLeavenText, so the texts keep their layout values until then.
     */
    int currentPosition = 0;
    /**
     * Every settled view is appended, so the last element is the one currently enlarged and the
     * one shrunk when a different item settles; the list grows by one on each idle event.
     */
    ArrayList<View> viewList;
    ShopIntentMsg shopIntentMsg;
    /**
     * Set by the first onStart, so later onStart calls, such as on returning to this screen, do
     * not scroll the strip again.
     */
    boolean anchorScrolled = false;
    @Override
    public void initCreate(Bundle savedInstanceState) {
        // Read here because the runnable posted in onStart reads its anchorType.
        shopIntentMsg = ShopIntentUtil.getExtraIntentMsg(this);
        initView();
        initData();
    }

    private void initView() {
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initData() {
        viewList = new ArrayList<>();
        levelImages = new ArrayList<>();
        levelImages.add(R.color.c_00ffffff);
        levelImages.add(R.drawable.live1);
        levelImages.add(R.drawable.live2);
        levelImages.add(R.drawable.live3);
        levelImages.add(R.drawable.live4);
        levelImages.add(R.drawable.live5);
        levelImages.add(R.color.c_00ffffff);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataList.setLayoutManager(manager);
        helper = new LinearSnapHelper();
        // Snaps the nearest item to the center when a drag or fling ends, which is what
        // findSnapView in the listener depends on.
        helper.attachToRecyclerView(dataList);
        adapter = new MyLiveWeightAdapter(levelImages);
        dataList.setAdapter(adapter);
        dataList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 滚动监听
             */
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                //滑动停止时判断居中的位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //当前居中的View对象
                    View snapView = helper.findSnapView(manager);
                    //当前View的position位置
                    int position = recyclerView.getChildAdapterPosition(snapView);
                    // On the first settle viewList is still empty, so get(size - 1) throws after
                    // the enlarge animation has already started. The catch lets the position and
                    // view bookkeeping below still run.
                    try {
                        // Padding entries must not stay centered: a settle on 0 scrolls to 1, and
                        // with seven entries a settle on 6 scrolls to 5. That scroll reaches idle
                        // again and re-enters this listener with an unchanged position, so no
                        // animation repeats.
                        if (position == 0) {
                            position = 1;
                            dataList.smoothScrollToPosition(1);
                            snapView = manager.findViewByPosition(position);
                        } else if (position == adapter.getData().size() - 1) {
                            position = adapter.getData().size() - 2;
                            dataList.smoothScrollToPosition(position);
                            snapView = manager.findViewByPosition(position);
                        }

                        // Only a change of centered item animates: the new view grows to 1.4 times
                        // and the view appended last to viewList shrinks back.
                        if (currentPosition != position) {
                            setStartAnim(snapView);
                            setStopAnim(viewList.get(viewList.size() - 1));

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Recorded even when the try block threw, so the next settle compares against
                    // this position and shrinks this view.
                    currentPosition = position;
                    viewList.add(snapView);
                    setLeavenText();
                }
            }

        });

    }

    private void setLeavenText() {
        // Positions 1 to 5 each set the invite share line and the commission line for that level;
        // any other position leaves both texts unchanged.
        switch (currentPosition) {
            case 1:
                content1.setText("邀请主播得40%的主播收益");
                content2.setText("20%*商品（平台）预赚金额");

                break;
            case 2:
                content1.setText("邀请主播得50%的主播收益");
                content2.setText("21%*商品（平台）预赚\n金额/10%*商品（商家）预赚\n金额");
                break;
            case 3:
                content1.setText("邀请主播得60%的主播收益");
                content2.setText("22%*商品（平台）预赚\n金额/20%*商品（商家）预赚\n金额");
                break;
            case 4:
                content1.setText("邀请主播得70%的主播收益");
                content2.setText("23%*商品（平台）预赚\n金额/30%*商品（商家）预赚\n金额");
                break;
            case 5:
                content1.setText("邀请主播得71%的主播收益");
                content2.setText("24%*商品（平台）预赚\n金额/40%*商品（商家）预赚\n金额");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_weight;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (anchorScrolled) {
            return;
        }
        anchorScrolled = true;
        // Runs half a second later on this thread's looper. Types 1 and 2 scroll by a pixel
        // distance, 3 to 5 scroll to that adapter position, and other values leave the strip
        // still. The scroll listener then snaps and labels whatever lands in the center.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                switch (shopIntentMsg.anchorType) {
                    case 1:
                        dataList.smoothScrollBy(200,0);
                        break;
                    case 2:
                        dataList.smoothScrollBy(500,0);
                        break;
                    case 3:
                        dataList.smoothScrollToPosition(3);
                        break;
                    case 4:
                        dataList.smoothScrollToPosition(4);
                        break;
                    case 5:
                        dataList.smoothScrollToPosition(5);
                        break;

                }
            }
        }, 500);
    }

    /**
     * 开始动画
     */
    private void setStartAnim(View target) {
        // 属性动画集合类，一起播放
        AnimatorSet set = new AnimatorSet();
        // x轴放大动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.4f);
        // y轴放大动画
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.4f);


        // Both axes run 500 ms and start together, so the badge grows evenly from normal size to
        // 1.4 times.
        scaleX.setDuration(500);
        scaleY.setDuration(500);


        // 组合动画
        set.playTogether(scaleX, scaleY);
        set.start();
    }

    /**
     * 结束动画
     */
    private void setStopAnim(View target) {
        // 属性动画集合类，一起播放
        AnimatorSet set = new AnimatorSet();
        // x轴缩小动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1.4f, 1f);
        // y轴缩小动画
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1.4f, 1f);


        // The same 500 ms in reverse, so a view enlarged by setStartAnim ends at its original
        // size.
        scaleX.setDuration(500);
        scaleY.setDuration(500);


        // 组合动画
        set.playTogether(scaleX, scaleY);
        set.start();
    }
}
