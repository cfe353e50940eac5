/*
 * Drives two views on the verification code screen from the isCount and isComplete LiveData of
 * VerificationCodeViewModel. Every path into an update goes through mDirtyFlags: setViewModel,
 * onFieldChange and invalidateAll set bits under the object lock and ask for a rebind.
 * executeBindings swaps the flags to 0 before reading the model, so a change arriving mid-pass
 * sets new bits and triggers another pass. The LiveData objects sit in observed slots 0 and 1 and
 * are registered again on every pass that reads them.
 */
package com.talrizo.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.library.base.BR;
import com.talrizo.loginmodule.R;
import com.talrizo.loginmodule.viewmodel.VerificationCodeViewModel;

/**
 * tvGetCode is grey while viewModel.isCount (the countdown) runs, blue once a code can be asked
 * again; btnSure is enabled once viewModel.isComplete. Dirty bits: 0x1 isCount, 0x2 isComplete,
 * 0x4 viewModel, 0x8 refresh everything.
 */
public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * imgClose, tvTitleContent and codeView are found by id into slots 3 to 5, and executeBindings
   * never touches them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgClose, 3);
    sViewsWithIds.put(R.id.tvTitleContent, 4);
    sViewsWithIds.put(R.id.codeView, 5);
  }

  public ActivityVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 the root, 1 tvGetCode and 2 btnSure (tags binding_1, binding_2), 3-5 by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: isCount (0) and isComplete (1).
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (com.library.base.widgets.CodeInputView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    // Removes the binding_1 and binding_2 tags once mapBindings has located these two views.
    this.btnSure.setTag(null);
    this.tvGetCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone selects both branches in executeBindings, so the first pass sets both the
        // colour and the enabled state.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.viewModel == variableId) {
      setViewModel((VerificationCodeViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable VerificationCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in both masks, so a new model refreshes both views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the BR._all field id, which LiveData changes use, marks a slot dirty.
    if (fieldId != BR._all) {
      return false;
    }
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      case 1 :
        synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Boolean> viewModelIsCount = null;
    MutableLiveData<Boolean> viewModelIsComplete = null;
    // Example: isCount holding true picks color_999999, while false, null or no model picks
    // main_color, because safeUnbox maps null to false.
    int tvGetCodeTextColor = 0;
    // Stays false when there is no model, so btnSure is disabled until isComplete holds true.
    boolean viewModelIsCompleteGetValue = false;
    VerificationCodeViewModel viewModel = mViewModel;

    // 0xd covers isCount (0x1), viewModel (0x4) and the full refresh (0x8).
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.isCount
        viewModelIsCount = viewModel.isCount();
      }
      updateLiveDataRegistration(0, viewModelIsCount);
      // read safeUnbox(viewModel.isCount.getValue()) ? @color/color_999999 : @color/main_color
      tvGetCodeTextColor = ViewDataBinding.safeUnbox(viewModelIsCount != null ? viewModelIsCount.getValue() : null)
          ? getColorFromResource(this.tvGetCode, R.color.color_999999)
          : getColorFromResource(this.tvGetCode, R.color.main_color);
    }
    // 0xe covers isComplete (0x2), viewModel and the full refresh, so an isComplete change alone
    // leaves tvGetCode's colour as it is.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.isComplete
        viewModelIsComplete = viewModel.isComplete();
      }
      updateLiveDataRegistration(1, viewModelIsComplete);
      // read safeUnbox(viewModel.isComplete.getValue())
      viewModelIsCompleteGetValue = ViewDataBinding.safeUnbox(viewModelIsComplete != null ? viewModelIsComplete.getValue() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.btnSure.setEnabled(viewModelIsCompleteGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.tvGetCode.setTextColor(tvGetCodeTextColor);
    }
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
