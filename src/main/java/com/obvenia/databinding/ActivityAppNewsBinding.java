/*
 * Declares the typed handle on activity_app_news and its ways in. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout, and every bind overload ends in ViewDataBinding.bind.
 * The overloads without a component take the default one. A subclass such as
 * ActivityAppNewsBindingImpl finds the two views and hands them to the protected constructor.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Typed handle on the activity_app_news layout, the app news: its toolbar and the picture below the text, which landscape hides. It exposes every view with an id as a
 * non-null final field, filled once by the subclass constructor.
 */
public abstract class ActivityAppNewsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View bottomLandscape;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Takes the views ready-made, so this class looks nothing up itself; localFieldCount goes on
     * to the superclass as the count of observed fields.
     */
    protected ActivityAppNewsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View bottomLandscape
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLandscape = bottomLandscape;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAppNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAppNewsBinding>inflate(inflater, com.obvenia.R.layout.activity_app_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAppNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false: the caller places the returned root in a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityAppNewsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppNewsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The superclass's bind returns a plain ViewDataBinding, hence the cast.
        return (ActivityAppNewsBinding) bind(bindingComponent, view, com.obvenia.R.layout.activity_app_news);
    }
}
