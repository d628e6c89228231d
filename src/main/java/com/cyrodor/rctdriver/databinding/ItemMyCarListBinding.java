/*
 * Abstract binding for the item_my_car_list layout that holds final references to fourteen views.
 * Thirteen are TextViews, and linearGua is a LinearLayout container. The static inflate and bind
 * factories come in pairs. Those without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.item_my_car_list to ViewDataBinding, which builds the concrete binding. The subclass
 * fills all the fields once through the constructor.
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

public abstract class ItemMyCarListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView carAuthInfo;
    @NonNull
    public final android.widget.TextView carChange;
    @NonNull
    public final android.widget.TextView carClass;
    @NonNull
    public final android.widget.TextView carDelete;
    @NonNull
    public final android.widget.TextView carEdit;
    @NonNull
    public final android.widget.TextView carFm;
    @NonNull
    public final android.widget.TextView carGuaFm;
    @NonNull
    public final android.widget.TextView carGuaNumber;
    @NonNull
    public final android.widget.TextView carGuaZm;
    @NonNull
    public final android.widget.TextView carInfo;
    @NonNull
    public final android.widget.TextView carNature;
    @NonNull
    public final android.widget.TextView carStatus;
    @NonNull
    public final android.widget.TextView carZm;
    /**
     * The only field that is a container rather than a TextView. It is declared as LinearLayout,
     * so callers can change it as a group, for example its visibility.
     */
    @NonNull
    public final android.widget.LinearLayout linearGua;

    /**
     * Fourteen views arrive in alphabetical parameter order, with linearGua last. The subclass has
     * to match this order when it passes its slots.
     */
    protected ItemMyCarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carAuthInfo
        , android.widget.TextView carChange
        , android.widget.TextView carClass
        , android.widget.TextView carDelete
        , android.widget.TextView carEdit
        , android.widget.TextView carFm
        , android.widget.TextView carGuaFm
        , android.widget.TextView carGuaNumber
        , android.widget.TextView carGuaZm
        , android.widget.TextView carInfo
        , android.widget.TextView carNature
        , android.widget.TextView carStatus
        , android.widget.TextView carZm
        , android.widget.LinearLayout linearGua) {
        // The base class takes the component, the root and the count of observed local fields. The
        // views are assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.carAuthInfo = carAuthInfo;
        this.carChange = carChange;
        this.carClass = carClass;
        this.carDelete = carDelete;
        this.carEdit = carEdit;
        this.carFm = carFm;
        this.carGuaFm = carGuaFm;
        this.carGuaNumber = carGuaNumber;
        this.carGuaZm = carGuaZm;
        this.carInfo = carInfo;
        this.carNature = carNature;
        this.carStatus = carStatus;
        this.carZm = carZm;
        this.linearGua = linearGua;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the new tree is
     * added to it.
     */
    @NonNull
    public static ItemMyCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCarListBinding>inflateInternal(inflater, R.layout.item_my_car_list, root, attachToRoot, component);
    }
    /**
     * Uses no parent, so the caller adds the returned view, for example in a list adapter.
     */
    @NonNull
    public static ItemMyCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCarListBinding>inflateInternal(inflater, R.layout.item_my_car_list, null, false, component);
    }
    /**
     * Binds a view that was already inflated from item_my_car_list, using the default component.
     */
    public static ItemMyCarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCarListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view created from this layout id.
        return (ItemMyCarListBinding)bind(component, view, R.layout.item_my_car_list);
    }
}
