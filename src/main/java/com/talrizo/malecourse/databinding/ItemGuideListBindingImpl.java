/*
 * Shows a MaleCourseSubItem in a guide row. When item changes, executeBindings writes the cover
 * URL, name and publish description to the image and the two text views. On a full invalidate it
 * installs one click listener on the root. setItem and setItemClick each set their own dirty bit
 * and ask for a rebind. A tap passes the item and listener read at that moment. Unlike the course
 * overview row, it takes no viewModel variable.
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
 * One beginner guide: cover, name and description; a tap on the row passes the item to itemClick.
 */
public class ItemGuideListBindingImpl extends ItemGuideListBinding implements com.talrizo.malecourse.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings finds the views by their binding tags. Slot 0 is the root, 1 the
    // cover, 2 the title and 3 the description, which matches the superclass constructor order.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Final and created once, so each full invalidate installs the same listener again.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemGuideListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGuideListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.library.base.widgets.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.imgCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvDesc.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.talrizo.malecourse.generated.callback.OnClickListener(this, 1);
    // Sets 0x4, so the first pass both fills the views (mask 0x5) and installs the listener (mask
    // 0x4).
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // BR.viewModel, like any other undeclared id, ends in false.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.talrizo.center.entity.MaleCourseSubItem) variable);
    }
    else if (BR.itemClick == variableId) {
      setItemClick((com.library.base.impl.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.talrizo.center.entity.MaleCourseSubItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // requestRebind defers executeBindings. If item and itemClick are both set before the next
    // frame, they share one pass with flags 0x3.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setItemClick(@Nullable com.library.base.impl.OnItemClickListener ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
        // Bit 0x2 is in neither pass mask, so a new listener alone changes no view. It is picked
        // up when the row is tapped.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClick);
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
      // Taking and clearing the flags under the lock keeps a bit set by another thread during the
      // pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talrizo.center.entity.MaleCourseSubItem item = mItem;
    java.lang.String itemCoverPicUrl = null;
    java.lang.String itemName = null;
    java.lang.String itemPublishDesc = null;

    // For example, flags of 0x3 after both setters give 0x3 & 0x5 = 0x1, so the views refresh.
    // They also give 0x3 & 0x4 = 0, so the listener stays as it is.
    if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, the three values stay null and are still handed to the adapters.
            if (item != null) {
                // read item.coverPicUrl
                itemCoverPicUrl = item.getCoverPicUrl();
                // read item.name
                itemName = item.getName();
                // read item.publishDesc
                itemPublishDesc = item.getPublishDesc();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.library.base.databinding.BindingAdapterUtilKt.bindImageUrl(this.imgCover, itemCoverPicUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemPublishDesc);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A tap without a listener does nothing. A null item is passed on unchecked.
    com.talrizo.center.entity.MaleCourseSubItem item = mItem;
    com.library.base.impl.OnItemClickListener itemClick = mItemClick;
    if (itemClick != null) {
        itemClick.onItemClick(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): itemClick
      flag 2 (0x4L): null
    flag mapping end*/
}
