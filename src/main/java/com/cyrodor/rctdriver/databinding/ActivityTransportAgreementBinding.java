/*
 * Holds direct references to every view with an id in the activity_transport_agreement layout, and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Each
 * factory ends in a ViewDataBinding call given R.layout.activity_transport_agreement, and a
 * concrete subclass fills the view fields through the protected constructor. The view model slot
 * is declared here but written only by the subclass's setViewModel, so getViewModel returns
 * whatever was last stored, or null before any call.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.transport.vm.TransportViewModel;

/**
 * Abstract, so only a subclass that can locate each view in the inflated tree can build an
 * instance; callers get one through inflate or bind and then read the public view fields directly.
 */
public abstract class ActivityTransportAgreementBinding extends ViewDataBinding {
  /**
   * The view fields are final and annotated non-null: each is assigned once in the constructor.
   * Renaming or removing an id in the layout has to be matched here and in the constructor's
   * parameter list.
   */
  @NonNull
  public final RadiusTextView agreeSign;

  @NonNull
  public final WebView agreement;

  @NonNull
  public final RadiusTextView agreementCommit;

  @NonNull
  public final RadiusTextView allConfirmed;

  @NonNull
  public final TextView carModelLength;

  @NonNull
  public final TextView cargoName;

  @NonNull
  public final TextView carrierLicensePlate;

  @NonNull
  public final TextView carrierName;

  @NonNull
  public final TextView carrierPhone;

  @NonNull
  public final TextView carrierTime;

  @NonNull
  public final LinearLayout carrierTimeLl;

  @NonNull
  public final TextView carrierTimeTip;

  @NonNull
  public final TextView consignorCompanyAddress;

  @NonNull
  public final TextView consignorName;

  @NonNull
  public final TextView consignorPhone;

  @NonNull
  public final TextView consignorTime;

  @NonNull
  public final LinearLayout consignorTimeLl;

  @NonNull
  public final TextView consignorTimeTip;

  @NonNull
  public final RadiusTextView contactConfirm;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final AppCompatEditText freightEt;

  @NonNull
  public final TextView freightEtHint;

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final TextView loadingAddress;

  @NonNull
  public final TextView loadingTime;

  @NonNull
  public final LinearLayout modifyLl;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final RadiusTextView rejectModify;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView signSuccess;

  @NonNull
  public final AppCompatEditText specialAgreementEt;

  @NonNull
  public final TextView specialAgreementEtHint;

  @NonNull
  public final TextView unloadingAddress;

  @NonNull
  public final TextView unloadingTimeEt;

  @NonNull
  public final TextView unloadingTimeEtHint;

  @NonNull
  public final AppCompatEditText weightVolumeEt;

  @NonNull
  public final TextView weightVolumeEtHint;

  /**
   * Marked bindable so the data binding runtime treats it as a layout variable; it stays null
   * until setViewModel runs.
   */
  @Bindable
  protected TransportViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared. Many share the TextView type,
   * so a subclass that swaps two of them still compiles but puts the wrong view in a field.
   */
  protected ActivityTransportAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView agreeSign, WebView agreement,
      RadiusTextView agreementCommit, RadiusTextView allConfirmed, TextView carModelLength,
      TextView cargoName, TextView carrierLicensePlate, TextView carrierName,
      TextView carrierPhone, TextView carrierTime, LinearLayout carrierTimeLl,
      TextView carrierTimeTip, TextView consignorCompanyAddress, TextView consignorName,
      TextView consignorPhone, TextView consignorTime, LinearLayout consignorTimeLl,
      TextView consignorTimeTip, RadiusTextView contactConfirm, TextView deposit,
      AppCompatEditText freightEt, TextView freightEtHint, ImageView ivPlace, TextView loadingAddress,
      TextView loadingTime, LinearLayout modifyLl, TextView orderNo, RadiusTextView rejectModify,
      TextView remarks, TextView signSuccess, AppCompatEditText specialAgreementEt,
      TextView specialAgreementEtHint, TextView unloadingAddress, TextView unloadingTimeEt,
      TextView unloadingTimeEtHint, AppCompatEditText weightVolumeEt, TextView weightVolumeEtHint) {
    // The base class receives the binding component, root view and local field count before any
    // view field is stored, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeSign = agreeSign;
    this.agreement = agreement;
    this.agreementCommit = agreementCommit;
    this.allConfirmed = allConfirmed;
    this.carModelLength = carModelLength;
    this.cargoName = cargoName;
    this.carrierLicensePlate = carrierLicensePlate;
    this.carrierName = carrierName;
    this.carrierPhone = carrierPhone;
    this.carrierTime = carrierTime;
    this.carrierTimeLl = carrierTimeLl;
    this.carrierTimeTip = carrierTimeTip;
    this.consignorCompanyAddress = consignorCompanyAddress;
    this.consignorName = consignorName;
    this.consignorPhone = consignorPhone;
    this.consignorTime = consignorTime;
    this.consignorTimeLl = consignorTimeLl;
    this.consignorTimeTip = consignorTimeTip;
    this.contactConfirm = contactConfirm;
    this.deposit = deposit;
    this.freightEt = freightEt;
    this.freightEtHint = freightEtHint;
    this.ivPlace = ivPlace;
    this.loadingAddress = loadingAddress;
    this.loadingTime = loadingTime;
    this.modifyLl = modifyLl;
    this.orderNo = orderNo;
    this.rejectModify = rejectModify;
    this.remarks = remarks;
    this.signSuccess = signSuccess;
    this.specialAgreementEt = specialAgreementEt;
    this.specialAgreementEtHint = specialAgreementEtHint;
    this.unloadingAddress = unloadingAddress;
    this.unloadingTimeEt = unloadingTimeEt;
    this.unloadingTimeEtHint = unloadingTimeEtHint;
    this.weightVolumeEt = weightVolumeEt;
    this.weightVolumeEtHint = weightVolumeEtHint;
  }

  /**
   * Left abstract so the subclass decides what storing a new view model does; callers may pass
   * null to clear it.
   */
  public abstract void setViewModel(@Nullable TransportViewModel viewModel);

  @Nullable
  public TransportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent using the default component; with attachToRoot true the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityTransportAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pick the binding component; the layout id passed here
   * ties this class to activity_transport_agreement.
   */
  @NonNull
  @Deprecated
  public static ActivityTransportAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportAgreementBinding>inflateInternal(inflater, R.layout.activity_transport_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere and the caller must add its
   * root view itself.
   */
  @NonNull
  public static ActivityTransportAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes inflateInternal build a detached tree.
    return ViewDataBinding.<ActivityTransportAgreementBinding>inflateInternal(inflater, R.layout.activity_transport_agreement, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again using the default component.
   */
  public static ActivityTransportAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class.
    return (ActivityTransportAgreementBinding)bind(component, view, R.layout.activity_transport_agreement);
  }
}
