/*
 * Offers three shortcuts in a small popup: two open CreateLiveActivity, and one opens
 * PushVDActivity. The two CreateLiveActivity entries differ only in the liveType set on the
 * ShopIntentMsg. The window is built in the constructor, and each shortcut dismisses it after
 * launching its screen. show places it at the top of the given view with a vertical offset of
 * three quarters of the supplied screen width.
 */
package dialog.pup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvelor.xxd.R;

import live.anchor.createlive.CreateLiveActivity;
import live.anchor.pushvd.PushVDActivity;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

public class LiveSelectPopup {
    Context context;

    PopupWindow popWnd;

    public LiveSelectPopup(Context context) {
        this.context = context;
        InitLayout();
    }

    private void InitLayout() {
        View convertView= LayoutInflater.from(context).inflate(R.layout.pop_live_select ,null);//加载布局
        popWnd=new PopupWindow(context);
        popWnd.setContentView(convertView);
        //设置Popwindow宽高
        popWnd.setWidth(LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(LayoutParams.WRAP_CONTENT);


        TextView startLives=convertView.findViewById(R.id.start_lives);
        TextView fabuyugao=convertView.findViewById(R.id.fabuyugao);
        TextView duanshipin=convertView.findViewById(R.id.duanshipin);

        startLives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopIntentMsg msg = new ShopIntentMsg();
                // liveType is the only difference between this entry and fabuyugao, which sends 1.
                msg.liveType = 0;
                ShopIntentUtil.launchActivity(context, CreateLiveActivity.class, msg);
                dismiss();
            }
        });

        fabuyugao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopIntentMsg msg = new ShopIntentMsg();
                msg.liveType = 1;
                ShopIntentUtil.launchActivity(context, CreateLiveActivity.class, msg);
                dismiss();
            }
        });

        duanshipin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No message object is passed for this screen, unlike the two CreateLiveActivity
                // entries.
                ShopIntentUtil.launchActivity(context, PushVDActivity.class, null);
                dismiss();
            }
        });


    }

    // 显示popwindow
    public void show(View appView, int pos, float screenWidth) {
        if (popWnd == null) return;
        if (isShow()) {
            popWnd.dismiss();

            // The offset is 75% of screenWidth, truncated to an int. For example, 1080 gives 810
            // pixels down from the top.
            popWnd.showAtLocation(appView, Gravity.TOP, 0, (int)((screenWidth/10)*7.5));

        } else {
            popWnd.showAtLocation(appView, Gravity.TOP  , 0, (int)((screenWidth/10)*7.5));

        }
    }

    // 判断弹窗是否显示
    public boolean isShow() {
        return popWnd.isShowing();
    }

    public void dismiss(){
        if(popWnd!=null){
            // Dismissing keeps popWnd, so the same window can be shown again later.
            popWnd.dismiss();
        }
    }
}
