/*
 * Dagger binding that builds TemplateChooserFragment instances and fills their injected fields.
 * The linker first calls attach() to resolve one binding per field type plus a members-only
 * binding for BaseFragment. After that, get() builds a fragment and injectMembers() fills it from
 * those bindings. Calling get() or injectMembers() before attach() leaves the binding fields null,
 * so the first field assignment throws.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.presenters.TemplateChooserPresenter;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Binding that creates TemplateChooserFragment instances and injects their fields.
 */
public final class TemplateChooserFragment$$InjectAdapter extends Binding<TemplateChooserFragment> implements MembersInjector<TemplateChooserFragment>, Provider<TemplateChooserFragment> {

  /**
   * Set only in attach(). Each of the five bindings below supplies one field of the fragment.
   */
  private Binding<TemplateChooserPresenter> presenterBinding;
  private Binding<Picasso> picassoBinding;
  private Binding<ProgressDelegate> progressDelegateBinding;
  private Binding<InAppNotificationManager> notificationManagerBinding;
  private Binding<Bus> busBinding;

  /**
   * Members-only binding for the superclass, so fields declared in BaseFragment are injected too.
   */
  private Binding<BaseFragment> baseFragmentBinding;

  public TemplateChooserFragment$$InjectAdapter() {
    // The plain class name is the key for providing a new fragment, and the "members/" name is the
    // key for injecting an existing one. This adapter answers both kinds of request.
    super("com.obvenia.android.ui.fragments.TemplateChooserFragment", "members/com.obvenia.android.ui.fragments.TemplateChooserFragment", false, TemplateChooserFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names the fragment class as the requester and uses this adapter's class loader
    // to find the target binding.
    presenterBinding = (Binding<TemplateChooserPresenter>) linker.requestBinding("com.obvenia.core.presenters.TemplateChooserPresenter", TemplateChooserFragment.class, getClass().getClassLoader());
    picassoBinding = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", TemplateChooserFragment.class, getClass().getClassLoader());
    progressDelegateBinding = (Binding<ProgressDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.ProgressDelegate", TemplateChooserFragment.class, getClass().getClassLoader());
    notificationManagerBinding = (Binding<InAppNotificationManager>) linker.requestBinding("com.obvenia.android.ui.delegates.InAppNotificationManager", TemplateChooserFragment.class, getClass().getClassLoader());
    busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", TemplateChooserFragment.class, getClass().getClassLoader());
    // The members binding comes back typed for the supertype, so it is cast through Binding<?> to
    // get a Binding<BaseFragment>.
    baseFragmentBinding = (Binding<BaseFragment>)(Binding<?>)linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", TemplateChooserFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Creates a new fragment and injects its members.
   */
  @Override
  public TemplateChooserFragment get() {
    // Uses the no-arg constructor, so every field is filled only by the injectMembers() call that
    // follows.
    TemplateChooserFragment result = new TemplateChooserFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields on the provided instance.
   *
   * @param object Any object instantiated by a call to {@link #get()}.
   */
  @Override
  public void injectMembers(TemplateChooserFragment object) {
    // Subclass fields are set from their bindings first, then the BaseFragment binding injects the
    // inherited ones.
    object.presenter = presenterBinding.get();
    object.imageManager = picassoBinding.get();
    object.progressDelegate = progressDelegateBinding.get();
    object.notificationManager = notificationManagerBinding.get();
    object.bus = busBinding.get();
    baseFragmentBinding.injectMembers(object);
  }
}
