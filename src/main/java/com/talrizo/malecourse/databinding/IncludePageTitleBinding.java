/*
 * Declares the typed binding for the include_page_title layout. It exposes a circular header image
 * and name, time and title text views as public final fields, and holds a bindable
 * MaleAudioContentViewModel whose setter is left to a subclass. The static inflate and bind
 * methods go through ViewDataBinding with this layout id. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.talrizo.malecourse.viewmodel.MaleAudioContentViewModel;

/**
 * Holds the View objects that have IDs in this layout.
 */
@SuppressWarnings("deprecation") // Hide warning from ViewDataBinding
public abstract class IncludePageTitleBinding extends ViewDataBinding {

  // views

  @NonNull
  public final com.library.base.widgets.CircleImageView cirHeader;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  // fields
    @Bindable
    protected MaleAudioContentViewModel mViewModel;

  // methods

    public MaleAudioContentViewModel getViewModel() {
        // Returns the value last stored by the subclass, possibly null.
        return mViewModel;
    }

    /**
     * The subclass stores the view model and schedules a rebind of the views that depend on it.
     */
    public abstract void setViewModel(@Nullable MaleAudioContentViewModel viewModel);
  // creation
  protected IncludePageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.library.base.widgets.CircleImageView cirHeader, android.widget.TextView tvName, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable slots to keep for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cirHeader = cirHeader;

    this.tvName = tvName;

    this.tvTime = tvTime;

    this.tvTitle = tvTitle;

  }
  //binding

    public static IncludePageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component currently set as DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
    @Deprecated
    public static IncludePageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated tree is added to root only when attachToRoot is true.
        return (IncludePageTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_page_title, root, attachToRoot, bindingComponent);
    }

    public static IncludePageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
    @Deprecated
    public static IncludePageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so parent layout params are not applied.
        return (IncludePageTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_page_title, null, false, component);
    }

    public static IncludePageTitleBinding bind(@NonNull View view) {
        // Binds a tree already inflated from include_page_title.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
    @Deprecated
    public static IncludePageTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (IncludePageTitleBinding)bind(component, view, R.layout.include_page_title);
  }
}
