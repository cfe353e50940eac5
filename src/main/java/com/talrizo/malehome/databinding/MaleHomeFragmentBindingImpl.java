/*
 * Binds a home-screen layout to a MaleHomeViewModel by showing the current course sub-item's cover
 * picture, name and publish time in three views. A long bitmask, mDirtyFlags, guarded by
 * synchronized(this), records what has changed. Bit 0 is the observed LiveData, bit 1 is the view
 * model and bit 2 is a full invalidate. setViewModel, invalidateAll and LiveData notifications set
 * bits and lead to a rebind. executeBindings then takes and clears the flags, re-registers the
 * LiveData observer in slot 0 and writes the values. Only the viewModel variable is accepted by
 * setVariable.
 */
package com.talrizo.malehome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrizo.malehome.BR;

/**
 * Concrete binding whose constructor resolves every view from the inflated tree before any data is
 * written.
 */
public class MaleHomeFragmentBindingImpl extends MaleHomeFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 4 to 15 hold views found by
        // id, while slots 0 to 3 hold the root and the three data-bound views, which are found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrizo.malehome.R.id.headerBar, 4);
        sViewsWithIds.put(com.talrizo.malehome.R.id.tvTitle, 5);
        sViewsWithIds.put(com.talrizo.malehome.R.id.clGuide, 6);
        sViewsWithIds.put(com.talrizo.malehome.R.id.tvGuideTitle, 7);
        sViewsWithIds.put(com.talrizo.malehome.R.id.tvGuideSum, 8);
        sViewsWithIds.put(com.talrizo.malehome.R.id.clEvaluate, 9);
        sViewsWithIds.put(com.talrizo.malehome.R.id.tvEvalTitle, 10);
        sViewsWithIds.put(com.talrizo.malehome.R.id.tvEvalSum, 11);
        sViewsWithIds.put(com.talrizo.malehome.R.id.clKnowledge, 12);
        sViewsWithIds.put(com.talrizo.malehome.R.id.tvKnowNavi, 13);
        sViewsWithIds.put(com.talrizo.malehome.R.id.tvMore, 14);
        sViewsWithIds.put(com.talrizo.malehome.R.id.homeEmptyLayout, 15);
    }

    public MaleHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, one slot for each index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MaleHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves a single observer slot, slot 0, which is used for the
        // subItem LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.library.base.widgets.HeaderBar) bindings[4]
            , (com.library.base.widgets.EmptyLayout) bindings[15]
            , (com.library.base.widgets.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these four views during mapping are reset to null once the
        // references are held.
        this.csLayout.setTag(null);
        this.imgKnowBg.setTag(null);
        this.tvKnowTitle.setTag(null);
        this.tvnowDate.setTag(null);
        // Ties the root view to this binding so later bind calls on the same root find it.
        setRootTag(root);
        // Forces the first executeBindings pass so the views show the model's state as soon as
        // they are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so every view is
                // rewritten on the next pass whatever bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and changes nothing, while
        // a non-MaleHomeViewModel object makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrizo.malehome.viewmodel.MaleHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrizo.malehome.viewmodel.MaleHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model itself as changed, which makes the next pass re-read
            // subItem from it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own bindable viewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubItem((androidx.lifecycle.MutableLiveData<com.talrizo.center.entity.MaleCourseSubItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubItem(androidx.lifecycle.MutableLiveData<com.talrizo.center.entity.MaleCourseSubItem> ViewModelSubItem, int fieldId) {
        // A LiveData value change arrives as BR._all; returning true tells the base class to
        // schedule a rebind.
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
            // Taking and clearing the flags under the lock means a change that lands while views
            // are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubItemCoverPicUrl = null;
        java.lang.String viewModelSubItemPublishTime = null;
        java.lang.String viewModelSubItemName = null;
        androidx.lifecycle.MutableLiveData<com.talrizo.center.entity.MaleCourseSubItem> viewModelSubItem = null;
        com.talrizo.malehome.viewmodel.MaleHomeViewModel viewModel = mViewModel;
        com.talrizo.center.entity.MaleCourseSubItem viewModelSubItemGetValue = null;

        // 0x7 covers all three bits; for example, flags 0x2 after setViewModel pass the test and
        // the whole read chain runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subItem
                    viewModelSubItem = viewModel.getSubItem();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when viewModel is
                // null, so changes from a replaced view model stop arriving.
                updateLiveDataRegistration(0, viewModelSubItem);


                if (viewModelSubItem != null) {
                    // read viewModel.subItem.getValue()
                    viewModelSubItemGetValue = viewModelSubItem.getValue();
                }


                // If the view model, the LiveData or its value is null, the three strings stay
                // null and the views are bound with null.
                if (viewModelSubItemGetValue != null) {
                    // read viewModel.subItem.getValue().getCoverPicUrl()
                    viewModelSubItemCoverPicUrl = viewModelSubItemGetValue.getCoverPicUrl();
                    // read viewModel.subItem.getValue().getPublishTime()
                    viewModelSubItemPublishTime = viewModelSubItemGetValue.getPublishTime();
                    // read viewModel.subItem.getValue().getName()
                    viewModelSubItemName = viewModelSubItemGetValue.getName();
                }
        }
        // Uses the same mask as the reads, so all three views are rewritten together on any
        // change.
        if ((dirtyFlags & 0x7L) != 0) {

            // Cover URL, name and publish time go to the image view, the title text and the date
            // text respectively.
            com.library.base.databinding.BindingAdapterUtilKt.bindImageUrl(this.imgKnowBg, viewModelSubItemCoverPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnowTitle, viewModelSubItemName);
            com.library.base.databinding.BindingAdapterUtilKt.publishDate(this.tvnowDate, viewModelSubItemPublishTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
