/*
 * Declares the typed view holder for the male_evaluationlist_activity layout. It exposes the
 * header bar, the root constraint layout and the list view as final fields, and keeps the bindable
 * EvaluationListViewModel. Every inflate and bind overload hands this single layout id to the data
 * binding runtime. The concrete subclass decides how setting the view model updates the list, and
 * callers get instances only through the static factories.
 */
package com.talrizo.malemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrizo.malemine.R;
import com.talrizo.malemine.viewmodel.EvaluationListViewModel;
import com.library.base.widgets.HeaderBar;

public abstract class MaleEvaluationlistActivityBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ConstraintLayout maleHome;

  @NonNull
  public final RecyclerView rcyList;

  /**
   * Written by the concrete setViewModel and returned as is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected EvaluationListViewModel mViewModel;

  /**
   * The three view references come from the runtime's mapped view array. _localFieldCount sizes
   * the table of observed fields that the subclass can register.
   */
  protected MaleEvaluationlistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, ConstraintLayout maleHome, RecyclerView rcyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.maleHome = maleHome;
    this.rcyList = rcyList;
  }

  public abstract void setViewModel(@Nullable EvaluationListViewModel viewModel);

  @Nullable
  public EvaluationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaleEvaluationlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component pass the process-wide default component, so every path ends
    // in inflateInternal or bind with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleEvaluationlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaleEvaluationlistActivityBinding>inflateInternal(inflater, R.layout.male_evaluationlist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MaleEvaluationlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleEvaluationlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaleEvaluationlistActivityBinding>inflateInternal(inflater, R.layout.male_evaluationlist_activity, null, false, component);
  }

  public static MaleEvaluationlistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaleEvaluationlistActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating one; the layout id tells the
    // runtime which binding to build for it.
    return (MaleEvaluationlistActivityBinding)bind(component, view, R.layout.male_evaluationlist_activity);
  }
}
