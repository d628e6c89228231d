/*
 * Declares the typed view holder for the cash-out layout: the amount input, the submit button, the
 * explanation text and a row of payment details. A concrete subclass passes the views found in the
 * inflated tree to the protected constructor, which stores them in final public fields. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.activity_cash_out. A
 * WalletViewModel is stored through the abstract setViewModel and read with getViewModel.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.personal.vm.WalletViewModel;

public abstract class ActivityCashOutBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Typed as AppCompatEditText, so callers read the entered text from this field without a cast.
   */
  @NonNull
  public final AppCompatEditText amountEt;
  @NonNull
  public final RadiusTextView cashOut;
  @NonNull
  public final TextView cashOutExplain;
  @NonNull
  public final TextView paymentDate;
  @NonNull
  public final ImageView paymentIcon;
  @NonNull
  public final RelativeLayout paymentRl;
  @NonNull
  public final TextView paymentTitle;
  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * The view arguments come in the fields' alphabetical order, and a subclass must pass them that
   * way. Swapping paymentDate and paymentTitle, both TextViews, would raise no error but would put
   * each view in the other's field.
   */
  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText amountEt, RadiusTextView cashOut, TextView cashOutExplain,
      TextView paymentDate, ImageView paymentIcon, RelativeLayout paymentRl,
      TextView paymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.cashOut = cashOut;
    this.cashOutExplain = cashOutExplain;
    this.paymentDate = paymentDate;
    this.paymentIcon = paymentIcon;
    this.paymentRl = paymentRl;
    this.paymentTitle = paymentTitle;
  }

  /**
   * Abstract so the concrete binding defines how a model is stored.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  /**
   * Returns the last model stored, or null if none has been set.
   */
  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this type.
    return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
  }
}
