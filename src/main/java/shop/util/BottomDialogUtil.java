/*
 * Shows a full-width dialog anchored to the bottom of the window, built from the caller's layout,
 * and forwards clicks on the views named in clickIds to one item listener, together with the
 * dialog itself.
 */
package shop.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.talvelor.xxd.R;

public class BottomDialogUtil extends Dialog implements View.OnClickListener {

    private int[] clickIds;
    private int layoutRes ;
    private int rgPup ;
    private OnBottomItemClickListener listener ;

    public BottomDialogUtil(@NonNull Context context, int layoutRes , int[] clickIds) {
        super(context, R.style.dialog_full);
        this.layoutRes = layoutRes ;
        this.clickIds = clickIds ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        setContentView(layoutRes);
        // Set after setContentView so the window stretches to full width and wraps its content
        // height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // A null array means no clickable views; each listed id must exist in the layout.
        if(null!=clickIds) {
            for (int id : clickIds) {
                findViewById(id).setOnClickListener(this);
            }
        }
    }

    @Override
    protected void onStart(){
        super.onStart();
    }

    public void setOnBottomItemClickListener(OnBottomItemClickListener listener){
        this.listener = listener ;
    }

    public interface OnBottomItemClickListener {
        void onBottomItemClick(BottomDialogUtil dialog, View itemView);
    }
    @Override
    public void onClick(View v) {
        // Set the listener before showing the dialog, because every listed click calls it
        // directly.
        listener.onBottomItemClick(this,v);
    }
}
