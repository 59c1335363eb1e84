/*
 * Supplies the objects of the backgrounds list screen: its presenter, built from a
 * BackgroundManager, the event bus and an exception handler, plus helpers for choosing images,
 * swipe-refresh progress and video previews. BackgroundManager, Bus, the @ForApplication Context,
 * the @MainThread Handler and Picasso must come from other modules of the graph, which complete =
 * false allows.
 */
package com.obvenia.android.design.background.injection;

import android.content.Context;
import android.os.Handler;

import com.obvenia.R;
import com.obvenia.android.design.background.ui.BackgroundsFragment;
import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.framework.injection.annotations.MainThread;
import com.obvenia.android.modules.video.VideoPreviewImageHelper;
import com.obvenia.android.ui.delegates.ImageChooserDelegate;
import com.obvenia.android.ui.delegates.ImageChooserDelegateImpl;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.delegates.SwipeRefreshProgressDelegate;
import com.obvenia.core.design.background.BackgroundManager;
import com.obvenia.core.design.background.BackgroundsScreenPresenter;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The graph of the backgrounds' list.
 */
@Module(complete = false, injects = BackgroundsFragment.class)
public class BackgroundsFragmentModule {

    /**
     * One presenter per graph, so every request for it shares the same instance and state.
     */
    @Provides
    @Singleton
    BackgroundsScreenPresenter provideBackgroundsScreenPresenter(BackgroundManager backgroundManager, Bus bus,
                                                                 BaseApiExceptionHandlerWrapper exceptionDelegate) {
        return new BackgroundsScreenPresenter(backgroundManager, bus, exceptionDelegate);
    }

    /**
     * Unscoped, unlike the other methods: each request gets its own
     * AndroidExceptionHandlerWrapper, though the singleton presenter asks for one only once.
     */
    @Provides
    BaseApiExceptionHandlerWrapper provideExceptionDelegate(@ForApplication Context context, Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }

    @Provides
    @Singleton
    ImageChooserDelegate provideImageChooserDelegate(@ForApplication Context context, @MainThread Handler mainThread) {
        return new ImageChooserDelegateImpl(context, mainThread);
    }

    @Provides
    @Singleton
    ProgressDelegate provideProgressDelegate() {
        // One instance per graph, built with the true flag and the view id R.id.swipe_refresh.
        return new SwipeRefreshProgressDelegate(true, R.id.swipe_refresh);
    }

    @Provides
    @Singleton
    VideoPreviewImageHelper provideVideoPreviewImageHelper(Picasso picasso) {
        return new VideoPreviewImageHelper(picasso);
    }
}
