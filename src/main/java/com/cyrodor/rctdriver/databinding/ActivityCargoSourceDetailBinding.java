/*
 * Declares the typed view holder for the cargo source detail layout: one final public field per
 * identified view, a bindable view-model slot, and static methods that inflate or wrap that
 * layout. The fields get their views only through the protected constructor, which a concrete
 * subclass calls with views found in the inflated tree. The inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_cargo_source_detail and return the binding registered for
 * that layout. Callers read views straight from the fields and hand a SearchSourceViewModel to
 * setViewModel, whose effect each subclass defines.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.LabelsView;
import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.searchsource.vm.SearchSourceViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCargoSourceDetailBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Protected, so a subclass's setViewModel writes it; getViewModel reads it. It is null until a
   * model is set.
   */
  @Bindable
  protected SearchSourceViewModel mViewModel;
  @NonNull
  public final TextView arrowRight;
  @NonNull
  public final RadiusTextView caontactOwner;
  @NonNull
  public final TextView carInfo;
  @NonNull
  public final TextView cargoInfo;
  @NonNull
  public final TextView deposit;
  @NonNull
  public final TextView depositRules;
  @NonNull
  public final RadiusTextView grabOrder;
  @NonNull
  public final TextView loadingAddressBriefly;
  @NonNull
  public final TextView loadingAddressDetail;
  @NonNull
  public final TextView loadingAddressDistance;
  @NonNull
  public final TextView loadingAddressProvince;
  @NonNull
  public final TextView netFreight;
  @NonNull
  public final LabelsView noteLables;
  @NonNull
  public final RoundedImageView ownerHead;
  @NonNull
  public final TextView ownerInfo;
  @NonNull
  public final TextView ownerName;
  @NonNull
  public final TextView ownerRemarks;
  @NonNull
  public final RelativeLayout ownerRl;
  @NonNull
  public final ImageView ownerVip;
  @NonNull
  public final TextView parameter;
  @NonNull
  public final ImageView placeholder1;
  @NonNull
  public final ImageView placeholder2;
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
   * _localFieldCount tells the base class how many observable fields to watch. The view arguments
   * come in the alphabetical order of the fields. A subclass that passes two TextViews in swapped
   * order gets no error, only views in the wrong fields; a mismatch between different view types
   * fails at the cast.
   */
  protected ActivityCargoSourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrowRight, RadiusTextView caontactOwner, TextView carInfo,
      TextView cargoInfo, TextView deposit, TextView depositRules, RadiusTextView grabOrder,
      TextView loadingAddressBriefly, TextView loadingAddressDetail,
      TextView loadingAddressDistance, TextView loadingAddressProvince, TextView netFreight,
      LabelsView noteLables, RoundedImageView ownerHead, TextView ownerInfo, TextView ownerName,
      TextView ownerRemarks, RelativeLayout ownerRl, ImageView ownerVip, TextView parameter,
      ImageView placeholder1, ImageView placeholder2, TextView toLoadingAddress,
      TextView totalFreight, TextView transportMileage, TextView unloadingAddressBriefly,
      TextView unloadingAddressDetail, TextView unloadingAddressProvince, TextView viewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.caontactOwner = caontactOwner;
    this.carInfo = carInfo;
    this.cargoInfo = cargoInfo;
    this.deposit = deposit;
    this.depositRules = depositRules;
    this.grabOrder = grabOrder;
    this.loadingAddressBriefly = loadingAddressBriefly;
    this.loadingAddressDetail = loadingAddressDetail;
    this.loadingAddressDistance = loadingAddressDistance;
    this.loadingAddressProvince = loadingAddressProvince;
    this.netFreight = netFreight;
    this.noteLables = noteLables;
    this.ownerHead = ownerHead;
    this.ownerInfo = ownerInfo;
    this.ownerName = ownerName;
    this.ownerRemarks = ownerRemarks;
    this.ownerRl = ownerRl;
    this.ownerVip = ownerVip;
    this.parameter = parameter;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.toLoadingAddress = toLoadingAddress;
    this.totalFreight = totalFreight;
    this.transportMileage = transportMileage;
    this.unloadingAddressBriefly = unloadingAddressBriefly;
    this.unloadingAddressDetail = unloadingAddressDetail;
    this.unloadingAddressProvince = unloadingAddressProvince;
    this.viewRoute = viewRoute;
  }

  /**
   * Abstract, so the concrete binding decides what setting the model does. setVariable with the
   * view-model id reaches the same method.
   */
  public abstract void setViewModel(@Nullable SearchSourceViewModel viewModel);

  @Nullable
  public SearchSourceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCargoSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCargoSourceDetailBinding>inflateInternal(inflater, R.layout.activity_cargo_source_detail, null, false, component);
  }

  @NonNull
  public static ActivityCargoSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoSourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCargoSourceDetailBinding>inflateInternal(inflater, R.layout.activity_cargo_source_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCargoSourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoSourceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it. A view that does not come
    // from this layout is rejected with an exception before the cast.
    return (ActivityCargoSourceDetailBinding)bind(component, view, R.layout.activity_cargo_source_detail);
  }
}
