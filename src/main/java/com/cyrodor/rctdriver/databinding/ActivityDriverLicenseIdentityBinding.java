/*
 * Exposes eight views of the activity_driver_license_identity layout as final fields and carries
 * one bindable AuthViewModel. Instances come from the static inflate or bind factories, which call
 * the data binding library with this layout's id. The library creates the concrete subclass, whose
 * constructor passes the located views up here.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyrodor.rctdriver.auth.AuthViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Variable storage and rebinding are left to the subclass; this class fixes the field set and the
 * layout id that every factory uses.
 */
public abstract class ActivityDriverLicenseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCardNo;

  @NonNull
  public final RoundedImageView licenseBack;

  @NonNull
  public final RelativeLayout licenseBackRl;

  @NonNull
  public final RoundedImageView licenseFront;

  @NonNull
  public final RelativeLayout licenseFrontRl;

  @NonNull
  public final RadiusTextView next;

  @NonNull
  public final TextView realName;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Each view is stored in the field of the same name. licenseFront and licenseBack are
   * RoundedImageView instances and next is a RadiusTextView, so the subclass's casts must produce
   * these types.
   */
  protected ActivityDriverLicenseIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCardNo, RoundedImageView licenseBack,
      RelativeLayout licenseBackRl, RoundedImageView licenseFront, RelativeLayout licenseFrontRl,
      RadiusTextView next, TextView realName, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardNo = idCardNo;
    this.licenseBack = licenseBack;
    this.licenseBackRl = licenseBackRl;
    this.licenseFront = licenseFront;
    this.licenseFrontRl = licenseFrontRl;
    this.next = next;
    this.realName = realName;
    this.topLl = topLl;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriverLicenseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLicenseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverLicenseIdentityBinding>inflateInternal(inflater, R.layout.activity_driver_license_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverLicenseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLicenseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout is inflated detached, and the caller places the returned root view
    // wherever it is needed.
    return ViewDataBinding.<ActivityDriverLicenseIdentityBinding>inflateInternal(inflater, R.layout.activity_driver_license_identity, null, false, component);
  }

  public static ActivityDriverLicenseIdentityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverLicenseIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDriverLicenseIdentityBinding)bind(component, view, R.layout.activity_driver_license_identity);
  }
}
