/*
 * Holds typed references to the views of the dialog_invite_fh_share layout, plus static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id. A concrete subclass
 * such as DialogInviteFhShareBindingImpl then locates the views and passes them up through the
 * protected constructor. Each view field is final and set once there, so callers can use it as
 * soon as inflate or bind returns.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogInviteFhShareBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView cargoDetail;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final ImageView qrDriver;

  @NonNull
  public final ImageView qrOwner;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView shareCall;

  @NonNull
  public final TextView shareWechat;

  @NonNull
  public final TextView shareWechatMoments;

  @NonNull
  public final TextView shipmentDetail;

  @NonNull
  public final TextView shipmentTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView userInfo;

  /**
   * The subclass supplies views it has already found in the tree. _localFieldCount is the number
   * of observable fields the binding watches; the Impl passes 0.
   */
  protected DialogInviteFhShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView cargoDetail, TextView mileage, ImageView qrDriver,
      ImageView qrOwner, LinearLayoutCompat rootView, TextView shareCall, TextView shareWechat,
      TextView shareWechatMoments, TextView shipmentDetail, TextView shipmentTime, TextView tvTitle,
      TextView userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cargoDetail = cargoDetail;
    this.mileage = mileage;
    this.qrDriver = qrDriver;
    this.qrOwner = qrOwner;
    this.rootView = rootView;
    this.shareCall = shareCall;
    this.shareWechat = shareWechat;
    this.shareWechatMoments = shareWechatMoments;
    this.shipmentDetail = shipmentDetail;
    this.shipmentTime = shipmentTime;
    this.tvTitle = tvTitle;
    this.userInfo = userInfo;
  }

  @NonNull
  public static DialogInviteFhShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers without a custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteFhShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root. LayoutInflater still uses a
    // non-null root to build the child's layout params.
    return ViewDataBinding.<DialogInviteFhShareBinding>inflateInternal(inflater, R.layout.dialog_invite_fh_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteFhShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteFhShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root gets no parent layout params and the
    // caller must add it to a container itself.
    return ViewDataBinding.<DialogInviteFhShareBinding>inflateInternal(inflater, R.layout.dialog_invite_fh_share, null, false, component);
  }

  @NonNull
  public static DialogInviteFhShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteFhShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the dialog_invite_fh_share layout id. The cast relies
    // on the view tree having been inflated from that layout.
    return (DialogInviteFhShareBinding)bind(component, view, R.layout.dialog_invite_fh_share);
  }
}
