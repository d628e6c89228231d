/*
 * Gives typed access to ten views of the activity_deposit_status layout and holds one bindable
 * DepositRecordRefreshViewModel. Every static inflate and bind factory passes this layout's id and
 * a binding component to the data binding library, which returns the concrete subclass. That
 * subclass locates the views and hands them to the protected constructor, which stores them in
 * final fields. A caller first obtains an instance through a factory, then reads the view fields
 * or calls setViewModel, whose storage the subclass supplies.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.personal.vm.DepositRecordRefreshViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the subclass owns variable handling and rebinding; this class fixes only the
 * view fields and the layout id used by the factories.
 */
public abstract class ActivityDepositStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView depositGuarantee;

  @NonNull
  public final LinearLayout moreInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView statusScreen;

  @NonNull
  public final TextView timeScreen;

  @NonNull
  public final RelativeLayout toBeOwnerRl;

  @NonNull
  public final TextView toBeOwnerTv;

  @NonNull
  public final RelativeLayout toBeReturnedRl;

  @NonNull
  public final TextView toBeReturnedTv;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected DepositRecordRefreshViewModel mViewModel;

  /**
   * The view arguments arrive already cast to their types, and each is stored in the field of the
   * same name, so the subclass must pass them in exactly this order.
   */
  protected ActivityDepositStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView depositGuarantee, LinearLayout moreInfo, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView statusScreen, TextView timeScreen,
      RelativeLayout toBeOwnerRl, TextView toBeOwnerTv, RelativeLayout toBeReturnedRl,
      TextView toBeReturnedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositGuarantee = depositGuarantee;
    this.moreInfo = moreInfo;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.statusScreen = statusScreen;
    this.timeScreen = timeScreen;
    this.toBeOwnerRl = toBeOwnerRl;
    this.toBeOwnerTv = toBeOwnerTv;
    this.toBeReturnedRl = toBeReturnedRl;
    this.toBeReturnedTv = toBeReturnedTv;
  }

  public abstract void setViewModel(@Nullable DepositRecordRefreshViewModel viewModel);

  @Nullable
  public DepositRecordRefreshViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDepositStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the deposit status layout under root, attaching it only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<ActivityDepositStatusBinding>inflateInternal(inflater, R.layout.activity_deposit_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated tree with no parent; the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityDepositStatusBinding>inflateInternal(inflater, R.layout.activity_deposit_status, null, false, component);
  }

  @NonNull
  public static ActivityDepositStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepositStatusBinding)bind(component, view, R.layout.activity_deposit_status);
  }
}
