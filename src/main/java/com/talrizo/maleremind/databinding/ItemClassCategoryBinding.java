/*
 * Base type for the item_class_category binding, exposing its FrameLayout container and three
 * bindable variables: a RemindItem, an OnItemClickListener and a MaleRemindViewModel. The setters
 * are abstract and implemented in ItemClassCategoryBindingImpl, while the getters return the
 * stored fields directly. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_class_category, using the default binding component unless one is passed.
 */
package com.talrizo.maleremind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.maleremind.R;
import com.talrizo.maleremind.model.RemindItem;
import com.talrizo.maleremind.viewmodel.MaleRemindViewModel;
import com.library.base.impl.OnItemClickListener;

public abstract class ItemClassCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected RemindItem mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  @Bindable
  protected MaleRemindViewModel mViewModel;

  protected ItemClassCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    // _localFieldCount is the number of observed fields the base class tracks;
    // ItemClassCategoryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(@Nullable RemindItem item);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public MaleRemindViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MaleRemindViewModel viewModel);

  @Nullable
  public RemindItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClassCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so root and attachToRoot reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassCategoryBinding>inflateInternal(inflater, R.layout.item_class_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemClassCategoryBinding>inflateInternal(inflater, R.layout.item_class_category, null, false, component);
  }

  public static ItemClassCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick this layout's case. A view whose tag is not
    // layout/item_class_category_0 makes DataBinderMapperImpl throw IllegalArgumentException, and
    // on success the result is cast to this type.
    return (ItemClassCategoryBinding)bind(component, view, R.layout.item_class_category);
  }
}
