/*
 * Keeps the content list in step with MaleTextContentViewModel. executeBindings reads the layout
 * manager, item binding and items from the view model and hands them to the RecyclerView.
 * setViewModel and onFieldChange only set dirty bits and request a rebind. executeBindings takes
 * and clears the bits under the lock and applies only the parts they cover. The items list is
 * registered as observed local field 0, so changes to it come back through onFieldChange.
 */
package com.talrizo.malecourse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malecourse.BR;

/**
 * The text article's pictures: the list takes the view model's layout manager, item binding and
 * items. mDirtyFlags: bit 0 the items, bit 1 the model, bit 2 a full invalidation.
 */
public class MaleTextcontentFragmentBindingImpl extends MaleTextcontentFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public MaleTextcontentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the FrameLayout root at 0 and the list at 1. There are no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MaleTextcontentFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, viewModel.items, which is registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcyContentList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((com.talrizo.malecourse.viewmodel.MaleTextContentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talrizo.malecourse.viewmodel.MaleTextContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id is ignored and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.talrizo.center.entity.MalePicItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.talrizo.center.entity.MalePicItem> ViewModelItems, int fieldId) {
    // Only a BR._all notification marks the items bit. Returning true tells the base class a
    // rebind is needed.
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
      mDirtyFlags = 0;
    }
    com.talrizo.malecourse.viewmodel.MaleTextContentViewModel viewModel = mViewModel;
    androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
    androidx.databinding.ObservableArrayList<com.talrizo.center.entity.MalePicItem> viewModelItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMultiItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // The layout manager is read again only for a new view model or a full rebind (0x6). A
        // change to the items alone leaves it as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
        }

                if (viewModel != null) {
                    // read viewModel.multiItemBinding
                    viewModelMultiItemBinding = viewModel.getMultiItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the observation to the current list, or drops it when the view model or
                // its items are null, so a replaced list stops causing rebinds.
                updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.rcyContentList.setLayoutManager(viewModelLayoutManager);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any bit. Example: flags of 0x1 from an items change skip setLayoutManager,
        // since 0x1 & 0x6 is zero, but still call setAdapter with the newly read item binding and
        // list. No custom adapter, item ids, view holder factory or differ config is passed.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcyContentList, viewModelMultiItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
