/*
 * Wraps an inflated layout holding a ProgressBar and a label TextView, and exposes setters that
 * fill both. Each constructor stores the context and runs init, which inflates the layout into
 * this view and caches the two children. InitView sets drawable, maximum, progress and label in
 * one call, while the other setters change only the progress or the text styling.
 */
package view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvelor.xxd.R;

public class ProgressBarView extends RelativeLayout {
    private Context context;
    private View view;
    private ProgressBar progressBar;
    private TextView nameTv;
    public ProgressBarView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ProgressBarView(Context context,AttributeSet attrs,int defStyleAttr){
        super(context,attrs,defStyleAttr);
        this.context = context;
        init();
    }

    private void init(){
        // attachToRoot is true, so the layout's children become children of this RelativeLayout
        // and findViewById on this view can reach them.
        view = LayoutInflater.from(context).inflate(R.layout.view_progress_bar,this,true);
        progressBar = findViewById(R.id.progressBars);
        nameTv = findViewById(R.id.nameTv);
    }

    /**
     * The child views are looked up again here once inflation from XML has finished.
     */
    protected void onFinishInflate() {
        super.onFinishInflate();
        progressBar = findViewById(R.id.progressBars);
        nameTv = findViewById(R.id.nameTv);
    }

    public void InitView(Drawable drawable,int now,int size,String name){
        progressBar.setProgressDrawable(drawable);
        // The first int becomes the maximum and the second the current progress, so InitView(d,
        // 10, 3, "x") shows 3 out of 10.
        progressBar.setMax(now);
        progressBar.setProgress(size);
        nameTv.setText(name);
    }

    public void setProgressBar(int pr){
        progressBar.setProgress(pr);
        progressBar.invalidate();
    }

    public void setTextViewSize(int size){
        nameTv.setTextSize(size);
    }
    public void setTextViewColor(int color){
        nameTv.setTextColor(color);
    }
}
