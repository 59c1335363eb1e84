/*
 * Gives callers the app row's icon, description and name views as typed final fields, set once by
 * the subclass constructor from the inflated tree. It uses the android.databinding package rather
 * than androidx: inflate goes through DataBindingUtil.inflate with R.layout.item_obvenia_app, and
 * bind wraps an existing tree. Forms without a component take the default one, and the plain
 * inflate(inflater) uses no parent and no attach.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Typed handle on the item_obvenia_app layout, a row of the app list: the app's icon, name and description. It exposes every view with an id as a
 * non-null final field, filled once by the subclass constructor.
 */
public abstract class ItemObveniaAppBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageAppIcon;
    @NonNull
    public final android.widget.TextView textAppDescription;
    @NonNull
    public final android.widget.TextView textAppName;

    /**
     * Parameters come in the order of the ids' slots 1 to 3 in the subclass.
     */
    protected ItemObveniaAppBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageAppIcon
        , android.widget.TextView textAppDescription
        , android.widget.TextView textAppName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageAppIcon = imageAppIcon;
        this.textAppDescription = textAppDescription;
        this.textAppName = textAppName;
    }

    @NonNull
    public static ItemObveniaAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemObveniaAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemObveniaAppBinding>inflate(inflater, com.obvenia.R.layout.item_obvenia_app, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemObveniaAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false reaches the four-argument form with the default component, so the
        // view is created detached.
        return inflate(inflater, null, false);
    }

    public static ItemObveniaAppBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemObveniaAppBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The generic bind selects the class by item_obvenia_app, so the cast holds for views
        // inflated from it.
        return (ItemObveniaAppBinding) bind(bindingComponent, view, com.obvenia.R.layout.item_obvenia_app);
    }
}
