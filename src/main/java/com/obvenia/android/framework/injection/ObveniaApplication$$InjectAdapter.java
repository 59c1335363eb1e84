package com.obvenia.android.framework.injection;

import android.app.Application;

import com.obvenia.core.models.ModelFetcher;
import com.obvenia.core.session.SessionManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding for ObveniaApplication: it resolves the four injected fields plus BaseApplication's
 * members and assigns them in injectMembers.
 */
public final class ObveniaApplication$$InjectAdapter extends Binding<ObveniaApplication> implements Provider<ObveniaApplication>, MembersInjector<ObveniaApplication> {
    private Binding<SessionManager> sessionManager;
    private Binding<ModelFetcher> modelFetcher;
    private Binding<Application.ActivityLifecycleCallbacks> trackingActivityLifecycleCallbacks;
    private Binding<Application.ActivityLifecycleCallbacks> logoutDelegate;
    private Binding<BaseApplication> supertype;

    public ObveniaApplication$$InjectAdapter() {
        // Arguments are the provide key, the members key, not a singleton, and the requiring
        // class. Both keys must equal the fully qualified class name.
        super("com.obvenia.android.framework.injection.ObveniaApplication", "members/com.obvenia.android.framework.injection.ObveniaApplication", false, ObveniaApplication.class);
    }

    /**
     * Used to link dependencies of {@code ObveniaApplication}.
     */
    @Override
    public void attach(Linker linker) {
        sessionManager = (Binding<SessionManager>) linker.requestBinding("com.obvenia.core.session.SessionManager", ObveniaApplication.class, getClass().getClassLoader());
        modelFetcher = (Binding<ModelFetcher>) linker.requestBinding("com.obvenia.core.models.ModelFetcher", ObveniaApplication.class, getClass().getClassLoader());
        // The Named keys embed the qualifier value, so they must stay equal to the @Named values
        // on the fields, "tracking" and "logout", or linking fails.
        trackingActivityLifecycleCallbacks = (Binding<Application.ActivityLifecycleCallbacks>) linker.requestBinding("@javax.inject.Named(value=tracking)/android.app.Application$ActivityLifecycleCallbacks", ObveniaApplication.class, getClass().getClassLoader());
        logoutDelegate = (Binding<Application.ActivityLifecycleCallbacks>) linker.requestBinding("@javax.inject.Named(value=logout)/android.app.Application$ActivityLifecycleCallbacks", ObveniaApplication.class, getClass().getClassLoader());
        // The trailing flags let BaseApplication have no injections of its own and mark this
        // binding as library.
        supertype = (Binding<BaseApplication>) linker.requestBinding("members/com.obvenia.android.framework.injection.BaseApplication", ObveniaApplication.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Visits all the dependencies of {@code ObveniaApplication}. This method will be
     * called only if the bindings of {@code ObveniaApplication} are being reflected upon.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Field dependencies are members-injection bindings, which is why nothing goes into
        // getBindings.
        injectMembersBindings.add(sessionManager);
        injectMembersBindings.add(modelFetcher);
        injectMembersBindings.add(trackingActivityLifecycleCallbacks);
        injectMembersBindings.add(logoutDelegate);
        injectMembersBindings.add(supertype);
    }

    /**
     * Obtains an instance of {@code ObveniaApplication} from the dependencies of {@code ObveniaApplication}.
     */
    @Override
    public ObveniaApplication get() {
        ObveniaApplication result = new ObveniaApplication();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields and methods in {@code ObveniaApplication}.
     */
    @Override
    public void injectMembers(ObveniaApplication object) {
        object.sessionManager = sessionManager.get();
        object.modelFetcher = modelFetcher.get();
        object.trackingActivityLifecycleCallbacks = trackingActivityLifecycleCallbacks.get();
        object.logoutDelegate = logoutDelegate.get();
        // This class's fields are set first, then BaseApplication's members.
        supertype.injectMembers(object);
    }
}
