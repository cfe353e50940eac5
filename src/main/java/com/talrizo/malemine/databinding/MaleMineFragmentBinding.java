/*
 * Declares the typed view holder for the male_mine_fragment layout. Its final fields reference the
 * header, VIP, training and menu-row views, and two bindable values carry a MineDelegateClick
 * handler and a MaleMineViewModel. The concrete subclass's setters decide how each value reaches
 * the views, while the getters only return what was stored. The static factories inflate or bind
 * male_mine_fragment through the data binding runtime, and the overloads without a component fall
 * back to the default component.
 */
package com.talrizo.malemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrizo.malemine.R;
import com.talrizo.malemine.view.MaleMineFragment.MineDelegateClick;
import com.talrizo.malemine.viewmodel.MaleMineViewModel;
import com.library.base.widgets.CircleImageView;

public abstract class MaleMineFragmentBinding extends ViewDataBinding {
  /**
   * The subclass gives it a click listener that forwards to the click handler's training action.
   */
  @NonNull
  public final Button btnTrain;

  @NonNull
  public final ConstraintLayout clHeaderLayout;

  @NonNull
  public final ConstraintLayout clVipLayout;

  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final ImageView icAbout;

  @NonNull
  public final ImageView icAcount;

  @NonNull
  public final ImageView icContactService;

  @NonNull
  public final ImageView icSurvey;

  @NonNull
  public final ImageView icUpdate;

  /**
   * Root of the layout, at index 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout maleMine;

  /**
   * Unlike the other menu rows, it gets no numbered click listener from the subclass; the subclass
   * passes it to jumpPage together with a fixed path.
   */
  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAcount;

  @NonNull
  public final RelativeLayout rlContactService;

  @NonNull
  public final RelativeLayout rlMySurvey;

  /**
   * Found only by id; no binding in the subclass attaches behavior to it.
   */
  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final ProgressBar trainProgress;

  /**
   * The subclass sets its text from the login flag and the shared user info.
   */
  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvTrainInfo;

  @NonNull
  public final ImageView vipIcon;

  /**
   * The subclass's click dispatcher reads this field at click time, so replacing it changes which
   * handler the attached listeners call.
   */
  @Bindable
  protected MineDelegateClick mClick;

  /**
   * Returned as is by getViewModel and null until setViewModel is called.
   */
  @Bindable
  protected MaleMineViewModel mViewModel;

  /**
   * Parameters are sorted by view name, not by layout position. The subclass passes its mapped
   * views in this same order, so reordering one side would pair fields with the wrong views.
   */
  protected MaleMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTrain, ConstraintLayout clHeaderLayout, ConstraintLayout clVipLayout,
      CircleImageView cvHeader, ImageView icAbout, ImageView icAcount, ImageView icContactService,
      ImageView icSurvey, ImageView icUpdate, ConstraintLayout maleMine, RelativeLayout rlAbout,
      RelativeLayout rlAcount, RelativeLayout rlContactService, RelativeLayout rlMySurvey,
      RelativeLayout rlUpdate, ProgressBar trainProgress, TextView tvNickName,
      TextView tvServiceTime, TextView tvTrainInfo, ImageView vipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrain = btnTrain;
    this.clHeaderLayout = clHeaderLayout;
    this.clVipLayout = clVipLayout;
    this.cvHeader = cvHeader;
    this.icAbout = icAbout;
    this.icAcount = icAcount;
    this.icContactService = icContactService;
    this.icSurvey = icSurvey;
    this.icUpdate = icUpdate;
    this.maleMine = maleMine;
    this.rlAbout = rlAbout;
    this.rlAcount = rlAcount;
    this.rlContactService = rlContactService;
    this.rlMySurvey = rlMySurvey;
    this.rlUpdate = rlUpdate;
    this.trainProgress = trainProgress;
    this.tvNickName = tvNickName;
    this.tvServiceTime = tvServiceTime;
    this.tvTrainInfo = tvTrainInfo;
    this.vipIcon = vipIcon;
  }

  /**
   * Abstract so the subclass can mark the binding dirty as well as store the handler.
   */
  public abstract void setClick(@Nullable MineDelegateClick click);

  @Nullable
  public MineDelegateClick getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MaleMineViewModel viewModel);

  @Nullable
  public MaleMineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static MaleMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaleMineFragmentBinding>inflateInternal(inflater, R.layout.male_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaleMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaleMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaleMineFragmentBinding>inflateInternal(inflater, R.layout.male_mine_fragment, null, false, component);
  }

  /**
   * Binds a tree that is already inflated, using the default component.
   */
  public static MaleMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaleMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaleMineFragmentBinding)bind(component, view, R.layout.male_mine_fragment);
  }
}
