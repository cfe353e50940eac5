/*
 * Keeps the behavior-training fragment layout in step with a BehaviorTrainViewModel. It maps the
 * inflated view tree into fields, watches the view model's topPic and pageNum LiveData, and pushes
 * their values into the header image and the page-number text. Each change only sets a bit in
 * mDirtyFlags and asks for a rebind: 0x1 means topPic emitted, 0x2 means pageNum emitted, 0x4
 * means the view model was replaced and 0x8 means full invalidation. executeBindings later reads
 * and clears those bits under the object lock and refreshes just the views whose bits are set.
 * With no view model set, both views receive null.
 */
package com.talrizo.malehome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.BR;
import com.talrizo.malehome.R;

public class BehaviorTrainFragmentBindingImpl extends BehaviorTrainFragmentBinding  {

    /**
     * No included layouts are bound, so mapping needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the array built by mapBindings. Slots 0 to 2 hold the
        // root and the two views with binding expressions, which this table does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nstScrView, 3);
        sViewsWithIds.put(R.id.maleHeader, 4);
        sViewsWithIds.put(R.id.switchNav, 5);
        sViewsWithIds.put(R.id.llInfo, 6);
        sViewsWithIds.put(R.id.tvAll, 7);
        sViewsWithIds.put(R.id.ivContent, 8);
        sViewsWithIds.put(R.id.tvPre, 9);
        sViewsWithIds.put(R.id.tvNext, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BehaviorTrainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per view from index 0 to 10; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BehaviorTrainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is topPic and slot 1 is pageNum,
        // matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tags used to locate these views during mapping, now that the fields hold
        // them.
        this.mboundView0.setTag(null);
        this.topPic.setTag(null);
        this.tvCurrentPage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because both refresh masks, 0xd and
                // 0xe, include it.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known; any other id leaves state unchanged and returns
        // false, so the caller can tell it was not applied.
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
            // Bit 0x4 is in both masks, so a new view model refreshes the image and the page text
            // and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopPic, int fieldId) {
        // Only whole-value change notifications count; any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageNum, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes arriving mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopPicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopPic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageNum = null;
        java.lang.Integer viewModelPageNumGetValue = null;
        java.lang.String viewModelPageNumGetValueToString = null;
        com.talrizo.malehome.viewmodel.BehaviorTrainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so this runs on a topPic emission, a new view model or full
            // invalidation; a pageNum-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topPic
                        viewModelTopPic = viewModel.getTopPic();
                    }
                    // Re-points observer slot 0 at the current LiveData; with no view model it
                    // passes null, which drops the old observation.
                    updateLiveDataRegistration(0, viewModelTopPic);


                    if (viewModelTopPic != null) {
                        // read viewModel.topPic.getValue()
                        viewModelTopPicGetValue = viewModelTopPic.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8. Example: pageNum emits 3 and bit 0x2 is set, so this block
            // runs while the topPic block does not, and tvCurrentPage gets the text 3.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageNum
                        viewModelPageNum = viewModel.getPageNum();
                    }
                    updateLiveDataRegistration(1, viewModelPageNum);


                    if (viewModelPageNum != null) {
                        // read viewModel.pageNum.getValue()
                        viewModelPageNumGetValue = viewModelPageNum.getValue();
                    }


                    // A missing page value leaves the string null, so setText receives null and
                    // toString is never called on null.
                    if (viewModelPageNumGetValue != null) {
                        // read viewModel.pageNum.getValue().toString()
                        viewModelPageNumGetValueToString = viewModelPageNumGetValue.toString();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the image URL into topPic, passing null when the view model or its value is
            // absent.
            com.library.base.databinding.BindingAdapterUtilKt.bindRatioImageUrl(this.topPic, viewModelTopPicGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPage, viewModelPageNumGetValueToString);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
