/*
 * Binds the play_titlebar layout, a LinearLayout root holding three ImageViews, a LinearLayout, a
 * RelativeLayout, a CustWeichatTab and four TextViews. inflate builds the tree and hands it to
 * bind, which looks each child up by id in a fixed order and builds the binding only if all ten
 * are found. The root is exposed twice, through getRoot and through rlNavigationBar.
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
import com.library.base.widgets.CustWeichatTab;

public final class PlayTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linPlayTitleBtn;

  /**
   * Holds the same object as rootView, not a child; bind assigns it from the root without an id
   * lookup.
   */
  @NonNull
  public final LinearLayout rlNavigationBar;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Typed as CustWeichatTab, so the view with that id must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CustWeichatTab tabPlayTab;

  @NonNull
  public final TextView tvColose;

  @NonNull
  public final TextView tvPlayTxt;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private PlayTitlebarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivPlayIcon, @NonNull ImageView ivShare,
      @NonNull LinearLayout linPlayTitleBtn, @NonNull LinearLayout rlNavigationBar,
      @NonNull RelativeLayout rlTitleBar, @NonNull CustWeichatTab tabPlayTab,
      @NonNull TextView tvColose, @NonNull TextView tvPlayTxt, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivPlayIcon = ivPlayIcon;
    this.ivShare = ivShare;
    this.linPlayTitleBtn = linPlayTitleBtn;
    this.rlNavigationBar = rlNavigationBar;
    this.rlTitleBar = rlTitleBar;
    this.tabPlayTab = tabPlayTab;
    this.tvColose = tvColose;
    this.tvPlayTxt = tvPlayTxt;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the root gets the parent's layout params.
    // Attaching, if asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.play_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayTitlebarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and the first miss ends the block, so the error names only the
      // earliest missing id. For example, with both iv_Share and tv_Title absent, only iv_Share is
      // reported.
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_PlayIcon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_Share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lin_PlayTitleBtn;
      LinearLayout linPlayTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (linPlayTitleBtn == null) {
        break missingId;
      }

      // The root itself fills rlNavigationBar, so this step sets no id and cannot break. id still
      // holds lin_PlayTitleBtn's value until the next lookup.
      LinearLayout rlNavigationBar = (LinearLayout) rootView;

      id = R.id.rl_TitleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_PlayTab;
      CustWeichatTab tabPlayTab = ViewBindings.findChildViewById(rootView, id);
      if (tabPlayTab == null) {
        break missingId;
      }

      id = R.id.tv_Colose;
      TextView tvColose = ViewBindings.findChildViewById(rootView, id);
      if (tvColose == null) {
        break missingId;
      }

      id = R.id.tv_PlayTxt;
      TextView tvPlayTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTxt == null) {
        break missingId;
      }

      id = R.id.tv_Right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PlayTitlebarBinding((LinearLayout) rootView, ivLeft, ivPlayIcon, ivShare,
          linPlayTitleBtn, rlNavigationBar, rlTitleBar, tabPlayTab, tvColose, tvPlayTxt, tvRight,
          tvTitle);
    }
    // The value left in id is the lookup that failed, turned into its package:type/name resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
