/*
 * Binds the header bar layout by inflating layout_header_train_bar or wrapping a root that is
 * already inflated. It looks up the left image, the right and title texts and the inner
 * RelativeLayout by id, and exposes them as final fields next to the LinearLayout root. Both
 * inflate overloads end in bind, so every instance comes from a lookup that either finds all four
 * views or throws.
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

public final class LayoutHeaderTrainBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mLeftIv;

  @NonNull
  public final TextView mRightTv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final RelativeLayout rlHeaderBar;

  private LayoutHeaderTrainBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView mLeftIv,
      @NonNull TextView mRightTv, @NonNull TextView mTitleTv,
      @NonNull RelativeLayout rlHeaderBar) {
    // Each field is set once here and never reassigned, so a binding always points at the views
    // found by the bind call that created it.
    this.rootView = rootView;
    this.mLeftIv = mLeftIv;
    this.mRightTv = mRightTv;
    this.mTitleTv = mTitleTv;
    this.rlHeaderBar = rlHeaderBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderTrainBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere, so the root takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderTrainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_header_train_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderTrainBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Views are looked up in the order below and the first one not found is the one reported; the
    // lookups after it are not run.
    missingId: {
      id = R.id.mLeftIv;
      ImageView mLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (mLeftIv == null) {
        break missingId;
      }

      id = R.id.mRightTv;
      TextView mRightTv = ViewBindings.findChildViewById(rootView, id);
      if (mRightTv == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      TextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleTv == null) {
        break missingId;
      }

      id = R.id.rlHeaderBar;
      RelativeLayout rlHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutHeaderTrainBarBinding((LinearLayout) rootView, mLeftIv, mRightTv, mTitleTv,
          rlHeaderBar);
    }
    // getResourceName gives the id in package:type/name form, so the message names the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
