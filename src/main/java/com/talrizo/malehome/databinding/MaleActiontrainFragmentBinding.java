/*
 * Typed access point for the male_actiontrain_fragment layout, with one bindable TrainViewtModel.
 * Each id'd view is exposed as a final field: buttons, radio buttons, constraint containers, a
 * scroll view, a HeaderBarTrain and a Chronometer. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.male_actiontrain_fragment, and the library
 * returns the concrete subclass that implements setViewModel. Callers inflate or bind first, then
 * set the view model, and getViewModel returns the last stored value.
 */
package com.talrizo.malehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.R;
import com.talrizo.malehome.viewmodel.TrainViewtModel;
import com.library.base.widgets.HeaderBarTrain;

public abstract class MaleActiontrainFragmentBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, while btnComplete and the two btnSubjecte fields are Buttons, so only
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnAlone;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final TextView btnPartner;

  @NonNull
  public final Button btnSubjecte1;

  @NonNull
  public final Button btnSubjecte2;

  @NonNull
  public final ConstraintLayout csLayout1;

  @NonNull
  public final ConstraintLayout csLayout2;

  @NonNull
  public final ConstraintLayout csLayout3;

  /**
   * A library HeaderBarTrain, not the plain HeaderBar used by the home fragment layout.
   */
  @NonNull
  public final HeaderBarTrain headerBars;

  @NonNull
  public final ImageView icEllipse;

  @NonNull
  public final ConstraintLayout maleHome;

  @NonNull
  public final ConstraintLayout rdbCs;

  /**
   * Each radio button is its own field and is reached directly, not through a group view.
   */
  @NonNull
  public final RadioButton rdbReset;

  @NonNull
  public final RadioButton rdbStart;

  @NonNull
  public final RadioButton rdbStop;

  @NonNull
  public final ConstraintLayout rdgEmoGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContext;

  /**
   * Despite its name this is a Chronometer, so timing goes through its setBase, start and stop
   * calls; tvTime1 is a plain TextView.
   */
  @NonNull
  public final Chronometer tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTisp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Stored only by the subclass's setViewModel, and null until set.
   */
  @Bindable
  protected TrainViewtModel mViewModel;

  /**
   * Arguments follow the field order, and the subclass must pass its located views in exactly this
   * order. Several views share a type, so a swap would still compile but bind the wrong view.
   */
  protected MaleActiontrainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAlone, Button btnComplete, TextView btnPartner,
      Button btnSubjecte1, Button btnSubjecte2, ConstraintLayout csLayout1,
      ConstraintLayout csLayout2, ConstraintLayout csLayout3, HeaderBarTrain headerBars,
      ImageView icEllipse, ConstraintLayout maleHome, ConstraintLayout rdbCs, RadioButton rdbReset,
      RadioButton rdbStart, RadioButton rdbStop, ConstraintLayout rdgEmoGroup, ScrollView scrollView,
      TextView tvContext, Chronometer tvTime, TextView tvTime1, TextView tvTisp, TextView tvTitle,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlone = btnAlone;
    this.btnComplete = btnComplete;
    this.btnPartner = btnPartner;
    this.btnSubjecte1 = btnSubjecte1;
    this.btnSubjecte2 = btnSubjecte2;
    this.csLayout1 = csLayout1;
    this.csLayout2 = csLayout2;
    this.csLayout3 = csLayout3;
    this.headerBars = headerBars;
    this.icEllipse = icEllipse;
    this.maleHome = maleHome;
    this.rdbCs = rdbCs;
    this.rdbReset = rdbReset;
    this.rdbStart = rdbStart;
    this.rdbStop = rdbStop;
    this.rdgEmoGroup = rdgEmoGroup;
    this.scrollView = scrollView;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTisp = tvTisp;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setViewModel(@Nullable TrainViewtModel viewModel);

  @Nullable
  public TrainViewtModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MaleActiontrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MaleActiontrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaleActiontrainFragmentBinding>inflateInternal(inflater, R.layout.male_actiontrain_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaleActiontrainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MaleActiontrainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<MaleActiontrainFragmentBinding>inflateInternal(inflater, R.layout.male_actiontrain_fragment, null, false, component);
  }

  public static MaleActiontrainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MaleActiontrainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of male_actiontrain_fragment.
    return (MaleActiontrainFragmentBinding)bind(component, view, R.layout.male_actiontrain_fragment);
  }
}
