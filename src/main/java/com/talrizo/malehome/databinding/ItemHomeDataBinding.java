/*
 * Declares the binding type for the item_home_data layout. It holds the bindable view model, click
 * listener and HomeData item, plus a FrameLayout view, and leaves the setters to a subclass. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout, while bind
 * looks up the binding tied to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemHomeDataBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talrizo.malehome.viewmodel.MaleHomeViewModel mViewModel;
    @Bindable
    protected com.library.base.impl.OnItemClickListener mItemClick;
    @Bindable
    protected com.talrizo.malehome.model.HomeData mItem;
    // views
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the container
     * view comes from the subclass's mapped view array.
     */
    protected ItemHomeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * The setter is abstract so the subclass decides whether setting it marks the binding dirty;
     * the getter below just returns the field.
     */
    public abstract void setViewModel(@Nullable com.talrizo.malehome.viewmodel.MaleHomeViewModel viewModel);
    @Nullable
    public com.talrizo.malehome.viewmodel.MaleHomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItemClick(@Nullable com.library.base.impl.OnItemClickListener itemClick);
    @Nullable
    public com.library.base.impl.OnItemClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setItem(@Nullable com.talrizo.malehome.model.HomeData item);
    @Nullable
    public com.talrizo.malehome.model.HomeData getItem() {
        return mItem;
    }


    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ItemHomeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_home_data and returns its binding typed as this class.
        return ViewDataBinding.<ItemHomeDataBinding>inflateInternal(inflater, R.layout.item_home_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view gets no parent layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<ItemHomeDataBinding>inflateInternal(inflater, R.layout.item_home_data, null, false, component);
    }


    public static ItemHomeDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_home_data, because the lookup
        // goes by that layout id.
        return (ItemHomeDataBinding)bind(component, view, R.layout.item_home_data);
    }
}
