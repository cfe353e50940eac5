/*
 * Binds one reminder row. executeBindings copies the RemindItem's time, description and isUse flag
 * into two text views and a toggle, and on a full rebind puts a click listener on the row. setItem
 * marks bit 0x1 and requests a rebind, while setItemClick and setViewModel only store their
 * values. executeBindings takes and clears the flags under the lock before touching any view.
 */
package com.talrizo.maleremind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrizo.maleremind.BR;
import com.talrizo.maleremind.model.RemindItem;
import com.talrizo.maleremind.viewmodel.MaleRemindViewModel;
import com.library.base.impl.OnItemClickListener;

/**
 * Binds one reminder row: the time, the medicine text and the switch (on when isUse is 1). A tap
 * on the row passes the item to itemClick. Dirty bits: 0x1 item changed, 0x8 full rebind.
 */
public class ItemRemindBindingImpl extends ItemRemindBinding {

  /**
   * No included layouts and no id-only views; all four views are found by their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemRemindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root at 0, tvTitle at 1, tvSub at 2 and tglRemind at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRemindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slot order of the constructor above. The base constructor takes root,
    // toggle, subtitle and then title.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (android.widget.ToggleButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.clRoot.setTag(null);
    this.tglRemind.setTag(null);
    this.tvSub.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 passes both the 0x9 and the 0x8 masks, so the first pass sets the texts, the toggle
        // and the row listener.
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
      // Unknown ids return false; a value of the wrong type fails at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable RemindItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setItemClick(@Nullable OnItemClickListener ItemClick) {
    // Read at click time, so a new listener needs no rebind.
    this.mItemClick = ItemClick;
  }

  public void setViewModel(@Nullable MaleRemindViewModel ViewModel) {
    // No binding expression here reads the view model, so storing it marks nothing dirty.
    this.mViewModel = ViewModel;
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
      mDirtyFlags = 0;
    }
    RemindItem item = mItem;
    String itemRemindTime = null;
    String itemDesc = null;
    boolean itemIsUseInt1 = false;

    if ((dirtyFlags & 0x9L) != 0) {
        // With a null item the texts are set to null and the toggle is unchecked. Example: isUse
        // of 1 checks the toggle; 0 or any other value leaves it unchecked.
        if (item != null) {
            // read item.remindTime
            itemRemindTime = item.getRemindTime();
            // read item.desc
            itemDesc = item.getDesc();
            // read item.isUse == 1
            itemIsUseInt1 = item.isUse() == 1;
        }
        TextViewBindingAdapter.setText(this.tvTitle, itemRemindTime);
        TextViewBindingAdapter.setText(this.tvSub, itemDesc);
        CompoundButtonBindingAdapter.setChecked(this.tglRemind, itemIsUseInt1);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Put in place only on a full rebind. It reads mItem and mItemClick when tapped, so later
        // setItem and setItemClick calls take effect without replacing the listener. A null item
        // is passed on as it is.
        this.clRoot.setOnClickListener(v -> {
            OnItemClickListener itemClick = mItemClick;
            if (itemClick != null) {
                itemClick.onItemClick(mItem);
            }
        });
    }
  }
}
