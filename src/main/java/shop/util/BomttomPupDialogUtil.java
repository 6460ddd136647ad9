/*
 * Shows a full-width dialog anchored to the bottom of the window, built from the caller's layout,
 * and forwards click and radio-group callbacks to listeners the caller sets. Each id in clickIds
 * gets this dialog as its click listener, and rgPup names the RadioGroup whose check changes go to
 * rglistener. The group's listener is attached in onCreate and onStart and detached in onStop, so
 * check changes made while the dialog is stopped are not forwarded.
 */
package shop.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.talvelor.xxd.R;

public class BomttomPupDialogUtil extends Dialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private int[] clickIds;
    private int layoutRes ;
    private int rgPup ;
    private OnBottomItemClickListener listener ;
    private OnCheckedChangeListener rglistener ;
    private RadioGroup radioGroup ;

    public BomttomPupDialogUtil(@NonNull Context context, int layoutRes , int[] clickIds , int rgPup) {
        super(context, R.style.dialog_full);
        this.layoutRes = layoutRes ;
        this.clickIds = clickIds ;
        this.rgPup = rgPup ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        setContentView(layoutRes);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // A null array means no clickable views; every listed id must exist in the layout, or
        // findViewById returns null and setting the listener throws.
        if(null!=clickIds) {
            for (int id : clickIds) {
                findViewById(id).setOnClickListener(this);
            }
        }
        // rgPup must name a RadioGroup present in the layout, since its listener is set without a
        // check.
        radioGroup = findViewById(rgPup);
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onStart(){
        super.onStart();
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onStop(){
        super.onStop();
        radioGroup.setOnCheckedChangeListener(null);
    }

    public void setOnBottomItemClickListener(OnBottomItemClickListener listener){
        this.listener = listener ;
    }
    public void setOnCheckedChangeListener(OnCheckedChangeListener rglistener){
        this.rglistener = rglistener ;
    }
    public interface OnBottomItemClickListener {
        void onBottomItemClick(BomttomPupDialogUtil dialog, View itemView);
    }
    @Override
    public void onClick(View v) {
        // The item listener must be set before any listed view is clicked.
        listener.onBottomItemClick(this,v);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Set rglistener before showing the dialog, since the first check change calls it.
        rglistener.OnCheckedChangeListener(group,checkedId);
    }

    public interface OnCheckedChangeListener {
        void OnCheckedChangeListener(RadioGroup group, int checkedId);
    }
}
