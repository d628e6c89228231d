/*
 * Abstract binding for the item_invite_fridends layout that holds final references to its six
 * named views. Its static factories either inflate the layout or attach to a view that already
 * exists. Each factory without a component argument gets DataBindingUtil's default component and
 * forwards it to the deprecated overload. That overload hands R.layout.item_invite_fridends to
 * ViewDataBinding, which builds the concrete binding. The constructor sets the fields once and
 * nothing reassigns them.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public abstract class ItemInviteFridendsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    /**
     * Declared as the library's RadiusTextView rather than a plain TextView, so callers get that
     * type's own methods.
     */
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView tvIsRz;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRzTime;
    @NonNull
    public final android.widget.TextView tvSf;

    /**
     * Called by the concrete subclass with views it has already found in the layout. The base
     * class receives the component, the root and the number of observed local fields.
     */
    protected ItemInviteFridendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , com.easy.library.view.widget.RadiusTextView tvIsRz
        , android.widget.TextView tvMoney
        , android.widget.TextView tvName
        , android.widget.TextView tvRzTime
        , android.widget.TextView tvSf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvIsRz = tvIsRz;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvRzTime = tvRzTime;
        this.tvSf = tvSf;
    }

    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies the
     * layout parameters.
     */
    @NonNull
    public static ItemInviteFridendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteFridendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteFridendsBinding>inflateInternal(inflater, R.layout.item_invite_fridends, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the layout parameters of the root element are not applied until the
     * view is added to one.
     */
    @NonNull
    public static ItemInviteFridendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteFridendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteFridendsBinding>inflateInternal(inflater, R.layout.item_invite_fridends, null, false, component);
    }
    /**
     * Use this for a view that was already inflated from item_invite_fridends, such as a recycled
     * row.
     */
    public static ItemInviteFridendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteFridendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from this layout id.
        return (ItemInviteFridendsBinding)bind(component, view, R.layout.item_invite_fridends);
    }
}
