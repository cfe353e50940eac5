/*
 * Binds the train_bottom_dialog layout, rooted at a ConstraintLayout, to typed fields for seven of
 * its descendant views. Both inflate overloads end in bind, and bind also accepts a root that was
 * inflated elsewhere. bind looks the views up in a fixed order and either returns a fully
 * populated instance or throws, so no instance ever holds a missing view.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.base.R;

public final class TrainBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAlone;

  @NonNull
  public final TextView btnPartner;

  @NonNull
  public final ConstraintLayout csLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private TrainBottomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAlone,
      @NonNull TextView btnPartner, @NonNull ConstraintLayout csLayout,
      @NonNull ImageView imgClose, @NonNull ImageView imgIcon, @NonNull ImageView imgIcon1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAlone = btnAlone;
    this.btnPartner = btnPartner;
    this.csLayout = csLayout;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.imgIcon1 = imgIcon1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // without adding it. Attaching is then done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.train_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the ID that was just searched, so the message names the first missing view in this order.
    missingId: {
      id = R.id.btnAlone;
      TextView btnAlone = ViewBindings.findChildViewById(rootView, id);
      if (btnAlone == null) {
        break missingId;
      }

      id = R.id.btnPartner;
      TextView btnPartner = ViewBindings.findChildViewById(rootView, id);
      if (btnPartner == null) {
        break missingId;
      }

      id = R.id.csLayout;
      ConstraintLayout csLayout = ViewBindings.findChildViewById(rootView, id);
      if (csLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon1;
      ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new TrainBottomDialogBinding((ConstraintLayout) rootView, btnAlone, btnPartner,
          csLayout, imgClose, imgIcon, imgIcon1, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
