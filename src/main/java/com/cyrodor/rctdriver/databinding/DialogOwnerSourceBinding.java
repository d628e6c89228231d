/*
 * Holds the RecyclerView and the send ImageView of the dialog_owner_source layout. Its inflate and
 * bind methods pass that layout id to ViewDataBinding. The concrete DialogOwnerSourceBindingImpl
 * finds both views and hands them to the constructor.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.rctdriver.R;

public abstract class DialogOwnerSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView send;

  /**
   * Receives the two resolved views; the Impl passes 0 for _localFieldCount because it observes
   * nothing.
   */
  protected DialogOwnerSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, ImageView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.send = send;
  }

  @NonNull
  public static DialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_owner_source under root, adding the view to root only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogOwnerSourceBinding>inflateInternal(inflater, R.layout.dialog_owner_source, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOwnerSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogOwnerSourceBinding>inflateInternal(inflater, R.layout.dialog_owner_source, null, false, component);
  }

  @NonNull
  public static DialogOwnerSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOwnerSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog_owner_source layout id; the cast assumes the view came
    // from that layout.
    return (DialogOwnerSourceBinding)bind(component, view, R.layout.dialog_owner_source);
  }
}
