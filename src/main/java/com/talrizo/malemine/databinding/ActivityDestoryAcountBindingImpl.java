/*
 * Pushes DestoryAcountViewModel state into the account-destroy layout: the view model's topPic
 * LiveData supplies a string that bindRatioImageUrl applies to the ImageView that has no id.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies the image
 * whenever any bit is set. The constructor maps the views by tag and id, then calls invalidateAll
 * so the first pass binds everything.
 */
package com.talrizo.malemine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malemine.BR;
import com.talrizo.malemine.R;

public class ActivityDestoryAcountBindingImpl extends ActivityDestoryAcountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indices 0 and 1 are found through layout tags; the ids listed here fill slots 2 and 3 of the
    // bindings array, which the private constructor casts back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerBar, 2);
    sViewsWithIds.put(R.id.tvDestory, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  // flags: 0x1 viewModel.topPic, 0x2 viewModel, 0x4 rebind everything
  private long mDirtyFlags = -1L;

  public ActivityDestoryAcountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers the root, the ImageView and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityDestoryAcountBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, which holds the topPic LiveData.
    super(bindingComponent, root, 1
        , (com.library.base.widgets.HeaderBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings located these views by their layout tags; clearing the tags afterwards leaves
    // them free for app code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // set root
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the single
        // rebind-everything bit 0x4, which the 0x7 mask still catches.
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
    // Any other variable id returns false, telling the caller this layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((com.talrizo.malemine.viewmodel.DestoryAcountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.talrizo.malemine.viewmodel.DestoryAcountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 marks the view model so the next pass rereads topPic, since a new view model may
        // hold a different LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
            // Slot 0 is the only observed field; any other slot falls through and returns false.
            return onChangeViewModelTopPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
    }
    return false;
  }
  private boolean onChangeViewModelTopPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopPic, int fieldId) {
    // Only a whole-value change sets 0x1; returning true lets the base class schedule the rebind,
    // while false ignores the event.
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
    // Copy and clear under the lock so a change arriving during this pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTopPicGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopPic = null;
    com.talrizo.malemine.viewmodel.DestoryAcountViewModel viewModel = mViewModel;

    // 0x7 is 0x1 | 0x2 | 0x4; for example setViewModel leaves 0x2, and 0x2 & 0x7 = 2, so the block
    // runs.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.topPic
                viewModelTopPic = viewModel.getTopPic();
            }
            // Runs even when viewModelTopPic is null, so a previous view model's topPic stops
            // being observed.
            updateLiveDataRegistration(0, viewModelTopPic);


            if (viewModelTopPic != null) {
                // read viewModel.topPic.get()
                viewModelTopPicGet = viewModelTopPic.getValue();
            }
    }
    // With a null view model or a LiveData holding no value, null is passed to the adapter.
    if ((dirtyFlags & 0x7L) != 0) {

        com.library.base.databinding.BindingAdapterUtilKt.bindRatioImageUrl(this.mboundView1, viewModelTopPicGet);
    }
  }
}
