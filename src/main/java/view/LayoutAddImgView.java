/*
 * Shows up to three picked images in a row beside an add button and lets the user delete them. The
 * view is built from XML: the constructor inflates the layout and reads the add-button drawable,
 * then onFinishInflate finds the four ImageViews and makes this object their click and long-click
 * listener. A tap on the add button goes to the AddOnclick callback, and the host hands a path
 * list to setImgPathList, which loads each path with Glide into the matching slot. A long press on
 * a slot opens a DeleteDialog whose confirm removes that index from the stored list and redraws
 * the slots.
 */
package view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.talvelor.xxd.R;

import dialog.DeleteDialog;

import java.util.ArrayList;

public class LayoutAddImgView extends LinearLayout implements View.OnClickListener,View.OnLongClickListener {
    /**
     * Kept so Glide loads, the dialog and the drawable lookup can use it after construction.
     */
    Context context;
    ImageView img1,img2,img3,addImg;
    /**
     * The same list object the host passed to setImgPathList, not a copy; deletions remove from
     * it, so the host's list shrinks too.
     */
    ArrayList<String> ImgPathList;
    /**
     * Resource id for the add button's background, taken from the addImgSrc attribute or
     * R.drawable.add_img when the attribute is absent.
     */
    int drawable;

    public LayoutAddImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        // Passing true attaches the inflated children to this view, so findViewById on this finds
        // them later.
        LayoutInflater.from(context).inflate(R.layout.view_layout_add_img,this,true);
        TypedArray ai=context.obtainStyledAttributes(attrs,R.styleable.LayoutAddImgView);
        drawable=ai.getResourceId(R.styleable.LayoutAddImgView_addImgSrc,R.drawable.add_img);
        // The TypedArray must be recycled once the value has been read.
        ai.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once inflation from XML has finished, so all four child views exist here.
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        addImg = findViewById(R.id.addImg);
        addImg.setBackground(ContextCompat.getDrawable(context,drawable));
        addImg.setOnClickListener(this);
        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        // Only the three image slots get a long-click listener, so onLongClick never sees addImg.
        img1.setOnLongClickListener(this);
        img2.setOnLongClickListener(this);
        img3.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.addImg:
                // With no callback set, a tap on the add button does nothing.
                if (addOnclick!=null){
                    addOnclick.add();
                }
                break;
            case R.id.img1:
                if (ImgPathList==null||ImgPathList.size()==0){
                    return;
                }
                break;
            case R.id.img2:
                if (ImgPathList==null||ImgPathList.size()==0){
                    return;
                }
                break;
            case R.id.img3:
                if (ImgPathList==null||ImgPathList.size()==0){
                    return;
                }
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // A new dialog is made for each long press; the delete callbacks below capture it so they
        // can dismiss it after removing the path.
        DeleteDialog dialog=new DeleteDialog(context);
        dialog.setTitle("是否删除该图片?");
        switch (view.getId()){
            case R.id.img1:
                dialog.setResultData(new DeleteDialog.ResultData() {
                    @Override
                    public void delete() {
                        // Removing index 0 shifts later paths down, and the redraw moves them
                        // left. Example: list [a, b], long-press img1: the list becomes [b], img1
                        // is hidden, then case 1 of setImgPathList loads b into img1, shows it
                        // again and hides img2.
                        ImgPathList.remove(0);
                        // Hiding the slot first matters when the list becomes empty, because
                        // setImgPathList has no case for size 0 and would leave the last image on
                        // screen.
                        img1.setVisibility(GONE);
                        setImgPathList(ImgPathList);
                        dialog.dismissList();
                    }
                });
                dialog.showList();
                break;
            case R.id.img2:
                dialog.setResultData(new DeleteDialog.ResultData() {
                    @Override
                    public void delete() {
                        ImgPathList.remove(1);
                        img2.setVisibility(GONE);
                        setImgPathList(ImgPathList);
                        dialog.dismissList();
                    }
                });
                dialog.showList();
                break;
            case R.id.img3:
                dialog.setResultData(new DeleteDialog.ResultData() {
                    @Override
                    public void delete() {
                        ImgPathList.remove(2);
                        img3.setVisibility(GONE);
                        setImgPathList(ImgPathList);
                        dialog.dismissList();
                    }
                });
                dialog.showList();
                break;
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    public void setImgPathList(ArrayList<String> ImgPathList){
        this.ImgPathList=ImgPathList;
        // Only sizes 1 to 3 change the slots; a size of 0 or more than 3 leaves every slot as it
        // was, so emptied slots must be hidden by the caller.
        switch (ImgPathList.size()){
            case 1:
                // Every path is loaded into its slot, so the slots always match the list.
                Glide.with(context).load(this.ImgPathList.get(0)).into(img1);
                img1.setVisibility(VISIBLE);
                img2.setVisibility(GONE);
                img3.setVisibility(GONE);
                break;
            case 2:
                Glide.with(context).load(this.ImgPathList.get(0)).into(img1);
                Glide.with(context).load(this.ImgPathList.get(1)).into(img2);
                img1.setVisibility(VISIBLE);
                img2.setVisibility(VISIBLE);
                img3.setVisibility(GONE);
                break;
            case 3:
                Glide.with(context).load(this.ImgPathList.get(0)).into(img1);
                Glide.with(context).load(this.ImgPathList.get(1)).into(img2);
                Glide.with(context).load(this.ImgPathList.get(2)).into(img3);
                img1.setVisibility(VISIBLE);
                img2.setVisibility(VISIBLE);
                img3.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Set by setAddOnclick and null until then.
     */
    AddOnclick addOnclick;
    /**
     * Callback for a tap on the add button; it carries no data, and a new list reaches the view
     * only through setImgPathList.
     */
    public interface AddOnclick{
        void add();
    }

    public void setAddOnclick(AddOnclick addOnclick) {
        this.addOnclick = addOnclick;
    }
}
