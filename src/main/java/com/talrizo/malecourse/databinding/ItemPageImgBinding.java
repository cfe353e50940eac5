/*
 * Typed handle to item_page_img, with one ImageView and the Bindable MalePicItem item. The
 * subclass implements setItem and finds the views. The inflate and bind overloads without a
 * component forward DataBindingUtil's default component. The overloads that take a component
 * create or look up the binding for R.layout.item_page_img.
 */
package com.talrizo.malecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.center.entity.MalePicItem;
import com.talrizo.malecourse.R;

/**
 * Holds the views of item_page_img and its variable item.
 */
public abstract class ItemPageImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPage;

  /**
   * Set only through setItem. getItem returns it unchanged, and it is null until set.
   */
  @Bindable
  protected MalePicItem mItem;

  protected ItemPageImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgPage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ImageView arrives already cast from the subclass's bindings array.
    this.imgPage = imgPage;
  }

  public abstract void setItem(@Nullable MalePicItem item);

  @Nullable
  public MalePicItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPageImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemPageImgBinding>inflateInternal(inflater, R.layout.item_page_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root stays detached.
    return ViewDataBinding.<ItemPageImgBinding>inflateInternal(inflater, R.layout.item_page_img, null, false, component);
  }

  public static ItemPageImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_page_img root. The cast relies on the mapper returning this
    // layout's binding.
    return (ItemPageImgBinding)bind(component, view, R.layout.item_page_img);
  }
}
