/*
 * Exposes twelve views of the dialog_car_info layout as final fields: eleven text views, among
 * them title, carNumber, carNumberGua and the btnNo and btnYes buttons, plus the LinearLayout
 * linearGua. The inflate overloads create a new view tree from the layout and the bind overloads
 * wrap an existing one; each goes through ViewDataBinding, which builds DialogCarInfoBindingImpl.
 * That subclass scans the tree, casts each found view to the type declared here and passes them to
 * the protected constructor. The fields are public, so callers fill in text and set listeners on
 * them directly.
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

public abstract class DialogCarInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNo;
    @NonNull
    public final android.widget.TextView btnYes;
    @NonNull
    public final android.widget.TextView carFm;
    @NonNull
    public final android.widget.TextView carGuaFm;
    @NonNull
    public final android.widget.TextView carGuaZm;
    @NonNull
    public final android.widget.TextView carInfo;
    @NonNull
    public final android.widget.TextView carNature;
    @NonNull
    public final android.widget.TextView carNumber;
    @NonNull
    public final android.widget.TextView carNumberGua;
    @NonNull
    public final android.widget.TextView carZm;
    /**
     * The one container among these fields; its type must match the layout, because the subclass
     * casts the found view to LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout linearGua;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Takes the twelve views in alphabetical order of field name; the subclass must pass them in
     * this exact order, since most share the TextView type and a swap would not be caught by the
     * compiler.
     */
    protected DialogCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNo
        , android.widget.TextView btnYes
        , android.widget.TextView carFm
        , android.widget.TextView carGuaFm
        , android.widget.TextView carGuaZm
        , android.widget.TextView carInfo
        , android.widget.TextView carNature
        , android.widget.TextView carNumber
        , android.widget.TextView carNumberGua
        , android.widget.TextView carZm
        , android.widget.LinearLayout linearGua
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.carFm = carFm;
        this.carGuaFm = carGuaFm;
        this.carGuaZm = carGuaZm;
        this.carInfo = carInfo;
        this.carNature = carNature;
        this.carNumber = carNumber;
        this.carNumberGua = carNumberGua;
        this.carZm = carZm;
        this.linearGua = linearGua;
        this.title = title;
    }

    @NonNull
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is false, root only provides
        // layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The layout id both picks the file to inflate and the binding class that is created for
        // it.
        return ViewDataBinding.<DialogCarInfoBinding>inflateInternal(inflater, R.layout.dialog_car_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<DialogCarInfoBinding>inflateInternal(inflater, R.layout.dialog_car_info, null, false, component);
    }
    /**
     * Binds a view tree that already exists; no new views are inflated.
     */
    public static DialogCarInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCarInfoBinding)bind(component, view, R.layout.dialog_car_info);
    }
}
