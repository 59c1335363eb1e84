/*
 * Builds the app's shared services for a Dagger 1 object graph. Every provider method here except
 * the three retry constants is a singleton, and most take their collaborators as parameters so
 * that the graph wires them together. The Context handed to the constructor is the only state. It
 * is returned as the application Context binding and is also read directly by the methods that
 * need the account service, resources, preferences, a launcher component name and the shop
 * database. SessionManager and Bus are the most widely shared inputs: eight and six providers take
 * them.
 */
package com.obvenia.android.framework.injection;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.obvenia.android.LogoutDelegate;
import com.obvenia.android.account.ObveniaAccountManagerImpl;
import com.obvenia.android.account.ObveniaAuthenticator;
import com.obvenia.android.broadcastreceivers.NetworkStatusReceiver;
import com.obvenia.android.shop.ShopOrderCacheImpl;
import com.obvenia.android.shop.ShopOrderDetailsCacheImpl;
import com.obvenia.android.shop.ShopOrdersDatabase;
import com.obvenia.android.framework.bus.AndroidBus;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.framework.injection.annotations.MainThread;
import com.obvenia.android.framework.injection.annotations.RequestRetryLimit;
import com.obvenia.android.framework.injection.annotations.RetryDelay;
import com.obvenia.android.tracking.TrackingActivityLifecycleCallbacks;
import com.obvenia.android.ui.AnimationsHelper;
import com.obvenia.android.ui.WebsiteActivity;
import com.obvenia.android.utils.AndroidImageDataSupplier;
import com.obvenia.android.utils.AndroidNetworkStatusDelegate;
import com.obvenia.api.ObveniaApi;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.StatisticsManager;
import com.obvenia.core.StatisticsManagerImpl;
import com.obvenia.core.TimeFactory;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.design.background.BackgroundManager;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.core.interactions.ResourceCreationChecker;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.ModelFetcher;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.session.SessionManagerImpl;
import com.obvenia.core.shop.ShopOrdersDataLayer;
import com.obvenia.core.shop.ShopOrdersDataLayerImpl;
import com.obvenia.core.templates.TemplateManager;
import com.obvenia.core.tracking.TrackingDelegate;
import com.obvenia.core.utils.ImageDataSupplier;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Marked incomplete, so the bindings this module asks for but does not provide must come from
 * another module in the same graph. These are ExecutorService, ObveniaApi, OkHttpClient,
 * InteractionFactory and the persistence types. library = true keeps unused bindings here from
 * being reported. Each class under injects has a matching entry in the adapter's INJECTS list.
 */
@dagger.Module(
        injects = {
                ObveniaApplication.class,
                AnimationsHelper.class,
                ObveniaAuthenticator.ObveniaAuthenticatorService.class,
                NetworkStatusReceiver.class,
                ExecutorService.class,
                Picasso.class,
                OkHttpClient.class
        },
        library = true,
        complete = false
)
public final class ApplicationModule {

    // Exposed through provideRequestRetryLimit under the RequestRetryLimit qualifier. Being
    // public, the value can also be read without the graph.
    public static final int REQUEST_RETRY_LIMIT = 11;

    // Paired with MAX_RETRY_DELAY under the RetryDelay min and max qualifiers. The min value stays
    // below the max.
    public static final int MIN_RETRY_DELAY = 5000;
    public static final int MAX_RETRY_DELAY = 15000;

    // The only field. It is kept for the module's lifetime and read by each method that needs
    // Android services but takes no Context parameter.
    private final Context context;

    /**
     * Creates a new {@link ApplicationModule}.
     *
     * @param context the application's context.
     */
    public ApplicationModule(Context context) {
        this.context = context;
    }

    @ForApplication
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return context;
    }

    @Provides
    @Singleton
    Resources provideResources() {
        return context.getResources();
    }

    @Provides
    @Singleton
    Bus provideBus(@MainThread Handler handler) {
        // Bus takes the main-thread Handler, so the graph resolves provideHandler before calling
        // this method.
        return new AndroidBus(handler);
    }

    @Provides
    @Singleton
    AccountManager provideAccountManager() {

        // Uses the module's field rather than an injected Context, which is the same object the
        // ForApplication binding returns.
        return AccountManager.get(context);
    }

    @Provides
    @Singleton
    ObveniaAccountManager provideObveniaAccountManager(AccountManager am, ExecutorService executorService, Provider<ObveniaApi> api) {
        // The API arrives as a Provider and is passed on unresolved, so constructing the account
        // manager does not build an ObveniaApi.
        return new ObveniaAccountManagerImpl(am, context, executorService, api);
    }

    @Provides
    @Singleton
    ObveniaAuthenticator provideObveniaAuthenticator(@ForApplication Context context, ObveniaAccountManager accountManager) {
        // The parameter shadows the field. It is the ForApplication binding, which holds that same
        // field value.
        return new ObveniaAuthenticator(context, accountManager);
    }

    @Provides
    @Singleton
    public InteractionRunner provideScenarioRunner(InteractionFactory factory,
                                                         SessionManager sessionManager,
                                                         NetworkStatusDelegate networkStatusDelegate,
                                                         PagePersistence pagesPersistence,
                                                         BlogPostPersistence blogPostPersistence,
                                                         ModulePersistence modulePersistence,
                                                         ImageDataSupplier imageDataSupplier,
                                                         ResourceCreationChecker checker) {

        return new InteractionRunner(
                factory,
                sessionManager,
                networkStatusDelegate,
                pagesPersistence,
                blogPostPersistence,
                modulePersistence,
                imageDataSupplier, checker);
    }


    @Provides
    @Singleton
    ResourceCreationChecker provideResourceCreationChecker(OkHttpClient okHttpClient){
        return new ResourceCreationChecker(okHttpClient);
    }

    @MainThread
    @Provides
    @Singleton
    Handler provideHandler() {
        // Bound to the main Looper whichever thread first resolves the binding, so work posted
        // through it runs on the main thread.
        return new Handler(Looper.getMainLooper());
    }

    @Provides
    @Singleton
    SessionManager provideSessionManager(ObveniaAccountManager accountManager,
                                         ObveniaApi api,
                                         PagePersistence pagePersistence,
                                         BlogPostPersistence blogPostPersistence) {

        return new SessionManagerImpl(accountManager, api, pagePersistence, blogPostPersistence);
    }

    @Provides
    @Named("internal")
    @Singleton
    SharedPreferences provideSharedPreferences() {

        // Mode 0 is Context.MODE_PRIVATE, which restricts the file to this app. The name
        // pref_internal must stay fixed for stored values to be found again.
        return context.getSharedPreferences("pref_internal", 0);
    }

    @Provides
    @Singleton
    Picasso provideImageManager(@ForApplication Context context) {

        // Debug indicators are turned off. Every other builder option keeps Picasso's default.
        return new Picasso.Builder(context).indicatorsEnabled(false).build();
    }

    @Provides
    @Singleton
    ImageDataSupplier provideImageDataHelper(@ForApplication Context context) {

        return new AndroidImageDataSupplier(context);
    }

    @Provides
    @RequestRetryLimit
    int provideRequestRetryLimit() {
        return REQUEST_RETRY_LIMIT;
    }

    @Provides
    @RetryDelay("min")
    int provideMinRetryDelay() {
        return MIN_RETRY_DELAY;
    }

    @Provides
    @RetryDelay("max")
    int provideMaxRetryDelay() {
        return MAX_RETRY_DELAY;
    }

    @Provides
    @Singleton
    NetworkStatusDelegate provideNetworkStatusDelegate(@ForApplication Context context, Bus bus) {

        return new AndroidNetworkStatusDelegate(context, bus);
    }

    @Provides
    @Singleton
    TrackingDelegate provideTrackingDelegate(InteractionRunner runner) {

        return new TrackingDelegate(runner);
    }

    @Provides
    @Named("tracking")
    @Singleton
    Application.ActivityLifecycleCallbacks provideTrackingActivityLifecycleCallbacks(
            SessionManager sessionManager, TrackingDelegate delegate) {

        // Identifies WebsiteActivity inside this app's package. It is built from the module's
        // Context field rather than an injected one.
        ComponentName loggedInLauncherActivityComponentName = new ComponentName(context.getPackageName(),
                WebsiteActivity.class.getName());
        return new TrackingActivityLifecycleCallbacks(loggedInLauncherActivityComponentName, sessionManager, delegate);
    }

    @Provides
    @Named("logout")
    @Singleton
    Application.ActivityLifecycleCallbacks provideLogoutDelegate(Bus bus, SessionManager sessionManager) {

        return new LogoutDelegate(bus, sessionManager);
    }

    @Provides
    @Singleton
    ModelFetcher provideModelFetcher(SessionManager sessionManager, InteractionRunner runner, Bus bus) {
        return new ModelFetcher(sessionManager, runner, bus);
    }

    @Provides
    @Singleton
    StatisticsManager provideStatisticsManager(InteractionFactory factory, SessionManager sessionManager,
                                               NetworkStatusDelegate networkStatusDelegate) {
        return new StatisticsManagerImpl(factory, sessionManager, networkStatusDelegate);
    }

    @Provides
    @Singleton
    TemplateManager provideTemplateManager(ExecutorService executor, ObveniaApi api, Bus bus, SessionManager sessionManager) {
        return new TemplateManager(executor, api, bus, sessionManager);
    }

    /**
     * One for the app, so that the backgrounds' screens share the backgrounds fetched last.
     */
    @Provides
    @Singleton
    BackgroundManager provideBackgroundManager(ExecutorService executor, ObveniaApi api, Bus bus, SessionManager sessionManager,
                                               ImageDataSupplier imageDataSupplier) {
        return new BackgroundManager(executor, api, bus, sessionManager, imageDataSupplier);
    }

    /**
     * The shop's orders, kept in the device's store, for the orders list and the order details.
     */
    @Provides
    @Singleton
    ShopOrdersDataLayer provideShopOrdersDataLayer(ObveniaApi api, SessionManager sessionManager, Bus bus,
                                                   ExecutorService executorService) {
        // One database is shared by the order list cache and the details cache below. Because the
        // binding is a singleton, it is created once for the graph.
        ShopOrdersDatabase database = new ShopOrdersDatabase(context);
        // A new TimeFactory is created here for the data layer alone rather than taken from the
        // graph.
        return new ShopOrdersDataLayerImpl(api, sessionManager, bus, executorService, new ShopOrderCacheImpl(database),
                new ShopOrderDetailsCacheImpl(database), new TimeFactory());
    }
}
