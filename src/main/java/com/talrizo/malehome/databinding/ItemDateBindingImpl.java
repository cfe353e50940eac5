/*
 * Fills one date row from a UserPlan: the day and week strings go into two text views, and the
 * plan's completion flag drives the visibility binding of the date marker. Only setItem marks the
 * binding dirty (bit 0x1) and requests a rebind; the listener and view model setters just store
 * their argument. Nothing is observed, so later changes inside the same UserPlan object reach the
 * views only if setItem is called again or the binding is invalidated.
 */
package com.talrizo.malehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.BR;

public class ItemDateBindingImpl extends ItemDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all four views through their tags.
        sViewsWithIds = null;
    }

    public ItemDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.clKnowledge.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeek.setTag(null);
        this.vDateFlag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit; together with the item bit 0x1 it forms the refresh
                // mask 0x9.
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
        // Each known id routes to its setter; an unknown one returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.talrizo.malehome.model.UserPlan) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.library.base.impl.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrizo.malehome.model.UserPlan Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.library.base.impl.OnItemClickListener ItemClick) {
        // Stores the listener without setting a dirty bit or requesting a rebind, so this call
        // does not refresh the views.
        this.mItemClick = ItemClick;
    }
    @Override
    public void setViewModel(@Nullable com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel ViewModel) {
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
        boolean itemComplete = false;
        com.talrizo.malehome.model.UserPlan item = mItem;
        java.lang.String itemWeekStr = null;
        java.lang.String itemDayStr = null;

        // 0x9 = 0x1 | 0x8, so this runs after setItem or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item both texts are set to null and bindIsVisible receives false. A
                // plan whose complete flag is true passes true instead.
                if (item != null) {
                    // read item.weekStr
                    itemWeekStr = item.getWeekStr();
                    // read item.complete
                    itemComplete = item.isComplete();
                    // read item.dayStr
                    itemDayStr = item.getDayStr();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, itemWeekStr);
            com.library.base.databinding.BindingAdapterUtilKt.bindIsVisible(this.vDateFlag, itemComplete);
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
