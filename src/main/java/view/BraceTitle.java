/*
 * A title bar built on a RelativeLayout. It inflates a fixed layout, reads its XML attributes
 * once, and wires up the back, title, search, edit, save, other and two image views. Public
 * setters then change text, images, visibility and click listeners at runtime. Colors come in as
 * resource IDs and are resolved to values only when applied. The only constructor takes an
 * AttributeSet, so the view is meant to be inflated from XML.
 */
package view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baseutils.R;

import utils.CheckIsNull;
import utils.DisplayUtils;

/**
 * 间距标题
 */

public class BraceTitle extends RelativeLayout {

    /**
     * Takes the same background as the bar, so the status area matches the title color.
     */
    private View status_view;
    private TextView tvBack;
    private TextView tvTitle;
    private TextView tvEdit;
    private TextView tvSave;
    private ImageView backImgView;
    /**
     * Controls whether the back image is visible and whether its taps are handled.
     */
    private boolean canBack;
    /**
     * A value of 0 keeps the image defined in the layout.
     */
    private int backImg;
    private String titleText;

    /**
     * These hold color resource IDs, not color values, and are passed to setBackgroundResource and
     * getColor.
     */
    private int bgColor;
    private int txtColor;
    private ImageView moreImgView;
    private int moreImg;
    private int moreImg2;
    private ImageView moreImgView2;
    private TextView tvOther;
    private String otherText;
    private String editText;
    private String saveText;

    private LinearLayout layoutSearch;

    private TextView txtSearch;

    public BraceTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.all_default_title_layout, this);
        // The TypedArray is recycled in finally, so it is released even if setup throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BraceTitle, 0, 0);
        try {
            // The background defaults to white and the text to black when the attributes are
            // absent.
            bgColor = a.getResourceId(R.styleable.BraceTitle_bg_color, R.color.white);
            txtColor = a.getResourceId(R.styleable.BraceTitle_txt_color, R.color.black);
            canBack = a.getBoolean(R.styleable.BraceTitle_canBack,false);
            backImg = a.getResourceId(R.styleable.BraceTitle_backImg,0);
            titleText = a.getString(R.styleable.BraceTitle_titleText);
            editText =a.getString(R.styleable.BraceTitle_editText);
            saveText =a.getString(R.styleable.BraceTitle_saveText);
            otherText =a.getString(R.styleable.BraceTitle_otherText);
            moreImg =a.getResourceId(R.styleable.BraceTitle_moreImg,0);
            moreImg2 =a.getResourceId(R.styleable.BraceTitle_moreImg2,0);
            setUpView();
        } finally {
            a.recycle();
        }
    }

    private void setUpView() {
        this.setBackgroundResource(bgColor);
        status_view = findViewById(R.id.all_default_status_view);
        status_view.setBackgroundResource(bgColor);
        tvBack = findViewById(R.id.all_default_left_txt);//返回文字
        tvTitle = findViewById(R.id.all_default_title_name);
        // A null title is passed through CheckIsNull before display.
        tvTitle.setText(CheckIsNull.checkString(titleText));

        layoutSearch = findViewById(R.id.all_default_search_layout);
        txtSearch =  findViewById(R.id.all_default_search_txt);

        tvEdit = findViewById(R.id.all_default_more_edit);
        // Edit and save text replace the layout's text only when non-empty.
        if(!TextUtils.isEmpty(editText)){
            tvEdit.setText(editText);
        }
        tvSave = findViewById(R.id.all_default_more_save);
        if(!TextUtils.isEmpty(saveText)){
            tvSave.setText(saveText);
        }
        tvOther = findViewById(R.id.all_default_more_other);
        tvOther.setText(CheckIsNull.checkString(otherText));
        // The other text is made visible only when non-empty. Otherwise it keeps the layout's
        // visibility.
        if(!TextUtils.isEmpty(otherText)){
            tvOther.setVisibility(VISIBLE);
        }

        // One text color is applied to all five text views.
        tvBack.setTextColor(getResources().getColor(txtColor));
        tvTitle.setTextColor(getResources().getColor(txtColor));
        tvEdit.setTextColor(getResources().getColor(txtColor));
        tvSave.setTextColor(getResources().getColor(txtColor));
        tvOther.setTextColor(getResources().getColor(txtColor));

        backImgView = findViewById(R.id.all_default_back_img);
        if(backImg!=0){
            backImgView.setImageDrawable(getResources().getDrawable(backImg));
        }

        // INVISIBLE rather than GONE keeps the back image's space in the layout.
        backImgView.setVisibility(canBack?VISIBLE:INVISIBLE);
        if(canBack){
            // The default back action casts the context to Activity, so the view must be hosted in
            // an Activity context.
            backImgView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity)getContext()).onBackPressed();
                }
            });
        }

        moreImgView = findViewById(R.id.all_default_more_img);
        // The extra images appear only when a resource was given.
        if(moreImg !=0){
            moreImgView.setImageDrawable(getResources().getDrawable(moreImg));
            moreImgView.setVisibility(VISIBLE);
        }

        moreImgView2 = findViewById(R.id.all_default_more2_img);
        if(moreImg2 !=0){
            moreImgView2.setImageDrawable(getResources().getDrawable(moreImg2));
            moreImgView2.setVisibility(VISIBLE);
        }

    }

    public View getStatusView(){
        return status_view;
    }

    public TextView getOtherTextView() {
        return tvOther;
    }

    public void setBackText(Context context,String s){
        tvBack.setText(CheckIsNull.checkString(s));
        tvBack.setVisibility(VISIBLE);
    }

    /**
     * Also places the given drawable above the back text.
     */
    public void setBackText(Context context,String s,int resDargon){
        tvBack.setText(CheckIsNull.checkString(s));
        tvBack.setVisibility(VISIBLE);
        setTopDrawable(context,tvBack,resDargon);
    }
    public void setBackText(Context context,int stringRes,int resDargon){
        tvBack.setText(stringRes);
        tvBack.setVisibility(VISIBLE);
        setTopDrawable(context,tvBack,resDargon);
    }

    public String getTitleText(){
        return tvTitle.getText().toString();
    }

    public void setTitleText(String s){
        this.titleText = s;
        tvTitle.setText(CheckIsNull.checkString(s));
    }
    /**
     * Stores the resolved string so that titleText matches the shown text.
     */
    public void setTitleText(int s){
        this.titleText = getResources().getString(s);
        tvTitle.setText(s);
    }

    /**
     * Edit and save are exclusive: showing one hides the other with GONE.
     */
    public void setShowEdit(boolean isEdit){
        if(isEdit){
            tvEdit.setVisibility(VISIBLE);
            tvSave.setVisibility(GONE);
        }else{
            tvEdit.setVisibility(GONE);
            tvSave.setVisibility(VISIBLE);

        }
    }


    public void setOtherText(String s) {
        this.otherText = s;
        tvOther.setText(CheckIsNull.checkString(s));
        tvOther.setVisibility(VISIBLE);
    }
    /**
     * Shows the back image even when canBack is false, but it gets no click handler from this
     * method.
     */
    public void setBackImg(int backRes){
        this.backImg = backRes;
        backImgView.setImageDrawable(getContext().getResources().getDrawable(backImg));
        backImgView.setVisibility(VISIBLE);
    }

    public void setMoreImg(int moreRes){
        this.moreImg = moreRes;
        moreImgView.setImageDrawable(getContext().getResources().getDrawable(moreImg));
        moreImgView.setVisibility(VISIBLE);
    }
    public void setMoreImg2(int moreRes){
        this.moreImg2 = moreRes;
        moreImgView2.setImageDrawable(getContext().getResources().getDrawable(moreImg2));
        moreImgView2.setVisibility(VISIBLE);
    }

    /**
     * When canBack is false the listener is silently ignored.
     */
    public void setBackClickListener(OnClickListener listener){
        if(canBack){
            backImgView.setVisibility(VISIBLE);
            backImgView.setOnClickListener(listener);
        }

    }
    /**
     * The search area takes the title's place: the title becomes GONE.
     */
    public void setSearchClickListener(OnClickListener listener){
        layoutSearch.setOnClickListener(listener);
        layoutSearch.setVisibility(VISIBLE);
        tvTitle.setVisibility(GONE);
    }
    public void setEditClickListener(OnClickListener listener){
            tvEdit.setOnClickListener(listener);

    }

    public void setSaveClickListener(OnClickListener saveClickListener) {
        tvSave.setOnClickListener(saveClickListener);
    }

    public void setOtherClickListener(OnClickListener listener){
        tvOther.setOnClickListener(listener);
    }


    public void setMoreClickListener(OnClickListener listener) {
        moreImgView.setOnClickListener(listener);
    }
    public void setMore2ClickListener(OnClickListener listener) {
        moreImgView2.setOnClickListener(listener);
    }

    public void setBackTextClickListener(OnClickListener listener){
        tvBack.setOnClickListener(listener);
    }


    /**
     * 把图片设置到文字的上方
     * @param drawableId
     */
    private void setTopDrawable(Context context, TextView textView, int drawableId){
        // A null context skips the drawable entirely.
        if(context!=null){
            Drawable img = getResources().getDrawable(drawableId);
                // setCompoundDrawables uses the drawable's bounds as set, so a 20dp square is set
                // before attaching it.
                img.setBounds(0, 0, DisplayUtils.dp2px(context,20), DisplayUtils.dp2px(context,20));
                textView.setCompoundDrawables(null, img, null, null);
        }
    }
}
