/*
 * Abstract binding for the male_textcontent_fragment layout. It holds the RecyclerView and the
 * view model variable, and its static inflate and bind methods create the concrete binding for
 * that layout through ViewDataBinding. Each short overload fills in DataBindingUtil's default
 * component and calls the overload that takes an explicit component. The subclass implements
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrizo.malecourse.R;
import com.talrizo.malecourse.viewmodel.MaleTextContentViewModel;

/**
 * Holds the views of male_textcontent_fragment and its variable viewModel.
 */
public abstract class MaleTextcontentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyContentList;

  @Bindable
  protected MaleTextContentViewModel mViewModel;

  /**
   * Only stores the view reference; the subclass decides which binding slot supplies it.
   */
  protected MaleTextcontentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyContentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyContentList = rcyContentList;
  }

  public abstract void setViewModel(@Nullable MaleTextContentViewModel viewModel);

  @Nullable
  public MaleTextContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaleTextcontentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleTextcontentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<MaleTextcontentFragmentBinding>inflateInternal(inflater, R.layout.male_textcontent_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaleTextcontentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleTextcontentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<MaleTextcontentFragmentBinding>inflateInternal(inflater, R.layout.male_textcontent_fragment, null, false, component);
  }

  public static MaleTextcontentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaleTextcontentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the view's layout is
    // male_textcontent_fragment.
    return (MaleTextcontentFragmentBinding)bind(component, view, R.layout.male_textcontent_fragment);
  }
}
