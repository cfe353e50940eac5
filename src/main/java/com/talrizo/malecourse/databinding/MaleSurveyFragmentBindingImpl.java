/*
 * Links a MaleSurVeyViewModel to the survey list. It observes the view model's items list in slot
 * 0, records changes as bits in mDirtyFlags, and sets the RecyclerView's layout manager and
 * adapter in executeBindings. setViewModel and list changes set bits under the object lock.
 * executeBindings takes and clears the bits in one locked step before reading anything.
 * invalidateAll, run from the constructor, sets the all-views bit so the first pass fills the
 * list.
 */
package com.talrizo.malecourse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malecourse.BR;
import com.talrizo.malecourse.R;

public class MaleSurveyFragmentBindingImpl extends MaleSurveyFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions go to slots 2 to 4. Slots 0 and 1, the root and rcyList,
    // are found through their binding tags and cleared in the constructor.
    sViewsWithIds.put(R.id.headerBar, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.surEmptyLayout, 4);
  }

  public MaleSurveyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array size, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MaleSurveyFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot: the items list, handled by case 0 in onFieldChange. Slot 0, the root
    // ConstraintLayout, becomes maleSurvey.
    super(bindingComponent, root, 1
        , (com.library.base.widgets.HeaderBar) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.library.base.widgets.EmptyLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.maleSurvey.setTag(null);
    this.rcyList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all-views bit; both masks in executeBindings include it.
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
    // Only BR.viewModel is accepted, and other ids return false. A value of the wrong type fails
    // at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.talrizo.malecourse.viewmodel.MaleSurVeyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.talrizo.malecourse.viewmodel.MaleSurVeyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 marks a new view model. It is in both the 0x6 and 0x7 masks, so the layout manager
        // and the adapter are both reset.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.talrizo.malecourse.model.OverViewItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.talrizo.malecourse.model.OverViewItem> ViewModelItems, int fieldId) {
    // Only a whole-object change sets 0x1, which reruns just the adapter call.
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
    // Copying and zeroing under the lock means changes arriving mid-pass set new bits and cause
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talrizo.malecourse.viewmodel.MaleSurVeyViewModel viewModel = mViewModel;
    androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
    androidx.databinding.ObservableArrayList<com.talrizo.malecourse.model.OverViewItem> viewModelItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMultiItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // The layout manager is reread only for 0x2 or 0x4, so list changes keep the existing one.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
        }

                // multiItemBinding and items are read whenever any bit is set, since 0x7 already
                // covers the list bit 0x1. A null view model leaves both null, and registering
                // null in slot 0 stops tracking the earlier list.
                if (viewModel != null) {
                    // read viewModel.multiItemBinding
                    viewModelMultiItemBinding = viewModel.getMultiItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.rcyList.setLayoutManager(viewModelLayoutManager);
    }
    // For example, an items change sets only 0x1. Since 0x1 & 0x6 is 0, the layout manager is left
    // alone; since 0x1 & 0x7 is nonzero, setAdapter reruns with the current list.
    if ((dirtyFlags & 0x7L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcyList, viewModelMultiItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
