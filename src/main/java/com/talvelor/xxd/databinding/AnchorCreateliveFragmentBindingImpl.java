/*
 * Binds the anchor_createlive_fragment layout: it locates the root and thirty views, wires eight
 * of them to click callbacks and forwards every click to CreateLiveModel.onClick. The constructor
 * maps the tree into a 31-slot array and hands the slots to the parent constructor. It then
 * creates eight OnClickListener wrappers with ids 1 to 8 and calls invalidateAll. A single
 * mDirtyFlags word, guarded by synchronized(this), records what changed. executeBindings takes and
 * clears that word and attaches listeners only when bit 0x2 is set. A click reads mViewModel when
 * it fires, so swapping models never requires reattaching listeners.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the constructor pass this binding into each
 * OnClickListener wrapper; _internalCallbackOnClick is the interface method that receives a
 * wrapper's id.
 */
public class AnchorCreateliveFragmentBindingImpl extends AnchorCreateliveFragmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has none to expand.
    sIncludes = null;
    // Maps a layout view id to its slot in the bindings array, covering slots 9 to 30; slots 0 to
    // 8, the root and the eight clickable views, are not listed. Adding a view means adding an
    // entry here and raising the slot count of 31 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clHeader, 9);
    sViewsWithIds.put(R.id.tvTitle, 10);
    sViewsWithIds.put(R.id.recommendImgBt, 11);
    sViewsWithIds.put(R.id.guideline15, 12);
    sViewsWithIds.put(R.id.con_one, 13);
    sViewsWithIds.put(R.id.tv_tip_x, 14);
    sViewsWithIds.put(R.id.tv_tip_y, 15);
    sViewsWithIds.put(R.id.tv_tip2, 16);
    sViewsWithIds.put(R.id.line1, 17);
    sViewsWithIds.put(R.id.et_live_introduce, 18);
    sViewsWithIds.put(R.id.ll_center, 19);
    sViewsWithIds.put(R.id.et_live_type, 20);
    sViewsWithIds.put(R.id.im_msg1, 21);
    sViewsWithIds.put(R.id.et_check_out_live, 22);
    sViewsWithIds.put(R.id.et_check_live_time, 23);
    sViewsWithIds.put(R.id.line_time, 24);
    sViewsWithIds.put(R.id.et_add_baby, 25);
    sViewsWithIds.put(R.id.zhiYinRL, 26);
    sViewsWithIds.put(R.id.title, 27);
    sViewsWithIds.put(R.id.contentTv, 28);
    sViewsWithIds.put(R.id.closeBt, 29);
    sViewsWithIds.put(R.id.openBt, 30);
  }
  /**
   * Slot 0, the layout's RelativeLayout root, which the parent class has no field for.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Each callback is created once in the constructor and never replaced; the digit in its name is
   * the source id it reports.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public AnchorCreateliveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 slots are the root at index 0 plus the thirty views the parent class exposes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private AnchorCreateliveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, matching onFieldChange ignoring every change. Slot numbers must agree
    // with sViewsWithIds: for example clHeader is slot 9 in both, and ivBack comes from slot 1 and
    // tvAnchorStart from slot 8.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.TextView) bindings[29]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[22]
      , (android.widget.EditText) bindings[18]
      , (android.widget.TextView) bindings[20]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[24]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[27]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.Button) bindings[8]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.EditText) bindings[16]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[10]
      , (android.widget.RelativeLayout) bindings[26]
      );
    // Only the nine views in slots 0 to 8 have their tags cleared; views found through
    // sViewsWithIds keep theirs.
    this.ivBack.setTag(null);
    this.ivXImage.setTag(null);
    this.ivYImage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddBaby.setTag(null);
    this.tvAnchorStart.setTag(null);
    this.tvCheckLiveTime.setTag(null);
    this.tvCheckOutLive.setTag(null);
    this.tvLiveType.setTag(null);
    // Associates root with this binding so the static bind methods can find the binding again from
    // the view.
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 5);
    mCallback1 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback8 = new OnClickListener(this, 8);
    mCallback7 = new OnClickListener(this, 7);
    mCallback2 = new OnClickListener(this, 2);
    mCallback6 = new OnClickListener(this, 6);
    // Runs after the field initializer, so it replaces the all-ones starting value of mDirtyFlags
    // with 0x2 and schedules the first bind that attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit is set, including 0x1 alone after setViewModel, until
      // executeBindings clears the word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 14, the same id setViewModel notifies. Any other id returns false
    // and leaves state unchanged, and a non-null value of another type fails the cast with
    // ClassCastException.
    if (14 == variableId) {
      setViewModel((live.anchor.createlive.CreateLiveModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable live.anchor.createlive.CreateLiveModel ViewModel) {
    // The model is written before the flag, and both the setter and executeBindings lock this
    // object, so a bind that sees bit 0x1 also sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of property 14 first; the rebind that follows changes no view when only bit
    // 0x1 is set.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter running during the bind sets bits
    // for the next pass rather than losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    live.anchor.createlive.CreateLiveModel viewModel = mViewModel;
    // Example: the constructor leaves 0x2, and a setViewModel before the first bind makes it 0x3.
    // Since 0x3 & 0x2 is nonzero, all eight listeners are attached. A later setViewModel leaves
    // 0x1, and 0x1 & 0x2 is 0, so the listeners stay as they are.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivBack.setOnClickListener(mCallback1);
      this.ivXImage.setOnClickListener(mCallback2);
      this.ivYImage.setOnClickListener(mCallback3);
      this.tvAddBaby.setOnClickListener(mCallback7);
      this.tvAnchorStart.setOnClickListener(mCallback8);
      this.tvCheckLiveTime.setOnClickListener(mCallback6);
      this.tvCheckOutLive.setOnClickListener(mCallback5);
      this.tvLiveType.setOnClickListener(mCallback4);
    }
  }
  /**
   * Entry point for the eight callback wrappers; sourceId is the number each wrapper was created
   * with.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    live.anchor.createlive.CreateLiveModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Every id from 1 to 8 forwards the clicked view to viewModel.onClick, so the model tells the
    // eight controls apart by that view. With no model set the click is dropped, and an id outside
    // 1 to 8 matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onClick(callbackArg_0);
        }
        break;
      }
      case 7: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onClick(callbackArg_0);
        }
        break;
      }
      case 8: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
