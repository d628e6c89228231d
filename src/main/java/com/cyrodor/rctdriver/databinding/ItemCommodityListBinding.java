/*
 * Names a RadiusTextView (buyNow), an ImageView (image) and three TextViews (price, title, unit)
 * of the item_commodity_list layout, with static helpers to inflate or bind that layout. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. Those call ViewDataBinding.inflateInternal or bind with the layout id and cast
 * the result. The five fields are set once, in the protected constructor, whose alphabetical
 * parameter order a concrete subclass must match when passing in the views it located.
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

public abstract class ItemCommodityListBinding extends ViewDataBinding {
    /**
     * Typed as the library's RadiusTextView, so any view placed here must be that class for the
     * subclass cast to succeed.
     */
    @NonNull
    public final com.easy.library.view.widget.RadiusTextView buyNow;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView unit;

    /**
     * Parameters run alphabetically (buyNow, image, price, title, unit), not in layout order, and
     * their types differ, so a swap shows up as a cast failure in the subclass.
     */
    protected ItemCommodityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.easy.library.view.widget.RadiusTextView buyNow
        , android.widget.ImageView image
        , android.widget.TextView price
        , android.widget.TextView title
        , android.widget.TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyNow = buyNow;
        this.image = image;
        this.price = price;
        this.title = title;
        this.unit = unit;
    }

    @NonNull
    public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot, so true with a non-null root also adds the row to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommodityListBinding>inflateInternal(inflater, R.layout.item_commodity_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned row has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommodityListBinding>inflateInternal(inflater, R.layout.item_commodity_list, null, false, component);
    }
    public static ItemCommodityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommodityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_commodity_list, as that layout id chooses the binding class
        // the cast expects.
        return (ItemCommodityListBinding)bind(component, view, R.layout.item_commodity_list);
    }
}
