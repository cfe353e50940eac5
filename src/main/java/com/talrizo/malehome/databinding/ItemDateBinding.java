/*
 * Declares the typed binding for the item_date row layout: four view fields, three bindable
 * variables (a MaleHomeTrainViewModel, an OnItemClickListener and the UserPlan shown in the row)
 * and static factories for inflating or binding that layout. Getters return whatever the matching
 * setter last stored. The setters are abstract, so a concrete subclass decides which of them
 * refresh the views. Factories without a component argument fall back to DataBindingUtil's default
 * component.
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
import com.talrizo.malehome.model.UserPlan;
import com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel;
import com.library.base.impl.OnItemClickListener;

public abstract class ItemDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKnowledge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View vDateFlag;

  @Bindable
  protected MaleHomeTrainViewModel mViewModel;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The row's data; it stays null until setItem runs, and null is allowed.
   */
  @Bindable
  protected UserPlan mItem;

  protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKnowledge, TextView tvDate, TextView tvWeek, View vDateFlag) {
    // The views are stored exactly as passed; the subclass supplies them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.clKnowledge = clKnowledge;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
    this.vDateFlag = vDateFlag;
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

  public abstract void setItem(@Nullable UserPlan item);

  @Nullable
  public UserPlan getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for the item_date layout id; when attachToRoot is false,
    // the caller adds the row to a parent.
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root's layout parameters are not applied to any container.
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, null, false, component);
  }

  public static ItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_date layout.
    return (ItemDateBinding)bind(component, view, R.layout.item_date);
  }
}
