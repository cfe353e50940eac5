/*
 * Declares the typed binding for the item_feedback_data row layout: final fields for its root
 * container, an image and two text views. It also holds bindable slots for a
 * MaleHomeTrainViewModel, an OnItemClickListener and the FeedbackOfDay item the row displays.
 * Setters are abstract and left to a concrete subclass, and each getter returns the last value
 * stored, which may be null. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, defaulting to DataBindingUtil's component when none is given.
 */
package com.talrizo.malehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.R;
import com.talrizo.malehome.model.FeedbackOfDay;
import com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel;
import com.library.base.impl.OnItemClickListener;

public abstract class ItemFeedbackDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKnowledge;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MaleHomeTrainViewModel mViewModel;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The entry shown in the row; null until setItem runs.
   */
  @Bindable
  protected FeedbackOfDay mItem;

  protected ItemFeedbackDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKnowledge, ImageView imgHead, TextView tvContext, TextView tvTitle) {
    // The view references are kept as given; _localFieldCount tells the base class how many
    // observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.clKnowledge = clKnowledge;
    this.imgHead = imgHead;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MaleHomeTrainViewModel viewModel);

  @Nullable
  public MaleHomeTrainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItem(@Nullable FeedbackOfDay item);

  @Nullable
  public FeedbackOfDay getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeedbackDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root right away, so it must not be added
    // again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackDataBinding>inflateInternal(inflater, R.layout.item_feedback_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the root.
    return ViewDataBinding.<ItemFeedbackDataBinding>inflateInternal(inflater, R.layout.item_feedback_data, null, false, component);
  }

  public static ItemFeedbackDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_feedback_data layout.
    return (ItemFeedbackDataBinding)bind(component, view, R.layout.item_feedback_data);
  }
}
