/*
 * Declares the seven views of the owner evaluation row: an ImageView, a LabelsView and five
 * TextViews, exposed as public final fields. The static inflate overloads create the binding from
 * R.layout.item_owner_evaluate_list, and the bind overloads attach one to a view already inflated
 * from it. Calls that leave out the component use DataBindingUtil's default component, then
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind does the work with this layout id. The
 * caller fills the fields after getting the binding back.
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

public abstract class ItemOwnerEvaluateListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView driverEvaluate;
    /**
     * Typed as the library's LabelsView, so the subclass's cast will fail if the layout puts a
     * different view class under this id.
     */
    @NonNull
    public final com.easy.library.view.widget.LabelsView driverEvaluateLabel;
    @NonNull
    public final android.widget.ImageView driverHead;
    @NonNull
    public final android.widget.TextView driverName;
    @NonNull
    public final android.widget.TextView evaluateTime;
    @NonNull
    public final android.widget.TextView origin;
    @NonNull
    public final android.widget.TextView tradeCount;

    /**
     * The seven views arrive already found and cast by the subclass, in the same alphabetical
     * order as the fields they are stored in.
     */
    protected ItemOwnerEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView driverEvaluate
        , com.easy.library.view.widget.LabelsView driverEvaluateLabel
        , android.widget.ImageView driverHead
        , android.widget.TextView driverName
        , android.widget.TextView evaluateTime
        , android.widget.TextView origin
        , android.widget.TextView tradeCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverEvaluate = driverEvaluate;
        this.driverEvaluateLabel = driverEvaluateLabel;
        this.driverHead = driverHead;
        this.driverName = driverName;
        this.evaluateTime = evaluateTime;
        this.origin = origin;
        this.tradeCount = tradeCount;
    }

    @NonNull
    public static ItemOwnerEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOwnerEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Pass a parent with attachToRoot false to get layout params from that parent without
        // adding the row to it.
        return ViewDataBinding.<ItemOwnerEvaluateListBinding>inflateInternal(inflater, R.layout.item_owner_evaluate_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOwnerEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOwnerEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOwnerEvaluateListBinding>inflateInternal(inflater, R.layout.item_owner_evaluate_list, null, false, component);
    }
    public static ItemOwnerEvaluateListBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload below does the actual lookup through
        // ViewDataBinding.bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOwnerEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOwnerEvaluateListBinding)bind(component, view, R.layout.item_owner_evaluate_list);
    }
}
