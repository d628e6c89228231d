/*
 * Declares the typed view holder for the cargo source type layout. It holds filter bar texts, a
 * history strip with its own list and clear button, a refreshable main list and a mask view. The
 * protected constructor receives every view from a concrete subclass that found them in the
 * inflated tree. The static inflate and bind methods resolve that subclass through ViewDataBinding
 * for R.layout.activity_cargo_source_type. A SourceRefreshViewModel is stored through the abstract
 * setViewModel and read back with getViewModel.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.module.searchsource.vm.SourceRefreshViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCargoSourceTypeBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Each view field is final and set once by the constructor; callers reach the views directly
   * through these fields.
   */
  @NonNull
  public final TextView destinationTv;
  @NonNull
  public final RadiusTextView historyClear;
  @NonNull
  public final RecyclerView mRecyclerView;
  @NonNull
  public final TextView originTv;
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View popMask;
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final LinearLayout screenHistoryLl;
  @NonNull
  public final RecyclerView screenHistoryRv;
  @NonNull
  public final LinearLayout screenLl;
  @NonNull
  public final TextView screenTv;
  @NonNull
  public final TextView sortTv;
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns this value.
   */
  @Bindable
  protected SourceRefreshViewModel mViewModel;

  /**
   * The view arguments follow the fields' alphabetical order, not the layout order. A subclass
   * must pass them in exactly this order, or same-typed views such as the TextViews end up in the
   * wrong fields.
   */
  protected ActivityCargoSourceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView destinationTv, RadiusTextView historyClear,
      RecyclerView mRecyclerView, TextView originTv, View popMask, SmartRefreshLayout refresh,
      LinearLayout screenHistoryLl, RecyclerView screenHistoryRv, LinearLayout screenLl,
      TextView screenTv, TextView sortTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationTv = destinationTv;
    this.historyClear = historyClear;
    this.mRecyclerView = mRecyclerView;
    this.originTv = originTv;
    this.popMask = popMask;
    this.refresh = refresh;
    this.screenHistoryLl = screenHistoryLl;
    this.screenHistoryRv = screenHistoryRv;
    this.screenLl = screenLl;
    this.screenTv = screenTv;
    this.sortTv = sortTv;
  }

  /**
   * Abstract so each concrete binding decides what setting the model does.
   */
  public abstract void setViewModel(@Nullable SourceRefreshViewModel viewModel);

  /**
   * Returns the last model stored, or null before any has been set.
   */
  @Nullable
  public SourceRefreshViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCargoSourceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoSourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the layout are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ActivityCargoSourceTypeBinding>inflateInternal(inflater, R.layout.activity_cargo_source_type, null, false, component);
  }

  @NonNull
  public static ActivityCargoSourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoSourceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCargoSourceTypeBinding>inflateInternal(inflater, R.layout.activity_cargo_source_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCargoSourceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoSourceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding; a view from another layout is rejected before this
    // point.
    return (ActivityCargoSourceTypeBinding)bind(component, view, R.layout.activity_cargo_source_type);
  }
}
