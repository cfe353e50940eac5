/*
 * Binds the view_empty_layout layout, rooted at a RelativeLayout, to typed fields for a retry
 * button, two images, a message container and two text views. The inflate overloads inflate the
 * layout and hand the root to bind, and bind can also take a root inflated elsewhere. bind
 * performs five ID lookups in a fixed order and returns an instance only when all of them succeed;
 * otherwise it throws, naming the first missing ID.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.base.R;

public final class ViewEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imgErroPic;

  @NonNull
  public final ImageView ivSkeView;

  /**
   * Same object as rootView, obtained by casting rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final LinearLayout linMsgContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRelMessage;

  private ViewEmptyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRetry,
      @NonNull ImageView imgErroPic, @NonNull ImageView ivSkeView,
      @NonNull RelativeLayout layoutError, @NonNull LinearLayout linMsgContent,
      @NonNull TextView tvMessage, @NonNull TextView tvRelMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgErroPic = imgErroPic;
    this.ivSkeView = ivSkeView;
    this.layoutError = layoutError;
    this.linMsgContent = linMsgContent;
    this.tvMessage = tvMessage;
    this.tvRelMessage = tvRelMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID just searched. For instance, if img_ErroPic is absent, id
    // is R.id.img_ErroPic when the block exits, and the later lookups never run.
    missingId: {
      id = R.id.btn_Retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_ErroPic;
      ImageView imgErroPic = ViewBindings.findChildViewById(rootView, id);
      if (imgErroPic == null) {
        break missingId;
      }

      id = R.id.ivSkeView;
      ImageView ivSkeView = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeView == null) {
        break missingId;
      }

      // The root itself fills layoutError, so this step needs no ID and cannot trigger the
      // missing-view error. It throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutError = (RelativeLayout) rootView;

      id = R.id.lin_MsgContent;
      LinearLayout linMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (linMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_Message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_RelMessage;
      TextView tvRelMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRelMessage == null) {
        break missingId;
      }

      return new ViewEmptyLayoutBinding((RelativeLayout) rootView, btnRetry, imgErroPic, ivSkeView,
          layoutError, linMsgContent, tvMessage, tvRelMessage);
    }
    // Reached only through a break; resolving the name gives the exception a readable ID instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
