/*
 * Implements LayoutBinding for a layout whose only bound view is a ConstraintLayout root, with no
 * included layouts and no other views with ids. A long of dirty flags, guarded by synchronizing on
 * this, records pending work. invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero. setItem and setViewModel only store
 * their fields and leave the flags unchanged, and executeBindings writes nothing to views.
 */
package com.library.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.base.BR;
import com.library.base.viewmodel.BaseListViewModel;

public class LayoutBindingImpl extends LayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout boundView;

  private long mDirtyFlags = -1L;

  public LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view, the root, into the array the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.boundView = (ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then tags root with this binding.
    this.boundView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Returns false for ids other than item and viewModel. A value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BaseListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable String Item) {
    this.mItem = Item;
  }

  public void setViewModel(@Nullable BaseListViewModel ViewModel) {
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
