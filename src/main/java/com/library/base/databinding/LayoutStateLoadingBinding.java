/*
 * Binds layout_state_loading, whose root is a RelativeLayout holding an animation view and a
 * loading TextView. inflate creates the tree and delegates to bind. bind finds loading_anim_view,
 * then tv_loading, and either returns the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.base.R;

public final class LayoutStateLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class carrying the loading_anim_view id is accepted; callers
   * that need a specific type must cast.
   */
  @NonNull
  public final View loadingAnimView;

  @NonNull
  public final TextView tvLoading;

  private LayoutStateLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull View loadingAnimView, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.loadingAnimView = loadingAnimView;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.loading_anim_view;
      // Unlike the TextView lookup below, this one does not restrict the class, so only absence
      // can fail it.
      View loadingAnimView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimView == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // getRoot returns a RelativeLayout here, so a root of another type throws ClassCastException
      // at this cast.
      return new LayoutStateLoadingBinding((RelativeLayout) rootView, loadingAnimView, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
