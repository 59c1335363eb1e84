/*
 * Declares the typed handle on activity_app_list and its ways in. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout, and every bind overload ends in ViewDataBinding.bind.
 * The overloads without a component take the default one. A subclass such as
 * ActivityAppListBindingImpl finds the two views and hands them to the protected constructor.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Typed handle on the activity_app_list layout, the app list: its toolbar and the list of apps. It exposes every view with an id as a
 * non-null final field, filled once by the subclass constructor.
 */
public abstract class ActivityAppListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Takes the views ready-made, so this class looks nothing up itself; localFieldCount goes on
     * to the superclass as the count of observed fields.
     */
    protected ActivityAppListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAppListBinding>inflate(inflater, com.obvenia.R.layout.activity_app_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false: the caller places the returned root in a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityAppListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The superclass's bind returns a plain ViewDataBinding, hence the cast.
        return (ActivityAppListBinding) bind(bindingComponent, view, com.obvenia.R.layout.activity_app_list);
    }
}
