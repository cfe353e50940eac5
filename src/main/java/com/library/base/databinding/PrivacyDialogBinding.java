/*
 * Binds privacy_dialog, a LinearLayout root containing a LinearLayout named for a double-button
 * row and the TextViews tvBtnLeft, tvBtnRight, tvContract and tvTitle. Both inflate overloads pass
 * the new root to bind. bind looks up these five children by id and returns a binding only when
 * all are present, otherwise throwing with the first missing id's name.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.base.R;

public final class PrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogGenericLayoutRoot;

  @NonNull
  public final LinearLayout linDoubleButtonLayout;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvTitle;

  private PrivacyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogGenericLayoutRoot,
      @NonNull LinearLayout linDoubleButtonLayout, @NonNull TextView tvBtnLeft,
      @NonNull TextView tvBtnRight, @NonNull TextView tvContract, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogGenericLayoutRoot = dialogGenericLayoutRoot;
    this.linDoubleButtonLayout = linDoubleButtonLayout;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvContract = tvContract;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root from the parent's
    // layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // This step takes the root directly and does no lookup, so it cannot break out of the block.
      // It also means the cast throws ClassCastException before any lookup if the root is not a
      // LinearLayout.
      LinearLayout dialogGenericLayoutRoot = (LinearLayout) rootView;

      id = R.id.lin_DoubleButtonLayout;
      LinearLayout linDoubleButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (linDoubleButtonLayout == null) {
        break missingId;
      }

      id = R.id.tv_BtnLeft;
      TextView tvBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_BtnRight;
      TextView tvBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_Contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PrivacyDialogBinding((LinearLayout) rootView, dialogGenericLayoutRoot,
          linDoubleButtonLayout, tvBtnLeft, tvBtnRight, tvContract, tvTitle);
    }
    // Only reached through a break, and id was set right before each break, so it always names the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
