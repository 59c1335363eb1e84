package com.obvenia.android.framework.injection;

import com.obvenia.core.utils.NetworkStatusDelegate;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<BaseApplication>} implementation which injects the
 * annotated fields of {@link BaseApplication}.
 */
public final class BaseApplication$$InjectAdapter extends Binding<BaseApplication> implements MembersInjector<BaseApplication> {
  private Binding<NetworkStatusDelegate> networkStatusDelegate;

  public BaseApplication$$InjectAdapter() {
    // There is no provide key, so this binding only fills fields of an existing BaseApplication
    // and never creates one.
    super(null, "members/com.obvenia.android.framework.injection.BaseApplication", false, BaseApplication.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // The key string must equal the one NetworkStatusDelegate is bound under. BaseApplication is
    // named as the requester in linking errors.
    networkStatusDelegate = (Binding<NetworkStatusDelegate>) linker.requestBinding("com.obvenia.core.utils.NetworkStatusDelegate", BaseApplication.class, getClass().getClassLoader());
  }

  /**
   * Collects the bindings this adapter depends on.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members-injection dependency because it is only used to set a field.
    injectMembersBindings.add(networkStatusDelegate);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override public void injectMembers(BaseApplication object) {
    // networkStatusDelegate is null until attach has run.
    object.networkStatusDelegate = networkStatusDelegate.get();
  }

}
