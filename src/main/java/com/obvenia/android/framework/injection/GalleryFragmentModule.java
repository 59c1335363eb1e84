/*
 * Dagger module for GalleryFragment that builds the gallery presenter, two progress delegates told
 * apart by name, a picture delegate and an exception handler wrapper. The module is marked
 * incomplete, so SessionManager, InteractionRunner, ModulePersistence, Bus and the qualified
 * Context and Handler must come from other modules in the graph. The exception handler wrapper it
 * provides is itself a dependency of the presenter.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.framework.injection.annotations.MainThread;
import com.obvenia.android.ui.delegates.DialogProgressDelegate;
import com.obvenia.android.ui.delegates.PictureDelegate;
import com.obvenia.android.ui.delegates.PictureDelegateImpl;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.fragments.GalleryFragment;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.presenters.GalleryScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module(injects = GalleryFragment.class, complete = false)
public class GalleryFragmentModule {

    @Provides
    @Singleton
    GalleryScreenPresenter provideGalleryScreenPresenter(final SessionManager sessionManager,
                                                         final InteractionRunner interactionRunner,
                                                         final ModulePersistence persistence, final Bus bus,
                                                         final BaseApiExceptionHandlerWrapper exceptionHandlerWrapper) {
        return new GalleryScreenPresenter(sessionManager, interactionRunner, bus, exceptionHandlerWrapper);
    }

    @Provides
    @Named("forRemoving")
    @Singleton
    ProgressDelegate provideProgressDelegate() {
        // Injection points named "forRemoving" get this dialog-based delegate.
        return new DialogProgressDelegate();
    }

    @Provides
    @Named("forAdding")
    @Singleton
    ProgressDelegate provideEmptyProgressDelegate() {
        // Both callbacks ignore the fragment and do nothing, so code injected with "forAdding" can
        // call showProgress and hideProgress safely without any visible progress.
        return new ProgressDelegate() {
            @Override
            public void showProgress(Fragment fragment) {
            }

            @Override
            public void hideProgress(Fragment fragment) {
            }
        };
    }

    @Provides
    @Singleton
    PictureDelegate providePictureDelegate(final @ForApplication Context context,
                                           final @MainThread Handler handler) {
        // This receives the application-scoped Context and the Handler qualified as MainThread,
        // not whatever Context or Handler happens to be bound without a qualifier.
        return new PictureDelegateImpl(context, handler);
    }

    @Provides
    BaseApiExceptionHandlerWrapper provideObveniaExceptionHandler(
            final @ForApplication Context context, final Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }
}
