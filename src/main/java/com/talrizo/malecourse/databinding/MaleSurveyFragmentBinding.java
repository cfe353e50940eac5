/*
 * Declares the typed handle for the male_survey_fragment layout: five view fields, a nullable
 * MaleSurVeyViewModel slot, and static inflate and bind factories. Every factory passes
 * R.layout.male_survey_fragment to ViewDataBinding, which returns the concrete subclass. Callers
 * then call setViewModel, whose subclass version schedules the rebind.
 */
package com.talrizo.malecourse.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.talrizo.malecourse.R;
import com.talrizo.malecourse.viewmodel.MaleSurVeyViewModel;
import com.library.base.widgets.EmptyLayout;
import com.library.base.widgets.HeaderBar;

public abstract class MaleSurveyFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor. maleSurvey is the layout root,
   * and rcyList receives the view model's list.
   */
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ConstraintLayout maleSurvey;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final EmptyLayout surEmptyLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MaleSurVeyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots, which is one for this layout (the items
   * list).
   */
  protected MaleSurveyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, ConstraintLayout maleSurvey, RecyclerView rcyList,
      EmptyLayout surEmptyLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.maleSurvey = maleSurvey;
    this.rcyList = rcyList;
    this.surEmptyLayout = surEmptyLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this, setting the dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable MaleSurVeyViewModel viewModel);

  @Nullable
  public MaleSurVeyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static MaleSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaleSurveyFragmentBinding>inflateInternal(inflater, R.layout.male_survey_fragment, root, attachToRoot, component);
  }

  /**
   * Without a parent, the inflated view has no container layout params and is not attached.
   */
  @NonNull
  public static MaleSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaleSurveyFragmentBinding>inflateInternal(inflater, R.layout.male_survey_fragment, null, false, component);
  }

  /**
   * The view must come from male_survey_fragment, because the cast in the next overload assumes
   * that layout.
   */
  public static MaleSurveyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaleSurveyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaleSurveyFragmentBinding)bind(component, view, R.layout.male_survey_fragment);
  }
}
