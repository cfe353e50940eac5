/*
 * Base type for the item_medicine binding, exposing the clRoot ConstraintLayout and the ivArrow
 * ImageView plus bindable MedicineItem, OnItemClickListener and MaleRemindEditViewModel variables.
 * Getters return the protected fields as stored, and the setters are abstract, supplied by
 * ItemMedicineBindingImpl. Each inflate and bind overload passes R.layout.item_medicine to
 * ViewDataBinding, using the default binding component unless one is supplied.
 */
package com.talrizo.maleremind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.maleremind.R;
import com.talrizo.maleremind.model.MedicineItem;
import com.talrizo.maleremind.viewmodel.MaleRemindEditViewModel;
import com.library.base.impl.OnItemClickListener;

public abstract class ItemMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Written by setItem. ItemMedicineBindingImpl reads it in executeBindings for the description
   * text and for the selected or normal arrow and background.
   */
  @Bindable
  protected MedicineItem mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  @Bindable
  protected MaleRemindEditViewModel mViewModel;

  protected ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
  }

  public abstract void setItem(@Nullable MedicineItem item);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public MaleRemindEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MaleRemindEditViewModel viewModel);

  @Nullable
  public MedicineItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Called by the three-argument form. inflateInternal inflates the layout under root and
    // returns its binding.
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, null, false, component);
  }

  public static ItemMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_medicine and carry the tag layout/item_medicine_0,
    // otherwise DataBinderMapperImpl throws. On success the result is cast to this type.
    return (ItemMedicineBinding)bind(component, view, R.layout.item_medicine);
  }
}
