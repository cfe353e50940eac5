/*
 * Gives typed access to the views of the activity_complete_motion layout. The static inflate and
 * bind helpers pass the layout resource to ViewDataBinding, which returns the concrete subclass.
 * That subclass hands each view to the constructor, which keeps it in a public final field. The
 * layout declares no variables, so callers only read these fields. Use inflate to build a new view
 * tree, or bind when the tree already exists.
 */
package com.talrizo.malehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malehome.R;
import com.library.base.widgets.HeaderBar;

/**
 * Abstract so that the data binding runtime can return its concrete subclass while callers depend
 * only on the view fields declared here.
 */
public abstract class ActivityCompleteMotionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMotion;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ImageView imgVideoBg;

  /**
   * rdbFirst through rdbFiveth fill binding slots 8 to 12 in the concrete subclass, right after
   * rdgEmoGroup in slot 7.
   */
  @NonNull
  public final RadioButton rdbFirst;

  @NonNull
  public final RadioButton rdbFiveth;

  @NonNull
  public final RadioButton rdbFourth;

  @NonNull
  public final RadioButton rdbSecond;

  @NonNull
  public final RadioButton rdbThird;

  @NonNull
  public final RadioGroup rdgEmoGroup;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 0 because nothing in this layout is observed.
   */
  protected ActivityCompleteMotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMotion, HeaderBar headerBar, ImageView imgVideoBg, RadioButton rdbFirst,
      RadioButton rdbFiveth, RadioButton rdbFourth, RadioButton rdbSecond, RadioButton rdbThird,
      RadioGroup rdgEmoGroup, TextView tvDetermine, TextView tvTitle, TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMotion = clMotion;
    this.headerBar = headerBar;
    this.imgVideoBg = imgVideoBg;
    this.rdbFirst = rdbFirst;
    this.rdbFiveth = rdbFiveth;
    this.rdbFourth = rdbFourth;
    this.rdbSecond = rdbSecond;
    this.rdbThird = rdbThird;
    this.rdgEmoGroup = rdgEmoGroup;
    this.tvDetermine = tvDetermine;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivityCompleteMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, though root can still supply
    // layout params for it.
    return ViewDataBinding.<ActivityCompleteMotionBinding>inflateInternal(inflater, R.layout.activity_complete_motion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityCompleteMotionBinding>inflateInternal(inflater, R.layout.activity_complete_motion, null, false, component);
  }

  public static ActivityCompleteMotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteMotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view; the cast only holds when that view was
    // inflated from activity_complete_motion.
    return (ActivityCompleteMotionBinding)bind(component, view, R.layout.activity_complete_motion);
  }
}
