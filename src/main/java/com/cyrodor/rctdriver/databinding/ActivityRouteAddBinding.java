/*
 * Abstract binding for the add-route layout. It exposes the eighteen views that carry ids (rows,
 * icons, lists, an edit field, the scroll container and confirm) as public final fields, and holds
 * a RouteViewModel for a subclass. Each view is passed to the constructor already cast from the
 * subclass's bindings array. The static inflate overloads reduce to inflateInternal with
 * activity_route_add, and bind attaches to a view already inflated from it. Short forms supply
 * DataBindingUtil's default component.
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

public abstract class ActivityRouteAddBinding extends ViewDataBinding {
    /**
     * The car-length group is container, row, icon, list and an "other" row with its EditText.
     * This class only holds references and links none of them to each other.
     */
    @NonNull
    public final android.widget.LinearLayout carLengthContainer;
    @NonNull
    public final android.widget.ImageView carLengthIv;
    @NonNull
    public final android.widget.LinearLayout carLengthLl;
    @NonNull
    public final android.widget.EditText carLengthOtherEt;
    @NonNull
    public final android.widget.LinearLayout carLengthOtherLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carLengthRv;
    @NonNull
    public final android.widget.LinearLayout carTypeContainer;
    @NonNull
    public final android.widget.ImageView carTypeIv;
    @NonNull
    public final android.widget.LinearLayout carTypeLl;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.LinearLayout loadingPlaceLl;
    @NonNull
    public final android.widget.TextView loadingPlaceTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView modelRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myModelRv;
    /**
     * The scroll container takes slot 1 in the implementation, ahead of the views inside it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nesteSl;
    @NonNull
    public final android.widget.LinearLayout unloadingPlaceLl;
    @NonNull
    public final android.widget.TextView unloadingPlaceTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView useTypeRv;
    @Bindable
    protected com.cyrodor.rctdriver.module.route.vm.RouteViewModel mViewModel;

    /**
     * Parameters follow the field names alphabetically, not slot order; the subclass supplies each
     * from its own slot, for example carLengthContainer from slot 12.
     */
    protected ActivityRouteAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout carLengthContainer
        , android.widget.ImageView carLengthIv
        , android.widget.LinearLayout carLengthLl
        , android.widget.EditText carLengthOtherEt
        , android.widget.LinearLayout carLengthOtherLl
        , androidx.recyclerview.widget.RecyclerView carLengthRv
        , android.widget.LinearLayout carTypeContainer
        , android.widget.ImageView carTypeIv
        , android.widget.LinearLayout carTypeLl
        , android.widget.TextView confirm
        , android.widget.LinearLayout loadingPlaceLl
        , android.widget.TextView loadingPlaceTv
        , androidx.recyclerview.widget.RecyclerView modelRv
        , androidx.recyclerview.widget.RecyclerView myModelRv
        , androidx.core.widget.NestedScrollView nesteSl
        , android.widget.LinearLayout unloadingPlaceLl
        , android.widget.TextView unloadingPlaceTv
        , androidx.recyclerview.widget.RecyclerView useTypeRv) {
        // The base class gets the root and slot count first; the view fields are final, so they
        // can be assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.carLengthContainer = carLengthContainer;
        this.carLengthIv = carLengthIv;
        this.carLengthLl = carLengthLl;
        this.carLengthOtherEt = carLengthOtherEt;
        this.carLengthOtherLl = carLengthOtherLl;
        this.carLengthRv = carLengthRv;
        this.carTypeContainer = carTypeContainer;
        this.carTypeIv = carTypeIv;
        this.carTypeLl = carTypeLl;
        this.confirm = confirm;
        this.loadingPlaceLl = loadingPlaceLl;
        this.loadingPlaceTv = loadingPlaceTv;
        this.modelRv = modelRv;
        this.myModelRv = myModelRv;
        this.nesteSl = nesteSl;
        this.unloadingPlaceLl = unloadingPlaceLl;
        this.unloadingPlaceTv = unloadingPlaceTv;
        this.useTypeRv = useTypeRv;
    }

    /**
     * Implemented by a subclass; getViewModel returns whatever was last set, or null.
     */
    public abstract void setViewModel(@Nullable com.cyrodor.rctdriver.module.route.vm.RouteViewModel viewModel);

    @Nullable
    public com.cyrodor.rctdriver.module.route.vm.RouteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRouteAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRouteAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_route_add and returns its binding; deprecated because
        // the component is untyped.
        return ViewDataBinding.<ActivityRouteAddBinding>inflateInternal(inflater, R.layout.activity_route_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRouteAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRouteAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root to a container.
        return ViewDataBinding.<ActivityRouteAddBinding>inflateInternal(inflater, R.layout.activity_route_add, null, false, component);
    }
    public static ActivityRouteAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRouteAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from activity_route_add; the cast assumes the binding found or
        // created is this type.
        return (ActivityRouteAddBinding)bind(component, view, R.layout.activity_route_add);
    }
}
