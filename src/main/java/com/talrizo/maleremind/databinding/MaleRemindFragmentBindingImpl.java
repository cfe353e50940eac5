/*
 * Keeps the RecyclerView rcyList in step with a MaleRemindViewModel. setViewModel, a change to the
 * observed items list, and invalidateAll each set a bit in mDirtyFlags under the object's lock,
 * then request a rebind. executeBindings takes and clears those bits, reads the layout manager,
 * adapter, item binding and items from the current view model, and applies them to rcyList. The
 * items list is registered in local field slot 0, so its changes come back through onFieldChange.
 */
package com.talrizo.maleremind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrizo.maleremind.BR;
import com.talrizo.maleremind.R;
import com.talrizo.maleremind.adapter.MaleRemindRecyAdapter;
import com.talrizo.maleremind.model.RemindItem;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds rcyList to viewModel.layoutManager, remindAdapter, multiItemBinding and items. Dirty bits:
 * 0x1 items changed, 0x2 viewModel replaced, 0x4 full invalidation.
 */
public class MaleRemindFragmentBindingImpl extends MaleRemindFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills. The root
        // (slot 0) and rcyList (slot 1) have no entry here; they are found by the tags that the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHeaderBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnAdd, 4);
        sViewsWithIds.put(R.id.emptyLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MaleRemindFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root, rcyList and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaleRemindFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.library.base.widgets.EmptyLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapped, the binding tags come off, and setRootTag then marks the root as owned by
        // this binding.
        this.mboundView0.setTag(null);
        this.rcyList.setTag(null);
        setRootTag(root);
        // Starts with a full pass. Until setViewModel runs, that pass gives rcyList a null layout
        // manager and null items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because the full-invalidation bit
                // already makes executeBindings redo every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding includes no child bindings, so pending work is just a nonzero flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns that this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrizo.maleremind.viewmodel.MaleRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrizo.maleremind.viewmodel.MaleRemindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list that executeBindings registers. Returning true asks for
                // a rebind.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.talrizo.maleremind.model.RemindItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.talrizo.maleremind.model.RemindItem> ViewModelItems, int fieldId) {
        // List changes arrive with the field id BR._all. Any other id returns false, so no rebind
        // is scheduled.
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
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrizo.maleremind.viewmodel.MaleRemindViewModel viewModel = mViewModel;
        // read viewModel.getLayoutManager()
        LinearLayoutManager viewModelLayoutManager = null;
        // read viewModel.getRemindAdapter()
        MaleRemindRecyAdapter<RemindItem> viewModelRemindAdapter = null;
        // read viewModel.getMultiItemBinding()
        ItemBinding<RemindItem> viewModelMultiItemBinding = null;
        // read viewModel.getItems()
        ObservableArrayList<RemindItem> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The layout manager is read only when viewModel was replaced or everything was
                // invalidated. For flags 0x1 alone, 0x1 & 0x6 is 0, so it stays null here, and the
                // layout-manager step below is skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
                if (viewModel != null) {
                    viewModelRemindAdapter = viewModel.getRemindAdapter();
                    viewModelMultiItemBinding = viewModel.getMultiItemBinding();
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot-0 listener to the current items list. When the view model or its
                // list is null, the listener is dropped, so only the live list can trigger
                // onChangeViewModelItems.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            rcyList.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every dirty bit, so an items change alone also passes the item binding,
            // items and adapter to the RecyclerView again.
            BindingRecyclerViewAdapters.setAdapter(rcyList, viewModelMultiItemBinding, viewModelItems, viewModelRemindAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
