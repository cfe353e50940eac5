/*
 * Binds one row of the evaluation list, R.layout.item_evaluation, exposing its root
 * ConstraintLayout and two TextViews. It also holds the row's EvaluationItem, click listener and
 * EvaluationListViewModel. The static inflate and bind factories hand this layout id to
 * ViewDataBinding and cast the result. The three abstract setters are implemented by the concrete
 * subclass, while the getters here just return whatever was last stored.
 */
package com.talrizo.malemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.center.entity.EvaluationItem;
import com.talrizo.malemine.R;
import com.talrizo.malemine.viewmodel.EvaluationListViewModel;
import com.library.base.impl.OnItemClickListener;

public abstract class ItemEvaluationBinding extends ViewDataBinding {

  /**
   * These bindable fields are written only by the subclass setters, and each stays null until its
   * setter runs.
   */
  @Bindable
  protected EvaluationItem mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  @Bindable
  protected EvaluationListViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located; the subclass passes the layout root itself as
   * clRoot.
   */
  protected ItemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable EvaluationItem item);

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  public abstract void setViewModel(@Nullable EvaluationListViewModel viewModel);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @Nullable
  public EvaluationListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public EvaluationItem getItem() {
    return mItem;
  }

  /**
   * For a row, pass the parent ViewGroup with attachToRoot false so the root gets the parent's
   * layout parameters and adding the view is left to the caller.
   */
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path with an explicit binding component; the other overloads supply
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationBinding>inflateInternal(inflater, R.layout.item_evaluation, null, false, component);
  }

  /**
   * The view must come from item_evaluation, because the result is cast to this type.
   */
  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluationBinding)bind(component, view, R.layout.item_evaluation);
  }
}
