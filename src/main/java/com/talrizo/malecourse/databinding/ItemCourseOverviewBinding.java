/*
 * Declares the typed binding for one item_course_overview row. It exposes an image, a date and a
 * title view as public final fields, plus three bindable variables: the row's MaleCourseSubItem,
 * the MaleCourseOverViewModel and an OnItemClickListener. Each variable has a getter and an
 * abstract setter for a subclass. The static inflate and bind methods go through ViewDataBinding
 * with this layout id, and overloads without a component use DataBindingUtil's default component.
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

import com.talrizo.center.entity.MaleCourseSubItem;
import com.talrizo.malecourse.R;
import com.talrizo.malecourse.viewmodel.MaleCourseOverViewModel;
import com.library.base.impl.OnItemClickListener;

@SuppressWarnings("deprecation") // Hide warning from ViewDataBinding
public abstract class ItemCourseOverviewBinding extends ViewDataBinding {

  // views

  @NonNull
  public final com.library.base.widgets.CircleImageView imgBg;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  // fields
    @Bindable
    protected MaleCourseSubItem mItem;

    @Nullable
    @Bindable
    protected MaleCourseOverViewModel mViewModel;

    @Nullable
    @Bindable
    protected OnItemClickListener mItemClick;

  // methods

    public OnItemClickListener getItemClick() {
        // Returns the listener last stored by the subclass, or null.
        return mItemClick;
    }

    public MaleCourseSubItem getItem() {
        // Returns the row's current item; it is null until an item is stored.
        return mItem;
    }


    public MaleCourseOverViewModel getViewModel() {
        // Returns the view model last stored, or null.
        return mViewModel;
    }

    /**
     * Each setter is independent, so the item, view model and listener can be set in any order and
     * each is stored separately.
     */
    public abstract void setViewModel(@Nullable MaleCourseOverViewModel viewModel);

    /**
     * The item is the per-row value, expected to be replaced whenever the row shows another entry.
     */
    public abstract void setItem(@Nullable MaleCourseSubItem item);

    /**
     * Accepts null, which leaves the row with no click listener stored.
     */
    public abstract void setItemClick(@Nullable OnItemClickListener itemClick);
  // creation
  protected ItemCourseOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.library.base.widgets.CircleImageView imgBg, android.widget.TextView tvDate, android.widget.TextView tvTitle) {
    // _localFieldCount sizes the observer slots ViewDataBinding keeps for this row's observable
    // values.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;

    this.tvDate = tvDate;

    this.tvTitle = tvTitle;
  }
    //binding

    public static ItemCourseOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component currently set as DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemCourseOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Pass the RecyclerView or other parent as root with attachToRoot false, so its layout
        // params apply without adding the row.
        return (ItemCourseOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_overview, root, attachToRoot, bindingComponent);
    }

    public static ItemCourseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied to the row's root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemCourseOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the returned tree is detached.
        return (ItemCourseOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_overview, null, false, component);
    }

    public static ItemCourseOverviewBinding bind(@NonNull View view) {
        // Binds a row tree already inflated from item_course_overview.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemCourseOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ItemCourseOverviewBinding) bind(component, view, R.layout.item_course_overview);
    }
}
