/*
 * Gives TemplateChooserFragment instances their dependencies inside Dagger's object graph. attach
 * must run first: it asks the linker for the presenter, Picasso, ProgressDelegate and Bus
 * bindings, plus the BaseFragment members binding, and keeps them in fields. get builds a fragment
 * with the no-argument constructor and passes it to injectMembers. injectMembers fills the four
 * package-private fields and then lets the BaseFragment binding inject the superclass fields.
 */
package com.obvenia.android.templates.ui;

import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.fragments.BaseFragment;
import com.obvenia.core.templates.TemplateChooserPresenter;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class TemplateChooserFragment$$InjectAdapter extends Binding<TemplateChooserFragment> {
  private Binding<TemplateChooserPresenter> presenterBinding;
  private Binding<Picasso> picassoBinding;
  private Binding<ProgressDelegate> progressDelegateBinding;
  private Binding<Bus> busBinding;
  private Binding<BaseFragment> baseFragmentBinding;

  public TemplateChooserFragment$$InjectAdapter() {
    // The first key is for building the type and the second for injecting members only. false
    // marks the binding as not a singleton, so each get returns a new fragment.
    super("com.obvenia.android.templates.ui.TemplateChooserFragment", "members/com.obvenia.android.templates.ui.TemplateChooserFragment", false, TemplateChooserFragment.class);
  }

  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<TemplateChooserPresenter>) linker.requestBinding("com.obvenia.core.templates.TemplateChooserPresenter", TemplateChooserFragment.class, getClass().getClassLoader());
    picassoBinding = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", TemplateChooserFragment.class, getClass().getClassLoader());
    progressDelegateBinding = (Binding<ProgressDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.ProgressDelegate", TemplateChooserFragment.class, getClass().getClassLoader());
    busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", TemplateChooserFragment.class, getClass().getClassLoader());
    // Requested by its members key, so the BaseFragment fields are injected but no BaseFragment is
    // ever built.
    baseFragmentBinding = (Binding<BaseFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseFragment", TemplateChooserFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public TemplateChooserFragment get() {
    TemplateChooserFragment result = new TemplateChooserFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(TemplateChooserFragment object) {
    object.presenter = presenterBinding.get();
    object.imageManager = picassoBinding.get();
    object.progressDelegate = progressDelegateBinding.get();
    object.bus = busBinding.get();
    baseFragmentBinding.injectMembers(object);
  }
}
