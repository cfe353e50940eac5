/*
 * Gives typed access to activity_verification_code's five id'd views and its
 * VerificationCodeViewModel, with ActivityVerificationCodeBindingImpl doing the actual updates.
 * The subclass finds the views and hands them to the constructor. It also implements the abstract
 * setViewModel to react to a new model. Each static factory passes
 * R.layout.activity_verification_code to ViewDataBinding, and the runtime returns the Impl, which
 * the casts rely on.
 */
package com.talrizo.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.library.base.widgets.CodeInputView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.loginmodule.R;
import com.talrizo.loginmodule.viewmodel.VerificationCodeViewModel;

/**
 * Binding for activity_verification_code: its id'd views and the view model.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final CodeInputView codeView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected VerificationCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 2.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, CodeInputView codeView, ImageView imgClose, TextView tvGetCode, TextView tvTitleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.codeView = codeView;
    this.imgClose = imgClose;
    this.tvGetCode = tvGetCode;
    this.tvTitleContent = tvTitleContent;
  }

  public abstract void setViewModel(@Nullable VerificationCodeViewModel viewModel);

  @Nullable
  public VerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned binding's root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl builds ActivityVerificationCodeBindingImpl for
    // this layout when the root tag is layout/activity_verification_code_0, and throws otherwise.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
