/*
 * Gives typed access to the views of the dialog_invite_user_list layout: two RecyclerViews,
 * several TextViews, a RadiusTextView and an ImageView. The static inflate and bind methods all
 * route to ViewDataBinding with R.layout.dialog_invite_user_list. The concrete
 * DialogInviteUserListBindingImpl locates the views and passes them to the protected constructor,
 * which stores each one in a final field.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.rctdriver.R;

public abstract class DialogInviteUserListBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView getReward;

  @NonNull
  public final ImageView inviteSubmit;

  @NonNull
  public final RecyclerView mAuthNoRecyclerView;

  @NonNull
  public final RecyclerView mAuthRecyclerView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView time;

  /**
   * Takes views already resolved from the layout by a subclass and stores them unchanged.
   * _localFieldCount is the number of observable fields tracked, which is 0 in the Impl.
   */
  protected DialogInviteUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView getReward, ImageView inviteSubmit, RecyclerView mAuthNoRecyclerView,
      RecyclerView mAuthRecyclerView, TextView price, TextView rule, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getReward = getReward;
    this.inviteSubmit = inviteSubmit;
    this.mAuthNoRecyclerView = mAuthNoRecyclerView;
    this.mAuthRecyclerView = mAuthRecyclerView;
    this.price = price;
    this.rule = rule;
    this.time = time;
  }

  @NonNull
  public static DialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag and root follow LayoutInflater rules: root may be null only when
    // nothing is to be attached.
    return ViewDataBinding.<DialogInviteUserListBinding>inflateInternal(inflater, R.layout.dialog_invite_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<DialogInviteUserListBinding>inflateInternal(inflater, R.layout.dialog_invite_user_list, null, false, component);
  }

  @NonNull
  public static DialogInviteUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the dialog_invite_user_list layout id. The cast depends on the view having come
    // from that layout.
    return (DialogInviteUserListBinding)bind(component, view, R.layout.dialog_invite_user_list);
  }
}
