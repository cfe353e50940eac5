/*
 * Gives the main activity a typed handle to its layout: a FrameLayout, a RadioGroup and four
 * RadioButtons, plus a MainViewModel variable. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. Those overloads
 * create or look up the binding for R.layout.activity_main. ActivityMainBindingImpl supplies
 * setViewModel and finds the views.
 */
package com.talrizo.maleapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.maleapp.R;
import com.talrizo.maleapp.viewmodel.MainViewModel;

/**
 * Binding for the main screen: the tab container and the RadioGroup of the four tabs; no view is
 * driven by a binding expression.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmContaier;

  @NonNull
  public final RadioButton rbATab;

  @NonNull
  public final RadioButton rbBTab;

  @NonNull
  public final RadioButton rbCTab;

  @NonNull
  public final RadioButton rbDTab;

  @NonNull
  public final RadioGroup rdgRgTab;

  /**
   * Written only by setViewModel in the subclass. getViewModel returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array. _localFieldCount is
   * the number of observable fields watched, which is 0 for this layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmContaier, RadioButton rbATab, RadioButton rbBTab, RadioButton rbCTab,
      RadioButton rbDTab, RadioGroup rdgRgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmContaier = fmContaier;
    this.rbATab = rbATab;
    this.rbBTab = rbBTab;
    this.rbCTab = rbCTab;
    this.rbDTab = rbDTab;
    this.rdgRgTab = rdgRgTab;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and creates its binding in one step. With attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated without data binding. The view must be the root of
    // activity_main, because the mapper checks its tag and throws otherwise.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
