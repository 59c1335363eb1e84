/*
 * Declares the binding for item_shop_order_header. It exposes the header FrameLayout and its two
 * TextViews as final fields set once in the constructor, and it holds a
 * ShopOrdersFragment.OrdersViewModel. Subclasses must implement setOrdersViewModel.
 * getOrdersViewModel returns the protected field, which is null until it is assigned. inflate goes
 * through this library's DataBindingUtil with the header layout id and the default component.
 */
package com.obvenia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvenia.android.shop.ui.ShopOrdersFragment;

/**
 * Binding of the item_shop_order_header layout, the head of the orders list: which orders it
 * shows and how many there are.
 */
public abstract class ItemShopOrderHeaderBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout shopOrdersHeader;
    @NonNull
    public final android.widget.TextView shopOrdersHeaderCount;
    @NonNull
    public final android.widget.TextView shopOrdersHeaderText;

    /**
     * Protected so that subclasses, and classes in this package, can assign it; nothing in this
     * class sets it.
     */
    protected ShopOrdersFragment.OrdersViewModel mOrdersViewModel;

    protected ItemShopOrderHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout shopOrdersHeader
        , android.widget.TextView shopOrdersHeaderCount
        , android.widget.TextView shopOrdersHeaderText
        ) {
        // The three view fields must come from the same layout as root, since they are kept as
        // given.
        super(bindingComponent, root, localFieldCount);
        this.shopOrdersHeader = shopOrdersHeader;
        this.shopOrdersHeaderCount = shopOrdersHeaderCount;
        this.shopOrdersHeaderText = shopOrdersHeaderText;
    }

    /**
     * Abstract, so each binding for this layout decides how a new model reaches its views.
     */
    public abstract void setOrdersViewModel(@Nullable ShopOrdersFragment.OrdersViewModel ordersViewModel);

    @Nullable
    public ShopOrdersFragment.OrdersViewModel getOrdersViewModel() {
        return mOrdersViewModel;
    }

    @NonNull
    public static ItemShopOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument only fixes the static type, and the layout id decides what the library
        // builds.
        return android.databinding.DataBindingUtil.<ItemShopOrderHeaderBinding>inflate(inflater, com.obvenia.R.layout.item_shop_order_header, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
