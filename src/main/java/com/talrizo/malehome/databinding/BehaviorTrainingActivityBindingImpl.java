/*
 * Binds the behavior-training activity layout to a BehaviorTrainActViewModel, watching its
 * isComplete LiveData and driving the tvComplte text view from it. Changes set bits in mDirtyFlags
 * and request a rebind: 0x1 means isComplete emitted, 0x2 means the view model was replaced and
 * 0x4 means full invalidation. executeBindings snapshots and clears those bits, then sets both the
 * enabled state and the label of tvComplte together. The text view is enabled only while the
 * completion flag is false, so a missing view model or value leaves it enabled with the open-state
 * label.
 */
package com.talrizo.malehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.BR;
import com.talrizo.malehome.R;

public class BehaviorTrainingActivityBindingImpl extends BehaviorTrainingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are located by id; slot 0 is the root and slot 1 is tvComplte, the only
        // view with an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 2);
        sViewsWithIds.put(R.id.fmContaier, 3);
        sViewsWithIds.put(R.id.fRComplte, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BehaviorTrainingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers bindings slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BehaviorTrainingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds isComplete.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.library.base.widgets.HeaderBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplte.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the refresh mask 0x7 includes it.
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
            setViewModel((com.talrizo.malehome.viewmodel.BehaviorTrainActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrizo.malehome.viewmodel.BehaviorTrainActViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so a new view model re-registers the isComplete observer
            // and redraws tvComplte.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsComplete, int fieldId) {
        // Only a whole-value LiveData emission marks bit 0x1; returning true lets a rebind be
        // scheduled.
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
            // Snapshot and clear under the lock so bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsCompleteText = null;
        java.lang.Boolean viewModelIsCompleteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsComplete = null;
        boolean viewModelIsCompleteInvViewModelIsCompleteGetValue = false;
        com.talrizo.malehome.viewmodel.BehaviorTrainActViewModel viewModel = mViewModel;

        // 0x7 covers every bit a change can set, so any emission, view model swap or invalidation
        // reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComplete
                        viewModelIsComplete = viewModel.isComplete();
                    }
                    // With a null view model this passes null, dropping any observer left from the
                    // previous view model.
                    updateLiveDataRegistration(0, viewModelIsComplete);


                    if (viewModelIsComplete != null) {
                        // read viewModel.isComplete.getValue()
                        viewModelIsCompleteGetValue = viewModelIsComplete.getValue();
                    }


                    // read safeUnbox(viewModel.isComplete.getValue())
                    boolean viewModelIsCompleteGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleteGetValue);
                    // read !safeUnbox(viewModel.isComplete.getValue())
                    viewModelIsCompleteInvViewModelIsCompleteGetValue = !viewModelIsCompleteGetValueBoolean;
                // These bits record in the local copy which branch the label takes (0x10 for true,
                // 0x8 for false); they are not written back to mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsCompleteGetValueBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // label shown for the completed and the open state
                    viewModelIsCompleteText = ((viewModelIsCompleteGetValueBoolean) ? ("\u5df2\u5b8c\u6210") : ("\u5b8c\u6210"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isComplete emits true, safeUnbox gives true, so the view is disabled and
            // shows the completed label. A null value unboxes to false, which enables it with the
            // other label.
            this.tvComplte.setEnabled(viewModelIsCompleteInvViewModelIsCompleteGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplte, viewModelIsCompleteText);
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
