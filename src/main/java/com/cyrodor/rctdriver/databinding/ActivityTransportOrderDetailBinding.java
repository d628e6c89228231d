/*
 * Holds direct references to the views of the activity_transport_order_detail layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Besides plain
 * text, image and layout views, the references include a RecyclerView, a LabelsView and a
 * RoundedImageView. A subclass fills the fields through the protected constructor, and each
 * factory ends in a ViewDataBinding call given R.layout.activity_transport_order_detail. The view
 * model is kept in a bindable field whose setter is left to the subclass, so getViewModel only
 * reports what that setter last stored.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.LabelsView;
import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.transport.vm.TransportViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from inflate or bind, which return a subclass; callers then reach views
 * through the public fields rather than looking them up by id.
 */
public abstract class ActivityTransportOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null by annotation and is set once in the constructor. A
   * renamed or removed id in the layout has to be mirrored here and in the constructor's parameter
   * list.
   */
  @NonNull
  public final TextView actualLoadingTime;

  @NonNull
  public final RadiusTextView agreementOption;

  @NonNull
  public final RadiusTextView agreementOption2;

  @NonNull
  public final ImageView callOwner;

  @NonNull
  public final TextView cancelReason;

  @NonNull
  public final LinearLayout cancelReasonLl;

  @NonNull
  public final TextView cancelTime;

  @NonNull
  public final TextView carInfo;

  @NonNull
  public final TextView carParamter;

  @NonNull
  public final TextView cargoInfo;

  @NonNull
  public final TextView complaintReason;

  @NonNull
  public final LinearLayout complaintReasonLl;

  /**
   * Only the RecyclerView reference is held here; nothing in this class gives it an adapter or a
   * layout manager.
   */
  @NonNull
  public final RecyclerView complaintReasonRv;

  @NonNull
  public final TextView complaintTime;

  @NonNull
  public final RadiusTextView confirmLoading;

  @NonNull
  public final RadiusTextView contactCancel;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositRules;

  @NonNull
  public final TextView depositStatus;

  @NonNull
  public final RadiusTextView evaluate;

  @NonNull
  public final LinearLayout integralLl;

  @NonNull
  public final TextView integralTv;

  @NonNull
  public final TextView loadingAddressBriefly;

  @NonNull
  public final TextView loadingAddressDetail;

  @NonNull
  public final TextView loadingAddressDistance;

  @NonNull
  public final TextView loadingAddressProvince;

  @NonNull
  public final TextView loadingTime;

  @NonNull
  public final TextView netFreight;

  @NonNull
  public final LabelsView noteLables;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView ownerDetailBtn;

  @NonNull
  public final TextView ownerDetailBtnXy;

  @NonNull
  public final TextView ownerEvaluate;

  @NonNull
  public final LinearLayout ownerEvaluateLl;

  @NonNull
  public final RoundedImageView ownerImage;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerRemarks;

  @NonNull
  public final ImageView placeholder1;

  @NonNull
  public final ImageView placeholder2;

  /**
   * The status and reason LinearLayouts are held only as containers; this class never changes
   * their visibility or contents.
   */
  @NonNull
  public final LinearLayout statusEvaluateLl;

  @NonNull
  public final LinearLayout statusPreloadingLl;

  @NonNull
  public final LinearLayout statusTransitLl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView toLoadingAddress;

  @NonNull
  public final TextView totalFreight;

  @NonNull
  public final TextView transportMileage;

  @NonNull
  public final TextView unloadingAddressBriefly;

  @NonNull
  public final TextView unloadingAddressDetail;

  @NonNull
  public final TextView unloadingAddressProvince;

  @NonNull
  public final TextView viewRoute;

  /**
   * Bindable layout variable; it is null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected TransportViewModel mViewModel;

  /**
   * Views arrive in the order the fields are declared. Most are TextView, so a subclass that swaps
   * two arguments still compiles but could, for instance, put netFreight's view into totalFreight.
   */
  protected ActivityTransportOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualLoadingTime, RadiusTextView agreementOption,
      RadiusTextView agreementOption2, ImageView callOwner, TextView cancelReason,
      LinearLayout cancelReasonLl, TextView cancelTime, TextView carInfo, TextView carParamter,
      TextView cargoInfo, TextView complaintReason, LinearLayout complaintReasonLl,
      RecyclerView complaintReasonRv, TextView complaintTime, RadiusTextView confirmLoading,
      RadiusTextView contactCancel, TextView deposit, TextView depositRules, TextView depositStatus,
      RadiusTextView evaluate, LinearLayout integralLl, TextView integralTv,
      TextView loadingAddressBriefly, TextView loadingAddressDetail,
      TextView loadingAddressDistance, TextView loadingAddressProvince, TextView loadingTime,
      TextView netFreight, LabelsView noteLables, TextView orderNo, TextView ownerDetailBtn,
      TextView ownerDetailBtnXy, TextView ownerEvaluate, LinearLayout ownerEvaluateLl,
      RoundedImageView ownerImage, TextView ownerName, TextView ownerRemarks,
      ImageView placeholder1, ImageView placeholder2, LinearLayout statusEvaluateLl,
      LinearLayout statusPreloadingLl, LinearLayout statusTransitLl, TextView statusTv,
      TextView toLoadingAddress, TextView totalFreight, TextView transportMileage,
      TextView unloadingAddressBriefly, TextView unloadingAddressDetail,
      TextView unloadingAddressProvince, TextView viewRoute) {
    // The base class is set up with the component, root and local field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualLoadingTime = actualLoadingTime;
    this.agreementOption = agreementOption;
    this.agreementOption2 = agreementOption2;
    this.callOwner = callOwner;
    this.cancelReason = cancelReason;
    this.cancelReasonLl = cancelReasonLl;
    this.cancelTime = cancelTime;
    this.carInfo = carInfo;
    this.carParamter = carParamter;
    this.cargoInfo = cargoInfo;
    this.complaintReason = complaintReason;
    this.complaintReasonLl = complaintReasonLl;
    this.complaintReasonRv = complaintReasonRv;
    this.complaintTime = complaintTime;
    this.confirmLoading = confirmLoading;
    this.contactCancel = contactCancel;
    this.deposit = deposit;
    this.depositRules = depositRules;
    this.depositStatus = depositStatus;
    this.evaluate = evaluate;
    this.integralLl = integralLl;
    this.integralTv = integralTv;
    this.loadingAddressBriefly = loadingAddressBriefly;
    this.loadingAddressDetail = loadingAddressDetail;
    this.loadingAddressDistance = loadingAddressDistance;
    this.loadingAddressProvince = loadingAddressProvince;
    this.loadingTime = loadingTime;
    this.netFreight = netFreight;
    this.noteLables = noteLables;
    this.orderNo = orderNo;
    this.ownerDetailBtn = ownerDetailBtn;
    this.ownerDetailBtnXy = ownerDetailBtnXy;
    this.ownerEvaluate = ownerEvaluate;
    this.ownerEvaluateLl = ownerEvaluateLl;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.ownerRemarks = ownerRemarks;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.statusEvaluateLl = statusEvaluateLl;
    this.statusPreloadingLl = statusPreloadingLl;
    this.statusTransitLl = statusTransitLl;
    this.statusTv = statusTv;
    this.toLoadingAddress = toLoadingAddress;
    this.totalFreight = totalFreight;
    this.transportMileage = transportMileage;
    this.unloadingAddressBriefly = unloadingAddressBriefly;
    this.unloadingAddressDetail = unloadingAddressDetail;
    this.unloadingAddressProvince = unloadingAddressProvince;
    this.viewRoute = viewRoute;
  }

  /**
   * Abstract, so the subclass decides what storing a view model does, including whether it
   * schedules a rebind; null is permitted.
   */
  public abstract void setViewModel(@Nullable TransportViewModel viewModel);

  /**
   * Returns the stored field directly, so it is null until setViewModel has run with a non-null
   * value.
   */
  @Nullable
  public TransportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent with the default component; attachToRoot true adds the new
   * tree to root.
   */
  @NonNull
  public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component; the layout id given to inflateInternal
   * ties this class to activity_transport_order_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportOrderDetailBinding>inflateInternal(inflater, R.layout.activity_transport_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and the caller must add the root view
   * itself.
   */
  @NonNull
  public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes inflateInternal build a detached tree.
    return ViewDataBinding.<ActivityTransportOrderDetailBinding>inflateInternal(inflater, R.layout.activity_transport_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityTransportOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivityTransportOrderDetailBinding)bind(component, view, R.layout.activity_transport_order_detail);
  }
}
