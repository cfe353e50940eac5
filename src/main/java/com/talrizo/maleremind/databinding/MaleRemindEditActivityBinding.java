/*
 * Abstract binding for the male_remind_edit_activity layout. It holds the header bar, the medicine
 * list, the date, delete and save text views, and the MaleRemindEditViewModel variable. The static
 * inflate and bind methods create the concrete binding for that layout through ViewDataBinding.
 * The short overloads fill in DataBindingUtil's default component and delegate to the overloads
 * that take it.
 */
package com.talrizo.maleremind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrizo.maleremind.R;
import com.talrizo.maleremind.viewmodel.MaleRemindEditViewModel;
import com.library.base.widgets.HeaderBar;

/**
 * Binding for the male_remind_edit_activity layout: the header, the time, the medicine list, the
 * delete and save buttons, and the viewModel variable.
 */
public abstract class MaleRemindEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected MaleRemindEditViewModel mViewModel;

  /**
   * Only stores the view references. The subclass maps a binding slot to each parameter.
   */
  protected MaleRemindEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, RecyclerView rcyList, TextView tvDate, TextView tvDelete,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.rcyList = rcyList;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  /**
   * Implemented by the subclass, which also marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MaleRemindEditViewModel viewModel);

  @Nullable
  public MaleRemindEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaleRemindEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleRemindEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters to the inflated view.
    return ViewDataBinding.<MaleRemindEditActivityBinding>inflateInternal(inflater, R.layout.male_remind_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MaleRemindEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleRemindEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned unattached.
    return ViewDataBinding.<MaleRemindEditActivityBinding>inflateInternal(inflater, R.layout.male_remind_edit_activity, null, false, component);
  }

  public static MaleRemindEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaleRemindEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes its layout is
    // male_remind_edit_activity.
    return (MaleRemindEditActivityBinding)bind(component, view, R.layout.male_remind_edit_activity);
  }
}
