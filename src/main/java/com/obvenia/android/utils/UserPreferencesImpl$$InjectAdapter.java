/*
 * Dagger members-injection binding for UserPreferencesImpl. attach asks the linker for the
 * SessionManager binding by its key, getDependencies reports it as a members-injection dependency,
 * and injectMembers writes the resolved instance into the package-visible sessionManager field.
 * The null provide key passed to the superclass means this binding injects fields only and never
 * constructs the object.
 */
package com.obvenia.android.utils;

import com.obvenia.core.session.SessionManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UserPreferencesImpl$$InjectAdapter extends Binding<UserPreferencesImpl> implements MembersInjector<UserPreferencesImpl> {
  private Binding<SessionManager> sessionManager;

  public UserPreferencesImpl$$InjectAdapter() {
    super(null, "members/com.obvenia.android.utils.UserPreferencesImpl", false, UserPreferencesImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    // attach must run before injectMembers, or the sessionManager binding is still null there.
    sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", UserPreferencesImpl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(sessionManager);
  }

  @Override
  public void injectMembers(UserPreferencesImpl object) {
    object.sessionManager = sessionManager.get();
  }
}
