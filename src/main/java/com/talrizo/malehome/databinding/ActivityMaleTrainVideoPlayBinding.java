/*
 * Typed holder for the activity_male_train_video_play layout. The static inflate and bind helpers
 * pass the layout resource to ViewDataBinding, which returns the concrete subclass holding the
 * FtTrainVideoStd view in cvdPlayer. The layout also declares a viewModel variable. The subclass
 * implements setViewModel to store it, and getViewModel reads it back.
 */
package com.talrizo.malehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.R;
import com.talrizo.malehome.viewmodel.MaleTrainVideoPlayViewModel;
import com.talrizo.play.video.FtTrainVideoStd;

public abstract class ActivityMaleTrainVideoPlayBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final FtTrainVideoStd cvdPlayer;

  /**
   * Holds the layout's viewModel variable, addressed as BR.viewModel in the subclass's
   * setVariable.
   */
  @Bindable
  protected MaleTrainVideoPlayViewModel mViewModel;

  protected ActivityMaleTrainVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FtTrainVideoStd cvdPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvdPlayer = cvdPlayer;
  }

  /**
   * Implemented in the subclass, which here only stores the model.
   */
  public abstract void setViewModel(@Nullable MaleTrainVideoPlayViewModel viewModel);

  @Nullable
  public MaleTrainVideoPlayViewModel getViewModel() {
    // Null until setViewModel or setVariable has assigned a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityMaleTrainVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaleTrainVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, though root can still supply
    // layout params for it.
    return ViewDataBinding.<ActivityMaleTrainVideoPlayBinding>inflateInternal(inflater, R.layout.activity_male_train_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaleTrainVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaleTrainVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMaleTrainVideoPlayBinding>inflateInternal(inflater, R.layout.activity_male_train_video_play, null, false, component);
  }

  public static ActivityMaleTrainVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaleTrainVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_male_train_video_play.
    return (ActivityMaleTrainVideoPlayBinding)bind(component, view, R.layout.activity_male_train_video_play);
  }
}
