/*
 * Binds each short-video record to a full-screen row that shows the product, the anchor, like and
 * follow buttons, and plays the record's video. One TXVodPlayer, passed in by the caller, is
 * shared by every row. Binding a row that is not stopped moves the player's output to that row's
 * view and starts its URL, while binding a stopped row pauses the player. Like and follow taps
 * change the row's views and then tell the caller through ItemClickListener. Taps on the anchor
 * icon, goods button and goods image go through the base adapter's child-click mechanism.
 */
package live.audience.livetouchvideo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.talvelor.xxd.R;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

import live.bean.VideoBean;

import zendavex.FinanceApplication;

public class VideoListAdapter extends BaseQuickAdapter<VideoBean.RecordsBean , BaseViewHolder> {

    Context context;
    /**
     * Optional callback set through setItemClickListener. Every use checks it for null, so taps
     * still update the row's own views when no listener is set.
     */
    ItemClickListener itemClickListener;
    /**
     * The single player shared across all rows. Whichever row last called setPlayerView on a
     * non-stopped bind owns the video output.
     */
    TXVodPlayer mLivePlayer;

    public VideoListAdapter(List<VideoBean.RecordsBean> data, Context context, TXVodPlayer mLivePlayer) {
        super(R.layout.item_video_new_audience, data);
        this.context = context;
        this.mLivePlayer = mLivePlayer;
    }

    /**
     * 点击事件
     */
    public interface ItemClickListener {
        void focus(int state);

        /**
         * Receives the new praise flag, the praise count as it stands when the tap is handled, and
         * the row's adapter position.
         */
        void like(boolean praise, int count, int position);
    }

    //暴露给外部一个方法去设置该监听器
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.RecordsBean item) {
        // Any exception while binding is printed, and the rest of this row's binding is skipped,
        // so later views keep whatever a previous bind left in them.
        try {
            RequestOptions requestOptions = RequestOptions.circleCropTransform();

            ImageView stopImg=helper.getView(R.id.stopImg);
            RelativeLayout stopBt=helper.getView(R.id.stopBt);
            TXCloudVideoView videoView=helper.getView(R.id.videoView);

            ImageView goodsYuanImg = helper.getView(R.id.goodsYuanImg);

            Glide.with(context).load(item.getRecProduct().getPic()).apply(requestOptions).into(goodsYuanImg);

            String videoUrl=item.getVideoUrl();

            // Each bind of a playing row restarts the video from its URL and restarts the endless
            // rotation on goodsYuanImg.
            if(!item.isStop()){
                setRotateAnim(goodsYuanImg);
                mLivePlayer.setPlayerView(videoView);
                stopImg.setVisibility(View.GONE);
                mLivePlayer.startPlay(videoUrl);
            }else {
                stopImg.setVisibility(View.VISIBLE);
                mLivePlayer.pause();
            }

            // Writes a process-wide static on every bind. Other code reading
            // FinanceApplication.IsWhat sees this value once any row has been bound.
            FinanceApplication.IsWhat="客户端";

            helper.setText(R.id.goodsNameTv,  item.getRecProduct().getProdName());
            helper.setText(R.id.goodsPreTv, "¥ " + item.getRecProduct().getPrice());
            // An empty brief hides the tag view rather than showing a blank tag.
            if (item.getRecProduct().getBrief().length() > 0) {
                helper.setVisible(R.id.tagTv, true);
                helper.setText(R.id.tagTv, item.getRecProduct().getBrief());
            } else {
                helper.setVisible(R.id.tagTv, false);
            }
            helper.setText(R.id.ivLikeBtn, item.getPraiseCount() + "");
            helper.setText(R.id.tvFocusNum,  item.getViewCount() + "");
            helper.setText(R.id.goodsNumberTv, "库存：" + item.getRecProduct().getTotalStocks());

            helper.setText(R.id.goodsTitleTv, item.getTitle());
            helper.setText(R.id.tvAnchorName, item.getNickName() + "");
            // Nicknames of 8 or more characters are cut to their first 8. A 10-character name
            // shows characters 0 to 7, and a 5-character name is shown whole.
            helper.setText(R.id.nameTv, item.getNickName().length() < 8 ? item.getNickName() : item.getNickName().substring(0, 8));
            helper.setText(R.id.namesTv, item.getNickName());

            Glide.with(context).load(item.getHeadImg())
                    .placeholder(R.drawable.mine_view_header)
                    .apply(requestOptions)
                    .into((ImageView) helper.getView(R.id.ivAnchorIcon));

            ImageView ivFocusBtn = helper.getView(R.id.ivFocusBtn);
            // Sets the follow icon from the item's state at bind time.
            ivFocusBtn.setBackground(ContextCompat.getDrawable(context, item.isFollow() ? R.drawable.guanzhuchenggong : R.drawable.anchor_focus_btn));


            ivFocusBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows the icon for the opposite of the item's follow state and reports 1 for
                    // follow or 0 for unfollow. item.isFollow() is not changed here, so a second
                    // tap before the item is updated elsewhere reports the same value again.
                    ivFocusBtn.setBackground(ContextCompat.getDrawable(context, !item.isFollow() ? R.drawable.guanzhuchenggong : R.drawable.anchor_focus_btn));
                    if (itemClickListener != null) {
                        itemClickListener.focus(!item.isFollow() ? 1 : 0);
                    }
                }
            });

            TextView imageView = helper.getView(R.id.ivLikeBtn);

            Drawable drawableTop;

            if (item.isPraise()) {
                drawableTop = ContextCompat.getDrawable(context, R.drawable.likeing_icon);
            } else {
                drawableTop = ContextCompat.getDrawable(context, R.drawable.live_like_btn);
            }
            // 四个参数：left、top、right、bottom，代表在控件四周添加图像
            // 必须调用这个方法为Drawable设置位置，否则无法显示，必须调用setBounds()来设置Drawable的位置和大小。
            drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
            // 使用setCompoundDrawables()设置在文字周围
            imageView.setCompoundDrawables(null, drawableTop, null, null);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unliking is immediate: the flag, icon and count all change at once.
                    if (item.isPraise()) {
                        item.setPraise(false);
                        Drawable drawableTop1 = ContextCompat.getDrawable(context, R.drawable.live_like_btn);
                        drawableTop1.setBounds(0, 0, drawableTop1.getMinimumWidth(), drawableTop1.getMinimumHeight());
                        imageView.setCompoundDrawables(null, drawableTop1, null, null);
                        item.setPraiseCount(item.getPraiseCount() - 1);
                        imageView.setText(item.getPraiseCount() + "");
                    } else {
                        // Liking sets the flag at once but delays the visible change. The icon
                        // swaps after a first 500 ms rubber-band, and the count rises by one only
                        // after a second one. A count of 10 therefore reads 10 for about a second,
                        // then 11.
                        item.setPraise(true);
                        YoYo.with(Techniques.RubberBand).onEnd(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                                Drawable drawableTop1 = ContextCompat.getDrawable(context, R.drawable.likeing_icon);
                                drawableTop1.setBounds(0, 0, drawableTop1.getMinimumWidth(), drawableTop1.getMinimumHeight());
                                imageView.setCompoundDrawables(null, drawableTop1, null, null);
                                YoYo.with(Techniques.RubberBand).onEnd(new YoYo.AnimatorCallback() {
                                    @Override
                                    public void call(Animator animator) {
                                        item.setPraiseCount(item.getPraiseCount() + 1);
                                        imageView.setText(item.getPraiseCount() + "");
                                    }
                                }).duration(500).playOn(v);
                            }
                        }).duration(500).playOn(v);
                    }

                    // This runs right after the branch above. On an unlike it passes the lowered
                    // count, but on a like it passes the count before the delayed increment, for
                    // example true and 10 rather than 11.
                    if (itemClickListener != null) {
                        //第三个参数是该item的位置
                        itemClickListener.like(item.isPraise(), item.getPraiseCount(), helper.getAdapterPosition());
                    }
                }
            });

            // Caps the shown goods count at two digits: 100 goods show "99+", and 99 show "99".
            helper.setText(R.id.ivGoodsBtn, item.getGoods().length > 99 ? "99+" : String.valueOf(item.getGoods().length));

            // The 30 px rounding applies to this one load only.
            Glide.with(context)
                    .load(item.getRecProduct().getPic())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                    .into((ImageView) helper.getView(R.id.goodsImg));

            // These ids are routed to the adapter's item-child click listener, so the caller
            // handles those taps rather than this class.
            helper.addOnClickListener(R.id.ivAnchorIcon);
            helper.addOnClickListener(R.id.ivGoodsBtn);
            helper.addOnClickListener(R.id.goodsImg);

            stopBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The pause state is read from stopImg's visibility, not from item.isStop(). A
                    // row bound as stopped starts with the icon visible, so its first tap resumes
                    // the player.
                    if(stopImg.getVisibility()==View.VISIBLE){
                        mLivePlayer.resume();
                        stopImg.setVisibility(View.GONE);
                    }else {
                        mLivePlayer.pause();
                        stopImg.setVisibility(View.VISIBLE);
                    }
                }
            });

            LinearLayout linearLayout=helper.getView(R.id.LookBt);

            // Swaps the compact goods strip for the details panel. The strip slides out to the
            // right, then the rotating image and strip are hidden, and the details panel is shown
            // and slides in from the left, each step lasting 500 ms.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RelativeLayout relativeLayout=helper.getView(R.id.detailsLayout);
                    YoYo.with(Techniques.SlideOutRight).onEnd(new YoYo.AnimatorCallback() {
                        @Override
                        public void call(Animator animator) {
                            goodsYuanImg .setVisibility(View.GONE);
                            linearLayout.setVisibility(View.GONE);
                            relativeLayout.setVisibility(View.VISIBLE);

                            YoYo.with(Techniques.SlideInLeft).onEnd(new YoYo.AnimatorCallback() {
                                @Override
                                public void call(Animator animator) {

                                }
                            }).duration(500).playOn(relativeLayout);

                        }
                    }).duration(500).playOn(linearLayout);
                }
            });

            TextView positionTv=helper.getView(R.id.positionTv);

            // Reverses the LookBt swap. The rotating goods image reappears only after the strip
            // has finished sliding back in, about 1 s after the tap.
            positionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RelativeLayout relativeLayout=helper.getView(R.id.detailsLayout);
                    YoYo.with(Techniques.SlideOutLeft).onEnd(new YoYo.AnimatorCallback() {
                        @Override
                        public void call(Animator animator) {
                            relativeLayout.setVisibility(View.GONE);
                            linearLayout.setVisibility(View.VISIBLE);
                            YoYo.with(Techniques.SlideInRight).onEnd(new YoYo.AnimatorCallback() {
                                @Override
                                public void call(Animator animator) {
                                    goodsYuanImg .setVisibility(View.VISIBLE);
                                }
                            }).duration(500).playOn(linearLayout);
                        }
                    }).duration(500).playOn(relativeLayout);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Spins the target from its current rotation to 4320 degrees, which is 12 turns, over 50 s,
     * about 86 degrees per second, repeating without end. Auto-cancel makes a newly started
     * rotation animator on the same view and property cancel the running one, so binding a row
     * again does not stack spins.
     */
    private void setRotateAnim(ImageView target) {
        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", 360 * 12);  //正转12圈
        animator.setDuration(50000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setAutoCancel(true);
        animatorSet.play(animator);
        animator.start();
    }

}
