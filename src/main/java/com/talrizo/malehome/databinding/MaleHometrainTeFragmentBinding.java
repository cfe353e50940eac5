/*
 * Gives typed handles to the views of the male_hometrain_te_fragment layout plus a bindable
 * MaleHomeTrainViewModel slot, on top of androidx ViewDataBinding. The static inflate methods
 * build a new view hierarchy from that layout, and the bind methods attach to a hierarchy that
 * already exists. Both return an instance of a concrete subclass that the data binding mapper
 * picks for that layout id. The constructor stores each view reference once, so the view fields
 * stay fixed for the life of the binding. The view model is set later through the abstract
 * setViewModel and read back with getViewModel.
 */
package com.talrizo.malehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrizo.malehome.R;
import com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.library.base.widgets.CircleImageView;
import com.library.base.widgets.EmptyLayout;
import com.library.base.widgets.HeaderBar;
import com.library.base.widgets.RoundProgressView;

/**
 * Because the class is abstract, callers always receive a subclass from inflate or bind, and any
 * direct construction needs a subclass that implements setViewModel.
 */
public abstract class MaleHometrainTeFragmentBinding extends ViewDataBinding {
  
  
  /**
   * Each view field from here down is final and is assigned exactly once, in the constructor, so
   * the binding keeps pointing at the views it was created with.
   */
  public final AppBarLayout apbLayout;
  
  
  public final TextView btEvaluate;
  
  
  public final CoordinatorLayout cdlPlanView;
  
  
  public final ConstraintLayout clDeKnowledge;
  
  
  public final ConstraintLayout clEvaluate;
  
  
  public final ConstraintLayout clFeedback;
  
  
  public final ConstraintLayout clGuide;
  
  
  public final ConstraintLayout clKnowledge;
  
  
  public final ConstraintLayout clMotion;
  
  
  public final ConstraintLayout clRootNav;
  
  
  public final ConstraintLayout clTrain;
  
  
  public final ConstraintLayout clTrain1;
  
  
  public final ConstraintLayout csLayout;
  
  
  public final HeaderBar headerBar;
  
  
  public final EmptyLayout homeEmptyLayout;
  
  
  public final CircleImageView imgKnowBg;
  
  
  public final ImageView ivCalendarIcon;
  
  
  public final ImageView ivGuide;
  
  
  public final LinearLayout llExpand;
  
  
  public final LinearLayout llPop;
  
  
  public final LinearLayout llTitleCompleteDay;
  
  
  public final NestedScrollView nstScrView;
  
  
  public final NestedScrollView nsvDefaultView;
  
  
  public final RecyclerView rcyFeedback;
  
  
  public final RecyclerView rcyHView;
  
  
  public final RecyclerView rcyKnowledge;
  
  
  public final RecyclerView rcyMotion;
  
  
  public final RecyclerView rcyWeekView;
  
  
  public final RoundProgressView rvCarbohydrateProgress;
  
  
  public final TextView tvCarbohydrate;
  
  
  public final TextView tvCompleteDays;
  
  
  public final TextView tvDeKnowNavi;
  
  
  public final TextView tvDeMore;
  
  
  public final TextView tvEvalSum;
  
  
  public final TextView tvEvalTitle;
  
  
  public final TextView tvExcuteTitle;
  
  
  public final TextView tvFeedbackTitle;
  
  
  public final TextView tvGuideSum;
  
  
  public final TextView tvGuideTitle;
  
  
  public final TextView tvKnowNavi;
  
  
  public final TextView tvKnowTitle;
  
  
  public final TextView tvMachine;
  
  
  public final TextView tvMotionTitle;
  
  
  public final TextView tvPlanMore;
  
  
  public final TextView tvShrink;
  
  
  public final TextView tvSufix;
  
  
  public final TextView tvTime;
  
  
  public final TextView tvTitle;
  
  
  public final TextView tvTitleDays;
  
  
  public final TextView tvTitleTrain;
  
  
  public final TextView tvTrainStep;
  
  
  public final TextView tvTrainTitle;
  
  
  public final TextView tvnowDate;
  
  
  public final View vBg;
  
  
  @Bindable
  protected MaleHomeTrainViewModel mViewModel;
  
  
  /**
   * The views must be passed in exactly the declared parameter order. Many of them share a type
   * (TextView, ConstraintLayout, RecyclerView), so swapping two of them still compiles but
   * silently binds the wrong view to a field.
   */
  protected MaleHometrainTeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout apbLayout, TextView btEvaluate, CoordinatorLayout cdlPlanView,
      ConstraintLayout clDeKnowledge, ConstraintLayout clEvaluate, ConstraintLayout clFeedback,
      ConstraintLayout clGuide, ConstraintLayout clKnowledge, ConstraintLayout clMotion,
      ConstraintLayout clRootNav, ConstraintLayout clTrain, ConstraintLayout clTrain1,
      ConstraintLayout csLayout, HeaderBar headerBar, EmptyLayout homeEmptyLayout,
      CircleImageView imgKnowBg, ImageView ivCalendarIcon, ImageView ivGuide, LinearLayout llExpand,
      LinearLayout llPop, LinearLayout llTitleCompleteDay, NestedScrollView nstScrView,
      NestedScrollView nsvDefaultView, RecyclerView rcyFeedback, RecyclerView rcyHView,
      RecyclerView rcyKnowledge, RecyclerView rcyMotion, RecyclerView rcyWeekView,
      RoundProgressView rvCarbohydrateProgress, TextView tvCarbohydrate, TextView tvCompleteDays,
      TextView tvDeKnowNavi, TextView tvDeMore, TextView tvEvalSum, TextView tvEvalTitle,
      TextView tvExcuteTitle, TextView tvFeedbackTitle, TextView tvGuideSum, TextView tvGuideTitle,
      TextView tvKnowNavi, TextView tvKnowTitle, TextView tvMachine, TextView tvMotionTitle,
      TextView tvPlanMore, TextView tvShrink, TextView tvSufix, TextView tvTime, TextView tvTitle,
      TextView tvTitleDays, TextView tvTitleTrain, TextView tvTrainStep, TextView tvTrainTitle,
      TextView tvnowDate, View vBg) {
    // Java requires the super call to come first. It hands the binding component, the root view
    // and the local field count to ViewDataBinding, which uses them for its own observable-field
    // tracking before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.apbLayout = apbLayout;
    this.btEvaluate = btEvaluate;
    this.cdlPlanView = cdlPlanView;
    this.clDeKnowledge = clDeKnowledge;
    this.clEvaluate = clEvaluate;
    this.clFeedback = clFeedback;
    this.clGuide = clGuide;
    this.clKnowledge = clKnowledge;
    this.clMotion = clMotion;
    this.clRootNav = clRootNav;
    this.clTrain = clTrain;
    this.clTrain1 = clTrain1;
    this.csLayout = csLayout;
    this.headerBar = headerBar;
    this.homeEmptyLayout = homeEmptyLayout;
    this.imgKnowBg = imgKnowBg;
    this.ivCalendarIcon = ivCalendarIcon;
    this.ivGuide = ivGuide;
    this.llExpand = llExpand;
    this.llPop = llPop;
    this.llTitleCompleteDay = llTitleCompleteDay;
    this.nstScrView = nstScrView;
    this.nsvDefaultView = nsvDefaultView;
    this.rcyFeedback = rcyFeedback;
    this.rcyHView = rcyHView;
    this.rcyKnowledge = rcyKnowledge;
    this.rcyMotion = rcyMotion;
    this.rcyWeekView = rcyWeekView;
    this.rvCarbohydrateProgress = rvCarbohydrateProgress;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvCompleteDays = tvCompleteDays;
    this.tvDeKnowNavi = tvDeKnowNavi;
    this.tvDeMore = tvDeMore;
    this.tvEvalSum = tvEvalSum;
    this.tvEvalTitle = tvEvalTitle;
    this.tvExcuteTitle = tvExcuteTitle;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvGuideSum = tvGuideSum;
    this.tvGuideTitle = tvGuideTitle;
    this.tvKnowNavi = tvKnowNavi;
    this.tvKnowTitle = tvKnowTitle;
    this.tvMachine = tvMachine;
    this.tvMotionTitle = tvMotionTitle;
    this.tvPlanMore = tvPlanMore;
    this.tvShrink = tvShrink;
    this.tvSufix = tvSufix;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleDays = tvTitleDays;
    this.tvTitleTrain = tvTitleTrain;
    this.tvTrainStep = tvTrainStep;
    this.tvTrainTitle = tvTrainTitle;
    this.tvnowDate = tvnowDate;
    this.vBg = vBg;
  }
  
  /**
   * Left to the subclass, which decides how the new model is stored in mViewModel and what refresh
   * of the bound views follows.
   */
  public abstract void setViewModel(MaleHomeTrainViewModel viewModel);

  /**
   * Returns null until some subclass code assigns mViewModel, because the field has no initializer
   * here.
   */
  public MaleHomeTrainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil and otherwise behaves like the
   * four-argument overload. With attachToRoot false, root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static MaleHometrainTeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with the fixed layout id, so the binding class
   * returned is whatever the mapper registers for R.layout.male_hometrain_te_fragment. The
   * component argument may be null.
   */
  @NonNull
  @Deprecated
  public static MaleHometrainTeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaleHometrainTeFragmentBinding>inflateInternal(inflater, R.layout.male_hometrain_te_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the root element are not resolved against
   * any container until the caller attaches the view.
   */
  @NonNull
  public static MaleHometrainTeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleHometrainTeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root combined with attachToRoot false means LayoutInflater returns the layout's own
    // root view, detached.
    return ViewDataBinding.<MaleHometrainTeFragmentBinding>inflateInternal(inflater, R.layout.male_hometrain_te_fragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, for example by a fragment, using
   * the default component.
   */
  @NonNull
  public static MaleHometrainTeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleHometrainTeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the mapper returns this class's subclass for
    // R.layout.male_hometrain_te_fragment. A view whose tag does not match that layout fails
    // inside the mapper before the cast is reached.
    return (MaleHometrainTeFragmentBinding)bind(component, view, R.layout.male_hometrain_te_fragment);
  }
}
