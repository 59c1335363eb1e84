/*
 * Holds typed, final references to seven views of the screen_design layout and provides static
 * factories that inflate that layout or bind an existing view to it. The protected constructor
 * stores the views in argument order, so a subclass must pass them cast to exactly the declared
 * types. Overloads without a binding component pass DataBindingUtil.getDefaultComponent() on to
 * the overload that takes one, and the two-argument inflate uses no parent and does not attach.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ScreenDesignBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView designBackgroundContainer;
    @NonNull
    public final android.widget.TextView designBackgroundHint;
    @NonNull
    public final android.widget.ImageView designBackgroundImage;
    @NonNull
    public final android.support.v7.widget.CardView designTemplateContainer;
    /**
     * Typed as ObveniaImageView, not a plain ImageView. The layout must declare that class for this
     * view, or the cast in the subclass fails.
     */
    @NonNull
    public final com.obvenia.android.ui.widgets.ObveniaImageView designTemplateImage;
    @NonNull
    public final android.widget.TextView designTemplateName;
    /**
     * Typed as the androidx SwipeRefreshLayout, so the layout must declare that class for this
     * view, or the cast in the subclass fails.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Each view argument is stored in the field of the same name, so the order here fixes the
     * order of the subclass's casts.
     */
    protected ScreenDesignBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView designBackgroundContainer
        , android.widget.TextView designBackgroundHint
        , android.widget.ImageView designBackgroundImage
        , android.support.v7.widget.CardView designTemplateContainer
        , com.obvenia.android.ui.widgets.ObveniaImageView designTemplateImage
        , android.widget.TextView designTemplateName
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        ) {
        // The base class is set up with the component, root and observable field count before the
        // views are stored.
        super(bindingComponent, root, localFieldCount);
        this.designBackgroundContainer = designBackgroundContainer;
        this.designBackgroundHint = designBackgroundHint;
        this.designBackgroundImage = designBackgroundImage;
        this.designTemplateContainer = designTemplateContainer;
        this.designTemplateImage = designTemplateImage;
        this.designTemplateName = designTemplateName;
        this.swipeRefresh = swipeRefresh;
    }


    @NonNull
    public static ScreenDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScreenDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ScreenDesignBinding>inflate(inflater, com.obvenia.R.layout.screen_design, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScreenDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScreenDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, layout parameters of the root element are not resolved against any
        // container.
        return android.databinding.DataBindingUtil.<ScreenDesignBinding>inflate(inflater, com.obvenia.R.layout.screen_design, null, false, bindingComponent);
    }
    public static ScreenDesignBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ScreenDesignBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binding made for screen_design is of this class.
        return (ScreenDesignBinding)bind(bindingComponent, view, com.obvenia.R.layout.screen_design);
    }
}
