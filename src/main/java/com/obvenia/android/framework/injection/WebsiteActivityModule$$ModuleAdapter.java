/*
 * Describes WebsiteActivityModule to Dagger's runtime graph: seven classes open to field injection
 * and two provider bindings. The notification manager binding has no dependencies, so it overrides
 * only get. The add-module presenter binding goes through attach, getDependencies and get in that
 * order, and the Linker fills its three dependency fields before the graph can check or build the
 * presenter. SessionManager, Bus and BlogPostPersistence are not provided here and must come from
 * the graph this module is added to.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.presenters.AddModuleScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Mirrors WebsiteActivityModule's annotation: the injects list and the complete and library flags
 * passed to super must stay equal to it.
 */
public final class WebsiteActivityModule$$ModuleAdapter extends ModuleAdapter<WebsiteActivityModule> {
  /**
   * Each "members/" entry lets the graph inject fields into that class. The list must name the
   * same seven classes as the annotation's injects.
   */
  private static final String[] INJECTS = {
      "members/com.obvenia.android.ui.WebsiteActivity",
      "members/com.obvenia.android.ui.fragments.AddModuleFragment",
      "members/com.obvenia.android.ui.widgets.FastAddButton",
      "members/com.obvenia.android.ui.widgets.NetworkImageButton",
      "members/com.obvenia.android.ui.fragments.BlogPostFragment",
      "members/com.obvenia.android.ui.fragments.ConfirmationDialogFragment",
      "members/com.obvenia.android.ui.fragments.ModulesListFragment"
  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public WebsiteActivityModule$$ModuleAdapter() {
    // complete = false, library = false, as on the @Module annotation.
    super(WebsiteActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  @Override
  public WebsiteActivityModule newModule() {
    return new WebsiteActivityModule();
  }

  @Override
  public void getBindings(BindingsGroup map, WebsiteActivityModule module) {
    // Both bindings share the one module instance passed in, because the provider methods are
    // instance methods.
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.presenters.AddModuleScreenPresenter", new ProvideAddModuleScreenPresenterProvidesAdapter(module));
  }

  /**
   * Binds provideNotificationManager; singleton, as the method is @Singleton.
   */
  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<InAppNotificationManager> {
    private final WebsiteActivityModule module;

    public ProvideNotificationManagerProvidesAdapter(WebsiteActivityModule module) {
      // The module's class name is passed here as a literal, not through a MODULE constant, and it
      // must equal WebsiteActivityModule's fully qualified name.
      super("com.obvenia.android.ui.delegates.InAppNotificationManager", true, "com.obvenia.android.framework.injection.WebsiteActivityModule", "provideNotificationManager");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public InAppNotificationManager get() {
      // There is nothing to attach, so get calls straight into the module, and the singleton flag
      // makes this run once per graph.
      return module.provideNotificationManager();
    }
  }

  /**
   * Binds provideAddModuleScreenPresenter; not a singleton, as the method has no @Singleton.
   */
  public static final class ProvideAddModuleScreenPresenterProvidesAdapter extends ProvidesBinding<AddModuleScreenPresenter> {
    /**
     * These stay null until attach runs, and getDependencies and get read them only after that.
     */
    private Binding<SessionManager> sessionManager;
    private Binding<Bus> bus;
    private Binding<BlogPostPersistence> blogPostPersistence;
    private final WebsiteActivityModule module;

    public ProvideAddModuleScreenPresenterProvidesAdapter(WebsiteActivityModule module) {
      super("com.obvenia.core.presenters.AddModuleScreenPresenter", false, "com.obvenia.android.framework.injection.WebsiteActivityModule", "provideAddModuleScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The cast is unchecked because requestBinding returns an untyped Binding, and only the key
      // string decides which type comes back.
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", WebsiteActivityModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", WebsiteActivityModule.class, getClass().getClassLoader());
      blogPostPersistence = (Binding<BlogPostPersistence>) linker.requestBinding("com.obvenia.core.models.BlogPostPersistence", WebsiteActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // These are reported only as get-dependencies, because the presenter needs no field
      // injection.
      getBindings.add(sessionManager);
      getBindings.add(bus);
      getBindings.add(blogPostPersistence);
    }

    @Override
    public AddModuleScreenPresenter get() {
      // This creates a new presenter on each call, so the fast-add button and each add-module
      // dialog hold their own. The three dependencies come from their bindings, whether those are
      // singletons or not.
      return module.provideAddModuleScreenPresenter(sessionManager.get(), bus.get(), blogPostPersistence.get());
    }
  }
}
