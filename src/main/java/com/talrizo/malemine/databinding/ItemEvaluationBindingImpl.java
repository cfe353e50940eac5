/*
 * Moves EvaluationItem data into a list row: executeBindings reads the item's title and sets it on
 * the two TextViews. Only setItem marks the binding dirty and requests a rebind; the click
 * listener and view model setters just store their values. No observable fields are registered, so
 * a change inside an item appears only after setItem is called again or invalidateAll runs.
 */
package com.talrizo.malemine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malemine.BR;

public class ItemEvaluationBindingImpl extends ItemEvaluationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, all three views are found through layout tags alone.
    sViewsWithIds = null;
  }

  // flags: 0x1 item, 0x8 rebind everything
  private long mDirtyFlags = -1L;

  public ItemEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3: root at slot 0, tvTitle at slot 1 and tvSub at slot 2, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemEvaluationBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
    // Zero observable slots, so no observable is registered and onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.clRoot.setTag(null);
    this.tvSub.setTag(null);
    this.tvTitle.setTag(null);
    // set root
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the rebind-everything bit, and the 0x9 mask in executeBindings catches it.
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
    // Ids other than item, itemClick and viewModel return false.
    if (BR.item == variableId) {
      setItem((com.talrizo.center.entity.EvaluationItem) variable);
    }
    else if (BR.itemClick == variableId) {
      setItemClick((com.library.base.impl.OnItemClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.talrizo.malemine.viewmodel.EvaluationListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.talrizo.center.entity.EvaluationItem Item) {
    this.mItem = Item;
    synchronized(this) {
        // 0x1 marks the item so the next pass rereads its title.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * Stored without a dirty bit or rebind, since executeBindings reads nothing from it.
   */
  public void setItemClick(@Nullable com.library.base.impl.OnItemClickListener ItemClick) {
    this.mItemClick = ItemClick;
  }

  /**
   * Like setItemClick, this only stores the value and schedules no pass.
   */
  public void setViewModel(@Nullable com.talrizo.malemine.viewmodel.EvaluationListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock; a setItem arriving during the pass sets new bits and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talrizo.center.entity.EvaluationItem item = mItem;
    java.lang.String itemTitle = null;

    // 0x9 is 0x1 | 0x8, so a new item or a full invalidation triggers the read; a null item leaves
    // itemTitle null, and null is passed to setText.
    if ((dirtyFlags & 0x9L) != 0) {



        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
}
