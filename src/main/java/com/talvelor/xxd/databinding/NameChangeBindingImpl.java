/*
 * Keeps an EditText, a button and an included header in step with a NameChangeModel and a
 * CommonHeaderViewModel. Setters, change callbacks and invalidateAll only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates just the views they cover. Typed text flows back through an InverseBindingListener into
 * viewModel.userName, and clicks reach viewModel.onClick through a numbered callback.
 */
package com.talvelor.xxd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.talvelor.xxd.R;
import com.talvelor.xxd.generated.callback.OnClickListener;

import zendavex.common.CommonHeaderViewModel;
import zendavex.name.NameChangeModel;

public class NameChangeBindingImpl extends NameChangeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside the view at index 0 and gets slot 3 with the common_header_one
    // layout. The 5 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"common_header_one"},
        new int[] {3},
        new int[] {R.layout.common_header_one});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline62, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback244;
    /**
     * Runs on each text change once setTextWatcher has installed it. If the model or its userName
     * is null, the typed text is dropped rather than stored.
     */
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel.userName
            MutableLiveData<String> viewModelUserName = null;
            // viewModel
            NameChangeModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
  // values
  private long mDirtyFlags = -1L;

  public NameChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NameChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots: 0 for include13 and 1 for viewModel.userName, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (Button) bindings[2]
      , (EditText) bindings[1]
      , (Guideline) bindings[4]
      , (CommonHeaderOneBinding) bindings[3]
      );
    this.btnChange.setTag(null);
    this.editTextName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback244 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the only bit that attaches the click listener and text watcher. It also lies
        // inside the 0x1a and 0x14 masks, so the text and the header are rebound too.
        mDirtyFlags = 0x10L;
    }
    include13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include13.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 and 13 are the ids that setHeader and setViewModel announce. Any other id changes nothing
    // and returns false.
    if (6 == variableId) {
      setHeader((CommonHeaderViewModel) variable);
    }
    else if (13 == variableId) {
      setViewModel((NameChangeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable CommonHeaderViewModel Header) {
    this.mHeader = Header;
    synchronized(this) {
      // Example: with only 0x4 set, executeBindings passes just the 0x14 test and pushes the
      // header to the include without touching the text field.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable NameChangeModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 falls inside 0x1a, so the next pass rereads viewModel.userName and moves the LiveData
      // observation to the new model's field.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include13.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude13((com.talvelor.xxd.databinding.CommonHeaderOneBinding) object, fieldId);
      case 1 :
        return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude13(CommonHeaderOneBinding include13, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(MutableLiveData<String> ViewModelUserName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 is inside 0x1a, so a new userName value refreshes the text field on the next pass.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps bits set by another thread during this pass for
      // the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserNameGetValue = null;
    CommonHeaderViewModel header = mHeader;
    NameChangeModel viewModel = mViewModel;

    MutableLiveData<String> viewModelUserName = null;

    if ((dirtyFlags & 0x1aL) != 0) {



        if (viewModel != null) {
            // read viewModel.userName
            viewModelUserName = viewModel.userName;
        }
        // This runs even when the model is null, so the observer in slot 1 is replaced rather than
        // left on an old model's userName.
        updateLiveDataRegistration(1, viewModelUserName);


        if (viewModelUserName != null) {
            // read viewModel.userName.getValue()
            viewModelUserNameGetValue = viewModelUserName.getValue();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        this.btnChange.setOnClickListener(mCallback244);
        // The last argument hooks in the inverse listener, which writes edits back to userName.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // A null model or value gives null text. When the user's own edit comes back here, the
        // text equals what the field already holds, and the adapter leaves the field as it is, so
        // typing does not loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelUserNameGetValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.include13.setTitle(header);
    }
    // Runs the include's pending bindings in this same pass, after its title was set above.
    executeBindingsOn(include13);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    NameChangeModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click while no model is set does nothing.
    if (viewModelJavaLangObjectNull) {



        viewModel.onClick(callbackArg_0);
    }
  }
}
