/*
 * Gives typed access to item_home_information_list. A title, a comment count and a like count are
 * exposed as TextViews, and an image is exposed as an ImageView. The static inflate and bind
 * overloads either create the layout or wrap an existing root, passing the layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which locates the four children
 * by id and stores them through the protected constructor. Callers write text and images straight
 * into these fields, since the layout binds no variables.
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

public abstract class ItemHomeInformationListBinding extends ViewDataBinding {
    /**
     * The four view fields are final, so swapping a child view means creating a new binding.
     */
    @NonNull
    public final android.widget.TextView infoCommentCount;
    @NonNull
    public final android.widget.ImageView infoImage;
    @NonNull
    public final android.widget.TextView infoLikeCount;
    @NonNull
    public final android.widget.TextView infoTitle;

    /**
     * The order of the parameters is fixed: infoCommentCount, infoImage, infoLikeCount, infoTitle.
     * Any subclass must supply its views in this order.
     */
    protected ItemHomeInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView infoCommentCount
        , android.widget.ImageView infoImage
        , android.widget.TextView infoLikeCount
        , android.widget.TextView infoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoCommentCount = infoCommentCount;
        this.infoImage = infoImage;
        this.infoLikeCount = infoLikeCount;
        this.infoTitle = infoTitle;
    }

    @NonNull
    public static ItemHomeInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Keyed by item_home_information_list; the binding returned belongs to that layout's
        // concrete class.
        return ViewDataBinding.<ItemHomeInformationListBinding>inflateInternal(inflater, R.layout.item_home_information_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root and give it layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag produce a detached root.
        return ViewDataBinding.<ItemHomeInformationListBinding>inflateInternal(inflater, R.layout.item_home_information_list, null, false, component);
    }
    public static ItemHomeInformationListBinding bind(@NonNull View view) {
        // Forwards with the default component; the view must come from item_home_information_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeInformationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout id, and the result is cast back to the abstract type.
        return (ItemHomeInformationListBinding)bind(component, view, R.layout.item_home_information_list);
    }
}
