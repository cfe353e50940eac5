/*
 * Declares the binding type for item_knowledge_data. It holds a click listener and a KnowledgePlan
 * item as bindable variables, plus four views: a ConstraintLayout, a CircleImageView and two
 * TextViews. A subclass supplies the setters and fills the view fields through the constructor.
 * The static inflate and bind overloads all resolve to that one layout, and those without a
 * component use DataBindingUtil's default component.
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

public abstract class ItemKnowledgeDataBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.library.base.impl.OnItemClickListener mItemClick;
    @Bindable
    protected com.talrizo.malehome.model.KnowledgePlan mItem;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clKnowledge;
    @NonNull
    public final com.library.base.widgets.CircleImageView imgKnowBg;
    @NonNull
    public final android.widget.TextView tvKnowBtn;
    @NonNull
    public final android.widget.TextView tvKnowTitle;

    /**
     * The four views arrive already cast from the subclass's mapped array, and _localFieldCount
     * says how many observable fields that subclass watches.
     */
    protected ItemKnowledgeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clKnowledge, com.library.base.widgets.CircleImageView imgKnowBg, android.widget.TextView tvKnowBtn, android.widget.TextView tvKnowTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clKnowledge = clKnowledge;
        this.imgKnowBg = imgKnowBg;
        this.tvKnowBtn = tvKnowBtn;
        this.tvKnowTitle = tvKnowTitle;
    }

    /**
     * The setter is abstract so the subclass can mark the binding dirty on each set; getItemClick
     * returns the stored field.
     */
    public abstract void setItemClick(@Nullable com.library.base.impl.OnItemClickListener itemClick);
    @Nullable
    public com.library.base.impl.OnItemClickListener getItemClick() {
        return mItemClick;
    }

    /**
     * The item follows the same pattern, and the getter returns whatever was last stored,
     * including null.
     */
    public abstract void setItem(@Nullable com.talrizo.malehome.model.KnowledgePlan item);
    @Nullable
    public com.talrizo.malehome.model.KnowledgePlan getItem() {
        return mItem;
    }


    /**
     * attachToRoot decides whether the new root is added to root or whether root only lends its
     * layout parameters.
     */
    @NonNull
    public static ItemKnowledgeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKnowledgeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_knowledge_data through inflateInternal and returns its binding as this
        // type.
        return ViewDataBinding.<ItemKnowledgeDataBinding>inflateInternal(inflater, R.layout.item_knowledge_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKnowledgeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKnowledgeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemKnowledgeDataBinding>inflateInternal(inflater, R.layout.item_knowledge_data, null, false, component);
    }


    public static ItemKnowledgeDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKnowledgeDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found on view for item_knowledge_data; a view from another layout
        // would not give this type.
        return (ItemKnowledgeDataBinding)bind(component, view, R.layout.item_knowledge_data);
    }
}
