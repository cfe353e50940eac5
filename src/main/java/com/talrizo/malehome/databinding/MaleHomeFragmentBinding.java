/*
 * Typed access point for the male_home_fragment layout, with one bindable MaleHomeViewModel. Its
 * id'd views are exposed as final fields: ConstraintLayout sections with title and summary
 * TextViews, a HeaderBar, an EmptyLayout, a CircleImageView, and date and more labels. The inflate
 * and bind overloads pass R.layout.male_home_fragment to ViewDataBinding, which returns the
 * concrete subclass that implements setViewModel. Callers inflate or bind, then set the view
 * model, and getViewModel returns the last value stored.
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
import com.talrizo.malehome.viewmodel.MaleHomeViewModel;
import com.library.base.widgets.CircleImageView;
import com.library.base.widgets.EmptyLayout;
import com.library.base.widgets.HeaderBar;

public abstract class MaleHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEvaluate;

  @NonNull
  public final ConstraintLayout clGuide;

  /**
   * Same field name as in the item_train_data binding, but a separate view in a separate layout.
   */
  @NonNull
  public final ConstraintLayout clKnowledge;

  @NonNull
  public final ConstraintLayout csLayout;

  @NonNull
  public final HeaderBar headerBar;

  /**
   * An EmptyLayout from the base library; this binding only holds it and sets no state on it.
   */
  @NonNull
  public final EmptyLayout homeEmptyLayout;

  /**
   * A CircleImageView rather than a plain ImageView, so callers get that widget's own methods
   * without a cast.
   */
  @NonNull
  public final CircleImageView imgKnowBg;

  @NonNull
  public final TextView tvEvalSum;

  @NonNull
  public final TextView tvEvalTitle;

  @NonNull
  public final TextView tvGuideSum;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final TextView tvKnowNavi;

  @NonNull
  public final TextView tvKnowTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvnowDate;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected MaleHomeViewModel mViewModel;

  /**
   * The subclass passes its located views in exactly this order. Many of them are TextViews, so a
   * swap would still compile but bind the wrong view.
   */
  protected MaleHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEvaluate, ConstraintLayout clGuide, ConstraintLayout clKnowledge,
      ConstraintLayout csLayout, HeaderBar headerBar, EmptyLayout homeEmptyLayout,
      CircleImageView imgKnowBg, TextView tvEvalSum, TextView tvEvalTitle, TextView tvGuideSum,
      TextView tvGuideTitle, TextView tvKnowNavi, TextView tvKnowTitle, TextView tvMore,
      TextView tvTitle, TextView tvnowDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEvaluate = clEvaluate;
    this.clGuide = clGuide;
    this.clKnowledge = clKnowledge;
    this.csLayout = csLayout;
    this.headerBar = headerBar;
    this.homeEmptyLayout = homeEmptyLayout;
    this.imgKnowBg = imgKnowBg;
    this.tvEvalSum = tvEvalSum;
    this.tvEvalTitle = tvEvalTitle;
    this.tvGuideSum = tvGuideSum;
    this.tvGuideTitle = tvGuideTitle;
    this.tvKnowNavi = tvKnowNavi;
    this.tvKnowTitle = tvKnowTitle;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvnowDate = tvnowDate;
  }

  public abstract void setViewModel(@Nullable MaleHomeViewModel viewModel);

  @Nullable
  public MaleHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MaleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaleHomeFragmentBinding>inflateInternal(inflater, R.layout.male_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MaleHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached and without container layout parameters.
    return ViewDataBinding.<MaleHomeFragmentBinding>inflateInternal(inflater, R.layout.male_home_fragment, null, false, component);
  }

  public static MaleHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MaleHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of male_home_fragment.
    return (MaleHomeFragmentBinding)bind(component, view, R.layout.male_home_fragment);
  }
}
