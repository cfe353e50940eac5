/*
 * Finds the six tab views of activity_main by id and hands them to ActivityMainBinding. The only
 * variable is viewModel and there is no expression. After the constructor's first rebind,
 * hasPendingBindings stays false until invalidateAll runs again.
 */
package com.talrizo.maleapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.base.BR;
import com.talrizo.maleapp.R;
import com.talrizo.maleapp.viewmodel.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to a slot in a bindings array of size 7. Slot 0 is the root, 1 the container, 2
    // the group, and 3 to 6 the four buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fmContaier, 1);
    sViewsWithIds.put(R.id.rdgRgTab, 2);
    sViewsWithIds.put(R.id.rb_ATab, 3);
    sViewsWithIds.put(R.id.rb_BTab, 4);
    sViewsWithIds.put(R.id.rb_CTab, 5);
    sViewsWithIds.put(R.id.rb_DTab, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not in slot order. For example, the
    // RadioGroup in slot 2 is the last argument.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After construction, 0x2 is the only bit that is ever set. setViewModel sets none.
        mDirtyFlags = 0x2L;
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
      setViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }

  /**
   * Stores the model without a rebind, since no view reads it.
   */
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
