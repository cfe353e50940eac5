/*
 * Wraps layout_label_textview, a LinearLayout that holds a label TextView and a content TextView,
 * and exposes both as final fields. inflate builds the tree and delegates to bind, which looks
 * both views up by id and either returns a complete binding or throws, naming the first id it
 * could not find.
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

public final class LayoutLabelTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final TextView mLabelTv;

  private LayoutLabelTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mContentTv, @NonNull TextView mLabelTv) {
    this.rootView = rootView;
    this.mContentTv = mContentTv;
    this.mLabelTv = mLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout params
    // even when it is not added. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_label_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelTextviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // mContentTv is searched first, so if both views are missing the error names mContentTv.
      id = R.id.mContentTv;
      TextView mContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.mLabelTv;
      TextView mLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (mLabelTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here rather than a
      // missing-view error.
      return new LayoutLabelTextviewBinding((LinearLayout) rootView, mContentTv, mLabelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
