/*
 * Concrete binding for item_medicine that shows the medicine description and switches the arrow
 * icon and background between selected and normal looks. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads and clears the flags under the lock and
 * writes all three views when bit 0x1 or the invalidate-all bit 0x8 was set. itemClick and
 * viewModel are only stored and are never read while binding.
 */
package com.talrizo.maleremind.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talrizo.maleremind.BR;
import com.talrizo.maleremind.R;
import com.talrizo.maleremind.model.MedicineItem;
import com.talrizo.maleremind.viewmodel.MaleRemindEditViewModel;
import com.library.base.impl.OnItemClickListener;

public class ItemMedicineBindingImpl extends ItemMedicineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 marks an item change and 0x8 a full invalidate. Bits 0x10 to 0x80 are set only on the
   * local copy in executeBindings, to choose resources.
   */
  private long mDirtyFlags = -1L;

  public ItemMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 is the root ConstraintLayout, 1 the description TextView and
    // 2 the arrow ImageView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMedicineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        );
    this.clRoot.setTag(null);
    this.ivArrow.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((MedicineItem) variable);
    }
    else if (BR.itemClick == variableId) {
      setItemClick((OnItemClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MaleRemindEditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MedicineItem Item) {
    this.mItem = Item;
    // The bit is set under the same lock that executeBindings takes to read and clear the flags. A
    // change arriving after that clear therefore stays set for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setItemClick(@Nullable OnItemClickListener ItemClick) {
    this.mItemClick = ItemClick;
  }

  public void setViewModel(@Nullable MaleRemindEditViewModel ViewModel) {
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
    MedicineItem Item = mItem;

    String itemMedicineDesc = null;
    boolean itemIsSelected = false;
    int arrowNormalRes = 0;
    int backgroundNormalRes = 0;
    int arrowCheckRes = 0;
    int backgroundCheckRes = 0;
    Drawable backgroundDrawable = null;
    Drawable arrowDrawable = null;

    // 0x9 combines the item bit 0x1 and the invalidate-all bit 0x8, and either one means the views
    // must be refreshed.
    long jItemFlag = dirtyFlags & 0x9L;
    if (jItemFlag != 0) {

        // A null item leaves the description null and isSelected false, so the views get no text
        // and the normal resources.
        if (Item != null) {
            // read item.medicineDesc
            itemMedicineDesc = Item.getMedicineDesc();
            // read item.isSelected
            itemIsSelected = Item.isSelected();
        }
        if((dirtyFlags & 0x9L) != 0) {
            // Example: setItem with a selected item gives dirtyFlags 0x1, which becomes 0x1 | 0x20
            // | 0x80 = 0xA1. Only the check resources are then loaded below, and the normal ones
            // stay 0.
            if(itemIsSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
            arrowNormalRes = R.mipmap.ic_medicine_normal;
    }
    if ((dirtyFlags & 0x40L) != 0) {
            backgroundNormalRes = R.drawable.conner_fwfwfw_eight_bg_shape;
    }
    if ((dirtyFlags & 0x20L) != 0) {
            arrowCheckRes = R.mipmap.ic_medicine_check;
    }
    if ((dirtyFlags & 0x80L) != 0) {
            backgroundCheckRes = R.drawable.conner_rcbffb_eight_bg_shape;
    }
    if (jItemFlag != 0) {
        // pick the selected or normal resources
        arrowDrawable = ContextCompat.getDrawable(getRoot().getContext(), itemIsSelected ? arrowCheckRes : arrowNormalRes);
        backgroundDrawable = ContextCompat.getDrawable(getRoot().getContext(), itemIsSelected ? backgroundCheckRes : backgroundNormalRes);
    }
    if (jItemFlag != 0) {
        ViewBindingAdapter.setBackground(this.clRoot, backgroundDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
        TextViewBindingAdapter.setText(this.mboundView1, itemMedicineDesc);
    }
  }
}
