/*
 * Describes ShopFragmentModule to Dagger's runtime graph, with one ProvidesBinding per @Provides
 * method, each used in three steps. The Linker calls attach, which looks up every parameter's
 * binding by its string key. The graph then calls getDependencies to check those bindings, and get
 * reads each dependency and calls the module method. ShopOrdersDataLayer, Bus and the application
 * Context have no provider here, so with complete = false they must resolve from the graph this
 * module joins.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.shop.ShopOrderDetailsScreenPresenter;
import com.obvenia.core.shop.ShopOrdersDataLayer;
import com.obvenia.core.shop.ShopOrdersScreenPresenter;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * The adapter of ShopFragmentModule: its injects, flags and bindings as on the @Module annotation
 * and its @Provides methods.
 */
public final class ShopFragmentModule$$ModuleAdapter extends ModuleAdapter<ShopFragmentModule> {
  /**
   * The "members/" keys request field injection into the two fragments, and they must name the
   * same classes as the annotation's injects.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.shop.ui.ShopOrdersFragment", "members/com.obvenia.android.shop.ui.ShopOrderDetailsFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };
  private static final String MODULE = "com.obvenia.android.framework.injection.ShopFragmentModule";

  public ShopFragmentModule$$ModuleAdapter() {
    // complete = false is what allows the bindings below to request keys, such as
    // ShopOrdersDataLayer, that this module never provides.
    super(ShopFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public ShopFragmentModule newModule() {
    return new ShopFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, ShopFragmentModule module) {
    // Keys are fully qualified type names that dependents look up by exact string. For example,
    // both presenters request the BaseApiExceptionHandlerWrapper key that the third binding
    // supplies.
    bindings.contributeProvidesBinding("com.obvenia.core.shop.ShopOrdersScreenPresenter", new ProvideShopOrdersScreenPresenterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.shop.ShopOrderDetailsScreenPresenter", new ProvideShopOrderDetailsScreenPresenterProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideExceptionHandlerProvidesAdapter(module));
  }

  public static final class ProvideShopOrdersScreenPresenterProvidesAdapter extends ProvidesBinding<ShopOrdersScreenPresenter> {
    private final ShopFragmentModule module;
    /**
     * These stay null until attach runs, so getDependencies and get need the Linker to have
     * attached this binding first.
     */
    private Binding<ShopOrdersDataLayer> dataLayer;
    private Binding<Bus> bus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionHandler;

    public ProvideShopOrdersScreenPresenterProvidesAdapter(ShopFragmentModule module) {
      // The true argument marks this binding as a singleton, so provideShopOrdersScreenPresenter
      // runs once and every later request gets that one presenter.
      super("com.obvenia.core.shop.ShopOrdersScreenPresenter", true, MODULE, "provideShopOrdersScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each lookup names this module as the requester and uses this class's loader to resolve the
      // requested type.
      dataLayer = (Binding<ShopOrdersDataLayer>) linker.requestBinding("com.obvenia.core.shop.ShopOrdersDataLayer", ShopFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ShopFragmentModule.class, getClass().getClassLoader());
      exceptionHandler = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", ShopFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All three go into getBindings and none into injectMembersBindings, because the presenter
      // comes from a constructor call, not from field injection.
      getBindings.add(dataLayer);
      getBindings.add(bus);
      getBindings.add(exceptionHandler);
    }

    @Override
    public ShopOrdersScreenPresenter get() {
      // The get() calls must follow the module method's parameter order. exceptionHandler.get()
      // builds a new handler on every call, but this singleton presenter asks only once.
      return module.provideShopOrdersScreenPresenter(dataLayer.get(), bus.get(), exceptionHandler.get());
    }
  }

  public static final class ProvideShopOrderDetailsScreenPresenterProvidesAdapter extends ProvidesBinding<ShopOrderDetailsScreenPresenter> {
    private final ShopFragmentModule module;
    private Binding<ShopOrdersDataLayer> dataLayer;
    private Binding<Bus> bus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionHandler;

    public ProvideShopOrderDetailsScreenPresenterProvidesAdapter(ShopFragmentModule module) {
      // This binding is also a singleton, and it requests the same ShopOrdersDataLayer and Bus
      // keys as the orders presenter.
      super("com.obvenia.core.shop.ShopOrderDetailsScreenPresenter", true, MODULE, "provideShopOrderDetailsScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      dataLayer = (Binding<ShopOrdersDataLayer>) linker.requestBinding("com.obvenia.core.shop.ShopOrdersDataLayer", ShopFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ShopFragmentModule.class, getClass().getClassLoader());
      exceptionHandler = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", ShopFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dataLayer);
      getBindings.add(bus);
      getBindings.add(exceptionHandler);
    }

    @Override
    public ShopOrderDetailsScreenPresenter get() {
      // This presenter's exception handler is a separate instance from the orders presenter's,
      // because that binding is unscoped.
      return module.provideShopOrderDetailsScreenPresenter(dataLayer.get(), bus.get(), exceptionHandler.get());
    }
  }

  public static final class ProvideExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    private final ShopFragmentModule module;
    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideExceptionHandlerProvidesAdapter(ShopFragmentModule module) {
      // The false argument means every get() calls provideExceptionHandler again, so each
      // presenter built here gets its own AndroidExceptionHandlerWrapper.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, MODULE, "provideExceptionHandler");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // This is a qualified key, with the annotation and () before a slash and the type, so only a
      // Context bound under @ForApplication matches it, not a plain Context binding.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", ShopFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ShopFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override
    public BaseApiExceptionHandlerWrapper get() {
      return module.provideExceptionHandler(context.get(), bus.get());
    }
  }
}
