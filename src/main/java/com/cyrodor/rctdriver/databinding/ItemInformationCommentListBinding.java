/*
 * Gives typed access to item_information_comment_list. It exposes four views (a head image, a
 * name, a time and the content text) plus a divider typed as a plain View. The static inflate and
 * bind overloads route through ViewDataBinding with this layout id to obtain the concrete
 * subclass. That subclass finds the five children by id and passes them to the protected
 * constructor, and callers then set the views directly because the layout has no variables.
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

public abstract class ItemInformationCommentListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;
    /**
     * The divider is held as a plain View, so only View methods such as visibility are available
     * on it without a cast.
     */
    @NonNull
    public final android.view.View divideLine;
    @NonNull
    public final android.widget.ImageView head;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;

    /**
     * The parameters come in a fixed order (content, divideLine, head, name, time), and any
     * subclass must pass its views in that order.
     */
    protected ItemInformationCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.view.View divideLine
        , android.widget.ImageView head
        , android.widget.TextView name
        , android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.divideLine = divideLine;
        this.head = head;
        this.name = name;
        this.time = time;
    }

    @NonNull
    public static ItemInformationCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInformationCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses item_information_comment_list to choose the binding class it
        // creates.
        return ViewDataBinding.<ItemInformationCommentListBinding>inflateInternal(inflater, R.layout.item_information_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInformationCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root, with no parent and no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInformationCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInformationCommentListBinding>inflateInternal(inflater, R.layout.item_information_comment_list, null, false, component);
    }
    public static ItemInformationCommentListBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInformationCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the base lookup returns a binding for this layout id.
        return (ItemInformationCommentListBinding)bind(component, view, R.layout.item_information_comment_list);
    }
}
