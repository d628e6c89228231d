/*
 * Names three TextViews (carInfo, licensePlate, licensePlateGua) and one ImageView (selectIndex)
 * of the item_chose_car layout, and offers static inflate and bind helpers for that layout.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads with one. Those call ViewDataBinding.inflateInternal or bind with the layout id
 * and cast the result. The four fields are filled once, in the protected constructor, in
 * alphabetical name order, which a concrete subclass must follow when passing the views it found.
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

public abstract class ItemChoseCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView carInfo;
    @NonNull
    public final android.widget.TextView licensePlate;
    @NonNull
    public final android.widget.TextView licensePlateGua;
    @NonNull
    public final android.widget.ImageView selectIndex;

    /**
     * The parameter order (carInfo, licensePlate, licensePlateGua, selectIndex) is alphabetical,
     * not layout order, and selectIndex is the only ImageView.
     */
    protected ItemChoseCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carInfo
        , android.widget.TextView licensePlate
        , android.widget.TextView licensePlateGua
        , android.widget.ImageView selectIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carInfo = carInfo;
        this.licensePlate = licensePlate;
        this.licensePlateGua = licensePlateGua;
        this.selectIndex = selectIndex;
    }

    @NonNull
    public static ItemChoseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot, so true with a non-null root also adds the inflated row to that
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChoseCarBinding>inflateInternal(inflater, R.layout.item_chose_car, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChoseCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the returned root has no parent until the caller adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChoseCarBinding>inflateInternal(inflater, R.layout.item_chose_car, null, false, component);
    }
    public static ItemChoseCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChoseCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_chose_car, since that layout id selects the binding class
        // the cast expects.
        return (ItemChoseCarBinding)bind(component, view, R.layout.item_chose_car);
    }
}
