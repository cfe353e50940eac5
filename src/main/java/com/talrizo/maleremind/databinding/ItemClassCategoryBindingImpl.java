/*
 * Concrete binding for item_class_category that maps the single root FrameLayout and stores the
 * three variables. executeBindings only clears mDirtyFlags, so no view is written from item,
 * itemClick or viewModel. The setters keep the reference without marking anything dirty.
 */
package com.talrizo.maleremind.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.maleremind.BR;
import com.talrizo.maleremind.model.RemindItem;
import com.talrizo.maleremind.viewmodel.MaleRemindViewModel;
import com.library.base.impl.OnItemClickListener;

public class ItemClassCategoryBindingImpl extends ItemClassCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x8.
   * Any non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ItemClassCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is told of one view, so the bindings array holds only the root, at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemClassCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    // Clears the tag the view carried for mapping. setRootTag then stores this binding on the root
    // so the binding can later be found from the view.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than item, itemClick and viewModel, so a caller can tell that
    // an unknown variable was ignored. A wrong object type for a known id throws
    // ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((RemindItem) variable);
    }
    else if (BR.itemClick == variableId) {
      setItemClick((OnItemClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MaleRemindViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable RemindItem Item) {
    this.mItem = Item;
  }

  public void setItemClick(@Nullable OnItemClickListener ItemClick) {
    this.mItemClick = ItemClick;
  }

  public void setViewModel(@Nullable MaleRemindViewModel ViewModel) {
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
