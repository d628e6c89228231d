/*
 * Typed holder for the dialog_face_recognise_result layout that exposes its single TextView,
 * resultTv. Inflating and binding both pass R.layout.dialog_face_recognise_result to
 * ViewDataBinding, and a concrete subclass supplies the TextView from the view tree. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms
 * that take a component argument.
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

public abstract class DialogFaceRecogniseResultBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; text written to it shows directly in the
     * inflated view.
     */
    @NonNull
    public final android.widget.TextView resultTv;

    protected DialogFaceRecogniseResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView resultTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultTv = resultTv;
    }

    @NonNull
    public static DialogFaceRecogniseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFaceRecogniseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFaceRecogniseResultBinding>inflateInternal(inflater, R.layout.dialog_face_recognise_result, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFaceRecogniseResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFaceRecogniseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFaceRecogniseResultBinding>inflateInternal(inflater, R.layout.dialog_face_recognise_result, null, false, component);
    }
    public static DialogFaceRecogniseResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFaceRecogniseResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFaceRecogniseResultBinding)bind(component, view, R.layout.dialog_face_recognise_result);
    }
}
