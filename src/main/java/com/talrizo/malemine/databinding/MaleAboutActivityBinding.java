/*
 * Gives typed access to the about-screen layout, R.layout.male_about_activity: its header bar,
 * circular logo, root LinearLayout and two TextViews, plus a slot for an AboutViewModel. Instances
 * come from the static inflate and bind factories, which hand this layout id to ViewDataBinding
 * and cast the result. setViewModel is left to the concrete subclass.
 */
package com.talrizo.malemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malemine.R;
import com.talrizo.malemine.viewmodel.AboutViewModel;
import com.library.base.widgets.CircleImageView;
import com.library.base.widgets.HeaderBar;

public abstract class MaleAboutActivityBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final CircleImageView icLogo;

  @NonNull
  public final LinearLayout maleHome;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRule;

  /**
   * Written only by the subclass setter and null until that runs; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Takes views the subclass has already located; maleHome is the layout's root view.
   */
  protected MaleAboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, CircleImageView icLogo, LinearLayout maleHome, TextView tvPrivacy,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.icLogo = icLogo;
    this.maleHome = maleHome;
    this.tvPrivacy = tvPrivacy;
    this.tvRule = tvRule;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MaleAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path with an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static MaleAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaleAboutActivityBinding>inflateInternal(inflater, R.layout.male_about_activity, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static MaleAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaleAboutActivityBinding>inflateInternal(inflater, R.layout.male_about_activity, null, false, component);
  }

  /**
   * The view must come from male_about_activity, because the result is cast to this type.
   */
  @NonNull
  public static MaleAboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleAboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaleAboutActivityBinding)bind(component, view, R.layout.male_about_activity);
  }
}
