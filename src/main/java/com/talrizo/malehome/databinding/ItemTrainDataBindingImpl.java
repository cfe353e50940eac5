/*
 * Concrete binding for item_train_data that finds its four views by slot, keeps a bit set of dirty
 * variables and lets the library call executeBindings when a rebind is due. The setters store the
 * three variables, and executeBindings only clears the flags without touching any view. The
 * layout's text therefore stays as inflated unless code sets it through the public view fields.
 */
package com.talrizo.malehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.BR;
import com.talrizo.malehome.R;
import com.talrizo.malehome.model.SportCourseVOS;
import com.talrizo.malehome.viewmodel.MaleHomeViewModel;
import com.library.base.impl.OnItemClickListener;

public class ItemTrainDataBindingImpl extends ItemTrainDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd child to its slot in the bindings array. Slot 0 is the root, so the array
        // needs four entries, matching the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvMachine, 3);
    }

    public ItemTrainDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrainDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts take slots 3, 2 and 1 to match the superclass
        // parameter order tvMachine, tvTime, tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clKnowledge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the flag after the three variable flags and marks a full rebind. Any
                // non-zero value makes hasPendingBindings return true.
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
            setItem((SportCourseVOS) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MaleHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SportCourseVOS Item) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    public void setItemClick(@Nullable OnItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
    }

    public void setViewModel(@Nullable MaleHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings return
            // false once a pass has run.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
