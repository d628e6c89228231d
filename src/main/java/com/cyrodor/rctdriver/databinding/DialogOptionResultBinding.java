/*
 * Exposes the two named views of the dialog_option_result layout, a RadiusTextView and a TextView.
 * Its static factories resolve the layout through ViewDataBinding, and
 * DialogOptionResultBindingImpl supplies the views to the constructor.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;

public abstract class DialogOptionResultBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView back;

  @NonNull
  public final TextView resultTv;

  /**
   * Stores the two views located by the subclass; _localFieldCount counts observed fields, 0 in
   * the Impl.
   */
  protected DialogOptionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView back, TextView resultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.resultTv = resultTv;
  }

  @NonNull
  public static DialogOptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default, so this overload needs only the
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_option_result, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogOptionResultBinding>inflateInternal(inflater, R.layout.dialog_option_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root is free-standing and has no parent
    // layout params.
    return ViewDataBinding.<DialogOptionResultBinding>inflateInternal(inflater, R.layout.dialog_option_result, null, false, component);
  }

  @NonNull
  public static DialogOptionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from dialog_option_result, because lookup
    // goes by that layout id.
    return (DialogOptionResultBinding)bind(component, view, R.layout.dialog_option_result);
  }
}
