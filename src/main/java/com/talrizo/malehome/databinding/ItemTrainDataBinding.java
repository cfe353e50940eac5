/*
 * Typed access point for the item_train_data layout, holding its root ConstraintLayout, three
 * TextViews and three bindable variables: a MaleHomeViewModel, a click listener and a
 * SportCourseVOS item. The static inflate and bind methods pass R.layout.item_train_data to
 * ViewDataBinding.inflateInternal or bind, and the library returns a concrete subclass that
 * implements the abstract setters. Callers inflate or bind first, then push variables through the
 * setters, and the getters return whatever was last stored in the protected fields.
 */
package com.talrizo.malehome.databinding;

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

import com.talrizo.malehome.R;
import com.talrizo.malehome.model.SportCourseVOS;
import com.talrizo.malehome.viewmodel.MaleHomeViewModel;
import com.library.base.impl.OnItemClickListener;

public abstract class ItemTrainDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKnowledge;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MaleHomeViewModel mViewModel;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Written only by the subclass's setItem, and getItem returns it as is, including null.
   */
  @Bindable
  protected SportCourseVOS mItem;

  /**
   * The view arguments arrive already located by the subclass, and their order here must match the
   * order in which the subclass casts its bindings array, or views would be stored under the wrong
   * names.
   */
  protected ItemTrainDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKnowledge, TextView tvMachine, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clKnowledge = clKnowledge;
    this.tvMachine = tvMachine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MaleHomeViewModel viewModel);

  @Nullable
  public MaleHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable SportCourseVOS item);

  @Nullable
  public SportCourseVOS getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only lends layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainDataBinding>inflateInternal(inflater, R.layout.item_train_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainDataBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainDataBinding>inflateInternal(inflater, R.layout.item_train_data, null, false, component);
  }

  public static ItemTrainDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrainDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_train_data layout.
    return (ItemTrainDataBinding)bind(component, view, R.layout.item_train_data);
  }
}
