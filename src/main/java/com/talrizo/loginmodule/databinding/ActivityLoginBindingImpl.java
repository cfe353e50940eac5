/*
 * Keeps the login screen's clear button and browse link in step with two LiveData flags on
 * LoginViewModel. Changes arrive as dirty bits: setViewModel, onFieldChange and invalidateAll set
 * them under the object lock, and requestRebind schedules executeBindings. executeBindings takes
 * the bits, clears them and updates only the views whose bits are set. Both LiveData objects are
 * watched in slots 0 and 1 through updateLiveDataRegistration, so a new value in either one
 * reaches onFieldChange.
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
import com.talrizo.loginmodule.viewmodel.LoginViewModel;

/**
 * tvBrowse shows while viewModel.isShow is true (the screen opened from the splash), the clear
 * button while viewModel.isInputText is true. Dirty bits: 0x1 isShow, 0x2 isInputText, 0x4
 * viewModel, 0x8 refresh everything.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id rather than by a binding tag, each mapped to its slot in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtPhone, 3);
    sViewsWithIds.put(R.id.tvAgreement, 4);
    sViewsWithIds.put(R.id.tvLogin, 5);
  }

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 the root, 1 tvBrowse and 2 imgClearText (tags binding_1, binding_2), 3-5 by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: isShow (0) and isInputText (1).
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // Clears the binding tags that mapBindings used to find these views.
    this.imgClearText.setTag(null);
    this.tvBrowse.setTag(null);
    // Stores this binding on the root view, so lookups from the root return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, because 0x8 alone already matches both the
        // 0xd and 0xe masks in executeBindings.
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
      setViewModel((LoginViewModel) variable);
      return true;
    }
    // False tells the caller that this layout has no variable with that id.
    return false;
  }

  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData changes are reported with BR._all, so any other field id is ignored.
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
    MutableLiveData<Boolean> viewModelIsShow = null;
    MutableLiveData<Boolean> viewModelIsInputText = null;
    // Both views end up GONE when there is no model or the LiveData holds null, since safeUnbox
    // turns null into false.
    int tvBrowseVisibility = 0;
    int imgClearTextVisibility = 0;
    LoginViewModel viewModel = mViewModel;

    // 0xd is 0x1, 0x4 and 0x8 combined: isShow changed, a new view model was set, or everything is
    // being refreshed.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.isShow
        viewModelIsShow = viewModel.isShow();
      }
      // Points slot 0 at the current model's isShow, so after setViewModel only the new model's
      // LiveData reaches onFieldChange.
      updateLiveDataRegistration(0, viewModelIsShow);
      // read safeUnbox(viewModel.isShow.getValue()) ? View.VISIBLE : View.GONE
      tvBrowseVisibility = ViewDataBinding.safeUnbox(viewModelIsShow != null ? viewModelIsShow.getValue() : null)
          ? View.VISIBLE : View.GONE;
    }
    // 0xe is 0x2, 0x4 and 0x8 combined. Example: a new isInputText value sets only 0x2, so this
    // branch and the imgClearText update run while tvBrowse is left alone.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.isInputText
        viewModelIsInputText = viewModel.isInputText();
      }
      updateLiveDataRegistration(1, viewModelIsInputText);
      // read safeUnbox(viewModel.isInputText.getValue()) ? View.VISIBLE : View.GONE
      imgClearTextVisibility = ViewDataBinding.safeUnbox(viewModelIsInputText != null ? viewModelIsInputText.getValue() : null)
          ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.imgClearText.setVisibility(imgClearTextVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.tvBrowse.setVisibility(tvBrowseVisibility);
    }
  }

  /**
   * Starts with all bits set; invalidateAll in the constructor narrows it to 0x8 before any
   * binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
