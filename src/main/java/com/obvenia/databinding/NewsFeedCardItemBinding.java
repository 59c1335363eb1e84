/*
 * Holds typed, final references to five views of the news_feed_card_item layout and provides
 * static factories that inflate that layout or bind an existing view to it. The protected
 * constructor receives the views from a subclass in a fixed order and stores each in the field of
 * the same name. Overloads without a binding component pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one; the two-argument inflate uses no parent and does not attach.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NewsFeedCardItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView newsFeedDescription;
    @NonNull
    public final android.widget.FrameLayout newsFeedFallbackImageLayout;
    @NonNull
    public final android.widget.ImageView newsFeedImage;
    @NonNull
    public final android.widget.TextView newsFeedPubdate;
    @NonNull
    public final android.widget.TextView newsFeedTitle;

    /**
     * The view arguments must come in this order, since each one is assigned to the field of the
     * same name.
     */
    protected NewsFeedCardItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView newsFeedDescription
        , android.widget.FrameLayout newsFeedFallbackImageLayout
        , android.widget.ImageView newsFeedImage
        , android.widget.TextView newsFeedPubdate
        , android.widget.TextView newsFeedTitle
        ) {
        // The base class is set up with the component, root and observable field count before the
        // views are stored.
        super(bindingComponent, root, localFieldCount);
        this.newsFeedDescription = newsFeedDescription;
        this.newsFeedFallbackImageLayout = newsFeedFallbackImageLayout;
        this.newsFeedImage = newsFeedImage;
        this.newsFeedPubdate = newsFeedPubdate;
        this.newsFeedTitle = newsFeedTitle;
    }


    @NonNull
    public static NewsFeedCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsFeedCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // provides layout parameters.
        return android.databinding.DataBindingUtil.<NewsFeedCardItemBinding>inflate(inflater, com.obvenia.R.layout.news_feed_card_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsFeedCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsFeedCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the root element's layout parameters are not resolved against a
        // container.
        return android.databinding.DataBindingUtil.<NewsFeedCardItemBinding>inflate(inflater, com.obvenia.R.layout.news_feed_card_item, null, false, bindingComponent);
    }
    public static NewsFeedCardItemBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of creating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsFeedCardItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that the binding for news_feed_card_item is of this class.
        return (NewsFeedCardItemBinding)bind(bindingComponent, view, com.obvenia.R.layout.news_feed_card_item);
    }
}
