/*
 * Exposes sixteen views of the activity_activity_details layout (images, linear and relative
 * layouts, plain text views and RadiusTextView instances), together with an ActivityViewMode slot.
 * Static factories either inflate the layout or bind to a view already inflated from it, each
 * ending in a ViewDataBinding call keyed by R.layout.activity_activity_details. The concrete
 * subclass looks up the views and passes them to the protected constructor in a fixed order.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.home.vm.ActivityViewMode;

public abstract class ActivityActivityDetailsBinding extends ViewDataBinding {
  /**
   * Despite its name this is a view field, not an accessor. It is a RadiusTextView filled from the
   * view with id getJl.
   */
  @NonNull
  public final RadiusTextView getJl;

  @NonNull
  public final RadiusTextView getJyJl;

  /**
   * Both ImageView fields share a type, so they are told apart only by their position in the
   * constructor's parameter list.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  /**
   * Six fields are LinearLayout and five are TextView, so a wrong order for those arguments would
   * compile yet bind the wrong views.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llInJy;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llTopReward;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RadiusTextView toInvite;

  @NonNull
  public final LinearLayout toJy;

  @NonNull
  public final TextView tvFhJy;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvJlHit;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvSeeInvite;

  /**
   * Returned by getViewModel and assigned only through the subclass's setViewModel, so it is null
   * until that runs.
   */
  @Bindable
  protected ActivityViewMode mViewModel;

  /**
   * Parameters follow field-name order (getJl first, tvSeeInvite last). The subclass must supply
   * views in exactly this sequence, since same-typed neighbours such as tvHit and tvJlHit would
   * not be caught if swapped.
   */
  protected ActivityActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView getJl, RadiusTextView getJyJl, ImageView ivBack,
      ImageView ivImage, LinearLayout llBack, LinearLayout llInJy, LinearLayout llInvite,
      LinearLayout llTopReward, RelativeLayout rlBottom, RadiusTextView toInvite,
      LinearLayout toJy, TextView tvFhJy, TextView tvHit, TextView tvJlHit, TextView tvRewardMoney,
      TextView tvSeeInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getJl = getJl;
    this.getJyJl = getJyJl;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llBack = llBack;
    this.llInJy = llInJy;
    this.llInvite = llInvite;
    this.llTopReward = llTopReward;
    this.rlBottom = rlBottom;
    this.toInvite = toInvite;
    this.toJy = toJy;
    this.tvFhJy = tvFhJy;
    this.tvHit = tvHit;
    this.tvJlHit = tvJlHit;
    this.tvRewardMoney = tvRewardMoney;
    this.tvSeeInvite = tvSeeInvite;
  }

  public abstract void setViewModel(@Nullable ActivityViewMode viewModel);

  @Nullable
  public ActivityViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameter supplies layout params for the inflated root. attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<ActivityActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes of the layout's root element are not applied, so
    // the caller sets layout params when adding the view.
    return ViewDataBinding.<ActivityActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_activity_details, null, false, component);
  }

  public static ActivityActivityDetailsBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_activity_details layout, because the
    // lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type, relying on the lookup having produced a binding for this exact layout.
    return (ActivityActivityDetailsBinding)bind(component, view, R.layout.activity_activity_details);
  }
}
