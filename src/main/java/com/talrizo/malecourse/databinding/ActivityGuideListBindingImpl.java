/*
 * Connects a MaleGuideListViewModel to the guide list layout, feeding the view model's layout
 * manager, multi-item binding and item list into the RecyclerView. setViewModel, invalidateAll and
 * the item-list callback set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object lock and reapplies the layout manager or the adapter only
 * when their masks match. Each pass that reads the list re-registers the slot-0 observer, so
 * content changes return through onFieldChange.
 */
package com.talrizo.malecourse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malecourse.BR;
import com.talrizo.malecourse.R;

public class ActivityGuideListBindingImpl extends ActivityGuideListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header bar and empty layout have ids but no bound values, so they take slots 2 and
        // 3, after the root (0) and the RecyclerView (1).
        sViewsWithIds.put(R.id.headerBar, 2);
        sViewsWithIds.put(R.id.guideEmptyLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, RecyclerView, header bar, empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuideListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item list.
        super(bindingComponent, root, 1
            , (com.library.base.widgets.EmptyLayout) bindings[3]
            , (com.library.base.widgets.HeaderBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the bound views; the root gets this binding through
        // setRootTag.
        this.rcyListView.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit set and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks used below (0x6 and 0x7), so this bit alone
                // reapplies every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means requested changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a wrong object type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrizo.malecourse.viewmodel.MaleGuideListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrizo.malecourse.viewmodel.MaleGuideListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both 0x6 and 0x7, so a new view model resets the layout manager and the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list registered in executeBindings; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.talrizo.center.entity.MaleCourseSubItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.talrizo.center.entity.MaleCourseSubItem> ViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty. 0x1 matches 0x7 but not 0x6, so only the adapter is
        // reset.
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
        // Reading and clearing under the setters' lock means a change made during the pass
        // schedules another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so one view model serves the whole pass.
        com.talrizo.malecourse.viewmodel.MaleGuideListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.talrizo.center.entity.MaleCourseSubItem> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMultiItemBinding = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is viewModel plus invalidate-all. The layout manager is not observed, so a list
            // change (0x1) skips this read.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
            }
            // Same mask as the enclosing test, so any set bit rereads the item binding and list.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiItemBinding
                        viewModelMultiItemBinding = viewModel.getMultiItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves the slot-0 observer to the list just read.
                    updateRegistration(0, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // null is passed when there is no view model.
            this.rcyListView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing nulls pass no adapter, item-id source, view-holder factory or diff
            // config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcyListView, viewModelMultiItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
