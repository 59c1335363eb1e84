package com.obvenia.android.framework.injection;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.obvenia.android.ui.fragments.FragmentWithStateHelper;
import com.obvenia.android.ui.utils.ModuleEventDataHolder;
import com.obvenia.android.ui.utils.ModuleImageSourceDataHolder;
import com.obvenia.core.presenters.ModuleDataHolder;
import com.obvenia.thrift.modules.Module;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The graph of a module editor fragment: the holders of the module it edits, from the fragment's
 * arguments (see FragmentWithStateHelper), and of its picture, and the image loader that follows
 * the fragment's lifecycle.
 */
@dagger.Module(library = true, complete = false)
public final class ModuleFragmentModule {

    private final Fragment fragment;

    public ModuleFragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @Singleton
    ModuleEventDataHolder provideModuleEventDataHolder() {
        return new ModuleEventDataHolder((Module) FragmentWithStateHelper.currentModel(fragment));
    }

    /**
     * The presenter's view of the same holder.
     */
    @Provides
    ModuleDataHolder provideModuleDataHolder(ModuleEventDataHolder moduleEventDataHolder) {
        return moduleEventDataHolder;
    }

    @Provides
    @Singleton
    ModuleImageSourceDataHolder provideModuleImageSourceDataHolder() {
        return new ModuleImageSourceDataHolder();
    }

    @Provides
    @Singleton
    RequestManager provideImageLoader() {
        return Glide.with(fragment);
    }
}
