/*
 * Base type for the item_remind binding, exposing its clRoot container, the tglRemind ToggleButton
 * and the tvTitle and tvSub text views. It also holds bindable RemindItem, OnItemClickListener and
 * MaleRemindViewModel variables. Setters are abstract, and getters return the stored fields. All
 * inflate and bind overloads resolve to ViewDataBinding with R.layout.item_remind, using the
 * default binding component when none is passed.
 */
package com.talrizo.maleremind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.maleremind.R;
import com.talrizo.maleremind.model.RemindItem;
import com.talrizo.maleremind.viewmodel.MaleRemindViewModel;
import com.library.base.impl.OnItemClickListener;

public abstract class ItemRemindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ToggleButton tglRemind;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so a concrete subclass can read it when binding; other code goes through getItem and
   * setItem.
   */
  @Bindable
  protected RemindItem mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  @Bindable
  protected MaleRemindViewModel mViewModel;

  /**
   * Views are assigned from the constructor parameters in the order clRoot, tglRemind, tvSub,
   * tvTitle, so a subclass must pass them in that order.
   */
  protected ItemRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ToggleButton tglRemind, TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tglRemind = tglRemind;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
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
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, and root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemindBinding>inflateInternal(inflater, R.layout.item_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it to a parent
    // for it to be shown.
    return ViewDataBinding.<ItemRemindBinding>inflateInternal(inflater, R.layout.item_remind, null, false, component);
  }

  public static ItemRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view tagged layout/item_remind_0. A view with another tag makes
    // DataBinderMapperImpl throw IllegalArgumentException, and an untagged view throws
    // RuntimeException.
    return (ItemRemindBinding)bind(component, view, R.layout.item_remind);
  }
}
