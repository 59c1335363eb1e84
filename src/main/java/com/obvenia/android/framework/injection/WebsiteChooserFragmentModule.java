/*
 * Builds the website chooser screen's presenter and the objects it is made from, for injection
 * into WebsiteChooserFragment. The presenter and the in-app notification manager are singletons in
 * the graph. The other providers are unscoped, so each request gets a fresh object, except the
 * EventBus, which is always the process-wide default. The session manager, interaction factory,
 * Otto bus and application Context are not provided here; they must come from the graph this
 * module is added to.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.R;
import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.push.PushNotificationsManager;
import com.obvenia.android.session.FirebaseSessionManager;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.websitechooser.WebsiteChooserFragment;
import com.obvenia.android.websitechooser.WebsiteChooserScreenPresenter;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.core.remoteconfig.RemoteConfigManager;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.website.WebsitesManager;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * The website chooser's presenter and what it works with. Incomplete: the bus, session manager,
 * interaction factory and application Context come from the application's graph.
 */
@dagger.Module(complete = false, injects = WebsiteChooserFragment.class)
public class WebsiteChooserFragmentModule {

    /**
     * One presenter per graph, so that it keeps the websites it fetched.
     */
    @Provides
    @Singleton
    WebsiteChooserScreenPresenter provideWebsiteChooserScreenPresenter(WebsitesManager websitesManager, Bus bus,
                                                                       EventBus jimdentityBus,
                                                                       BaseApiExceptionHandlerWrapper exceptionHandler,
                                                                       SessionManager sessionManager,
                                                                       RemoteConfigManager remoteConfigManager,
                                                                       FirebaseSessionManager firebaseSessionManager,
                                                                       PushNotificationsManager pushNotificationsManager) {
        // The presenter receives its websites manager, exception handler, remote config, Firebase
        // session and push managers once, when it is built; later requests get the same presenter
        // and no new collaborators.
        return new WebsiteChooserScreenPresenter(websitesManager, bus, jimdentityBus, exceptionHandler, sessionManager,
                remoteConfigManager, firebaseSessionManager, pushNotificationsManager);
    }

    /**
     * Unscoped: each request builds a new WebsitesManager around the graph's interaction factory
     * and session manager.
     */
    @Provides
    WebsitesManager provideWebsitesManager(InteractionFactory factory, SessionManager sessionManager) {
        return new WebsitesManager(factory, sessionManager);
    }

    /**
     * The bus that the account's email confirmation is told on (see ObveniaAccountManagerImpl).
     */
    @Provides
    EventBus provideJimdentityBus() {
        // EventBus.getDefault() returns one instance per process, so events posted here reach
        // subscribers registered anywhere through getDefault().
        return EventBus.getDefault();
    }

    /**
     * The Android handler is given the application Context and the Otto bus.
     */
    @Provides
    BaseApiExceptionHandlerWrapper provideExceptionHandler(@ForApplication Context context, Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }

    @Provides
    RemoteConfigManager provideRemoteConfigManager(@ForApplication Context context) {
        // The force-email-confirmation timestamp is stored as a string resource and parsed here on
        // every request. Long.parseLong throws NumberFormatException if the resource is not a
        // whole decimal number that fits in a long.
        return new RemoteConfigManager(Long.parseLong(context.getString(R.string.remote_config_force_email_confirmation_timestamp)));
    }

    @Provides
    FirebaseSessionManager provideFirebaseSessionManager(InteractionFactory factory) {
        // A new FirebaseSessionManager, built on the same interaction factory as the websites
        // manager, is made for each request.
        return new FirebaseSessionManager(factory);
    }

    @Provides
    PushNotificationsManager providePushNotificationsManager(@ForApplication Context context) {
        // Takes the application Context, so the manager outlives any single activity.
        return new PushNotificationsManager(context);
    }

    @Provides
    @Singleton
    InAppNotificationManager provideInAppNotificationManager() {
        // Scoped as a singleton, so every injection point in this graph shares one manager.
        return new InAppNotificationManager();
    }
}
