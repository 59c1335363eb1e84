/*
 * Dagger 1 module for GalleryImageFragment whose provider methods build the gallery image
 * presenter and the delegates, validator and URI helper. SessionManager, InteractionRunner, Bus,
 * both caches, the application Context and the main-thread Handler are left to other modules, as
 * complete=false allows. Every provider here is a singleton except provideExceptionDelegate.
 */
package com.obvenia.android.modules.gallery;

import android.content.Context;
import android.os.Handler;

import com.obvenia.android.exceptions.DefaultExceptionHandler;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.framework.injection.annotations.MainThread;
import com.obvenia.android.ui.delegates.ImageChooserDelegate;
import com.obvenia.android.ui.delegates.ImageChooserDelegateImpl;
import com.obvenia.android.ui.delegates.InlineProgressDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.utils.FormValidatorImpl;
import com.obvenia.android.utils.UriHelperImpl;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.models.BlogPostsCache;
import com.obvenia.core.models.PagesCache;
import com.obvenia.core.modules.gallery.GalleryImageScreenPresenter;
import com.obvenia.core.presenters.UriHelper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
  injects = {
    GalleryImageFragment.class
  },
  complete = false
)
public class GalleryImageFragmentModule {

  @Provides
  @Singleton
  GalleryImageScreenPresenter provideGalleryImagePresenter(
    SessionManager sessionManager, InteractionRunner interactionRunner, Bus bus, PagesCache pagesPersistence,
    BlogPostsCache blogPostPersistence, ExceptionDelegate exceptionHandler, FormValidator validator, UriHelper uriHelper) {
    // The constructor takes the caches before interactionRunner and bus, which differs from this
    // method's parameter order, so changing either list needs care.
    return new GalleryImageScreenPresenter(sessionManager, pagesPersistence, blogPostPersistence, interactionRunner, bus,
      exceptionHandler, validator, uriHelper);
  }

  @Provides
  @Singleton
  ImageChooserDelegate providePictureDelegate(@ForApplication Context context, @MainThread Handler mainThread) {
    return new ImageChooserDelegateImpl(context, mainThread);
  }

  @Provides
  ExceptionDelegate provideExceptionDelegate(@ForApplication Context context, Bus bus) {
    // Not singleton, so every request gets a new ExceptionDelegate wrapping a new
    // DefaultExceptionHandler built from the application Context and the Bus.
    return new ExceptionDelegate(new DefaultExceptionHandler(context, bus));
  }

  @Provides
  @Singleton
  ProgressDelegate provideProgressDelegate() {
    return new InlineProgressDelegate();
  }

  @Provides
  @Singleton
  FormValidator provideAuthFormValidator() {
    return new FormValidatorImpl();
  }

  @Provides
  @Singleton
  UriHelper provideUriHelper() {
    return new UriHelperImpl();
  }

}
