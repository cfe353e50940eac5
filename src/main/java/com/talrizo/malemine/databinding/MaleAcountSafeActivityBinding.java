/*
 * Gives typed access to the account-safety layout, R.layout.male_acount_safe_activity: header bar,
 * root ConstraintLayout and the two RelativeLayout rows rlDestoryAcount and rlExit. It also holds
 * a slot for an AcountViewModel. The static factories hand this layout id to ViewDataBinding and
 * cast the result, and the concrete subclass implements setViewModel.
 */
package com.talrizo.malemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malemine.R;
import com.talrizo.malemine.viewmodel.AcountViewModel;
import com.library.base.widgets.HeaderBar;

public abstract class MaleAcountSafeActivityBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ConstraintLayout maleHome;

  @NonNull
  public final RelativeLayout rlDestoryAcount;

  @NonNull
  public final RelativeLayout rlExit;

  /**
   * Null until the subclass setter writes it; getViewModel returns it unchanged.
   */
  @Bindable
  protected AcountViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, and maleHome is the layout root.
   */
  protected MaleAcountSafeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headerBar, ConstraintLayout maleHome,
      RelativeLayout rlDestoryAcount, RelativeLayout rlExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.maleHome = maleHome;
    this.rlDestoryAcount = rlDestoryAcount;
    this.rlExit = rlExit;
  }

  public abstract void setViewModel(@Nullable AcountViewModel viewModel);

  @Nullable
  public AcountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static MaleAcountSafeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path taking an explicit binding component; the other overloads supply
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static MaleAcountSafeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaleAcountSafeActivityBinding>inflateInternal(inflater, R.layout.male_acount_safe_activity, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static MaleAcountSafeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleAcountSafeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaleAcountSafeActivityBinding>inflateInternal(inflater, R.layout.male_acount_safe_activity, null, false, component);
  }

  @NonNull
  public static MaleAcountSafeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from male_acount_safe_activity.
   */
  @NonNull
  @Deprecated
  public static MaleAcountSafeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MaleAcountSafeActivityBinding)bind(component, view, R.layout.male_acount_safe_activity);
  }
}
