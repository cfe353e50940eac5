/*
 * Typed access point for the item_train_img layout, with one ImageView field and two bindable
 * variables: a BehaviorTrainViewModel and a String item. The static inflate and bind methods hand
 * R.layout.item_train_img to ViewDataBinding, which returns the concrete subclass. Callers then
 * set the variables through the abstract setters and read them back through the getters.
 */
package com.talrizo.malehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.R;
import com.talrizo.malehome.viewmodel.BehaviorTrainViewModel;

public abstract class ItemTrainImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topPic;

  @Bindable
  protected BehaviorTrainViewModel mViewModel;

  /**
   * Held as a String, which the concrete binding hands to the ImageView when a rebind runs.
   */
  @Bindable
  protected String mItem;

  /**
   * Only the ImageView is exposed; the layout's root is kept by the subclass.
   */
  protected ItemTrainImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topPic = topPic;
  }

  public abstract void setViewModel(@Nullable BehaviorTrainViewModel viewModel);

  @Nullable
  public BehaviorTrainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainImgBinding>inflateInternal(inflater, R.layout.item_train_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTrainImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without container layout parameters.
    return ViewDataBinding.<ItemTrainImgBinding>inflateInternal(inflater, R.layout.item_train_img, null, false, component);
  }

  public static ItemTrainImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrainImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of item_train_img.
    return (ItemTrainImgBinding)bind(component, view, R.layout.item_train_img);
  }
}
