/*
 * Exposes the views of the account-destroy layout, R.layout.activity_destory_acount, as typed
 * fields and holds the DestoryAcountViewModel they display. Callers get an instance from one of
 * the static inflate or bind factories, which hand this layout id to ViewDataBinding and cast the
 * result to this type. Callers then pass the view model to setViewModel, which the concrete
 * subclass implements.
 */
package com.talrizo.malemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malemine.R;
import com.talrizo.malemine.viewmodel.DestoryAcountViewModel;
import com.library.base.widgets.HeaderBar;

public abstract class ActivityDestoryAcountBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final TextView tvDestory;

  /**
   * Only the subclass setter writes this field; getViewModel returns it unchanged, so it is null
   * until setViewModel runs.
   */
  @Bindable
  protected DestoryAcountViewModel mViewModel;

  /**
   * The subclass constructor calls this with views it has already located, so the final fields are
   * set once and never reassigned.
   */
  protected ActivityDestoryAcountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, TextView tvDestory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.tvDestory = tvDestory;
  }

  public abstract void setViewModel(@Nullable DestoryAcountViewModel viewModel);

  @Nullable
  public DestoryAcountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityDestoryAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDestoryAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDestoryAcountBinding>inflateInternal(inflater, R.layout.activity_destory_acount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityDestoryAcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestoryAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDestoryAcountBinding>inflateInternal(inflater, R.layout.activity_destory_acount, null, false, component);
  }

  /**
   * The view must come from activity_destory_acount, because the result is cast to this type.
   */
  @NonNull
  public static ActivityDestoryAcountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestoryAcountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDestoryAcountBinding)bind(component, view, R.layout.activity_destory_acount);
  }
}
