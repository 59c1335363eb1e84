/*
 * Supplies the objects a JavaScript-injecting web view screen needs, each built once per object
 * graph because every provider is @Singleton. The presenter sits at the center: it takes the
 * JavascriptInjector, UriHelper and JSON mapper made here, plus Bus, SessionManager and
 * BlogPostPersistence from elsewhere. The WebViewClient and WebViewViewModel in turn both take
 * that same presenter. The activity given to the constructor is used only by the WebViewClient
 * provider.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.obvenia.R;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.WebViewViewModel;
import com.obvenia.android.ui.delegates.FabMenuDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.delegates.SharingDelegate;
import com.obvenia.android.ui.delegates.SwipeRefreshProgressDelegate;
import com.obvenia.android.utils.UriHelperImpl;
import com.obvenia.android.web.ObveniaJavascriptInterface;
import com.obvenia.android.web.ObveniaWebViewClient;
import com.obvenia.android.web.MomodDataJsonMapper;
import com.obvenia.android.web.WebViewCompatibilityDelegate;
import com.obvenia.android.web.WebViewCompatibilityOptions;
import com.obvenia.android.web.WebViewJavascriptInjector;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.InjectJsWebViewPresenter;
import com.obvenia.core.presenters.UriHelper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.web.JavascriptInjector;
import com.obvenia.core.web.MomodData;
import com.obvenia.core.web.TypeSafeValueCallbackAdapter;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class InjectJsWebViewFragmentModule {

    /**
     * Held for the module's lifetime and handed to ObveniaWebViewClient; no other provider reads
     * it.
     */
    private final FragmentActivity activity;

    /**
     * The adapter's bindings all call methods on the instance passed here, so the WebViewClient in
     * a graph built with it wraps this activity.
     */
    public InjectJsWebViewFragmentModule(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The adapter calls this method positionally, so any change to its signature must be mirrored
     * in the presenter binding's attach and get.
     */
    @Provides
    @Singleton
    public InjectJsWebViewPresenter provideInjectJsWebViewPresenter(Bus bus,
            JavascriptInjector javascriptInjector,
            SessionManager sessionManager,
            UriHelper uriHelper,
            BlogPostPersistence blogPostPersistence,
            TypeSafeValueCallbackAdapter.JsonToNativeMappingFunc<MomodData> jsonMappingFunc) {
        return new InjectJsWebViewPresenter(bus, javascriptInjector, sessionManager,
                uriHelper, blogPostPersistence, jsonMappingFunc);
    }

    @Provides
    @Singleton
    public JavascriptInjector provideJavascriptInjector(@ForApplication Context context,
            WebViewCompatibilityDelegate webViewCompatibilityDelegate,
            InteractionRunner interactionRunner, Bus bus) {
        // Returns the WebView-backed implementation behind the JavascriptInjector interface, so
        // the presenter depends only on the core type.
        return new WebViewJavascriptInjector(context, webViewCompatibilityDelegate,
                interactionRunner, bus);
    }

    @Provides
    @Singleton
    public ObveniaJavascriptInterface provideObveniaJsInterface(Bus bus) {
        return new ObveniaJavascriptInterface(bus);
    }

    @Provides
    @Singleton
    public WebViewCompatibilityDelegate provideWebViewCompatibilityDelegate() {
        // Built from a new options builder on which nothing is set here; the factory decides which
        // delegate results.
        return WebViewCompatibilityDelegateFactory
                .create(new WebViewCompatibilityOptions.WebViewCompatibilityOptionsBuilder());
    }

    @Provides
    @Singleton
    ProgressDelegate provideProgressDelegate() {
        // Takes a view id rather than a view, so this provider needs no layout to exist when the
        // graph builds it.
        return new SwipeRefreshProgressDelegate(true, R.id.webview_swipe_refresh);
    }

    @Provides
    @Singleton
    UriHelper provideUriHelper() {
        return new UriHelperImpl();
    }

    @Provides
    @Singleton
    SharingDelegate provideSharingDelegate(@ForApplication Context context,
            SessionManager sessionManager, Bus bus, PagePersistence pagePersistence,
            BlogPostPersistence blogPostPersistence) {
        return new SharingDelegate(context, sessionManager, bus, pagePersistence,
                blogPostPersistence);
    }

    @Provides
    @Singleton
    FabMenuDelegate provideAbTestFabMenuWrapper(BlogPostPersistence blogPostPersistence, Bus bus) {
        return new FabMenuDelegate(blogPostPersistence, bus);
    }

    @Provides
    @Singleton
    WebViewClient provideWebViewClient(InjectJsWebViewPresenter presenter) {
        // Uses the module's activity rather than the application context, unlike the providers
        // that take a @ForApplication Context.
        return new ObveniaWebViewClient(activity, presenter, false);
    }


    @Provides
    @Singleton
    TypeSafeValueCallbackAdapter.JsonToNativeMappingFunc<MomodData>
    provideObveniaDataJavascriptMapper() {
        // The presenter receives this mapper through its generic key, so a mapper for a different
        // data type would not satisfy that parameter.
        return new MomodDataJsonMapper();
    }

    @Provides
    @Singleton
    WebViewViewModel provideWebViewViewModel(
            InjectJsWebViewPresenter injectJsWebViewPresenter, @ForApplication Context context,
            Resources resources, ObveniaJavascriptInterface obveniaJavascriptInterface,
            SharingDelegate sharingDelegate) {
        // Receives the same singleton presenter as the WebViewClient, so both work with one
        // presenter instance.
        return new WebViewViewModel(injectJsWebViewPresenter, context, resources,
                obveniaJavascriptInterface, sharingDelegate);
    }
}
