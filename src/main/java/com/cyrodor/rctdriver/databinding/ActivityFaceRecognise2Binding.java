/*
 * Declares the three view references and the view-model slot for the second face recognition
 * layout, plus static factories. The inflate overloads substitute the default component and end in
 * inflateInternal with activity_face_recognise2. The bind overloads end in the base class bind
 * with the same layout and cast the result.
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

public abstract class ActivityFaceRecognise2Binding extends ViewDataBinding {
    /**
     * A view of type FaceDetectRoundView. Like the other final fields, it is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView detectFaceRound;
    @NonNull
    public final android.widget.FrameLayout detectSurfaceLayout;
    @NonNull
    public final com.easy.library.view.title.TitleBar titleBar;
    /**
     * Returned by getViewModel; it is assigned through the subclass's setViewModel and is null
     * before that.
     */
    @Bindable
    protected com.cyrodor.rctdriver.module.common.vm.CommonViewModel mViewModel;

    /**
     * Subclasses pass the views in this parameter order, which is alphabetical by field name
     * rather than layout order.
     */
    protected ActivityFaceRecognise2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView detectFaceRound
        , android.widget.FrameLayout detectSurfaceLayout
        , com.easy.library.view.title.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detectFaceRound = detectFaceRound;
        this.detectSurfaceLayout = detectSurfaceLayout;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.common.vm.CommonViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.common.vm.CommonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFaceRecognise2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceRecognise2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_face_recognise2 under root and attaches it only if attachToRoot is
        // true.
        return ViewDataBinding.<ActivityFaceRecognise2Binding>inflateInternal(inflater, R.layout.activity_face_recognise2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFaceRecognise2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaceRecognise2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityFaceRecognise2Binding>inflateInternal(inflater, R.layout.activity_face_recognise2, null, false, component);
    }
    public static ActivityFaceRecognise2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaceRecognise2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_face_recognise2 and casts the result to this
        // type.
        return (ActivityFaceRecognise2Binding)bind(component, view, R.layout.activity_face_recognise2);
    }
}
