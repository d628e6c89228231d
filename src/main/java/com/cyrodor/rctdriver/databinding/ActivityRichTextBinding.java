/*
 * Abstract binding for the rich-text layout. It exposes the layout's WebView and holds a
 * CommonViewModel for a subclass. Every static inflate overload ends in inflateInternal with
 * activity_rich_text, and bind attaches to a view already inflated from it. Forms without a
 * component use DataBindingUtil's default one.
 */
package com.cyrodor.rctdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.rctdriver.R;

public abstract class ActivityRichTextBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Written only by a subclass's setViewModel; getViewModel returns it and may return null.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.common.vm.CommonViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register; the rich-text
     * implementation passes 0.
     */
    protected ActivityRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.common.vm.CommonViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.common.vm.CommonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the returned root must be added to a container by the
        // caller.
        return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, null, false, component);
    }
    public static ActivityRichTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRichTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_rich_text for the cast to hold.
        return (ActivityRichTextBinding)bind(component, view, R.layout.activity_rich_text);
    }
}
