/*
 * Concrete binding for item_home_data whose single mapped view is the FrameLayout held as
 * container. Its three setters only store their values and request no rebind, and executeBindings
 * clears the dirty flags without touching any view. The dirty-flag handshake between
 * invalidateAll, hasPendingBindings and executeBindings still runs, so the binding counts as
 * pending until its first pass.
 */
package com.talrizo.malehome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrizo.malehome.BR;

public class ItemHomeDataBindingImpl extends ItemHomeDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: index 0, the FrameLayout passed to the superclass as container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Frees the container's tag after mapping, and setRootTag records this binding on the
        // root.
        this.container.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 and requests a rebind, replacing the all-ones initial value.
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
            // Stays true from construction until executeBindings runs, because only that method
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrizo.malehome.viewmodel.MaleHomeViewModel) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.library.base.impl.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.talrizo.malehome.model.HomeData) variable);
        }
        else {
            // Returns false for any id this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrizo.malehome.viewmodel.MaleHomeViewModel ViewModel) {
        // Stores the value only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setItemClick(@Nullable com.library.base.impl.OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
    }
    @Override
    public void setItem(@Nullable com.talrizo.malehome.model.HomeData Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change ever arrives here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the variables here, so a pass only has to zero the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
