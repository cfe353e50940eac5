/*
 * Holds the views of the male_remind_fragment layout and the viewModel variable, and offers the
 * static ways to get one. inflate builds the view tree from the layout, and bind wraps a tree that
 * is already inflated. A subclass fills the final view fields through the protected constructor
 * and implements setViewModel, which writes mViewModel for getViewModel to return. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 */
package com.talrizo.maleremind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrizo.maleremind.R;
import com.talrizo.maleremind.viewmodel.MaleRemindViewModel;
import com.library.base.widgets.EmptyLayout;

/**
 * Binding for the male_remind_fragment layout: the header, title, reminder list, add button and
 * empty view, and the viewModel variable.
 */
public abstract class MaleRemindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MaleRemindViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and ViewDataBinding
   * sizes its listener slots from it. Each view field is set once, here.
   */
  protected MaleRemindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, EmptyLayout emptyLayout, ImageView ivHeaderBg, RecyclerView rcyList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.emptyLayout = emptyLayout;
    this.ivHeaderBg = ivHeaderBg;
    this.rcyList = rcyList;
    this.tvTitle = tvTitle;
  }

  /**
   * getViewModel returns null until this has run.
   */
  public abstract void setViewModel(@Nullable MaleRemindViewModel viewModel);

  @Nullable
  public MaleRemindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaleRemindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the new tree, and the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleRemindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaleRemindFragmentBinding>inflateInternal(inflater, R.layout.male_remind_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaleRemindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleRemindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root has no layout params until someone attaches it.
    return ViewDataBinding.<MaleRemindFragmentBinding>inflateInternal(inflater, R.layout.male_remind_fragment, null, false, component);
  }

  public static MaleRemindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaleRemindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a male_remind_fragment tree.
    return (MaleRemindFragmentBinding)bind(component, view, R.layout.male_remind_fragment);
  }
}
