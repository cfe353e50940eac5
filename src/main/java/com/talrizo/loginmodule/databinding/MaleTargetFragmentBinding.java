/*
 * Gives typed access to the target page's two answer buttons in male_target_fragment, plus a
 * ShunViewtModel slot. DataBinderMapperImpl creates the concrete MaleTargetFragmentBindingImpl
 * when the root tag is layout/male_target_fragment_0. That class passes the found buttons to the
 * constructor and implements setViewModel. Callers get an instance from the static inflate or bind
 * factories, each of which resolves R.layout.male_target_fragment through ViewDataBinding.
 */
package com.talrizo.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.loginmodule.R;
import com.talrizo.loginmodule.viewmodel.ShunViewtModel;

/**
 * Binding for male_target_fragment: the two target answers and the view model.
 */
public abstract class MaleTargetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubjecte1;

  @NonNull
  public final TextView btnSubjecte2;

  /**
   * Readable through getViewModel; null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ShunViewtModel mViewModel;

  /**
   * The views arrive already found, and this class only keeps them.
   */
  protected MaleTargetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubjecte1, TextView btnSubjecte2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubjecte1 = btnSubjecte1;
    this.btnSubjecte2 = btnSubjecte2;
  }

  public abstract void setViewModel(@Nullable ShunViewtModel viewModel);

  @Nullable
  public ShunViewtModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaleTargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleTargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<MaleTargetFragmentBinding>inflateInternal(inflater, R.layout.male_target_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaleTargetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleTargetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaleTargetFragmentBinding>inflateInternal(inflater, R.layout.male_target_fragment, null, false, component);
  }

  @NonNull
  public static MaleTargetFragmentBinding bind(@NonNull View view) {
    // Expects a view inflated from male_target_fragment; a missing or different root tag makes
    // DataBinderMapperImpl throw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleTargetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaleTargetFragmentBinding)bind(component, view, R.layout.male_target_fragment);
  }
}
