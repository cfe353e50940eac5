/*
 * Binds a training screen to a view model that exposes five LiveData values: three strings shown
 * in tvContext, tvTitle1 and tvTime1, a boolean that toggles a pair of radio buttons, and an
 * integer type that switches layouts and two buttons. setViewModel marks bit 0x20, and each
 * LiveData change arrives through onFieldChange and marks its own bit from 0x1 to 0x10.
 * executeBindings snapshots and clears the bits, re-reads only the LiveData whose own, view-model
 * or full bit is set, re-registers its observer under a fixed slot, and applies only the matching
 * view updates. Views listed in sViewsWithIds are found by id and handed to the base class without
 * any expression.
 */
package com.talrizo.malehome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrizo.malehome.BR;
import com.talrizo.malehome.R;

public class MaleActiontrainFragmentBindingImpl extends MaleActiontrainFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerBars, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.btnSubjecte1, 14);
        sViewsWithIds.put(R.id.btnSubjecte2, 15);
        sViewsWithIds.put(R.id.icEllipse, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.rdgEmoGroup, 18);
        sViewsWithIds.put(R.id.rdbReset, 19);
        sViewsWithIds.put(R.id.rdbCs, 20);
        sViewsWithIds.put(R.id.tvTisp, 21);
        sViewsWithIds.put(R.id.btnComplete, 22);
    }

    // each bit marks a binding that has to be refreshed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MaleActiontrainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MaleActiontrainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields; the slots 0 to 4 passed to
        // updateLiveDataRegistration must match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.library.base.widgets.HeaderBarTrain) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Chronometer) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags on the views that carry expressions, after mapBindings has used them to
        // fill the array.
        this.btnAlone.setTag(null);
        this.btnPartner.setTag(null);
        this.csLayout1.setTag(null);
        this.csLayout2.setTag(null);
        this.csLayout3.setTag(null);
        this.maleHome.setTag(null);
        this.rdbStart.setTag(null);
        this.rdbStop.setTag(null);
        this.tvContext.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full bit so every LiveData is read and registered
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70) includes it.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.talrizo.malehome.viewmodel.TrainViewtModel) variable);
        }
        else {
            // viewModel is the only variable of this layout, so any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrizo.malehome.viewmodel.TrainViewtModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model re-reads all five LiveData and moves each
            // observer to it; a null view model leaves null text, type 0 and timeType false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 Context, 1 Title, 2
        // TimeTisp, 3 TimeType, 4 Type. Any other slot marks nothing and returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelContext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelTimeTisp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelTimeType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContext, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the bit; returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTisp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeTisp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        // A Type change sets only 0x10, which reaches only the 0x70 blocks, so just the layout and
        // button visibilities are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change that arrives mid-pass sets new bits
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once here; a setViewModel during this pass sets 0x20 again and causes
        // a further pass.
        com.talrizo.malehome.viewmodel.TrainViewtModel viewModel = mViewModel;
        java.lang.String viewModelContextValue = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelTimeTispValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContext = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeTisp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimeType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        boolean viewModelTimeTypeValue = false;
        int viewModelTypeValue = 0;
        boolean viewModelTypeOne = false;
        boolean viewModelTypeZero = false;
        int rdbStartVisibility = 0;
        int rdbStopVisibility = 0;
        int btnVisibility = 0;
        int csLayout1Visibility = 0;
        int csLayout23Visibility = 0;

        // 0x7f is the union of the five LiveData bits, the view-model bit and the full bit.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each block runs when its own bit, 0x20 or 0x40 is set; for example, 0x61 is Context
            // (0x1) plus view model plus full.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Context
                        viewModelContext = viewModel.getContext();
                    }
                    // Registering under slot 0 replaces any observer held on that slot, so a
                    // LiveData from a new view model is watched in place of the old one; a null
                    // LiveData leaves the text null.
                    updateLiveDataRegistration(0, viewModelContext);
                    // read viewModelContext.value
                    viewModelContextValue = viewModelContext != null ? viewModelContext.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);
                    // read viewModelTitle.value
                    viewModelTitleValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TimeTisp
                        viewModelTimeTisp = viewModel.getTimeTisp();
                    }
                    updateLiveDataRegistration(2, viewModelTimeTisp);
                    // read viewModelTimeTisp.value
                    viewModelTimeTispValue = viewModelTimeTisp != null ? viewModelTimeTisp.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TimeType
                        viewModelTimeType = viewModel.getTimeType();
                    }
                    updateLiveDataRegistration(3, viewModelTimeType);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeType.value)
                    viewModelTimeTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeType != null ? viewModelTimeType.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelTimeTypeValue) {
                            // These branch bits note which side of each conditional was taken,
                            // while the visibilities below are computed directly from the value.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeType.value) ? View.VISIBLE : View.GONE
                    rdbStartVisibility = ((viewModelTimeTypeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x68L) != 0) {
                    if(!viewModelTimeTypeValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeType.value) ? View.VISIBLE : View.GONE
                    rdbStopVisibility = ((!viewModelTimeTypeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(4, viewModelType);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelType.value)
                    viewModelTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null);
                    // A null Type LiveData or value unboxes to 0, so the type-0 layout is also
                    // what shows when nothing is set.
                    viewModelTypeOne = viewModelTypeValue == 1;
                    viewModelTypeZero = viewModelTypeValue == 0;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelTypeOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelTypeZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModelType.value == 0 ? View.VISIBLE : View.GONE
                    csLayout1Visibility = ((viewModelTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelType.value == 1 ? View.VISIBLE : View.GONE
                    btnVisibility = ((viewModelTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelType.value == 0 ? View.GONE : View.VISIBLE
                    csLayout23Visibility = ((viewModelTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Example: type 1 shows btnAlone and btnPartner, hides csLayout1 and shows csLayout2 and
        // csLayout3; type 0 shows only csLayout1; any other value, such as 2, shows csLayout2 and
        // csLayout3 with both buttons hidden.
        if ((dirtyFlags & 0x70L) != 0) {
            this.btnAlone.setVisibility(btnVisibility);
            this.btnPartner.setVisibility(btnVisibility);
            this.csLayout1.setVisibility(csLayout1Visibility);
            this.csLayout2.setVisibility(csLayout23Visibility);
            this.csLayout3.setVisibility(csLayout23Visibility);
        }
        // timeType true shows rdbStart and hides rdbStop, and false does the reverse, so after
        // each pass exactly one of the two is visible.
        if ((dirtyFlags & 0x68L) != 0) {
            this.rdbStart.setVisibility(rdbStartVisibility);
            this.rdbStop.setVisibility(rdbStopVisibility);
        }
        // The three text updates are gated separately so a change to one string does not reset the
        // other two views.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, viewModelContextValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, viewModelTimeTispValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewModelTitleValue);
        }
    }
}
