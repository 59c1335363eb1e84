package com.obvenia.android.onboarding;

import com.obvenia.android.ui.fragments.BaseDialogFragment;
import com.obvenia.core.onboarding.LoginScreenPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * A {@code Binding<LoginFragment>} to inject the members of
 * {@link LoginFragment}.  Injecting a {@code LoginFragment} must
 * also inject its superclass members.
 */
public final class LoginFragment$$InjectAdapter extends Binding<LoginFragment> {

  private Binding<LoginScreenPresenter> presenter;
  private Binding<BaseDialogFragment> supertype;

  /**
   * Constructor to hook up unlinked members to bindings.
   */
  public LoginFragment$$InjectAdapter() {
    // The "members/" key marks a members-injection binding, and false makes it unscoped.
    super("com.obvenia.android.onboarding.LoginFragment", "members/com.obvenia.android.onboarding.LoginFragment", false, LoginFragment.class);
  }

  /**
   * Hook up constructor and field dependencies to bindings.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<LoginScreenPresenter>) linker.requestBinding("com.obvenia.core.onboarding.LoginScreenPresenter", LoginFragment.class, getClass().getClassLoader());
    // The last two flags relax the request for the superclass, so it links even if
    // BaseDialogFragment declares no injected fields.
    supertype = (Binding<BaseDialogFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseDialogFragment", LoginFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructs a {@code LoginFragment}, including details added by property reference (annotated field)
   * injection.
   */
  @Override
  public LoginFragment get() {
    LoginFragment result = new LoginFragment();
    // Builds the fragment with the no-arg constructor before filling its fields.
    injectMembers(result);
    return result;
  }

  /**
   * Injects property reference (annotated field) dependencies into
   * {@code object}.
   */
  @Override
  public void injectMembers(LoginFragment object) {
    object.presenter = presenter.get();
    // Fills the superclass fields as well, as the class comment requires.
    supertype.injectMembers(object);
  }

}
