package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.push.PushNotificationsManager;
import com.obvenia.android.session.FirebaseSessionManager;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.websitechooser.WebsiteChooserScreenPresenter;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.core.remoteconfig.RemoteConfigManager;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.website.WebsitesManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * A manager of modules and provides adapters.
 *
 * <p>This class infers bindings and static method invocations from the methods
 * defined on {@code WebsiteChooserFragmentModule}.
 *
 * @see WebsiteChooserFragmentModule
 * @generated
 */
public final class WebsiteChooserFragmentModule$$ModuleAdapter extends ModuleAdapter<WebsiteChooserFragmentModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.websitechooser.WebsiteChooserFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public WebsiteChooserFragmentModule$$ModuleAdapter() {
    super(WebsiteChooserFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, false /* library */);
  }

  @Override public WebsiteChooserFragmentModule newModule() {
    return new WebsiteChooserFragmentModule();
  }

  @Override public void getBindings(BindingsGroup map, WebsiteChooserFragmentModule module) {
    map.contributeProvidesBinding("com.obvenia.android.websitechooser.WebsiteChooserScreenPresenter", new ProvideWebsiteChooserScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.website.WebsitesManager", new ProvideWebsitesManagerProvidesAdapter(module));
    map.contributeProvidesBinding("org.greenrobot.eventbus.EventBus", new ProvideJimdentityBusProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideExceptionHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.remoteconfig.RemoteConfigManager", new ProvideRemoteConfigManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.session.FirebaseSessionManager", new ProvideFirebaseSessionManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.push.PushNotificationsManager", new ProvidePushNotificationsManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", new ProvideInAppNotificationManagerProvidesAdapter(module));
  }

  /**
   * A {@code dagger.internal.Binding<WebsiteChooserScreenPresenter>} which implements {@link Provider#get}
   * by delegating to {@link WebsiteChooserFragmentModule#provideWebsiteChooserScreenPresenter(WebsitesManager, Bus, EventBus, BaseApiExceptionHandlerWrapper, SessionManager, RemoteConfigManager, FirebaseSessionManager, PushNotificationsManager)}.
   *
   * @generated
   */
  public static final class ProvideWebsiteChooserScreenPresenterProvidesAdapter extends ProvidesBinding<WebsiteChooserScreenPresenter> {
    private final WebsiteChooserFragmentModule module;

    private Binding<WebsitesManager> websitesManager;
    private Binding<Bus> bus;
    private Binding<EventBus> jimdentityBus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionHandler;
    private Binding<SessionManager> sessionManager;
    private Binding<RemoteConfigManager> remoteConfigManager;
    private Binding<FirebaseSessionManager> firebaseSessionManager;
    private Binding<PushNotificationsManager> pushNotificationsManager;

    public ProvideWebsiteChooserScreenPresenterProvidesAdapter(WebsiteChooserFragmentModule module) {
      super("com.obvenia.android.websitechooser.WebsiteChooserScreenPresenter", true, "com.obvenia.android.framework.injection.WebsiteChooserFragmentModule", "provideWebsiteChooserScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      websitesManager = (Binding<WebsitesManager>) linker.requestBinding("com.obvenia.core.website.WebsitesManager", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
      jimdentityBus = (Binding<EventBus>) linker.requestBinding("org.greenrobot.eventbus.EventBus", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
      exceptionHandler = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
      remoteConfigManager = (Binding<RemoteConfigManager>) linker.requestBinding("com.obvenia.core.remoteconfig.RemoteConfigManager", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
      firebaseSessionManager = (Binding<FirebaseSessionManager>) linker.requestBinding("com.obvenia.android.session.FirebaseSessionManager", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
      pushNotificationsManager = (Binding<PushNotificationsManager>) linker.requestBinding("com.obvenia.android.push.PushNotificationsManager", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(websitesManager);
      getBindings.add(bus);
      getBindings.add(jimdentityBus);
      getBindings.add(exceptionHandler);
      getBindings.add(sessionManager);
      getBindings.add(remoteConfigManager);
      getBindings.add(firebaseSessionManager);
      getBindings.add(pushNotificationsManager);
    }

    @Override public WebsiteChooserScreenPresenter get() {
      return module.provideWebsiteChooserScreenPresenter(websitesManager.get(), bus.get(), jimdentityBus.get(), exceptionHandler.get(), sessionManager.get(), remoteConfigManager.get(), firebaseSessionManager.get(), pushNotificationsManager.get());
    }
  }

  /**
   * A {@code dagger.internal.Binding<WebsitesManager>} which implements {@link Provider#get}
   * by delegating to {@link WebsiteChooserFragmentModule#provideWebsitesManager(InteractionFactory, SessionManager)}.
   *
   * @generated
   */
  public static final class ProvideWebsitesManagerProvidesAdapter extends ProvidesBinding<WebsitesManager> {
    private final WebsiteChooserFragmentModule module;

    private Binding<InteractionFactory> factory;
    private Binding<SessionManager> sessionManager;

    public ProvideWebsitesManagerProvidesAdapter(WebsiteChooserFragmentModule module) {
      super("com.obvenia.core.website.WebsitesManager", false, "com.obvenia.android.framework.injection.WebsiteChooserFragmentModule", "provideWebsitesManager");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      factory = (Binding<InteractionFactory>) linker.requestBinding("com.obvenia.core.interactions.InteractionFactory", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
      sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
      getBindings.add(sessionManager);
    }

    @Override public WebsitesManager get() {
      return module.provideWebsitesManager(factory.get(), sessionManager.get());
    }
  }

  /**
   * A {@code dagger.internal.Binding<EventBus>} which implements {@link Provider#get}
   * by delegating to {@link WebsiteChooserFragmentModule#provideJimdentityBus()}.
   *
   * @generated
   */
  public static final class ProvideJimdentityBusProvidesAdapter extends ProvidesBinding<EventBus> {
    private final WebsiteChooserFragmentModule module;

    public ProvideJimdentityBusProvidesAdapter(WebsiteChooserFragmentModule module) {
      super("org.greenrobot.eventbus.EventBus", false, "com.obvenia.android.framework.injection.WebsiteChooserFragmentModule", "provideJimdentityBus");
      this.module = module;
      setLibrary(false);
    }

    @Override public EventBus get() {
      return module.provideJimdentityBus();
    }
  }

  /**
   * A {@code dagger.internal.Binding<BaseApiExceptionHandlerWrapper>} which implements {@link Provider#get}
   * by delegating to {@link WebsiteChooserFragmentModule#provideExceptionHandler(Context, Bus)}.
   *
   * @generated
   */
  public static final class ProvideExceptionHandlerProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    private final WebsiteChooserFragmentModule module;

    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideExceptionHandlerProvidesAdapter(WebsiteChooserFragmentModule module) {
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.framework.injection.WebsiteChooserFragmentModule", "provideExceptionHandler");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override public BaseApiExceptionHandlerWrapper get() {
      return module.provideExceptionHandler(context.get(), bus.get());
    }
  }

  /**
   * A {@code dagger.internal.Binding<RemoteConfigManager>} which implements {@link Provider#get}
   * by delegating to {@link WebsiteChooserFragmentModule#provideRemoteConfigManager(Context)}.
   *
   * @generated
   */
  public static final class ProvideRemoteConfigManagerProvidesAdapter extends ProvidesBinding<RemoteConfigManager> {
    private final WebsiteChooserFragmentModule module;

    private Binding<Context> context;

    public ProvideRemoteConfigManagerProvidesAdapter(WebsiteChooserFragmentModule module) {
      super("com.obvenia.core.remoteconfig.RemoteConfigManager", false, "com.obvenia.android.framework.injection.WebsiteChooserFragmentModule", "provideRemoteConfigManager");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public RemoteConfigManager get() {
      return module.provideRemoteConfigManager(context.get());
    }
  }

  /**
   * A {@code dagger.internal.Binding<FirebaseSessionManager>} which implements {@link Provider#get}
   * by delegating to {@link WebsiteChooserFragmentModule#provideFirebaseSessionManager(InteractionFactory)}.
   *
   * @generated
   */
  public static final class ProvideFirebaseSessionManagerProvidesAdapter extends ProvidesBinding<FirebaseSessionManager> {
    private final WebsiteChooserFragmentModule module;

    private Binding<InteractionFactory> factory;

    public ProvideFirebaseSessionManagerProvidesAdapter(WebsiteChooserFragmentModule module) {
      super("com.obvenia.android.session.FirebaseSessionManager", false, "com.obvenia.android.framework.injection.WebsiteChooserFragmentModule", "provideFirebaseSessionManager");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      factory = (Binding<InteractionFactory>) linker.requestBinding("com.obvenia.core.interactions.InteractionFactory", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override public FirebaseSessionManager get() {
      return module.provideFirebaseSessionManager(factory.get());
    }
  }

  /**
   * A {@code dagger.internal.Binding<PushNotificationsManager>} which implements {@link Provider#get}
   * by delegating to {@link WebsiteChooserFragmentModule#providePushNotificationsManager()}.
   *
   * @generated
   */
  public static final class ProvidePushNotificationsManagerProvidesAdapter extends ProvidesBinding<PushNotificationsManager> {
    private final WebsiteChooserFragmentModule module;
    private Binding<Context> context;

    public ProvidePushNotificationsManagerProvidesAdapter(WebsiteChooserFragmentModule module) {
      super("com.obvenia.android.push.PushNotificationsManager", false, "com.obvenia.android.framework.injection.WebsiteChooserFragmentModule", "providePushNotificationsManager");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", WebsiteChooserFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public PushNotificationsManager get() {
      return module.providePushNotificationsManager(context.get());
    }
  }

  /**
   * A {@code dagger.internal.Binding<InAppNotificationManager>} which implements {@link Provider#get}
   * by delegating to {@link WebsiteChooserFragmentModule#provideInAppNotificationManager()}.
   *
   * @generated
   */
  public static final class ProvideInAppNotificationManagerProvidesAdapter extends ProvidesBinding<InAppNotificationManager> {
    private final WebsiteChooserFragmentModule module;

    public ProvideInAppNotificationManagerProvidesAdapter(WebsiteChooserFragmentModule module) {
      super("com.obvenia.android.ui.delegates.InAppNotificationManager", true, "com.obvenia.android.framework.injection.WebsiteChooserFragmentModule", "provideInAppNotificationManager");
      this.module = module;
      setLibrary(false);
    }

    @Override public InAppNotificationManager get() {
      return module.provideInAppNotificationManager();
    }
  }
}
