/*
 * Binds the view_guide layout, whose root is a ConstraintLayout, to two ImageView fields found by
 * ID. inflate creates the root and passes it to bind. bind returns an instance only when both
 * lookups succeed, and otherwise throws naming the missing ID.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.base.R;

public final class ViewGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMantle;

  @NonNull
  public final ImageView tvMantle;

  /**
   * Private; bind is the only caller, and only after both views were found.
   */
  private ViewGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMantle,
      @NonNull ImageView tvMantle) {
    this.rootView = rootView;
    this.imgMantle = imgMantle;
    this.tvMantle = tvMantle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching, if asked for, happens
    // through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_mantle is checked first, so when both views are absent the error names img_mantle.
      id = R.id.img_mantle;
      ImageView imgMantle = ViewBindings.findChildViewById(rootView, id);
      if (imgMantle == null) {
        break missingId;
      }

      id = R.id.tv_Mantle;
      ImageView tvMantle = ViewBindings.findChildViewById(rootView, id);
      if (tvMantle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewGuideBinding((ConstraintLayout) rootView, imgMantle, tvMantle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
