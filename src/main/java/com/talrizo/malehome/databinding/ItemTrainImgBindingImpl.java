/*
 * Concrete binding for item_train_img that finds the root LinearLayout and the ImageView by slot,
 * records changed variables in a dirty-bit long, and reloads the image when executeBindings runs.
 * setItem marks bit 0x1 and requests a rebind, while setViewModel only stores its value.
 * executeBindings snapshots and clears the flags under a lock, then calls bindTextImageUrl only
 * when the item bit or the full-rebind bit is set.
 */
package com.talrizo.malehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.BR;
import com.talrizo.malehome.viewmodel.BehaviorTrainViewModel;
import com.library.base.databinding.BindingAdapterUtilKt;

public class ItemTrainImgBindingImpl extends ItemTrainImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id to map, so mapBindings finds both views through their binding tags
        // alone. Slot 0 is the root and slot 1 is the ImageView, hence a count of 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTrainImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTrainImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once the fields hold
        // them.
        this.mboundView0.setTag(null);
        this.topPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which the 0x5 mask in executeBindings also accepts.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BehaviorTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item, then asks for a rebind that applies the new image.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BehaviorTrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // The mask is 0x5 = item (0x1) | full rebind (0x4). For example, after setItem the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the image is bound. A lone 0x2 viewModel bit gives 0 and
        // leaves the image as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterUtilKt.bindTextImageUrl(this.topPic, item);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
