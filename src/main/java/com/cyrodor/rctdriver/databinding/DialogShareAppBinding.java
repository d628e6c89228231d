/*
 * Binding base for dialog_share_app. It exposes six views: TextViews close, recommendationCode and
 * share, ImageViews driDownloadQr and ownDownloadQr, and a LinearLayout shareContent. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_share_app. Both
 * bind overloads go through the library bind for a view already inflated from that layout.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(), and the
 * library-built subclass passes the six located views to the protected constructor.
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

public abstract class DialogShareAppBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.ImageView driDownloadQr;
    @NonNull
    public final android.widget.ImageView ownDownloadQr;
    @NonNull
    public final android.widget.TextView recommendationCode;
    @NonNull
    public final android.widget.TextView share;
    @NonNull
    public final android.widget.LinearLayout shareContent;

    protected DialogShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.ImageView driDownloadQr
        , android.widget.ImageView ownDownloadQr
        , android.widget.TextView recommendationCode
        , android.widget.TextView share
        , android.widget.LinearLayout shareContent) {
        // After the superclass is initialised, each of the six final fields is assigned exactly
        // once from the subclass's casts.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.driDownloadQr = driDownloadQr;
        this.ownDownloadQr = ownDownloadQr;
        this.recommendationCode = recommendationCode;
        this.share = share;
        this.shareContent = shareContent;
    }

    @NonNull
    public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false leaves it detached and uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareAppBinding>inflateInternal(inflater, R.layout.dialog_share_app, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds binding.getRoot() where it is shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareAppBinding>inflateInternal(inflater, R.layout.dialog_share_app, null, false, component);
    }
    public static DialogShareAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dialog_share_app.
        return (DialogShareAppBinding)bind(component, view, R.layout.dialog_share_app);
    }
}
