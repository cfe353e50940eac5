/*
 * Binds the train_dialog_generic layout, whose root is a LinearLayout, to typed fields for two
 * buttons and two text views. Both inflate overloads end in bind, which looks the views up in
 * order and throws on the first one it does not find. The root is reachable twice, through getRoot
 * and through dialogGenericLayoutRoot.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.base.R;

public final class TrainDialogGenericBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout dialogGenericLayoutRoot;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvIconTitle;

  private TrainDialogGenericBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull LinearLayout dialogGenericLayoutRoot,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvIconTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogGenericLayoutRoot = dialogGenericLayoutRoot;
    this.tvDialogMsg = tvDialogMsg;
    this.tvIconTitle = tvIconTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainDialogGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainDialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.train_dialog_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainDialogGenericBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // No lookup is done for this field, so it can never cause the missing-view error. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout dialogGenericLayoutRoot = (LinearLayout) rootView;

      id = R.id.tv_DialogMsg;
      TextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tvIconTitle;
      TextView tvIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTitle == null) {
        break missingId;
      }

      return new TrainDialogGenericBinding((LinearLayout) rootView, btnNo, btnYes,
          dialogGenericLayoutRoot, tvDialogMsg, tvIconTitle);
    }
    // id still holds the ID of the failed lookup; for example, if only tv_DialogMsg is absent, the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
