/*
 * Typed handle to item_survey. It holds a round cover image, name and summary text views, the
 * Bindable OverViewItem item and OnItemClickListener itemClick that the subclass's setters write,
 * and static factories. Overloads without a component forward DataBindingUtil's default component.
 * The others create or look up the binding for R.layout.item_survey.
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
import com.talrizo.malecourse.model.OverViewItem;
import com.library.base.impl.OnItemClickListener;

/**
 * Holds the views of item_survey and its variables item and itemClick.
 */
public abstract class ItemSurveyBinding extends ViewDataBinding {
  @NonNull
  public final com.library.base.widgets.CircleImageView imgCover;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSummary;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected OverViewItem mItem;

  /**
   * Null until setItemClick runs; getItemClick returns it unchanged.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The views arrive already cast from the subclass's bindings array, in the order cover, name,
   * summary.
   */
  protected ItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.library.base.widgets.CircleImageView imgCover, android.widget.TextView tvName,
      android.widget.TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
  }

  public abstract void setItem(@Nullable OverViewItem item);

  @Nullable
  public OverViewItem getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root stays detached.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, null, false, component);
  }

  public static ItemSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_survey. The cast relies on the mapper returning this
    // layout's binding.
    return (ItemSurveyBinding)bind(component, view, R.layout.item_survey);
  }
}
