/*
 * Implements the evaluation list binding by tracking pending work in a bit mask: 0x1 marks a
 * change in the view model's observable item list, 0x2 a newly set view model, and 0x4 a full
 * refresh. Setters and the list observer only raise bits and request a rebind. executeBindings
 * later takes and clears the mask, reads the layout manager, item binding and items from the view
 * model, re-registers the list observer and pushes these values into the RecyclerView. Every
 * access to the mask happens in blocks synchronized on the binding, so a bit raised on another
 * thread cannot be lost between the read and the clear.
 */
package com.talrizo.malemine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrizo.center.entity.EvaluationItem;
import com.talrizo.malemine.BR;
import com.talrizo.malemine.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MaleEvaluationlistActivityBindingImpl extends MaleEvaluationlistActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header bar is looked up by id, at index 2 of the mapped array; indexes 0 and 1
        // come from tagged views, which is why only those two get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 2);
    }

    public MaleEvaluationlistActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: the root at 0, the list at 1 and the header bar
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaleEvaluationlistActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which executeBindings uses at index 0 for the items list observer.
        super(bindingComponent, root, 1
            , (com.library.base.widgets.HeaderBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.maleHome.setTag(null);
        this.rcyList.setTag(null);
        setRootTag(root);
        // Seeds the mask with 0x4 so the first executeBindings applies the layout manager and the
        // adapter even if no view model was ever set, in which case both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes every mask test in
                // executeBindings, so any older bits would add nothing.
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
        if (BR.viewModel == variableId) {
            // Unknown variable ids leave everything unchanged and make the method return false.
            setViewModel((com.talrizo.malemine.viewmodel.EvaluationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrizo.malemine.viewmodel.EvaluationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both the 0x6 and the 0x7 tests, so a new model refreshes both the
            // layout manager and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.talrizo.center.entity.EvaluationItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.talrizo.center.entity.EvaluationItem> ViewModelItems, int fieldId) {
        // Only a whole-field notification marks the binding dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrizo.malemine.viewmodel.EvaluationListViewModel viewModel = mViewModel;
        // read viewModel.getLayoutManager()
        LinearLayoutManager viewModelLayoutManager = null;
        // read viewModel.getMultiItemBinding()
        ItemBinding viewModelMultiItemBinding = null;
        // read viewModel.getItems()
        ObservableArrayList<EvaluationItem> viewModelItems = null;

        // A list-only change (mask 0x1) still enters this block, because the adapter call needs
        // both the item binding and the current list.
        if ((dirtyFlags & 0x7L) != 0) {

                // The layout manager is fetched only when the model changed or a full refresh is
                // pending; a list change alone leaves it in place.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
                if (viewModel != null) {
                    viewModelMultiItemBinding = viewModel.getMultiItemBinding();
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering slot 0 moves the observer onto the current list, or drops it when
                // the model is null and viewModelItems stays null.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            rcyList.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit. For example, a list-only notification (mask 0x1) skips
            // setLayoutManager but still reaches this call with the current items.
            BindingRecyclerViewAdapters.setAdapter(rcyList, viewModelMultiItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
