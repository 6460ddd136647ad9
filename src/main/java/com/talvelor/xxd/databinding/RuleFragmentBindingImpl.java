/*
 * Connects the rule_fragment layout to a RuleFragmentViewModel. Five views are collected, the back
 * image gets one click wrapper with id 1, and each click is passed to the view model's onClick.
 * The constructor ends with invalidateAll, which sets bit 0x2 so the next executeBindings attaches
 * that listener. setViewModel sets bit 0x1, which schedules a rebind but changes no view, because
 * the click handler reads mViewModel at click time.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

import shop.rule.RuleFragmentViewModel;

public class RuleFragmentBindingImpl extends RuleFragmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids fill slots 2 to 4. Slots 0 and 1, the root LinearLayout and ivBack, are found by their
    // tags, which the constructor then clears.
    sViewsWithIds.put(R.id.clHeader, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.guideline15, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final View.OnClickListener mCallback105;

  // dirty flag
  private long mDirtyFlags = -1L;

  public RuleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in all: two found by tag and three from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RuleFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback105 = new com.talvelor.xxd.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback105 is built, because the pass it schedules gives that callback to
    // ivBack.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 14 is the only accepted id. A wrong type fails the cast, and any other id returns false.
    if (14 == variableId) {
      setViewModel((RuleFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RuleFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock. Only 0x2 wires ivBack, so a view model change alone (0x1)
      // makes this pass do nothing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RuleFragmentViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback105);
    }
  }

  /**
   * sourceId is not checked because ivBack is the only clickable view. With no view model set, the
   * click is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    RuleFragmentViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onClick(callbackArg_0);
    }
  }
}
