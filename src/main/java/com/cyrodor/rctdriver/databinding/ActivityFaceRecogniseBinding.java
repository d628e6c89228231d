/*
 * Provides the binding type for the activity_face_recognise layout, which exposes no view fields
 * and no variable. The inflate overloads fill in the default component and end in inflateInternal
 * with that layout. The bind overloads end in the base class bind and cast the result to this
 * type.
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

public abstract class ActivityFaceRecogniseBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class, since there are no views to store.
     */
    protected ActivityFaceRecogniseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFaceRecogniseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceRecogniseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaceRecogniseBinding>inflateInternal(inflater, R.layout.activity_face_recognise, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFaceRecogniseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceRecogniseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root view.
        return ViewDataBinding.<ActivityFaceRecogniseBinding>inflateInternal(inflater, R.layout.activity_face_recognise, null, false, component);
    }
    public static ActivityFaceRecogniseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaceRecogniseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_face_recognise; the result is cast to this type.
        return (ActivityFaceRecogniseBinding)bind(component, view, R.layout.activity_face_recognise);
    }
}
