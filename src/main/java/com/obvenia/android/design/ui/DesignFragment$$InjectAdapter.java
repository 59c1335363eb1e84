/*
 * Performs field injection for DesignFragment. attach resolves the presenter and the progress
 * delegate by key, plus the members binding of BaseDialogFragment. injectMembers writes the two
 * fields, then hands the object to the supertype binding so inherited fields are filled too. get
 * creates a new fragment and injects it in one step.
 */
package com.obvenia.android.design.ui;

import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.fragments.BaseDialogFragment;
import com.obvenia.core.design.DesignScreenPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DesignFragment$$InjectAdapter extends Binding<DesignFragment> {
  private Binding<DesignScreenPresenter> presenter;
  private Binding<ProgressDelegate> progressDelegate;
  private Binding<BaseDialogFragment> supertype;

  public DesignFragment$$InjectAdapter() {
    // False means not singleton, so each get call creates a new fragment instance.
    super("com.obvenia.android.design.ui.DesignFragment", "members/com.obvenia.android.design.ui.DesignFragment", false, com.obvenia.android.design.ui.DesignFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<DesignScreenPresenter>) linker.requestBinding("com.obvenia.core.design.DesignScreenPresenter", DesignFragment.class, getClass().getClassLoader());
    progressDelegate = (Binding<ProgressDelegate>) linker.requestBinding("com.obvenia.android.ui.delegates.ProgressDelegate", DesignFragment.class, getClass().getClassLoader());
    // The extra flags request only a members binding for the superclass, without requiring it to
    // declare injections of its own.
    supertype = (Binding<BaseDialogFragment>) linker.requestBinding("members/com.obvenia.android.ui.fragments.BaseDialogFragment", DesignFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are members-injection dependencies because they fill fields, not constructor
    // arguments.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(progressDelegate);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DesignFragment get() {
    DesignFragment result = new DesignFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DesignFragment object) {
    object.presenter = presenter.get();
    object.progressDelegate = progressDelegate.get();
    supertype.injectMembers(object);
  }
}
