package com.obvenia.android.about.ui;

import com.obvenia.android.ui.BaseFragmentActivity;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<com.obvenia.android.about.ui.AboutActivity>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * 
 * <ul>
 * <li>Creating new instances via {@code AboutActivity()}
 * <li>Satisfying the injection requirements of all annotated fields.
 * </ul>
 */
public final class AboutActivity$$InjectAdapter extends Binding<AboutActivity> {

  private Binding<Bus> bus;
  private Binding<SessionManager> sessionManager;
  private Binding<BaseFragmentActivity> supertype;

  /**
   * Creates a new binding to {@code com.obvenia.android.about.ui.AboutActivity}, injecting
   * members into that implementation. You can create custom instances
   * of this class to inject members into instances of {@code AboutActivity}.
   */
  public AboutActivity$$InjectAdapter() {
    // The first key provides the instance and the second injects its members. False marks the
    // binding as not a singleton, so every get() builds a new activity.
    super("com.obvenia.android.about.ui.AboutActivity", "members/com.obvenia.android.about.ui.AboutActivity", false, AboutActivity.class);
  }

  /**
   * Links injectable fields and @Provides methods.
   * @param linker used to resolve bindings.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AboutActivity.class, getClass().getClassLoader());
    sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", AboutActivity.class, getClass().getClassLoader());
    // Requested through the members key so that BaseFragmentActivity's own @Inject fields are
    // filled in as well. The flags mark it as not requiring injections itself and as library code.
    supertype = (Binding<BaseFragmentActivity>) linker.requestBinding("members/com.obvenia.android.ui.BaseFragmentActivity", AboutActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Registers the bindings used to inject the members of {@code AboutActivity}.
   * @param getBindings is a sink for new bindings.
   * @param injectMembersBindings is a sink for new members bindings.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members bindings because AboutActivity receives field injection and has no
    // injected constructor.
    injectMembersBindings.add(bus);
    injectMembersBindings.add(sessionManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates and initializes new instances of {@code AboutActivity}.
   * The returned instance will be injected field values.
   * @return new instances of {@code AboutActivity}.
   */
  @Override public AboutActivity get() {
    AboutActivity result = new AboutActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject}-annotated fields in the given instance of
   * {@code AboutActivity}.
   * @param object is an instance of {@code AboutActivity}.
   */
  @Override public void injectMembers(AboutActivity object) {
    // attach() must run first; otherwise the bindings are null and this throws. Own fields are set
    // before the supertype injects its own.
    object.bus = bus.get();
    object.sessionManager = sessionManager.get();
    supertype.injectMembers(object);
  }
}
