/*
 * Gives typed access to the three views of the comment-input dialog layout: the close and publish
 * text views and the commentEt edit text. The static inflate overloads build the view tree from
 * R.layout.dialog_comment_input, and the bind overloads wrap a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. The view fields are final and are set once, in the protected
 * constructor, after a subclass has located the views.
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

public abstract class DialogCommentInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.EditText commentEt;
    @NonNull
    public final android.widget.TextView publish;

    /**
     * Stores the views the subclass located. _localFieldCount tells ViewDataBinding how many
     * observable fields to track, and the subclass passes 0.
     */
    protected DialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.widget.EditText commentEt
        , android.widget.TextView publish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.commentEt = commentEt;
        this.publish = publish;
    }

    @NonNull
    public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the new tree is
        // returned without being added to it.
        return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, null, false, component);
    }
    public static DialogCommentInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommentInputBinding)bind(component, view, R.layout.dialog_comment_input);
    }
}
