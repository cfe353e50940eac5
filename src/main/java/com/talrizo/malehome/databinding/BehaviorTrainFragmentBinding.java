/*
 * Typed holder for the behavior_train_fragment layout. The static inflate and bind helpers pass
 * the layout resource to ViewDataBinding, which returns the concrete subclass, and the constructor
 * stores each view in a public final field. Besides maleHeader, nstScrView and topPic, which
 * BehaviorSignlePicFragmentBinding also has, it exposes ivContent, llInfo, switchNav, tvAll,
 * tvCurrentPage, tvNext and tvPre. It binds the same BehaviorTrainViewModel type, assigned through
 * setViewModel.
 */
package com.talrizo.malehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.R;
import com.talrizo.malehome.viewmodel.BehaviorTrainViewModel;

public abstract class BehaviorTrainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Same name as the field in BehaviorSignlePicFragmentBinding, but the two classes share no
   * state.
   */
  @NonNull
  public final ConstraintLayout maleHeader;

  @NonNull
  public final NestedScrollView nstScrView;

  @NonNull
  public final RelativeLayout switchNav;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCurrentPage;

  /**
   * tvNext and tvPre are ImageViews, so code using them must treat them as images rather than
   * text.
   */
  @NonNull
  public final ImageView tvNext;

  @NonNull
  public final ImageView tvPre;

  /**
   * The bound model; null until set.
   */
  @Bindable
  protected BehaviorTrainViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, since several share a type
   * and a swap would not fail to compile.
   */
  protected BehaviorTrainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, LinearLayout llInfo,
      ConstraintLayout maleHeader, NestedScrollView nstScrView, RelativeLayout switchNav,
      ImageView topPic, TextView tvAll, TextView tvCurrentPage, ImageView tvNext, ImageView tvPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.llInfo = llInfo;
    this.maleHeader = maleHeader;
    this.nstScrView = nstScrView;
    this.switchNav = switchNav;
    this.topPic = topPic;
    this.tvAll = tvAll;
    this.tvCurrentPage = tvCurrentPage;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BehaviorTrainViewModel viewModel);

  @Nullable
  public BehaviorTrainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BehaviorTrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BehaviorTrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, though root can still supply
    // layout params for it.
    return ViewDataBinding.<BehaviorTrainFragmentBinding>inflateInternal(inflater, R.layout.behavior_train_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BehaviorTrainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BehaviorTrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<BehaviorTrainFragmentBinding>inflateInternal(inflater, R.layout.behavior_train_fragment, null, false, component);
  }

  public static BehaviorTrainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BehaviorTrainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from behavior_train_fragment.
    return (BehaviorTrainFragmentBinding)bind(component, view, R.layout.behavior_train_fragment);
  }
}
