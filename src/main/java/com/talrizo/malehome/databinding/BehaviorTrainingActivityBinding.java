/*
 * Declares the typed binding for the behavior_training_activity layout: final fields for four
 * views, a bindable BehaviorTrainActViewModel slot, and static factories that inflate or bind that
 * layout. Each factory funnels into ViewDataBinding.inflateInternal or bind with the layout id,
 * using DataBindingUtil's default component unless one is passed. The concrete subclass that is
 * returned supplies setViewModel.
 */
package com.talrizo.malehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.R;
import com.talrizo.malehome.viewmodel.BehaviorTrainActViewModel;
import com.library.base.widgets.HeaderBar;

public abstract class BehaviorTrainingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fRComplte;

  @NonNull
  public final FrameLayout fmContaier;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final TextView tvComplte;

  /**
   * Only subclasses write this; getViewModel returns it as stored, and it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected BehaviorTrainActViewModel mViewModel;

  protected BehaviorTrainingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fRComplte, FrameLayout fmContaier, HeaderBar headerBar, TextView tvComplte) {
    // _localFieldCount is the number of observable slots the subclass will watch; the view
    // references are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.fRComplte = fRComplte;
    this.fmContaier = fmContaier;
    this.headerBar = headerBar;
    this.tvComplte = tvComplte;
  }

  public abstract void setViewModel(@Nullable BehaviorTrainActViewModel viewModel);

  @Nullable
  public BehaviorTrainActViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BehaviorTrainingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated view is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BehaviorTrainingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BehaviorTrainingActivityBinding>inflateInternal(inflater, R.layout.behavior_training_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BehaviorTrainingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BehaviorTrainingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BehaviorTrainingActivityBinding>inflateInternal(inflater, R.layout.behavior_training_activity, null, false, component);
  }

  public static BehaviorTrainingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BehaviorTrainingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a behavior_training_activity layout, whose id is passed
    // to choose the binding.
    return (BehaviorTrainingActivityBinding)bind(component, view, R.layout.behavior_training_activity);
  }
}
