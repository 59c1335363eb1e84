/*
 * Supplies ObveniaAuthenticatorService instances to the Dagger 1 object graph. attach resolves the
 * ObveniaAuthenticator binding, and injectMembers assigns it to the service's authenticator field.
 * attach must run before get or injectMembers, because the binding field is null until then.
 */
package com.obvenia.android.account;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class ObveniaAuthenticator$ObveniaAuthenticatorService$$InjectAdapter extends Binding<ObveniaAuthenticator.ObveniaAuthenticatorService> {
  private Binding<ObveniaAuthenticator> authenticator;

  public ObveniaAuthenticator$ObveniaAuthenticatorService$$InjectAdapter() {
    super("com.obvenia.android.account.ObveniaAuthenticator$ObveniaAuthenticatorService", "members/com.obvenia.android.account.ObveniaAuthenticator$ObveniaAuthenticatorService", NOT_SINGLETON, ObveniaAuthenticator.ObveniaAuthenticatorService.class);
  }

  @Override
  public void attach(Linker linker) {
    authenticator = (Binding<ObveniaAuthenticator>) linker.requestBinding("com.obvenia.android.account.ObveniaAuthenticator", ObveniaAuthenticator.ObveniaAuthenticatorService.class, getClass().getClassLoader());
  }

  @Override
  public ObveniaAuthenticator.ObveniaAuthenticatorService get() {
    ObveniaAuthenticator.ObveniaAuthenticatorService result = new ObveniaAuthenticator.ObveniaAuthenticatorService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ObveniaAuthenticator.ObveniaAuthenticatorService object) {
    // Only the authenticator field is set; no supertype binding is requested, so no other members
    // are injected.
    object.authenticator = authenticator.get();
  }
}
