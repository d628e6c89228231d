/*
 * Holds typed references to the four views of the activity_phone_add layout: two input fields, a
 * code button and a confirm button, plus a personal-area view model. The static inflate and bind
 * overloads all resolve against R.layout.activity_phone_add and return an instance whose views are
 * already found. The view fields are fixed at construction. The model is held in mViewModel and
 * set only through the abstract setViewModel.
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

public abstract class ActivityPhoneAddBinding extends ViewDataBinding {
    /**
     * Input and button views looked up by id. The constructor assigns each one once, and nothing
     * here reads or writes their text, so callers must wire input handling themselves.
     */
    @NonNull
    public final android.widget.EditText codeEt;
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView confirm;
    @NonNull
    public final android.widget.TextView getCode;
    @NonNull
    public final android.widget.EditText phoneEt;
    @Bindable
    protected com.cyrodor.rctdriver.module.personal.vm.MineViewModel mViewModel;

    /**
     * Views are passed in the order the subclass casts them from its bindings array, so the two
     * signatures must change together.
     */
    protected ActivityPhoneAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText codeEt
        , com.easy.library.view.widget.RadiusTextView confirm
        , android.widget.TextView getCode
        , android.widget.EditText phoneEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt = codeEt;
        this.confirm = confirm;
        this.getCode = getCode;
        this.phoneEt = phoneEt;
    }

    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.personal.vm.MineViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.personal.vm.MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view.
     */
    @NonNull
    public static ActivityPhoneAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneAddBinding>inflateInternal(inflater, R.layout.activity_phone_add, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must place the root view.
     */
    @NonNull
    public static ActivityPhoneAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneAddBinding>inflateInternal(inflater, R.layout.activity_phone_add, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_phone_add and casts the result to this type.
     */
    public static ActivityPhoneAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhoneAddBinding)bind(component, view, R.layout.activity_phone_add);
    }
}
