/*
 * Declares the binding type for item_motion_data. It holds a view model, a click listener and a
 * SportCourseVOS item as bindable variables, plus a ConstraintLayout and three TextViews as public
 * fields. A subclass supplies the setters and passes the mapped views to the constructor in the
 * order clKnowledge, tvMachine, tvTime, tvTitle. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with item_motion_data, bind looks up the binding already tied to
 * a view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.talrizo.malehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.R;

public abstract class ItemMotionDataBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talrizo.malehome.viewmodel.MaleHomeViewModel mViewModel;
    @Bindable
    protected com.library.base.impl.OnItemClickListener mItemClick;
    @Bindable
    protected com.talrizo.malehome.model.SportCourseVOS mItem;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clKnowledge;
    @NonNull
    public final android.widget.TextView tvMachine;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The superclass receives only the component, the root and the observable-field count. The
     * views are stored here as final fields so callers can reach them without lookups.
     */
    protected ItemMotionDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clKnowledge, android.widget.TextView tvMachine, android.widget.TextView tvTime, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clKnowledge = clKnowledge;
        this.tvMachine = tvMachine;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The setter is abstract so the subclass controls dirty marking; the getter returns the field
     * as last set.
     */
    public abstract void setViewModel(@Nullable com.talrizo.malehome.viewmodel.MaleHomeViewModel viewModel);
    @Nullable
    public com.talrizo.malehome.viewmodel.MaleHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The listener follows the same pattern, and nothing in this class calls it.
     */
    public abstract void setItemClick(@Nullable com.library.base.impl.OnItemClickListener itemClick);
    @Nullable
    public com.library.base.impl.OnItemClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * The item getter returns null until a subclass setter has stored a value.
     */
    public abstract void setItem(@Nullable com.talrizo.malehome.model.SportCourseVOS item);
    @Nullable
    public com.talrizo.malehome.model.SportCourseVOS getItem() {
        return mItem;
    }


    /**
     * attachToRoot true adds the inflated root to root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static ItemMotionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMotionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ties the inflation to item_motion_data and returns the binding typed as
        // ItemMotionDataBinding.
        return ViewDataBinding.<ItemMotionDataBinding>inflateInternal(inflater, R.layout.item_motion_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMotionDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMotionDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view to a container.
        return ViewDataBinding.<ItemMotionDataBinding>inflateInternal(inflater, R.layout.item_motion_data, null, false, component);
    }


    public static ItemMotionDataBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads above do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMotionDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_motion_data.
        return (ItemMotionDataBinding)bind(component, view, R.layout.item_motion_data);
    }
}
