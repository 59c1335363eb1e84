/*
 * Provides the presenters of the shop's orders list and order details screens. Each is built from
 * the graph's ShopOrdersDataLayer and Bus plus an exception handler that this module makes. The
 * data layer and Bus have no provider here, so complete = false leaves them to the graph this
 * module is added to.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.shop.ui.ShopOrderDetailsFragment;
import com.obvenia.android.shop.ui.ShopOrdersFragment;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.shop.ShopOrderDetailsScreenPresenter;
import com.obvenia.core.shop.ShopOrdersDataLayer;
import com.obvenia.core.shop.ShopOrdersScreenPresenter;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The graph of the shop's screens, the orders list and an order's details; both share the
 * application's data layer.
 */
@dagger.Module(injects = {ShopOrdersFragment.class, ShopOrderDetailsFragment.class}, complete = false)
public class ShopFragmentModule {

    // @Singleton means every injection of the orders presenter in one graph receives the same
    // instance.
    @Provides
    @Singleton
    ShopOrdersScreenPresenter provideShopOrdersScreenPresenter(ShopOrdersDataLayer dataLayer, Bus bus,
                                                               BaseApiExceptionHandlerWrapper exceptionHandler) {
        return new ShopOrdersScreenPresenter(dataLayer, bus, exceptionHandler);
    }

    @Provides
    @Singleton
    ShopOrderDetailsScreenPresenter provideShopOrderDetailsScreenPresenter(ShopOrdersDataLayer dataLayer, Bus bus,
                                                                           BaseApiExceptionHandlerWrapper exceptionHandler) {
        return new ShopOrderDetailsScreenPresenter(dataLayer, bus, exceptionHandler);
    }

    // This method is unscoped, so each presenter that asks for a handler gets a new
    // AndroidExceptionHandlerWrapper over the application Context and Bus.
    @Provides
    BaseApiExceptionHandlerWrapper provideExceptionHandler(@ForApplication Context context, Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }
}
