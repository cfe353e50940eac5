/*
 * Connects a MaleCourseOverViewModel to the course overview layout. The view model's layout
 * manager, multi-item binding and item list drive the RecyclerView, and its summary LiveData
 * drives the description TextView. setViewModel, invalidateAll and the onFieldChange callbacks
 * record changes as bits in mDirtyFlags and then request a rebind. executeBindings takes and
 * clears those bits under the object lock and reapplies only the views whose masks match. Each
 * pass that reads the list or the LiveData re-registers its observer, so later content changes
 * come back through onFieldChange.
 */
package com.talrizo.malecourse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malecourse.BR;
import com.talrizo.malecourse.R;

public class ActivityCourseOverviewBindingImpl extends ActivityCourseOverviewBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression. They are placed after the bound views in the
        // bindings array, at slots 3 to 5 of the 6 mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 3);
        sViewsWithIds.put(R.id.rootScrl, 4);
        sViewsWithIds.put(R.id.errorLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCourseOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array. Slot 0 is the root, 1
        // and 2 are the bound TextView and RecyclerView, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCourseOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the summary LiveData and 1 for the item
        // list, matching the ids used in onFieldChange.
        super(bindingComponent, root, 2
            , (com.library.base.widgets.EmptyLayout) bindings[5]
            , (com.library.base.widgets.HeaderBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the bound views; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.rcyListView.setTag(null);
        this.tvCourseDesc.setTag(null);
        setRootTag(root);
        // Ends construction by marking everything dirty and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the invalidate-all bit, and every mask tested in
                // executeBindings contains it, so this one bit reapplies every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied. An object of the wrong type for this id fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrizo.malecourse.viewmodel.MaleCourseOverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrizo.malecourse.viewmodel.MaleCourseOverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in all three masks (0xc, 0xe, 0xd), so replacing the view model
            // reapplies the layout manager, the adapter and the text.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property before the views are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 from updateLiveDataRegistration for
        // the summary, 1 from updateRegistration for the items. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.talrizo.center.entity.MaleCourseSubItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSummary, int fieldId) {
        // Only fieldId BR._all marks the summary dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.talrizo.center.entity.MaleCourseSubItem> ViewModelItems, int fieldId) {
        // Same rule as the summary handler, but it sets bit 0x2 so the next pass resets the
        // adapter with the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use. A change that arrives
        // during the pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from one view model.
        com.talrizo.malecourse.viewmodel.MaleCourseOverViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.talrizo.center.entity.MaleCourseSubItem> viewModelItems = null;
        java.lang.String viewModelSummaryGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMultiItemBinding = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSummary = null;

        // 0xf covers all four bits; each nested block reads only the values whose own mask
        // matches.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is viewModel plus invalidate-all. The layout manager has no observer, so only a
            // new view model or a full refresh rereads it.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
            }
            // 0xe adds the items bit. For example, a list change sets 0x2, and 0x2 & 0xe = 0x2, so
            // the adapter is reset while the 0xc block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiItemBinding
                        viewModelMultiItemBinding = viewModel.getMultiItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Points the slot-1 observer at the list just read, so notifications follow
                    // the list now shown.
                    updateRegistration(1, viewModelItems);
            }
            // 0xd is summary, viewModel and invalidate-all. A summary update sets 0x1, which
            // matches 0xd but neither 0xc nor 0xe, so only the text is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.getSummary();
                    }
                    // Keeps the slot-0 observer on the LiveData just read, even when that is null.
                    updateLiveDataRegistration(0, viewModelSummary);


                    // With no view model or no LiveData, the text value stays null and null is
                    // passed to setText.
                    if (viewModelSummary != null) {
                        // read viewModel.summary.getValue()
                        viewModelSummaryGetValue = viewModelSummary.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when there is no view model.
            this.rcyListView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The trailing nulls pass no adapter, item-id source, view-holder factory or diff
            // config. The list and item binding are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcyListView, viewModelMultiItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDesc, viewModelSummaryGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summary
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
