/*
 * Gives typed access to the views of the dialog_owner_source_share layout: avatar and QR images,
 * detail and time texts, a LinearLayoutCompat named rootView, and three share TextViews. Every
 * static factory resolves R.layout.dialog_owner_source_share through ViewDataBinding's
 * inflateInternal or bind. A concrete subclass locates the views and passes them to the protected
 * constructor, which stores each one once in a final field. The fields are therefore usable as
 * soon as a factory returns.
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

public abstract class DialogOwnerSourceShareBinding extends ViewDataBinding {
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
  public final TextView shareDownload;

  @NonNull
  public final TextView shareWechat;

  @NonNull
  public final TextView shareWechatMoments;

  @NonNull
  public final TextView shipmentDetail;

  @NonNull
  public final TextView shipmentTime;

  @NonNull
  public final TextView userInfo;

  /**
   * Assigns the twelve views a subclass has already found in the tree. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected DialogOwnerSourceShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, TextView cargoDetail, TextView mileage,
      ImageView qrDriver, ImageView qrOwner, LinearLayoutCompat rootView, TextView shareDownload,
      TextView shareWechat, TextView shareWechatMoments, TextView shipmentDetail,
      TextView shipmentTime, TextView userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cargoDetail = cargoDetail;
    this.mileage = mileage;
    this.qrDriver = qrDriver;
    this.qrOwner = qrOwner;
    this.rootView = rootView;
    this.shareDownload = shareDownload;
    this.shareWechat = shareWechat;
    this.shareWechatMoments = shareWechatMoments;
    this.shipmentDetail = shipmentDetail;
    this.shipmentTime = shipmentTime;
    this.userInfo = userInfo;
  }

  @NonNull
  public static DialogOwnerSourceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOwnerSourceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; a non-null root also
    // supplies layout params.
    return ViewDataBinding.<DialogOwnerSourceShareBinding>inflateInternal(inflater, R.layout.dialog_owner_source_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOwnerSourceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOwnerSourceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view arrives detached with no parent-derived layout
    // params.
    return ViewDataBinding.<DialogOwnerSourceShareBinding>inflateInternal(inflater, R.layout.dialog_owner_source_share, null, false, component);
  }

  @NonNull
  public static DialogOwnerSourceShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOwnerSourceShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the dialog_owner_source_share layout id. The cast holds only when the view tree was
    // inflated from that layout.
    return (DialogOwnerSourceShareBinding)bind(component, view, R.layout.dialog_owner_source_share);
  }
}
