/*
 * Declares the typed handle to item_guide_list. It holds the round cover image and two text views,
 * the Bindable item and itemClick fields that the subclass's setters write, and static factories.
 * Every inflate or bind overload without a component forwards DataBindingUtil's default component
 * to the overload that takes one. Those overloads create or look up the binding for
 * R.layout.item_guide_list.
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

import com.talrizo.malecourse.R;
import com.talrizo.center.entity.MaleCourseSubItem;
import com.library.base.impl.OnItemClickListener;

/**
 * Holds the views of item_guide_list and its variables item and itemClick.
 */
public abstract class ItemGuideListBinding extends ViewDataBinding {
  @NonNull
  public final com.library.base.widgets.CircleImageView imgCover;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * Written by setItem in the subclass. It is null until set, and getItem returns it unchanged.
   */
  @Bindable
  protected MaleCourseSubItem mItem;

  /**
   * Written by setItemClick in the subclass. It is null until set, and getItemClick returns it
   * unchanged.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The views arrive already cast from the subclass's bindings array, in the order cover, title,
   * description.
   */
  protected ItemGuideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.library.base.widgets.CircleImageView imgCover, android.widget.TextView tvTitle,
      android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  public abstract void setItem(@Nullable MaleCourseSubItem item);

  @Nullable
  public MaleCourseSubItem getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_guide_list and binds it. With attachToRoot true, the new view is added to
    // root.
    return ViewDataBinding.<ItemGuideListBinding>inflateInternal(inflater, R.layout.item_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached.
    return ViewDataBinding.<ItemGuideListBinding>inflateInternal(inflater, R.layout.item_guide_list, null, false, component);
  }

  public static ItemGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_guide_list layout. The cast relies on the mapper
    // returning this layout's binding.
    return (ItemGuideListBinding)bind(component, view, R.layout.item_guide_list);
  }
}
