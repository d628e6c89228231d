/*
 * Exposes the single RecyclerView of pop_list as listRv and gives inflate and bind entry points
 * for that layout. The short forms add DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_list. The concrete subclass supplies
 * the view to the constructor.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.rctdriver.R;

public abstract class PopListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRv;

  /**
   * listRv is the only view the subclass passes in, and _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected PopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
  }

  @NonNull
  public static PopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated list is added to root. A non-null root still
    // supplies layout parameters either way.
    return ViewDataBinding.<PopListBinding>inflateInternal(inflater, R.layout.pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<PopListBinding>inflateInternal(inflater, R.layout.pop_list, null, false, component);
  }

  public static PopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopListBinding)bind(component, view, R.layout.pop_list);
  }
}
