/*
 * Declares the typed handle for the male_audiocontent_fragment layout. It holds fifteen view
 * references, a nullable MaleAudioContentViewModel slot, and static factories that either inflate
 * the layout or attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.male_audiocontent_fragment, and ViewDataBinding returns
 * the concrete subclass. Callers then pass a view model through setViewModel, which the subclass
 * implements to mark the views stale and schedule a rebind.
 */
package com.talrizo.malecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrizo.malecourse.R;
import com.talrizo.malecourse.viewmodel.MaleAudioContentViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.library.base.widgets.CircleImageView;

public abstract class MaleAudiocontentFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from the subclass's mapped views, so
   * callers can keep references for the life of the binding.
   */
  @NonNull
  public final AppBarLayout apbAppBar;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final CoordinatorLayout cdyScrLayout;

  @NonNull
  public final CircleImageView cirHeader;

  @NonNull
  public final CollapsingToolbarLayout cllCollaspLay;

  @NonNull
  public final TextView current;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rcyContentList;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CircleImageView vpPlayer;

  @Bindable
  protected MaleAudioContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers (four for this
   * layout). It goes to ViewDataBinding before any view field is stored.
   */
  protected MaleAudiocontentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout apbAppBar, SeekBar bottomSeekProgress, CoordinatorLayout cdyScrLayout,
      CircleImageView cirHeader, CollapsingToolbarLayout cllCollaspLay, TextView current,
      LinearLayout layoutBottom, RecyclerView rcyContentList, ImageView start,
      LinearLayout startLayout, TextView total, TextView tvName, TextView tvTime, TextView tvTitle,
      CircleImageView vpPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apbAppBar = apbAppBar;
    this.bottomSeekProgress = bottomSeekProgress;
    this.cdyScrLayout = cdyScrLayout;
    this.cirHeader = cirHeader;
    this.cllCollaspLay = cllCollaspLay;
    this.current = current;
    this.layoutBottom = layoutBottom;
    this.rcyContentList = rcyContentList;
    this.start = start;
    this.startLayout = startLayout;
    this.total = total;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vpPlayer = vpPlayer;
  }

  /**
   * The subclass implements this, and it also sets the dirty bits and requests a rebind. Assigning
   * mViewModel directly would leave the views showing old values.
   */
  public abstract void setViewModel(@Nullable MaleAudioContentViewModel viewModel);

  @Nullable
  public MaleAudioContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static MaleAudiocontentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. It inflates male_audiocontent_fragment
   * and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static MaleAudiocontentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaleAudiocontentFragmentBinding>inflateInternal(inflater, R.layout.male_audiocontent_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view gets no container layout params and stays detached.
   */
  @NonNull
  public static MaleAudiocontentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleAudiocontentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaleAudiocontentFragmentBinding>inflateInternal(inflater, R.layout.male_audiocontent_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must come from
   * male_audiocontent_fragment, because the cast in the next overload assumes that layout.
   */
  public static MaleAudiocontentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaleAudiocontentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaleAudiocontentFragmentBinding)bind(component, view, R.layout.male_audiocontent_fragment);
  }
}
