/*
 * Links a MaleAudioContentViewModel to the audio content layout. Changes are tracked as bits in
 * mDirtyFlags, and only the affected views are rewritten when the rebind runs. setViewModel and
 * the observer callbacks reached through onFieldChange set bits under the object lock.
 * executeBindings takes and clears the mask in one locked step, then reads the matching view model
 * values and re-registers up to four observed objects. After that it writes into the seek bar,
 * text views, circle images and RecyclerView. invalidateAll, called from the constructor, sets the
 * all-views bit so the first pass fills every bound view.
 */
package com.talrizo.malecourse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malecourse.BR;
import com.talrizo.malecourse.R;

public class MaleAudiocontentFragmentBindingImpl extends MaleAudiocontentFragmentBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are mapped to slots 9 to 15 of the bindings array. Slots 0
    // to 8 are found through the views' binding tags, which the constructor clears later with
    // setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cdy_ScrLayout, 9);
    sViewsWithIds.put(R.id.apb_AppBar, 10);
    sViewsWithIds.put(R.id.cll_CollaspLay, 11);
    sViewsWithIds.put(R.id.layout_bottom, 12);
    sViewsWithIds.put(R.id.start_layout, 13);
    sViewsWithIds.put(R.id.start, 14);
    sViewsWithIds.put(R.id.total, 15);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * 16 is the size of the bindings array: slots 0 through 15, as read by the private constructor.
   */
  public MaleAudiocontentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private MaleAudiocontentFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots: 0 current text, 1 page data, 2 play progress, 3 items,
    // matching onFieldChange and the update*Registration calls. Each cast takes a fixed slot, so
    // changing the numbers in sViewsWithIds would hand the wrong view to a field.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (android.widget.SeekBar) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (com.library.base.widgets.CircleImageView) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.library.base.widgets.CircleImageView) bindings[1]
        );
    // These views were found through their binding tags; setting the tags to null frees them once
    // mapping is done.
    this.bottomSeekProgress.setTag(null);
    this.cirHeader.setTag(null);
    this.current.setTag(null);
    // Slot 0, the root RelativeLayout, has no public field and is kept only here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcyContentList.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    this.vpPlayer.setTag(null);
    // setRootTag records this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings. Views are filled from the
    // view model, or with null-state values, even before setViewModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the all-views bit. Every mask tested in executeBindings includes it, so this
        // single bit refreshes every bound view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means changes are waiting for executeBindings. The read uses the same lock as
    // every writer.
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
        // 0x10 marks a new view model reference. Like 0x20 it is in every mask, so a new view
        // model rereads all values and re-registers all four observers.
        mDirtyFlags |= 0x10L;
    }
    // notifyPropertyChanged tells listeners on this binding's viewModel property; requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCurrentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelPageData((androidx.lifecycle.MutableLiveData<com.talrizo.malecourse.model.MaleCourseDetailResult>) object, fieldId);
        case 2 :
            return onChangeViewModelPlayProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.talrizo.center.entity.MalePicItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentText, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 for currentText; any other field id
    // returns false and leaves the views alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageData(androidx.lifecycle.MutableLiveData<com.talrizo.malecourse.model.MaleCourseDetailResult> ViewModelPageData, int fieldId) {
    // A pageData change sets bit 0x2, which reruns the header image, name, time, title and player
    // image writes.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPlayProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlayProgress, int fieldId) {
    // A playProgress change sets bit 0x4, which reruns only the seek bar write.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.talrizo.center.entity.MalePicItem> ViewModelItems, int fieldId) {
    // An items list change sets bit 0x8, which reruns the adapter call with the list.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock. A change arriving during this pass sets fresh
    // bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start as null or 0. If the view model, a LiveData or its value is null, views receive
    // null text, a null image url or progress 0.
    java.lang.String viewModelPageDataPublishTime = null;
    androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
    com.talrizo.malecourse.viewmodel.MaleAudioContentViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.talrizo.center.entity.MalePicItem> viewModelItems = null;
    java.lang.String viewModelCurrentTextValue = null;
    java.lang.String viewModelPageDataAuthName = null;
    java.lang.String viewModelPageDataCoverPicUrl = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlayProgress = null;
    androidx.lifecycle.MutableLiveData<com.talrizo.malecourse.model.MaleCourseDetailResult> viewModelPageData = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMultiItemBinding = null;
    java.lang.Integer viewModelPlayProgressValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentText = null;
    com.talrizo.malecourse.model.MaleCourseDetailResult viewModelPageDataValue = null;
    int viewModelPlayProgressValue_unboxed = 0;
    java.lang.String viewModelPageDataName = null;

    // 0x3f covers every flag. Each inner test pairs one data bit with 0x10 (view model) and 0x20
    // (all). For example, a new playProgress value sets 0x4, so only the 0x34 block runs and only
    // the seek bar is written.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x30L) != 0) {

                // The layout manager has no bit of its own, so it is reread only when 0x10 or 0x20
                // is set.
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.multiItemBinding
                    viewModelMultiItemBinding = viewModel.getMultiItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registration runs even when viewModelItems is null, so slot 3 stops tracking the
                // list of a previous view model.
                updateRegistration(3, viewModelItems);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentText()
                    viewModelCurrentText = viewModel.getCurrentText();
                }
                // Registering slot 0 before reading the value means later updates to this LiveData
                // set bit 0x1 through onFieldChange.
                updateLiveDataRegistration(0, viewModelCurrentText);


                if (viewModelCurrentText != null) {
                    // read viewModel.getCurrentText().getValue()
                    viewModelCurrentTextValue = viewModelCurrentText.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPageData()
                    viewModelPageData = viewModel.getPageData();
                }
                updateLiveDataRegistration(1, viewModelPageData);


                if (viewModelPageData != null) {
                    // read viewModel.getPageData().getValue()
                    viewModelPageDataValue = viewModelPageData.getValue();
                }


                // All four page fields come from one MaleCourseDetailResult. When that value is
                // null they all stay null, and the header, name, time and title are cleared
                // together.
                if (viewModelPageDataValue != null) {
                    // read viewModel.getPageData().getValue().getPublishTime()
                    viewModelPageDataPublishTime = viewModelPageDataValue.getPublishTime();
                    // read viewModel.getPageData().getValue().getAuthName()
                    viewModelPageDataAuthName = viewModelPageDataValue.getAuthName();
                    // read viewModel.getPageData().getValue().getCoverPicUrl()
                    viewModelPageDataCoverPicUrl = viewModelPageDataValue.getCoverPicUrl();
                    // read viewModel.getPageData().getValue().getName()
                    viewModelPageDataName = viewModelPageDataValue.getName();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPlayProgress()
                    viewModelPlayProgress = viewModel.getPlayProgress();
                }
                updateLiveDataRegistration(2, viewModelPlayProgress);


                if (viewModelPlayProgress != null) {
                    // read viewModel.getPlayProgress().getValue()
                    viewModelPlayProgressValue = viewModelPlayProgress.getValue();
                }


                // read ViewModelPlayProgress.getValue().intValue()
                viewModelPlayProgressValue_unboxed = ViewDataBinding.safeUnbox(viewModelPlayProgressValue);
        }
    }
    // View writes come after all reads, and each uses the same mask as its read block, so a view
    // is touched only when its source may have changed.
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.bottomSeekProgress, viewModelPlayProgressValue_unboxed);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The same cover url feeds cirHeader and vpPlayer, so after each page data pass both
        // circle images show one picture.
        com.library.base.databinding.BindingAdapterUtilKt.bindImageUrl(this.cirHeader, viewModelPageDataCoverPicUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPageDataAuthName);
        com.library.base.databinding.BindingAdapterUtilKt.publishDate(this.tvTime, viewModelPageDataPublishTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPageDataName);
        com.library.base.databinding.BindingAdapterUtilKt.bindImageUrl(this.vpPlayer, viewModelPageDataCoverPicUrl);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.current, viewModelCurrentTextValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Runs only on 0x10 or 0x20, so a list change alone never replaces the layout manager.
        this.rcyContentList.setLayoutManager(viewModelLayoutManager);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The four null arguments leave the adapter, item ids, view holder factory and diff config
        // unset in this call. A list change (0x8) reruns it with the current list and item
        // binding.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcyContentList, viewModelMultiItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.currentText
      flag 1 (0x2L): viewModel.pageData
      flag 2 (0x4L): viewModel.playProgress
      flag 3 (0x8L): viewModel.items
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
