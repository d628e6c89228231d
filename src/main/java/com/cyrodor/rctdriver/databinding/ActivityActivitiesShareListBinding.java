/*
 * Exposes four views of the activity_activities_share_list layout: a no-data view, a text view, a
 * RecyclerView and a DaisyRefreshLayout. It also holds an ActivitiesShareListViewModel slot and
 * offers static factories that inflate the layout or bind to a view already inflated from it. Each
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_activities_share_list, and the concrete subclass fills the view fields through
 * the protected constructor.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.easy.library.view.ui.NoDataView;
import com.cyrodor.rctdriver.R;
import com.cyrodor.rctdriver.activities.ActivitiesShareListViewModel;

public abstract class ActivityActivitiesShareListBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noData;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Read back by getViewModel. It is assigned only by the subclass's setViewModel, so it stays
   * null until that is called.
   */
  @Bindable
  protected ActivitiesShareListViewModel mViewModel;

  /**
   * Arguments follow the order noData, number, recyclerView, refresh. Each has a distinct type, so
   * passing them in the wrong order would fail the casts the subclass makes.
   */
  protected ActivityActivitiesShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView noData, TextView number, RecyclerView recyclerView,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.number = number;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable ActivitiesShareListViewModel viewModel);

  @Nullable
  public ActivitiesShareListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is returned
    // unattached. With true, the tree is added to root.
    return ViewDataBinding.<ActivityActivitiesShareListBinding>inflateInternal(inflater, R.layout.activity_activities_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout_ attributes on the layout's root element cannot be
    // resolved and the caller supplies layout params later.
    return ViewDataBinding.<ActivityActivitiesShareListBinding>inflateInternal(inflater, R.layout.activity_activities_share_list, null, false, component);
  }

  public static ActivityActivitiesShareListBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_activities_share_list layout, since
    // the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesShareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so it relies on the lookup building a binding for this
    // exact layout.
    return (ActivityActivitiesShareListBinding)bind(component, view, R.layout.activity_activities_share_list);
  }
}
