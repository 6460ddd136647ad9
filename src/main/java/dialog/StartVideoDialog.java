/*
 * Shows a bottom-anchored Dialog with three options. Two of them launch CreateLiveActivity with
 * liveType 0 or 1 in a ShopIntentMsg; the third launches PushVDActivity with no message. Each
 * option dismisses the dialog first. showList also runs an opening animation that fans the buttons
 * upward and outward. dismiss keeps the Dialog, so the same instance can be shown again.
 */
package dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talvelor.xxd.R;

import live.anchor.createlive.CreateLiveActivity;
import live.anchor.pushvd.PushVDActivity;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

public class StartVideoDialog {

    Context context;
    Dialog dialog;
    TextView zhibo;
    TextView yugao;
    TextView duanshipin;

    public StartVideoDialog(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        dialog = new Dialog(context, R.style.myDialog);
        dialog.setContentView(R.layout.pop_live_select);
        Window win = dialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.x = 0;
        // With BOTTOM gravity, y = 80 raises the window 80 pixels above the bottom edge.
        params.y = 80;
        win.setAttributes(params);
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.selectVideoAnim);
        zhibo = dialog.findViewById(R.id.start_lives);
        yugao = dialog.findViewById(R.id.fabuyugao);
        duanshipin = dialog.findViewById(R.id.duanshipin);
        zhibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ShopIntentMsg msg = new ShopIntentMsg();
                msg.liveType = 0;
                ShopIntentUtil.launchActivity(context, CreateLiveActivity.class, msg);
            }
        });
        yugao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ShopIntentMsg msg = new ShopIntentMsg();
                msg.liveType = 1;
                ShopIntentUtil.launchActivity(context, CreateLiveActivity.class, msg);
            }
        });
        duanshipin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ShopIntentUtil.launchActivity(context, PushVDActivity.class, null);
            }
        });
    }

    /**
     * @Description: 直播动画
     */
    private void setOpenAnim() {
        // The default display sizes are the full screen in pixels, so the fan-out distances scale
        // with the screen.
        float w = dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth();
        float h = dialog.getWindow().getWindowManager().getDefaultDisplay().getHeight();
        int width = yugao.getMeasuredWidth();
        AnimatorSet set = new AnimatorSet();
        // The movement comes from the update listener below, which reads only the animated
        // fraction, 0 to 1 over 1000 ms; the 0 to 720 range is not used there.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(zhibo, "pingyi", 0, 720);
        objectAnimator.setDuration(1000);
        set.play(objectAnimator);
        objectAnimator.start();
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float alpha = valueAnimator.getAnimatedFraction();
                // At fraction 1 on a 1080 by 1920 display, zhibo moves 324 left and about 274 up,
                // yugao moves 384 straight up, and duanshipin moves 324 right and about 274 up.
                zhibo.setTranslationX(-w / 20f * 6 * alpha);
                zhibo.setTranslationY(-h / 7f * alpha);
                yugao.setTranslationX(width * 0 * alpha);
                yugao.setTranslationY(-h / 5f * alpha);
                duanshipin.setTranslationX(w / 20f * 6 * alpha);
                duanshipin.setTranslationY(-h / 7f * alpha);
            }
        });
    }


    /**
     * @Description: 关闭动画
     */
    private void setCloseAnim() {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(zhibo, "pingyi", 0, 720);
        objectAnimator.setDuration(1000);
        set.play(objectAnimator);
        objectAnimator.start();
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float alpha = animator.getAnimatedFraction();
                // On the first frame each translation jumps to 1 pixel and then eases to 0, so the
                // buttons snap back to their laid-out spots rather than gliding.
                zhibo.setTranslationX(1 - alpha);
                zhibo.setTranslationY(1 - alpha);
                yugao.setTranslationX(1 - alpha);
                yugao.setTranslationY(1 - alpha);
                duanshipin.setTranslationX(1 - alpha);
                duanshipin.setTranslationY(1 - alpha);
            }
        });
    }

    public void showList() {
        if (dialog != null) {
            dialog.show();
        }
        // Runs after show so the buttons animate while visible; each call restarts the fan-out
        // from fraction 0.
        setOpenAnim();

    }

    public void dismiss() {
        if (dialog != null) {
            // The field stays set, so the next showList shows this same Dialog again and replays
            // the fan-out from zero offsets.
            dialog.dismiss();
        }
    }

    public boolean IsShow() {
        // dialog is set in the constructor and never cleared, so this dereference holds for the
        // object's life.
        if (dialog.isShowing()) {
            return true;
        } else {
            return false;
        }

    }

}
