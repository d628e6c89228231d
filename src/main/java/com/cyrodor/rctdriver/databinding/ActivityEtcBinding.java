/*
 * Holds the single apply view of the activity_etc layout. Its static inflate and bind factories
 * pass this layout's id, with the default or a given binding component, to the data binding
 * library. There is no bindable variable, so the binding serves only as a typed view holder.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;

/**
 * The one view field is filled by the subclass from slot 1 of its mapped array.
 */
public abstract class ActivityEtcBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView apply;

  protected ActivityEtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView apply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
  }

  @NonNull
  public static ActivityEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityEtcBinding>inflateInternal(inflater, R.layout.activity_etc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the tree gets no parent and nothing is attached.
    return ViewDataBinding.<ActivityEtcBinding>inflateInternal(inflater, R.layout.activity_etc, null, false, component);
  }

  @NonNull
  public static ActivityEtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEtcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEtcBinding)bind(component, view, R.layout.activity_etc);
  }
}
