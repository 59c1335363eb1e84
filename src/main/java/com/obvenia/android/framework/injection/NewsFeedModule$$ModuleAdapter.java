/*
 * Connects NewsFeedModule to the injection graph at run time by declaring the module's flags and
 * its members-injection target, and by registering one binding per provider method under that
 * type's key. Each binding follows a fixed order: the linker calls attach to resolve the needed
 * bindings by key, then getDependencies to report them for graph checks, and only then get, which
 * reads each input and calls the module's method. The persistence feeds both the data layer and
 * the update delegate, and the data layer feeds the delegate; the linker follows these keys, so
 * the registration order in getBindings does not matter.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvenia.core.newsfeed.NewsFeedDataLayer;
import com.obvenia.core.newsfeed.NewsFeedPersistence;
import com.obvenia.core.newsfeed.NewsFeedUpdateDelegate;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * The adapter of NewsFeedModule: its injects, flags and bindings as on the @Module annotation
 * and its @Provides methods.
 */
public final class NewsFeedModule$$ModuleAdapter extends ModuleAdapter<NewsFeedModule> {
  /**
   * Keys for members injection carry the "members/" prefix; this one lets the graph fill
   * NewsFeedUpdateService's injected fields.
   */
  private static final String[] INJECTS = { "members/com.obvenia.android.newsfeed.NewsFeedUpdateService" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };
  private static final String MODULE = "com.obvenia.android.framework.injection.NewsFeedModule";
  /**
   * A qualified key is the annotation with its values, a slash, then the type; both adapters that
   * need the application context request this one string, so a change to the qualifier has to
   * change it here too.
   */
  private static final String CONTEXT = "@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context";

  public NewsFeedModule$$ModuleAdapter() {
    // The flags mirror the @Module annotation: not complete, since Context, SharedPreferences,
    // Bus, ExecutorService, Picasso and SessionManager come from other modules, and library, so
    // bindings from it may go unrequested.
    super(NewsFeedModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public NewsFeedModule newModule() {
    return new NewsFeedModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, NewsFeedModule module) {
    // Every binding gets the same module instance, so all three provider methods run on one
    // NewsFeedModule.
    bindings.contributeProvidesBinding("com.obvenia.core.newsfeed.NewsFeedPersistence", new ProvideNewsFeedPersistenceProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.newsfeed.NewsFeedDataLayer", new ProvideNewsFeedDataLayerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.obvenia.core.newsfeed.NewsFeedUpdateDelegate", new ProvideNewsFeedUpdateDelegateProvidesAdapter(module));
  }

  public static final class ProvideNewsFeedPersistenceProvidesAdapter extends ProvidesBinding<NewsFeedPersistence> {
    private final NewsFeedModule module;
    private Binding<Context> context;
    private Binding<SharedPreferences> preferences;

    public ProvideNewsFeedPersistenceProvidesAdapter(NewsFeedModule module) {
      // true marks the binding as singleton, matching @Singleton on provideNewsFeedPersistence;
      // the module and method names identify where the binding comes from.
      super("com.obvenia.core.newsfeed.NewsFeedPersistence", true, MODULE, "provideNewsFeedPersistence");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Until attach runs, both fields are null and get would throw a NullPointerException; the
      // preferences are the ones qualified @Named("internal"), not any other SharedPreferences in
      // the graph.
      context = (Binding<Context>) linker.requestBinding(CONTEXT, NewsFeedModule.class, getClass().getClassLoader());
      preferences = (Binding<SharedPreferences>) linker.requestBinding("@javax.inject.Named(value=internal)/android.content.SharedPreferences", NewsFeedModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both resolved bindings are listed as needed by get; nothing is injected into members here,
      // so the second set stays untouched.
      getBindings.add(context);
      getBindings.add(preferences);
    }

    @Override
    public NewsFeedPersistence get() {
      // Because the binding is singleton, the graph keeps the first result and reuses it instead
      // of calling this again.
      return module.provideNewsFeedPersistence(context.get(), preferences.get());
    }
  }

  public static final class ProvideNewsFeedDataLayerProvidesAdapter extends ProvidesBinding<NewsFeedDataLayer> {
    private final NewsFeedModule module;
    private Binding<NewsFeedPersistence> persistence;
    private Binding<Bus> bus;
    private Binding<ExecutorService> executorService;

    public ProvideNewsFeedDataLayerProvidesAdapter(NewsFeedModule module) {
      // Singleton, matching @Singleton, so every consumer in the graph, including the update
      // delegate below, gets one data layer.
      super("com.obvenia.core.newsfeed.NewsFeedDataLayer", true, MODULE, "provideNewsFeedDataLayer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The persistence is requested by its plain type key, the same key this adapter registers it
      // under, so the lookup lands on the binding above.
      persistence = (Binding<NewsFeedPersistence>) linker.requestBinding("com.obvenia.core.newsfeed.NewsFeedPersistence", NewsFeedModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", NewsFeedModule.class, getClass().getClassLoader());
      executorService = (Binding<ExecutorService>) linker.requestBinding("java.util.concurrent.ExecutorService", NewsFeedModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(persistence);
      getBindings.add(bus);
      getBindings.add(executorService);
    }

    @Override
    public NewsFeedDataLayer get() {
      return module.provideNewsFeedDataLayer(persistence.get(), bus.get(), executorService.get());
    }
  }

  public static final class ProvideNewsFeedUpdateDelegateProvidesAdapter extends ProvidesBinding<NewsFeedUpdateDelegate> {
    private final NewsFeedModule module;
    private Binding<Context> context;
    private Binding<Picasso> picasso;
    private Binding<SessionManager> sessionManager;
    private Binding<NewsFeedPersistence> persistence;
    private Binding<NewsFeedDataLayer> dataLayer;

    public ProvideNewsFeedUpdateDelegateProvidesAdapter(NewsFeedModule module) {
      // false: provideNewsFeedUpdateDelegate has no @Singleton, so each injection builds a new
      // delegate and notifier, though they share the singleton persistence and data layer.
      super("com.obvenia.core.newsfeed.NewsFeedUpdateDelegate", false, MODULE, "provideNewsFeedUpdateDelegate");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding(CONTEXT, NewsFeedModule.class, getClass().getClassLoader());
      picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", NewsFeedModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", NewsFeedModule.class, getClass().getClassLoader());
      persistence = (Binding<NewsFeedPersistence>) linker.requestBinding("com.obvenia.core.newsfeed.NewsFeedPersistence", NewsFeedModule.class, getClass().getClassLoader());
      // Depends on two bindings of this same module; the linker resolves them through the key
      // strings used in getBindings, so renaming either key there breaks this lookup.
      dataLayer = (Binding<NewsFeedDataLayer>) linker.requestBinding("com.obvenia.core.newsfeed.NewsFeedDataLayer", NewsFeedModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lists all five inputs so graph validation can find a missing one before get is first
      // called.
      getBindings.add(context);
      getBindings.add(picasso);
      getBindings.add(sessionManager);
      getBindings.add(persistence);
      getBindings.add(dataLayer);
    }

    @Override
    public NewsFeedUpdateDelegate get() {
      // Arguments follow the parameter order of provideNewsFeedUpdateDelegate: context, Picasso,
      // session, persistence, then data layer.
      return module.provideNewsFeedUpdateDelegate(context.get(), picasso.get(), sessionManager.get(), persistence.get(), dataLayer.get());
    }
  }
}
