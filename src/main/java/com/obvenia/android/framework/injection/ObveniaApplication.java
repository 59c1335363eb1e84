/*
 * Application entry point that supplies the module list for the object graph, injects itself from
 * that graph, and wires up session restoration and activity lifecycle callbacks. onCreate runs the
 * base class setup, starts crash reporting, then calls initialise, which injects the four @Inject
 * fields before using them. recreateObjectGraph unregisters the old callbacks first, so that only
 * the instances from the rebuilt graph stay registered. In the MOCK configuration, two debug
 * modules are loaded by reflection and appended to the module list.
 */
package com.obvenia.android.framework.injection;

import android.app.Application;
import android.content.SharedPreferences;

import com.crittercism.app.Crittercism;
import com.obvenia.core.models.ModelFetcher;
import com.obvenia.core.responses.LoginResponse;
import com.obvenia.core.session.Session;
import com.obvenia.core.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

public class ObveniaApplication extends BaseApplication {

    /**
     * Null until initialise injects it from the graph; injectSession and initialise both read it.
     */
    @Inject
    SessionManager sessionManager;

    @Inject
    ModelFetcher modelFetcher;

    @Inject
    @Named("tracking")
    Application.ActivityLifecycleCallbacks trackingActivityLifecycleCallbacks;

    @Inject
    @Named("logout")
    Application.ActivityLifecycleCallbacks logoutDelegate;

    @Override
    public void onCreate() {
        super.onCreate();
        checkValidCrittercismApiKey();
        Crittercism.initialize(this, "YOUR_CRITTERCISM_APP_ID");
        initialise();
    }

    @Override
    @NotNull
    public List<Object> modules() {
        ConfigurationModule configurationModule = Configuration.getModuleFor(configuration());
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList below before
        // the debug modules are added.
        List<Object> modules = Arrays.asList(
                new ApplicationModule(this),
                new ApiModule(),
                configurationModule,
                new ScenarioModule(),
                new PersistenceModule(),
                new WidgetsModule()
        );
        // The debug modules are looked up by name at runtime, so this class needs no compile-time
        // reference to them; any reflection failure is rethrown unchecked and aborts startup.
        if (configuration().equals(Configuration.MOCK)) {
            SharedPreferences devPref = getSharedPreferences("com.obvenia.development_preferences", MODE_PRIVATE);
            modules = new ArrayList<Object>(modules);
            try {
                modules.add(Class.forName("com.obvenia.android.framework.injection.DebugApiModule").newInstance());
                // DebugConstantsModule must have a public constructor taking SharedPreferences; it
                // receives the private development preferences opened above.
                modules.add(Class.forName("com.obvenia.android.framework.injection.DebugConstantsModule").getConstructor(SharedPreferences.class).newInstance(devPref));
            } catch (InstantiationException | IllegalAccessException | ClassNotFoundException | NoSuchMethodException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }
        return modules;
    }

    /**
     * Replaces the current session with one built from the login result's website and token, then
     * returns whatever the session manager now holds as current.
     */
    public Session injectSession(LoginResponse.LoginResult loginResult) {
            sessionManager.createNewSession(loginResult.website, loginResult.tokenResponse);
            return sessionManager.getCurrentSession();
    }

	@Override
	public void recreateObjectGraph() {
        // Unregisters before the rebuild because initialise registers the freshly injected
        // instances; skipping this would leave the old callbacks registered as well.
        unregisterActivityLifecycleCallbacks(trackingActivityLifecycleCallbacks);
        unregisterActivityLifecycleCallbacks(logoutDelegate);
        super.recreateObjectGraph();
		initialise();
	}

    private void initialise() {
        getObjectGraph().inject(this);

        // The callback is set before restoreLastSession so that the model fetcher is already in
        // place when a stored session is restored.
        sessionManager.setCallback(modelFetcher);
		sessionManager.restoreLastSession();

        registerActivityLifecycleCallbacks(trackingActivityLifecycleCallbacks);
        registerActivityLifecycleCallbacks(logoutDelegate);
    }

    private void checkValidCrittercismApiKey() {
        if ("0".equals("YOUR_CRITTERCISM_APP_ID")) {
            throw new AssertionError("Crash reports are enabled but the supplied Crittercism API Key is invalid. Did you supply the 'distributionChannel' flag when building this variant?");
        }
    }

}
