/*
 * Shows one MalePicItem. setItem marks bit 0x1 and the constructor's invalidateAll marks 0x2, and
 * each asks for a rebind. Either bit makes executeBindings load the URL into the image and set the
 * visibility of the view below it from isLast, so the two views always change together. There is
 * no click handling and no other variable.
 */
package com.talrizo.malecourse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malecourse.BR;

/**
 * One picture of an article at the screen's width; the last one has a space below it.
 */
public class ItemPageImgBindingImpl extends ItemPageImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, views are found by binding tags. Slot 0 is the LinearLayout root, 1 the
    // image and 2 the view below it.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Not exposed by the superclass; only executeBindings touches it.
   */
  @NonNull
  private final android.view.View mboundView2;

  public ItemPageImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPageImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.imgPage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first pass fills both views even before any item is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.talrizo.center.entity.MalePicItem) variable);
    }
    else {
      // Any id other than BR.item is ignored and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.talrizo.center.entity.MalePicItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Defers the view update to the next executeBindings pass instead of writing the views here.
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
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared together under the lock, so a setItem during the pass sets a
      // new bit and is bound on the next pass.
      mDirtyFlags = 0;
    }
    com.talrizo.center.entity.MalePicItem item = mItem;
    java.lang.String itemUrl = null;
    boolean itemIsLast = false;

    // Mask 0x3 covers both item (0x1) and full invalidate (0x2). For example, after setItem the
    // flags are 0x1, and 0x1 & 0x3 is 1, so both views update.
    if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves the URL null and isLast false, and both values are still passed
            // on.
            if (item != null) {
                // read item.url
                itemUrl = item.getUrl();
                // read item.isLast
                itemIsLast = item.isLast();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.library.base.databinding.BindingAdapterUtilKt.bindRatioImageUrl(this.imgPage, itemUrl);
        com.library.base.databinding.BindingAdapterUtilKt.bindIsVisible(this.mboundView2, itemIsLast);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
