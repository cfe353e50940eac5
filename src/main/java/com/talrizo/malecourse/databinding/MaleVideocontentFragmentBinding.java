/*
 * Abstract binding for the male_videocontent_fragment layout. It exposes the app bar, the
 * collapsing toolbar, the video player view and the content list, plus the view model variable
 * that the subclass sets. The static inflate and bind methods create the concrete binding for that
 * layout through ViewDataBinding. The short overloads fill in DataBindingUtil's default component
 * and delegate to the overloads that take one.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talrizo.play.video.FtContentTrainVideoStd;

import com.talrizo.malecourse.R;
import com.talrizo.malecourse.viewmodel.MaleVideoContentViewModel;

/**
 * Holds the views of male_videocontent_fragment and its variable viewModel.
 */
public abstract class MaleVideocontentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout apbAppBar;

  @NonNull
  public final CollapsingToolbarLayout cllCollaspLay;

  /**
   * A view of type FtContentTrainVideoStd. The binding only holds it; no value from the view model
   * is bound to it.
   */
  @NonNull
  public final FtContentTrainVideoStd cvdPlayer;

  @NonNull
  public final RecyclerView rcyContentList;

  @Bindable
  protected MaleVideoContentViewModel mViewModel;

  /**
   * Only assigns the view references. The subclass decides which binding slot fills each one and
   * passes the count of observed fields.
   */
  protected MaleVideocontentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout apbAppBar, CollapsingToolbarLayout cllCollaspLay, FtContentTrainVideoStd cvdPlayer,
      RecyclerView rcyContentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apbAppBar = apbAppBar;
    this.cllCollaspLay = cllCollaspLay;
    this.cvdPlayer = cvdPlayer;
    this.rcyContentList = rcyContentList;
  }

  /**
   * Implemented by the subclass, which also marks its dirty bits and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MaleVideoContentViewModel viewModel);

  @Nullable
  public MaleVideoContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaleVideocontentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleVideocontentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<MaleVideocontentFragmentBinding>inflateInternal(inflater, R.layout.male_videocontent_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaleVideocontentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleVideocontentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view stays detached.
    return ViewDataBinding.<MaleVideocontentFragmentBinding>inflateInternal(inflater, R.layout.male_videocontent_fragment, null, false, component);
  }

  public static MaleVideocontentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaleVideocontentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from male_videocontent_fragment.
    return (MaleVideocontentFragmentBinding)bind(component, view, R.layout.male_videocontent_fragment);
  }
}
