package com.obvenia.android.ui;

import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Members injection adapter for {@code TextActivity}.
 *
 * It is responsible for setting the {@code @Inject}-annotated fields of all
 * instances of {@code TextActivity}.
 */
public final class TextActivity$$InjectAdapter extends Binding<TextActivity> implements Provider<TextActivity>, MembersInjector<TextActivity> {
  private Binding<Bus> bus;
  private Binding<InAppNotificationManager> notificationManager;
  private Binding<BaseDialogIfLargeActivity> supertype;

  public TextActivity$$InjectAdapter() {
    // Registers the provide key and the members-injection key for TextActivity, with the flag that
    // marks it as not a singleton.
    super("com.obvenia.android.ui.TextActivity", "members/com.obvenia.android.ui.TextActivity", false, TextActivity.class);
  }

  /**
   * Requests the bindings this adapter depends on from the linker.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(final Linker linker) {
    bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", TextActivity.class, getClass().getClassLoader());
    notificationManager = (Binding<InAppNotificationManager>)linker.requestBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", TextActivity.class, getClass().getClassLoader());
    // This binding injects the fields declared in BaseDialogIfLargeActivity.
    supertype = (Binding<BaseDialogIfLargeActivity>)linker.requestBinding("members/com.obvenia.android.ui.BaseDialogIfLargeActivity", TextActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects the bindings needed for members injection.
   */
  @Override
  public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
    // All three are members-injection dependencies. The get set stays empty because TextActivity
    // is built with its no-argument constructor.
    injectMembersBindings.add(bus);
    injectMembersBindings.add(notificationManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates an instance and satisfies its injected members from the ObjectGraph.
   */
  @Override
  public TextActivity get() {
    // Builds the instance through the no-argument constructor, then fills its fields through
    // injectMembers.
    TextActivity result = new TextActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Satisfies the injectable fields of an already-created {@code instance} from the ObjectGraph.
   */
  @Override
  public void injectMembers(TextActivity object) {
    object.bus = bus.get();
    object.notificationManager = notificationManager.get();
    // Sets this class's own fields first, then the superclass fields.
    supertype.injectMembers(object);
  }

}
