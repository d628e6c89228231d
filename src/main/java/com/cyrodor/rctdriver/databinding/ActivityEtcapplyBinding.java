/*
 * Gives typed access to fifteen views of the activity_etcapply layout: an AppCompatEditText, a
 * RecyclerView, eight ImageViews, four RelativeLayouts and a RadiusTextView. The binding holds no
 * variables. The static inflate and bind factories hand this layout's id and a binding component
 * to the data binding library and return the concrete subclass, whose constructor fills these
 * fields.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;

/**
 * Abstract so that the subclass can supply the rebinding logic; there is no variable getter or
 * setter here.
 */
public abstract class ActivityEtcapplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorCarRv;

  @NonNull
  public final ImageView idCardBack;

  @NonNull
  public final RelativeLayout idCardBackRl;

  @NonNull
  public final ImageView idCardFront;

  @NonNull
  public final RelativeLayout idCardFrontRl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView licenseBack;

  @NonNull
  public final RelativeLayout licenseBackRl;

  @NonNull
  public final ImageView licenseFront;

  @NonNull
  public final RelativeLayout licenseFrontRl;

  @NonNull
  public final AppCompatEditText licensePlateEt;

  @NonNull
  public final RadiusTextView next;

  /**
   * The fifteen view parameters are alphabetical by field, and each is copied into the field of
   * the same name; they are positional, so the subclass must cast its slots in this same order.
   */
  protected ActivityEtcapplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView colorCarRv, ImageView idCardBack, RelativeLayout idCardBackRl,
      ImageView idCardFront, RelativeLayout idCardFrontRl, ImageView iv1, ImageView iv2,
      ImageView iv3, ImageView iv4, ImageView licenseBack, RelativeLayout licenseBackRl,
      ImageView licenseFront, RelativeLayout licenseFrontRl, AppCompatEditText licensePlateEt,
      RadiusTextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorCarRv = colorCarRv;
    this.idCardBack = idCardBack;
    this.idCardBackRl = idCardBackRl;
    this.idCardFront = idCardFront;
    this.idCardFrontRl = idCardFrontRl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.licenseBack = licenseBack;
    this.licenseBackRl = licenseBackRl;
    this.licenseFront = licenseFront;
    this.licenseFrontRl = licenseFrontRl;
    this.licensePlateEt = licensePlateEt;
    this.next = next;
  }

  @NonNull
  public static ActivityEtcapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEtcapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true, and returns the
    // binding typed to this class.
    return ViewDataBinding.<ActivityEtcapplyBinding>inflateInternal(inflater, R.layout.activity_etcapply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEtcapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEtcapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attach is false, so the returned root view has no parent yet.
    return ViewDataBinding.<ActivityEtcapplyBinding>inflateInternal(inflater, R.layout.activity_etcapply, null, false, component);
  }

  @NonNull
  public static ActivityEtcapplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEtcapplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (ActivityEtcapplyBinding)bind(component, view, R.layout.activity_etcapply);
  }
}
