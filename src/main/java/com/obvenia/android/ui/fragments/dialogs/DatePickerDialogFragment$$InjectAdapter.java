package com.obvenia.android.ui.fragments.dialogs;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link DatePickerDialogFragment} and its injected members.
 */
public final class DatePickerDialogFragment$$InjectAdapter extends Binding<DatePickerDialogFragment>  {
  private Binding<Bus> bus;
  
  public DatePickerDialogFragment$$InjectAdapter() {
    // The false flag means the binding is not a singleton; get() builds a new fragment on every
    // call.
    super("com.obvenia.android.ui.fragments.dialogs.DatePickerDialogFragment", "members/com.obvenia.android.ui.fragments.dialogs.DatePickerDialogFragment", false, DatePickerDialogFragment.class);
  }
  
  /**
   * Used internally to link bindings/providers together at run
   * time according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The bus is looked up by its class-name key, with the fragment class recorded as the
    // requester.
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", DatePickerDialogFragment.class, getClass().getClassLoader());
  }
  
  /**
   * Adds the bindings needed to inject the member fields.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The bus is listed only as a member dependency, because the fragment is built through a plain
    // no-argument constructor.
    injectMembersBindings.add(bus);
  }
  
  /**
   * Injects the {@code @javax.inject.Inject} annotated member fields of the
   * given instance.
   */
  @Override
  public void injectMembers(DatePickerDialogFragment object) {
    // attach must have run first; before that, bus is null.
    object.bus = bus.get();
  }
  
  /**
   * Returns a fully-injected instance of {@code com.obvenia.android.ui.fragments.dialogs.DatePickerDialogFragment}.
   * Any injectable fields of the returned instance will be injected.
   */
  @Override
  public DatePickerDialogFragment get() {
    DatePickerDialogFragment result = new DatePickerDialogFragment();
    injectMembers(result);
    return result;
  }
  
}
