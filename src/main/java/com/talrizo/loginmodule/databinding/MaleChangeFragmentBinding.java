/*
 * Gives the change page of the questionnaire typed access to its three answer buttons and a
 * ShunViewtModel slot. MaleChangeFragmentBindingImpl supplies the views through the constructor
 * and implements setViewModel. No layout expression reads the model, so the slot only serves code
 * that reads it back. The inflate and bind factories route R.layout.male_change_fragment through
 * ViewDataBinding, and DataBinderMapperImpl answers with the Impl when the root tag is
 * layout/male_change_fragment_0.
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
 * Binding for male_change_fragment: the three change answers and the view model.
 */
public abstract class MaleChangeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubjecte1;

  @NonNull
  public final TextView btnSubjecte2;

  @NonNull
  public final TextView btnSubjecte3;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected ShunViewtModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount, because this layout observes no fields.
   */
  protected MaleChangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubjecte1, TextView btnSubjecte2, TextView btnSubjecte3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubjecte1 = btnSubjecte1;
    this.btnSubjecte2 = btnSubjecte2;
    this.btnSubjecte3 = btnSubjecte3;
  }

  public abstract void setViewModel(@Nullable ShunViewtModel viewModel);

  @Nullable
  public ShunViewtModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaleChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaleChangeFragmentBinding>inflateInternal(inflater, R.layout.male_change_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaleChangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleChangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent; the caller attaches it.
    return ViewDataBinding.<MaleChangeFragmentBinding>inflateInternal(inflater, R.layout.male_change_fragment, null, false, component);
  }

  @NonNull
  public static MaleChangeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleChangeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl throws if the view's root tag isn't layout/male_change_fragment_0.
    return (MaleChangeFragmentBinding)bind(component, view, R.layout.male_change_fragment);
  }
}
