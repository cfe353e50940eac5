/*
 * Fills the page-title views from a MaleAudioContentViewModel. The current value of its pageData
 * LiveData supplies the cover image URL, author name and publish time for the header image, name
 * and time views. setViewModel, invalidateAll and pageData updates set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the object lock; every bit
 * falls in the one mask 0x7, so any change reapplies all three views. The slot-0 LiveData observer
 * is re-registered on each pass.
 */
package com.talrizo.malecourse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malecourse.BR;
import com.talrizo.malecourse.R;

public class IncludePageTitleBindingImpl extends IncludePageTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no bound value. It takes slot 4, after the header image
        // (1), name (2) and time (3), and this binding never writes it.
        sViewsWithIds.put(R.id.tv_Title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludePageTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, three bound views and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludePageTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the pageData LiveData.
        super(bindingComponent, root, 1
            , (com.library.base.widgets.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the bound views; setRootTag stores this binding on the root.
        this.cirHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the invalidate-all bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; like the other two, it falls under mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a wrong type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrizo.malecourse.viewmodel.MaleAudioContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrizo.malecourse.viewmodel.MaleAudioContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, which also triggers the full reapply under 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pageData LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageData((androidx.lifecycle.MutableLiveData<com.talrizo.malecourse.model.MaleCourseDetailResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageData(androidx.lifecycle.MutableLiveData<com.talrizo.malecourse.model.MaleCourseDetailResult> ViewModelPageData, int fieldId) {
        // Only BR._all marks pageData dirty; other ids return false.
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
            // Taking and clearing the bits under the setters' lock means a change during the pass
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrizo.malecourse.viewmodel.MaleAudioContentViewModel viewModel = mViewModel;
        java.lang.String viewModelPageDataValueAuthName = null;
        com.talrizo.malecourse.model.MaleCourseDetailResult viewModelPageDataValue = null;
        java.lang.String viewModelPageDataValueCoverPicUrl = null;
        java.lang.String viewModelPageDataValuePublishTime = null;
        androidx.lifecycle.MutableLiveData<com.talrizo.malecourse.model.MaleCourseDetailResult> viewModelPageData = null;

        // Any bit leads to a full reread. For example, a pageData update sets 0x1, and 0x1 & 0x7 =
        // 0x1, so the image, name and time are all reapplied from the new value.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pageData
                        viewModelPageData = viewModel.getPageData();
                    }
                    // Keeps the slot-0 observer on the LiveData just read, so later value changes
                    // reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelPageData);


                    if (viewModelPageData != null) {
                        // read viewModel.pageData.getValue()
                        viewModelPageDataValue = viewModelPageData.getValue();
                    }


                    // With no view model, no LiveData or no value yet, all three strings stay null
                    // and null reaches each setter below.
                    if (viewModelPageDataValue != null) {
                        // read viewModel.pageData.getValue().getPublishTime()
                        viewModelPageDataValuePublishTime = viewModelPageDataValue.getPublishTime();
                        // read viewModel.pageData.getValue().getCoverPicUrl()
                        viewModelPageDataValueCoverPicUrl = viewModelPageDataValue.getCoverPicUrl();
                        // read viewModel.pageData.getValue().getAuthName()
                        viewModelPageDataValueAuthName = viewModelPageDataValue.getAuthName();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image URL and the publish time go through binding adapter functions in
            // com.library.base; the name uses the standard TextView adapter.
            com.library.base.databinding.BindingAdapterUtilKt.bindImageUrl(this.cirHeader, viewModelPageDataValueCoverPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPageDataValueAuthName);
            com.library.base.databinding.BindingAdapterUtilKt.publishDate(this.tvTime, viewModelPageDataValuePublishTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
