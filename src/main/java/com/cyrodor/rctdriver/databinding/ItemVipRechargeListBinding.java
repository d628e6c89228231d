/*
 * Exposes the nine id-bearing views of item_vip_recharge_list as typed final fields and gives the
 * ways to obtain a binding for that layout. The short inflate forms fill in DataBindingUtil's
 * default component and reach ViewDataBinding.inflateInternal, either under a given parent or
 * detached. bind wraps a view already inflated from the layout. A concrete subclass locates the
 * views and passes them to the constructor, which stores each of them once.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.widget.NoPaddingTextView;

public abstract class ItemVipRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final NoPaddingTextView price;

  @NonNull
  public final LinearLayoutCompat priceLL;

  @NonNull
  public final LinearLayoutCompat pricePre;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusTextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final NoPaddingTextView tvPricePreTag;

  @NonNull
  public final NoPaddingTextView tvPriceTag;

  @NonNull
  public final ImageView vipSelect;

  /**
   * Views arrive in the same order as the field declarations, and the subclass must keep that
   * order. _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  protected ItemVipRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoPaddingTextView price, LinearLayoutCompat priceLL, LinearLayoutCompat pricePre,
      FrameLayout rootView, RadiusTextView time, TextView title, NoPaddingTextView tvPricePreTag,
      NoPaddingTextView tvPriceTag, ImageView vipSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.priceLL = priceLL;
    this.pricePre = pricePre;
    this.rootView = rootView;
    this.time = time;
    this.title = title;
    this.tvPricePreTag = tvPricePreTag;
    this.tvPriceTag = tvPriceTag;
    this.vipSelect = vipSelect;
  }

  @NonNull
  public static ItemVipRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root. With false, a non-null root still
    // supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ItemVipRechargeListBinding>inflateInternal(inflater, R.layout.item_vip_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no parent layout parameters apply.
    return ViewDataBinding.<ItemVipRechargeListBinding>inflateInternal(inflater, R.layout.item_vip_recharge_list, null, false, component);
  }

  public static ItemVipRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // then cast to this type.
    return (ItemVipRechargeListBinding)bind(component, view, R.layout.item_vip_recharge_list);
  }
}
