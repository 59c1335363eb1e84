package com.obvenia.core;

import com.obvenia.core.interactions.CancellableInteraction;
import com.obvenia.core.interactions.CreatePageInteraction;
import com.obvenia.core.interactions.DeletePageInteraction;
import com.obvenia.core.interactions.FetchModulesInteraction;
import com.obvenia.core.interactions.FetchNavigationInteraction;
import com.obvenia.core.interactions.GetStatisticsInteraction;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.core.interactions.LoginInteraction;
import com.obvenia.core.interactions.ModuleWriteInteraction;
import com.obvenia.core.interactions.PageOperationsInteraction;
import com.obvenia.core.interactions.PictureUploadingModuleWriteInteraction;
import com.obvenia.core.interactions.ResourceCreationChecker;
import com.obvenia.core.interactions.SaveBlogPostInteraction;
import com.obvenia.core.interactions.SignUpInteraction;
import com.obvenia.core.interactions.SubmitFeedbackInteraction;
import com.obvenia.core.interactions.TrackInteraction;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.operations.SyncWebsiteInteraction;
import com.obvenia.core.requests.CreatePageRequest;
import com.obvenia.core.requests.DeletePageRequest;
import com.obvenia.core.requests.FeedbackItemRequest;
import com.obvenia.core.requests.FetchModulesRequest;
import com.obvenia.core.requests.GetStatisticsRequest;
import com.obvenia.core.requests.LoginRequest;
import com.obvenia.core.requests.ModuleWriteRequest;
import com.obvenia.core.requests.PageOperationsRequest;
import com.obvenia.core.requests.SignUpRequest;
import com.obvenia.core.session.Session;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.templates.interactions.ActivateTemplateInteraction;
import com.obvenia.core.templates.interactions.LoadTemplatesInteraction;
import com.obvenia.core.templates.interactions.LoadTemplatesRequest;
import com.obvenia.core.templates.interactions.TemplateActivationRequest;
import com.obvenia.core.utils.ImageDataSupplier;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.blog.BlogPost;

/**
 * What the presenters ask of the API, for the session's website. Each call starts an interaction
 * in the background and returns at once; the interaction posts its response on the bus.
 */
public class InteractionRunner {

    private final InteractionFactory factory;
    private final SessionManager sessionManager;
    private final NetworkStatusDelegate networkStatusDelegate;
    private final PagePersistence pagePersistence;
    private final BlogPostPersistence blogPostPersistence;
    private final ModulePersistence modulePersistence;
    private final ImageDataSupplier imageDataSupplier;
    private final ResourceCreationChecker resourceCreationChecker;

    public InteractionRunner(InteractionFactory factory,
                             SessionManager sessionManager,
                             NetworkStatusDelegate networkStatusDelegate,
                             PagePersistence pagePersistence,
                             BlogPostPersistence blogPostPersistence,
                             ModulePersistence modulePersistence,
                             ImageDataSupplier imageDataSupplier,
                             ResourceCreationChecker resourceCreationChecker) {
        this.factory = factory;
        this.sessionManager = sessionManager;
        this.networkStatusDelegate = networkStatusDelegate;
        this.pagePersistence = pagePersistence;
        this.blogPostPersistence = blogPostPersistence;
        this.modulePersistence = modulePersistence;
        this.imageDataSupplier = imageDataSupplier;
        this.resourceCreationChecker = resourceCreationChecker;
    }

    /**
     * Fetches the pages of the session's website; FetchNavigationResponse tells the outcome.
     * Without a session nothing starts and null is returned.
     */
    public CancellableInteraction fetchNavigation() {
        Session session = sessionManager.getCurrentSession();
        if (session == null) {
            return null;
        }
        return factory.execute(new FetchNavigationInteraction(factory.api(), networkStatusDelegate, factory.bus(),
                pagePersistence, blogPostPersistence, session.websiteId()));
    }

    /**
     * Sends a tracked event of the session's website; without a session it is dropped.
     */
    public void track(String eventName) {
        Session session = sessionManager.getCurrentSession();
        if (session != null) {
            factory.execute(new TrackInteraction(factory.api(), session.websiteId(), eventName));
        }
    }

    /**
     * Signs in with a website name and password; LoginResponse tells the outcome.
     */
    public CancellableInteraction login(LoginRequest request) {
        return factory.execute(new LoginInteraction(factory.api(), networkStatusDelegate, factory.bus(), request));
    }

    /**
     * Creates a website, or with parts of the form only has them checked; SignUpResponse tells the
     * outcome.
     */
    public CancellableInteraction signUp(SignUpRequest request) {
        return factory.execute(new SignUpInteraction(factory.api(), networkStatusDelegate, factory.bus(), request));
    }

    /**
     * Deletes a page; PagesWriteResponse tells the outcome.
     */
    public CancellableInteraction deletePage(DeletePageRequest request) {
        return factory.execute(new DeletePageInteraction(factory.api(), networkStatusDelegate, factory.bus(), pagePersistence, request));
    }

    /**
     * Moves, indents, retitles, shows or hides a page; PageOperationsResponse tells the outcome.
     */
    public CancellableInteraction executePageOperations(PageOperationsRequest request) {
        return factory.execute(new PageOperationsInteraction(factory.api(), networkStatusDelegate, factory.bus(), pagePersistence, request));
    }

    /**
     * Creates a page; PagesWriteResponse tells the outcome.
     */
    public CancellableInteraction createPage(CreatePageRequest request) {
        return factory.execute(new CreatePageInteraction(factory.api(), networkStatusDelegate, factory.bus(), pagePersistence, request));
    }

    /**
     * Creates or updates a blog post of the session's website; BlogPostWriteResponse tells the
     * outcome.
     */
    public CancellableInteraction saveBlogPost(BlogPost post) {
        return factory.execute(new SaveBlogPostInteraction(factory.api(), networkStatusDelegate, factory.bus(),
                sessionManager.getCurrentSession().websiteId(), post));
    }

    /**
     * Fetches the modules of a page of the session's website into the module persistence;
     * FetchModulesResponse tells the outcome.
     */
    public CancellableInteraction fetchModules(FetchModulesRequest request) {
        return factory.execute(new FetchModulesInteraction(factory.api(), modulePersistence, sessionManager, networkStatusDelegate,
                factory.bus(), request));
    }

    /**
     * Fetches the statistics of a website for a range of days; GetStatisticsResponse, with the
     * request's id, tells the outcome.
     */
    public CancellableInteraction getStatistics(GetStatisticsRequest request) {
        return factory.execute(new GetStatisticsInteraction(factory.api(), sessionManager, networkStatusDelegate, factory.bus(), request));
    }

    /**
     * Sends the user's feedback on the app for the request's website; FeedbackItemResponse tells
     * the outcome.
     */
    public CancellableInteraction submitFeedback(FeedbackItemRequest request) {
        return factory.execute(new SubmitFeedbackInteraction(factory.api(), sessionManager, networkStatusDelegate, factory.bus(), request));
    }

    /**
     * Sends a support ticket for the request's website; FeedbackItemResponse tells the outcome.
     */
    public CancellableInteraction submitSupportTicket(FeedbackItemRequest request) {
        return factory.execute(new SubmitFeedbackInteraction(factory.api(), sessionManager, networkStatusDelegate, factory.bus(), request));
    }

    /**
     * Creates a module, after uploading the request's pictures; ModuleWriteResponse tells the
     * outcome.
     */
    public CancellableInteraction createModule(ModuleWriteRequest request) {
        return writeModule(request);
    }

    /**
     * Updates a module, after uploading the request's pictures; ModuleWriteResponse tells the
     * outcome.
     */
    public CancellableInteraction updateModule(ModuleWriteRequest request) {
        return writeModule(request);
    }

    /**
     * Deletes a module; ModuleWriteResponse tells the outcome.
     */
    public CancellableInteraction deleteModule(ModuleWriteRequest request) {
        return writeModule(request);
    }

    /**
     * Loads the templates and the website's active one; LoadTemplatesResult tells the outcome.
     */
    public CancellableInteraction run(LoadTemplatesRequest request) {
        return factory.execute(new LoadTemplatesInteraction(factory.api(), sessionManager, networkStatusDelegate, factory.bus(), request));
    }

    /**
     * Gives the website another template; ActivateTemplateResult tells the outcome.
     */
    public CancellableInteraction run(TemplateActivationRequest request) {
        return factory.execute(new ActivateTemplateInteraction(factory.api(), sessionManager, networkStatusDelegate, factory.bus(), request));
    }

    /**
     * Fetches a website again; WebsiteSyncedEvent tells the outcome.
     */
    public CancellableInteraction run(SyncWebsiteInteraction interaction) {
        return factory.execute(() -> factory.bus().post(interaction.run(factory.api())));
    }

    private CancellableInteraction writeModule(ModuleWriteRequest request) {
        long websiteId = request.websiteId != 0 ? request.websiteId : sessionManager.getCurrentSession().websiteId();
        if (request.pictureUrls != null) {
            return factory.execute(new PictureUploadingModuleWriteInteraction(factory.api(), networkStatusDelegate, factory.bus(),
                    modulePersistence, imageDataSupplier, resourceCreationChecker, request, websiteId));
        }
        return factory.execute(new ModuleWriteInteraction(factory.api(), networkStatusDelegate, factory.bus(), modulePersistence, request, websiteId));
    }
}
