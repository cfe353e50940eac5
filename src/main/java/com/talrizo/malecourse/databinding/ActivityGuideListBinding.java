/*
 * Declares the typed binding for the activity_guide_list layout. It exposes the empty-state
 * layout, header bar and RecyclerView as public final fields, and holds a bindable
 * MaleGuideListViewModel whose setter is left to a subclass. The static inflate and bind methods
 * go through ViewDataBinding.inflateInternal or bind with this layout id. Overloads that take no
 * component supply DataBindingUtil's default component.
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

import com.talrizo.malecourse.R;
import com.talrizo.malecourse.viewmodel.MaleGuideListViewModel;

/**
 * Holds the View objects that have IDs in this layout.
 */
@SuppressWarnings("deprecation") // Hide warning from ViewDataBinding
public abstract class ActivityGuideListBinding extends ViewDataBinding {

  // views

  @NonNull
  public final com.library.base.widgets.EmptyLayout guideEmptyLayout;

  /**
   * These view fields are assigned once in the constructor and cannot change afterwards.
   */
  @NonNull
  public final com.library.base.widgets.HeaderBar headerBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcyListView;

  // fields
    @Bindable
    protected MaleGuideListViewModel mViewModel;

  // methods

    public MaleGuideListViewModel getViewModel() {
        // Returns whatever the subclass last stored, which may be null.
        return mViewModel;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MaleGuideListViewModel viewModel);
  // creation
  protected ActivityGuideListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.library.base.widgets.EmptyLayout guideEmptyLayout, com.library.base.widgets.HeaderBar headerBar, androidx.recyclerview.widget.RecyclerView rcyListView) {
    // _localFieldCount sizes the observer slots ViewDataBinding keeps for observable values read
    // during binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEmptyLayout = guideEmptyLayout;

    this.headerBar = headerBar;

    this.rcyListView = rcyListView;

  }
  //binding

    public static ActivityGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component is currently set as DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
    @Deprecated
    public static ActivityGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root, which may be null.
        return (ActivityGuideListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityGuideListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
    @Deprecated
    public static ActivityGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (ActivityGuideListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_list, null, false, component);
    }

    public static ActivityGuideListBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, for example one set as an activity's
        // content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
    @Deprecated
    public static ActivityGuideListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from
        // activity_guide_list.
        return (ActivityGuideListBinding)bind(component, view, R.layout.activity_guide_list);
  }
}
