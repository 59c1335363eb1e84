/*
 * Lets Dagger 1 wire BackgroundsFragmentModule into an object graph. The constructor passes the
 * module's class, injected keys and flags; newModule makes the module; getBindings registers five
 * ProvidesBinding adapters, each under the name of the type it supplies. For each adapter the
 * graph calls attach, where the linker looks up the binding of every argument by key, then
 * getDependencies, which reports those bindings, and finally get, which fetches each argument from
 * its binding and calls the matching @Provides method on the module. The Binding fields stay null
 * until attach has run, so get needs attach first.
 */
package com.obvenia.android.design.background.injection;

import android.content.Context;
import android.os.Handler;

import com.obvenia.android.modules.video.VideoPreviewImageHelper;
import com.obvenia.android.ui.delegates.ImageChooserDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.design.background.BackgroundManager;
import com.obvenia.core.design.background.BackgroundsScreenPresenter;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * The adapter of BackgroundsFragmentModule: its flags as on the @Module annotation and its
 * @Provides methods.
 */
public final class BackgroundsFragmentModule$$ModuleAdapter extends ModuleAdapter<BackgroundsFragmentModule> {
  private static final String[] INJECTS = { "members/com.obvenia.android.design.background.ui.BackgroundsFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BackgroundsFragmentModule$$ModuleAdapter() {
    // complete is false because BackgroundManager, Bus, the qualified Context and Handler, and
    // Picasso are requested in attach but supplied by no method of this module.
    super(BackgroundsFragmentModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public BackgroundsFragmentModule newModule() {
    return new BackgroundsFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup map, BackgroundsFragmentModule module) {
    // Each key is the fully qualified name of the supplied type, so an unqualified request for
    // that type resolves to the adapter added here.
    map.contributeProvidesBinding("com.obvenia.core.design.background.BackgroundsScreenPresenter", new ProvideBackgroundsScreenPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", new ProvideExceptionDelegateProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.ImageChooserDelegate", new ProvideImageChooserDelegateProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.ui.delegates.ProgressDelegate", new ProvideProgressDelegateProvidesAdapter(module));
    map.contributeProvidesBinding("com.obvenia.android.modules.video.VideoPreviewImageHelper", new ProvideVideoPreviewImageHelperProvidesAdapter(module));
  }

  public static final class ProvideBackgroundsScreenPresenterProvidesAdapter extends ProvidesBinding<BackgroundsScreenPresenter> {
    private final BackgroundsFragmentModule module;
    private Binding<BackgroundManager> backgroundManager;
    private Binding<Bus> bus;
    private Binding<BaseApiExceptionHandlerWrapper> exceptionDelegate;

    public ProvideBackgroundsScreenPresenterProvidesAdapter(BackgroundsFragmentModule module) {
      // true marks the presenter singleton, as @Singleton on provideBackgroundsScreenPresenter
      // does, so its three arguments are fetched only when the graph first builds it.
      super("com.obvenia.core.design.background.BackgroundsScreenPresenter", true, "com.obvenia.android.design.background.injection.BackgroundsFragmentModule", "provideBackgroundsScreenPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Each request carries this module as the requester and this adapter's class loader; the
      // exception delegate resolves to ProvideExceptionDelegateProvidesAdapter in this same group.
      backgroundManager = (Binding<BackgroundManager>) linker.requestBinding("com.obvenia.core.design.background.BackgroundManager", BackgroundsFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BackgroundsFragmentModule.class, getClass().getClassLoader());
      exceptionDelegate = (Binding<BaseApiExceptionHandlerWrapper>) linker.requestBinding("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", BackgroundsFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Lists every binding that provideBackgroundsScreenPresenter takes as an argument, the same
      // three that attach requested.
      getBindings.add(backgroundManager);
      getBindings.add(bus);
      getBindings.add(exceptionDelegate);
    }

    @Override
    public BackgroundsScreenPresenter get() {
      // Arguments are fetched in the method's parameter order; each get may itself build a new
      // object, such as a fresh exception delegate.
      return module.provideBackgroundsScreenPresenter(backgroundManager.get(), bus.get(), exceptionDelegate.get());
    }
  }

  public static final class ProvideExceptionDelegateProvidesAdapter extends ProvidesBinding<BaseApiExceptionHandlerWrapper> {
    private final BackgroundsFragmentModule module;
    private Binding<Context> context;
    private Binding<Bus> bus;

    public ProvideExceptionDelegateProvidesAdapter(BackgroundsFragmentModule module) {
      // false because provideExceptionDelegate has no @Singleton, so every get builds a new
      // AndroidExceptionHandlerWrapper.
      super("com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper", false, "com.obvenia.android.design.background.injection.BackgroundsFragmentModule", "provideExceptionDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // A qualified key puts the qualifier annotation before the type, so only a Context bound
      // with @ForApplication meets this request, not a plain Context binding.
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", BackgroundsFragmentModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BackgroundsFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(bus);
    }

    @Override
    public BaseApiExceptionHandlerWrapper get() {
      return module.provideExceptionDelegate(context.get(), bus.get());
    }
  }

  public static final class ProvideImageChooserDelegateProvidesAdapter extends ProvidesBinding<ImageChooserDelegate> {
    private final BackgroundsFragmentModule module;
    private Binding<Context> context;
    private Binding<Handler> mainThread;

    public ProvideImageChooserDelegateProvidesAdapter(BackgroundsFragmentModule module) {
      super("com.obvenia.android.ui.delegates.ImageChooserDelegate", true, "com.obvenia.android.design.background.injection.BackgroundsFragmentModule", "provideImageChooserDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.ForApplication()/android.content.Context", BackgroundsFragmentModule.class, getClass().getClassLoader());
      // The Handler must be bound under @MainThread; with the application Context it goes to
      // ImageChooserDelegateImpl.
      mainThread = (Binding<Handler>) linker.requestBinding("@com.obvenia.android.framework.injection.annotations.MainThread()/android.os.Handler", BackgroundsFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(mainThread);
    }

    @Override
    public ImageChooserDelegate get() {
      return module.provideImageChooserDelegate(context.get(), mainThread.get());
    }
  }

  public static final class ProvideProgressDelegateProvidesAdapter extends ProvidesBinding<ProgressDelegate> {
    private final BackgroundsFragmentModule module;

    public ProvideProgressDelegateProvidesAdapter(BackgroundsFragmentModule module) {
      // provideProgressDelegate takes no arguments, so this adapter overrides neither attach nor
      // getDependencies and get just calls the module.
      super("com.obvenia.android.ui.delegates.ProgressDelegate", true, "com.obvenia.android.design.background.injection.BackgroundsFragmentModule", "provideProgressDelegate");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ProgressDelegate get() {
      return module.provideProgressDelegate();
    }
  }

  public static final class ProvideVideoPreviewImageHelperProvidesAdapter extends ProvidesBinding<VideoPreviewImageHelper> {
    private final BackgroundsFragmentModule module;
    private Binding<Picasso> picasso;

    public ProvideVideoPreviewImageHelperProvidesAdapter(BackgroundsFragmentModule module) {
      super("com.obvenia.android.modules.video.VideoPreviewImageHelper", true, "com.obvenia.android.design.background.injection.BackgroundsFragmentModule", "provideVideoPreviewImageHelper");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Picasso must come from another module of the graph, since this module provides none.
      picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", BackgroundsFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(picasso);
    }

    @Override
    public VideoPreviewImageHelper get() {
      return module.provideVideoPreviewImageHelper(picasso.get());
    }
  }
}
