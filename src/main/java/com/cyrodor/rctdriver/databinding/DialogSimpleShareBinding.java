/*
 * Typed handle for the dialog_simple_share layout, exposing four TextViews as public final fields.
 * The fields are set once by the constructor, which a concrete subclass calls after locating the
 * views by id. Static inflate and bind methods create the object from the layout id. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated ones.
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

public abstract class DialogSimpleShareBinding extends ViewDataBinding {
    /**
     * Non-null and final once constructed; the subclass supplies it from the view mapped to
     * R.id.cancel.
     */
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView shareWechat;
    @NonNull
    public final android.widget.TextView shareWechatMoments;

    /**
     * Parameters come in alphabetical order of field name, not layout order; all four are
     * TextViews, so a subclass that swaps two still compiles but wires the wrong views.
     */
    protected DialogSimpleShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView content
        , android.widget.TextView shareWechat
        , android.widget.TextView shareWechatMoments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.shareWechat = shareWechat;
        this.shareWechatMoments = shareWechatMoments;
    }

    @NonNull
    public static DialogSimpleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSimpleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the parent; false uses the parent only for
        // layout parameters.
        return ViewDataBinding.<DialogSimpleShareBinding>inflateInternal(inflater, R.layout.dialog_simple_share, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSimpleShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSimpleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container.
        return ViewDataBinding.<DialogSimpleShareBinding>inflateInternal(inflater, R.layout.dialog_simple_share, null, false, component);
    }
    public static DialogSimpleShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSimpleShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from dialog_simple_share, the layout id handed to
        // bind.
        return (DialogSimpleShareBinding)bind(component, view, R.layout.dialog_simple_share);
    }
}
