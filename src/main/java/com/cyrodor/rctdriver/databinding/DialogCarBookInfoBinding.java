/*
 * Gives typed access to five text views of the dialog_car_book_info layout: two buttons, btnNo and
 * btnYes, and three text fields, idCard, name and time. Static inflate overloads build a fresh
 * view tree from the layout and bind overloads wrap an existing one; both go through
 * ViewDataBinding, which creates DialogCarBookInfoBindingImpl, and that subclass finds the five
 * views and passes them to the protected constructor. Callers set text and click listeners on
 * these fields directly.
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

public abstract class DialogCarBookInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNo;
    @NonNull
    public final android.widget.TextView btnYes;
    @NonNull
    public final android.widget.TextView idCard;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;

    /**
     * Parameters come in alphabetical order of field name, which need not match the order the
     * views appear in the layout.
     */
    protected DialogCarBookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNo
        , android.widget.TextView btnYes
        , android.widget.TextView idCard
        , android.widget.TextView name
        , android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.idCard = idCard;
        this.name = name;
        this.time = time;
    }

    @NonNull
    public static DialogCarBookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the new view to root,
        // false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCarBookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the helper both inflates dialog_car_book_info and picks the
        // matching binding class.
        return ViewDataBinding.<DialogCarBookInfoBinding>inflateInternal(inflater, R.layout.dialog_car_book_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCarBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCarBookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied and the
        // root must be added by the caller.
        return ViewDataBinding.<DialogCarBookInfoBinding>inflateInternal(inflater, R.layout.dialog_car_book_info, null, false, component);
    }
    /**
     * Wraps views that already exist instead of inflating new ones.
     */
    public static DialogCarBookInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCarBookInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCarBookInfoBinding)bind(component, view, R.layout.dialog_car_book_info);
    }
}
