/*
 * Exposes the single RecyclerView of the dialog_contact layout, contactRv, as a final public
 * field. Instances come from the inflate overloads, which build the tree from that layout, or the
 * bind overloads, which wrap a tree already inflated. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated variants.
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

public abstract class DialogContactBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactRv;

    /**
     * The only field is set here, from the view a subclass located. The field count is passed on
     * to ViewDataBinding unchanged.
     */
    protected DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contactRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactRv = contactRv;
    }

    @NonNull
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, root, attachToRoot, component);
    }
    @NonNull
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree comes back detached for the caller
        // to place.
        return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, null, false, component);
    }
    public static DialogContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for R.layout.dialog_contact to this type.
        return (DialogContactBinding)bind(component, view, R.layout.dialog_contact);
    }
}
