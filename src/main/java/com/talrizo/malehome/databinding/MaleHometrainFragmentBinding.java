/*
 * Declares the view references and the view-model slot for the male_hometrain_fragment layout,
 * leaving setViewModel to a subclass. The static inflate and bind factories all go through
 * ViewDataBinding using that layout id. The overloads marked @Deprecated take the binding
 * component explicitly. The others pass DataBindingUtil.getDefaultComponent(). Callers get a typed
 * binding whose final view fields are filled by the constructor and never reassigned.
 */
package com.talrizo.malehome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for this layout's bindings; the bound model is read through getViewModel.
 */
public abstract class MaleHometrainFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFeedback;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clKnowledge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMotion;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrain1;
    @NonNull
    public final com.library.base.widgets.HeaderBar headerBar;
    @NonNull
    public final com.library.base.widgets.CircleImageView imgKnowBg;
    @NonNull
    public final android.widget.ImageView ivCalendarIcon;
    @NonNull
    public final android.widget.LinearLayout llSubNav;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyFeedback;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyMotion;
    /**
     * Despite the rv prefix, this field is a RoundProgressView rather than a RecyclerView.
     */
    @NonNull
    public final com.library.base.widgets.RoundProgressView rvCarbohydrateProgress;
    @NonNull
    public final android.widget.TextView tvCarbohydrate;
    @NonNull
    public final android.widget.TextView tvExcuteTitle;
    @NonNull
    public final android.widget.TextView tvFeedbackTitle;
    @NonNull
    public final android.widget.TextView tvKnowBtn;
    @NonNull
    public final android.widget.TextView tvKnowNavi;
    @NonNull
    public final android.widget.TextView tvKnowTitle;
    @NonNull
    public final android.widget.TextView tvMachine;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvMotionTitle;
    @NonNull
    public final android.widget.TextView tvSufix;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleTrain;
    @NonNull
    public final android.widget.TextView tvTrainDay;
    @NonNull
    public final android.widget.TextView tvTrainTitle;
    // variables
    @Bindable
    protected com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel mViewModel;

    /**
     * Stores each view reference exactly as passed; _localFieldCount goes to the base class to
     * size its observer slots.
     */
    protected MaleHometrainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFeedback
        , androidx.constraintlayout.widget.ConstraintLayout clKnowledge
        , androidx.constraintlayout.widget.ConstraintLayout clMotion
        , androidx.constraintlayout.widget.ConstraintLayout clTrain
        , androidx.constraintlayout.widget.ConstraintLayout clTrain1
        , com.library.base.widgets.HeaderBar headerBar
        , com.library.base.widgets.CircleImageView imgKnowBg
        , android.widget.ImageView ivCalendarIcon
        , android.widget.LinearLayout llSubNav
        , androidx.recyclerview.widget.RecyclerView rcyFeedback
        , androidx.recyclerview.widget.RecyclerView rcyMotion
        , com.library.base.widgets.RoundProgressView rvCarbohydrateProgress
        , android.widget.TextView tvCarbohydrate
        , android.widget.TextView tvExcuteTitle
        , android.widget.TextView tvFeedbackTitle
        , android.widget.TextView tvKnowBtn
        , android.widget.TextView tvKnowNavi
        , android.widget.TextView tvKnowTitle
        , android.widget.TextView tvMachine
        , android.widget.TextView tvMore
        , android.widget.TextView tvMotionTitle
        , android.widget.TextView tvSufix
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleTrain
        , android.widget.TextView tvTrainDay
        , android.widget.TextView tvTrainTitle
    ) {
        // The base class must be built first because it owns the root view and the observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFeedback = clFeedback;
        this.clKnowledge = clKnowledge;
        this.clMotion = clMotion;
        this.clTrain = clTrain;
        this.clTrain1 = clTrain1;
        this.headerBar = headerBar;
        this.imgKnowBg = imgKnowBg;
        this.ivCalendarIcon = ivCalendarIcon;
        this.llSubNav = llSubNav;
        this.rcyFeedback = rcyFeedback;
        this.rcyMotion = rcyMotion;
        this.rvCarbohydrateProgress = rvCarbohydrateProgress;
        this.tvCarbohydrate = tvCarbohydrate;
        this.tvExcuteTitle = tvExcuteTitle;
        this.tvFeedbackTitle = tvFeedbackTitle;
        this.tvKnowBtn = tvKnowBtn;
        this.tvKnowNavi = tvKnowNavi;
        this.tvKnowTitle = tvKnowTitle;
        this.tvMachine = tvMachine;
        this.tvMore = tvMore;
        this.tvMotionTitle = tvMotionTitle;
        this.tvSufix = tvSufix;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitleTrain = tvTitleTrain;
        this.tvTrainDay = tvTrainDay;
        this.tvTrainTitle = tvTrainTitle;
    }
    /**
     * Implementations must store the model and arrange a rebind; this class only declares the
     * slot.
     */
    public abstract void setViewModel(@Nullable com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel ViewModel);
    @Nullable
    public com.talrizo.malehome.viewmodel.MaleHomeTrainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MaleHometrainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaleHometrainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding registered for
        // male_hometrain_fragment.
        return (MaleHometrainFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talrizo.malehome.R.layout.male_hometrain_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MaleHometrainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaleHometrainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MaleHometrainFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talrizo.malehome.R.layout.male_hometrain_fragment, null, false, component);
    }
    /**
     * The view should be the root of an inflated male_hometrain_fragment layout, since binding
     * looks it up by that layout id.
     */
    public static MaleHometrainFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MaleHometrainFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Same lookup as the overload above, but with a caller-supplied component instead of the
        // default one.
        return (MaleHometrainFragmentBinding)bind(component, view, com.talrizo.malehome.R.layout.male_hometrain_fragment);
    }
}
