/*
 * Abstract binding for the activity_course_overview layout. It exposes five views found by id as
 * final fields and holds a bindable MaleCourseOverViewModel. Every static inflate and bind method
 * names R.layout.activity_course_overview, so the binding mapper decides which concrete class is
 * built. setViewModel is left to that subclass.
 */
package com.talrizo.malecourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrizo.malecourse.R;
import com.talrizo.malecourse.viewmodel.MaleCourseOverViewModel;
import com.library.base.widgets.EmptyLayout;
import com.library.base.widgets.HeaderBar;

public abstract class ActivityCourseOverviewBinding extends ViewDataBinding {
  public final EmptyLayout errorLayout;

  public final HeaderBar headerBar;

  public final RecyclerView rcyListView;

  public final NestedScrollView rootScrl;

  public final TextView tvCourseDesc;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected MaleCourseOverViewModel mViewModel;

  /**
   * The concrete binding passes the views it mapped, and parameter order alone decides which view
   * fills which field.
   */
  protected ActivityCourseOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout errorLayout, HeaderBar headerBar,
      RecyclerView rcyListView, NestedScrollView rootScrl, TextView tvCourseDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.headerBar = headerBar;
    this.rcyListView = rcyListView;
    this.rootScrl = rootScrl;
    this.tvCourseDesc = tvCourseDesc;
  }

  public abstract void setViewModel(@Nullable MaleCourseOverViewModel viewModel);

  @Nullable
  public MaleCourseOverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOverviewBinding>inflateInternal(inflater, R.layout.activity_course_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseOverviewBinding>inflateInternal(inflater, R.layout.activity_course_overview, null, false, component);
  }

  public static ActivityCourseOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws when the view's tag is missing or is not the tag for this layout, so the
    // cast is reached only for a matching view.
    return (ActivityCourseOverviewBinding)bind(component, view, R.layout.activity_course_overview);
  }
}
