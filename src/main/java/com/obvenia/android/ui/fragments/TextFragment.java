/*
 * Gives the shared text-editor fragment its injected presenter, and TextFragmentModule as the one
 * extra module for its object graph.
 */
package com.obvenia.android.ui.fragments;

import com.obvenia.android.framework.injection.TextFragmentModule;
import com.obvenia.core.presenters.BaseTextScreenPresenter;
import com.obvenia.core.presenters.TextScreenPresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The editor of a text module.
 */
public class TextFragment extends BaseTextFragment {

    /**
     * Set by injection, so presenter() returns null until injection has run.
     */
    @Inject
    TextScreenPresenter presenter;

    @Override
    public List<Object> modules() {
        return Collections.<Object>singletonList(new TextFragmentModule());
    }

    @Override
    public BaseTextScreenPresenter presenter() {
        return presenter;
    }
}
