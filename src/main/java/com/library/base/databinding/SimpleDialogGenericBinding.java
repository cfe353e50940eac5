/*
 * Binds simple_dialog_generic, a RelativeLayout root that contains a LinearLayout body, two
 * ImageViews, an icon-title LinearLayout and three TextViews. inflate builds the tree and
 * delegates to bind. bind finds seven children by id in a fixed order and returns the binding only
 * when each is present, otherwise it throws naming the first missing id. Unlike in
 * PrivacyDialogBinding, dialogGenericLayoutRoot here is a looked-up child, not the root.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.base.R;

public final class SimpleDialogGenericBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the dialog_generic_layout_root id in bind, so it is a different object from the
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogGenericLayoutRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llIconTitle;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvIconTitle;

  @NonNull
  public final TextView tvSure;

  private SimpleDialogGenericBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogGenericLayoutRoot, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llIconTitle,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvIconTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.dialogGenericLayoutRoot = dialogGenericLayoutRoot;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llIconTitle = llIconTitle;
    this.tvDialogMsg = tvDialogMsg;
    this.tvIconTitle = tvIconTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDialogGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_dialog_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDialogGenericBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checked first, so if this container is missing the error names dialog_generic_layout_root
      // even when later ids are missing too.
      id = R.id.dialog_generic_layout_root;
      LinearLayout dialogGenericLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogGenericLayoutRoot == null) {
        break missingId;
      }

      id = R.id.iv_Close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llIconTitle;
      LinearLayout llIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (llIconTitle == null) {
        break missingId;
      }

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

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; a LinearLayout root would throw
      // ClassCastException even with every child found.
      return new SimpleDialogGenericBinding((RelativeLayout) rootView, dialogGenericLayoutRoot,
          ivClose, ivIcon, llIconTitle, tvDialogMsg, tvIconTitle, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
