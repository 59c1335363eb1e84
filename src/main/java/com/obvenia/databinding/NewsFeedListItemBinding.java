/*
 * Holds typed, final references to four views of the news_feed_list_item layout and provides
 * static factories that inflate or bind it. A subclass hands the views to the protected
 * constructor in a fixed order, and each one lands in the field of the same name. Overloads
 * without a binding component pass DataBindingUtil.getDefaultComponent() on; the two-argument
 * inflate uses no parent and does not attach.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NewsFeedListItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView newsFeedDescription;
    @NonNull
    public final android.widget.ImageView newsFeedImage;
    @NonNull
    public final android.widget.TextView newsFeedPubdate;
    @NonNull
    public final android.widget.TextView newsFeedTitle;

    /**
     * The argument order has to match the subclass's casts, because values are assigned to fields
     * by position.
     */
    protected NewsFeedListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView newsFeedDescription
        , android.widget.ImageView newsFeedImage
        , android.widget.TextView newsFeedPubdate
        , android.widget.TextView newsFeedTitle
        ) {
        // The base class receives the component, root and observable field count before any view
        // is stored.
        super(bindingComponent, root, localFieldCount);
        this.newsFeedDescription = newsFeedDescription;
        this.newsFeedImage = newsFeedImage;
        this.newsFeedPubdate = newsFeedPubdate;
        this.newsFeedTitle = newsFeedTitle;
    }


    @NonNull
    public static NewsFeedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsFeedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the view is added to root; otherwise root only supplies layout
        // parameters.
        return android.databinding.DataBindingUtil.<NewsFeedListItemBinding>inflate(inflater, com.obvenia.R.layout.news_feed_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsFeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsFeedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, layout parameters of the root element are left unresolved.
        return android.databinding.DataBindingUtil.<NewsFeedListItemBinding>inflate(inflater, com.obvenia.R.layout.news_feed_list_item, null, false, bindingComponent);
    }
    public static NewsFeedListItemBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsFeedListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binding for news_feed_list_item is of this class.
        return (NewsFeedListItemBinding)bind(bindingComponent, view, com.obvenia.R.layout.news_feed_list_item);
    }
}
