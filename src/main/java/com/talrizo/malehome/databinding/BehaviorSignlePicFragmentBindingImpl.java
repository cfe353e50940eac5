/*
 * Concrete binding for behavior_signle_pic_fragment that keeps topPic showing the URL in the
 * model's topPic LiveData. Setting the model marks flag 0x2 and requests a rebind. executeBindings
 * then reads the LiveData, registers it in observable slot 0 and passes its current value to
 * bindRatioImageUrl. Later value changes come back through onFieldChange and mark flag 0x1, and
 * the runtime then requests the same rebind, so the image follows the LiveData.
 */
package com.talrizo.malehome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talrizo.malehome.BR;
import com.talrizo.malehome.R;

public class BehaviorSignlePicFragmentBindingImpl extends BehaviorSignlePicFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only maleHeader needs an id entry; topPic, whose tag is cleared below, fills slot 1
        // without one.
        sViewsWithIds.put(R.id.maleHeader, 2);
    }

    public BehaviorSignlePicFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root scroll view, topPic and maleHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BehaviorSignlePicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, used for the topPic LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.nstScrView.setTag(null);
        // Removes the layout tags from both views now that they are mapped.
        this.topPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag, so the 0x7 test in executeBindings passes on the
                // first run.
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
            setViewModel((com.talrizo.malehome.viewmodel.BehaviorTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrizo.malehome.viewmodel.BehaviorTrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model flag before requesting the rebind, so executeBindings reads topPic
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's BR.viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the topPic LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopPic((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopPic(MutableLiveData<String> ViewModelTopPic, int fieldId) {
        // LiveData updates arrive with fieldId BR._all; returning true makes the runtime request a
        // rebind.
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
            // Copies and clears the flags under the lock, so a change arriving while bindings run
            // sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopPicGetValue = null;
        com.talrizo.malehome.viewmodel.BehaviorTrainViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelTopPic = null;

        // 0x7 covers all three flags. On a fresh binding, setViewModel leaves 0x4 | 0x2 = 0x6, and
        // 0x6 & 0x7 = 6, so topPic is read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, viewModelTopPic stays null and the image gets a null URL.
                if (viewModel != null) {
                    // read viewModel.topPic
                    viewModelTopPic = viewModel.getTopPic();
                }
                // Points observable slot 0 at the current LiveData, replacing any earlier one, so
                // only the current model's topPic reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelTopPic);


                if (viewModelTopPic != null) {
                    // read viewModel.topPic.getValue()
                    viewModelTopPicGetValue = viewModelTopPic.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value may be null, when there is no model, no LiveData or no value set yet.
            com.library.base.databinding.BindingAdapterUtilKt.bindRatioImageUrl(this.topPic, viewModelTopPicGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topPic
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
