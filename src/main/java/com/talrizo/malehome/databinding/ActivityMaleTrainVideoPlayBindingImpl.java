/*
 * Concrete binding for activity_male_train_video_play. The constructor maps the inflated tree into
 * two slots, with the root LinearLayout at 0 and the player at 1, and passes the player to the
 * parent. setVariable routes BR.viewModel to setViewModel. setViewModel only stores the model
 * because executeBindings reads nothing from it, so the dirty flags just track whether a rebind
 * was requested.
 */
package com.talrizo.malehome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.BR;
import com.talrizo.malehome.R;

public class ActivityMaleTrainVideoPlayBindingImpl extends ActivityMaleTrainVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvdPlayer, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaleTrainVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMaleTrainVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrizo.play.video.FtTrainVideoStd) bindings[1]
            );
        // The root must be a LinearLayout, otherwise this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag from the mapping below; the viewModel flag 0x1 is
                // never set in this class.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; the cast throws ClassCastException when a non-null value
        // of another type is passed.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrizo.malehome.viewmodel.MaleTrainVideoPlayViewModel) variable);
        }
        else {
            // Returns false for any other id, telling the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrizo.malehome.viewmodel.MaleTrainVideoPlayViewModel ViewModel) {
        // No dirty flag is set and no rebind is requested, so a new model changes nothing on
        // screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which ends hasPendingBindings returning true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
