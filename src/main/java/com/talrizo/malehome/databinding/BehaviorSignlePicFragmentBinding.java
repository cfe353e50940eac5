/*
 * Typed holder for the behavior_signle_pic_fragment layout, built through the static inflate and
 * bind helpers that pass the layout resource to ViewDataBinding. It exposes the header, the
 * NestedScrollView that serves as root, and the top image. It also holds a BehaviorTrainViewModel
 * whose topPic LiveData the subclass observes to load that image. Until a model is set, the image
 * binding receives a null URL.
 */
package com.talrizo.malehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.R;
import com.talrizo.malehome.viewmodel.BehaviorTrainViewModel;

public abstract class BehaviorSignlePicFragmentBinding extends ViewDataBinding {
  /**
   * Found through its id, in slot 2.
   */
  @NonNull
  public final ConstraintLayout maleHeader;

  /**
   * The root view, slot 0 in the subclass.
   */
  @NonNull
  public final NestedScrollView nstScrView;

  /**
   * Slot 1; receives the URL held in viewModel.topPic.
   */
  @NonNull
  public final ImageView topPic;

  /**
   * The bound model, the same type that BehaviorTrainFragmentBinding holds.
   */
  @Bindable
  protected BehaviorTrainViewModel mViewModel;

  /**
   * The subclass passes _localFieldCount 1, the slot for the topPic LiveData observer.
   */
  protected BehaviorSignlePicFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout maleHeader, NestedScrollView nstScrView,
      ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maleHeader = maleHeader;
    this.nstScrView = nstScrView;
    this.topPic = topPic;
  }

  public abstract void setViewModel(@Nullable BehaviorTrainViewModel viewModel);

  @Nullable
  public BehaviorTrainViewModel getViewModel() {
    // Null until setViewModel or setVariable has assigned a model.
    return mViewModel;
  }

  @NonNull
  public static BehaviorSignlePicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BehaviorSignlePicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BehaviorSignlePicFragmentBinding>inflateInternal(inflater, R.layout.behavior_signle_pic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BehaviorSignlePicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BehaviorSignlePicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<BehaviorSignlePicFragmentBinding>inflateInternal(inflater, R.layout.behavior_signle_pic_fragment, null, false, component);
  }

  public static BehaviorSignlePicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BehaviorSignlePicFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from behavior_signle_pic_fragment.
    return (BehaviorSignlePicFragmentBinding)bind(component, view, R.layout.behavior_signle_pic_fragment);
  }
}
