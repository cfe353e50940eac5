/*
 * Abstract binding for the activity_column_item_content layout. It exposes four views found by id
 * as final fields and holds a bindable ColumnItemContentViewModel. Callers get an instance through
 * the static inflate or bind methods. These pass R.layout.activity_column_item_content to
 * ViewDataBinding, so the concrete class is the one the binding mapper chooses for that layout.
 * setViewModel is left abstract, and getViewModel only returns the stored field.
 */
package com.talrizo.malecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malecourse.R;
import com.talrizo.malecourse.viewmodel.ColumnItemContentViewModel;
import com.library.base.widgets.HeaderBar;
import com.library.base.widgets.NoCrashViewPager;
import com.library.base.widgets.PlayTitleView;

public abstract class ActivityColumnItemContentBinding extends ViewDataBinding {
  public final FrameLayout fmContaier;

  public final HeaderBar headerBar;

  public final PlayTitleView plyTitleView;

  public final NoCrashViewPager vpgPlayContainer;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected ColumnItemContentViewModel mViewModel;

  /**
   * The concrete binding passes the views it mapped, and parameter order alone decides which view
   * lands in which field.
   */
  protected ActivityColumnItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fmContaier, HeaderBar headerBar, PlayTitleView plyTitleView,
      NoCrashViewPager vpgPlayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmContaier = fmContaier;
    this.headerBar = headerBar;
    this.plyTitleView = plyTitleView;
    this.vpgPlayContainer = vpgPlayContainer;
  }

  public abstract void setViewModel(@Nullable ColumnItemContentViewModel viewModel);

  @Nullable
  public ColumnItemContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityColumnItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityColumnItemContentBinding>inflateInternal(inflater, R.layout.activity_column_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColumnItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityColumnItemContentBinding>inflateInternal(inflater, R.layout.activity_column_item_content, null, false, component);
  }

  public static ActivityColumnItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColumnItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper checks the view's tag and throws if the tag is missing or does not match this
    // layout, so the cast is reached only for a matching view.
    return (ActivityColumnItemContentBinding)bind(component, view, R.layout.activity_column_item_content);
  }
}
