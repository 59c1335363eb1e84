package com.obvenia.android.ui.fragments;

import com.obvenia.android.framework.injection.ForwardingImageFragmentModule;
import com.obvenia.android.framework.injection.ModuleFragmentModule;
import com.obvenia.android.framework.injection.RuntimePermissionModule;
import com.obvenia.core.presenters.ImageScreenPresenterForwardingImpl;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The editor of an image-subtitle module: a new one for the current page, or the module it is
 * opened with. Its presenter writes the module through the API.
 */
public class ForwardingImageFragment extends BaseImageFragment {

    @Inject
    ImageScreenPresenterForwardingImpl presenter;

    @Override
    public List<Object> modules() {
        return Arrays.<Object>asList(new ForwardingImageFragmentModule(), new ModuleFragmentModule(this),
                new RuntimePermissionModule(getActivity()));
    }

    @Override
    public ImageScreenPresenterForwardingImpl presenter() {
        return presenter;
    }
}
