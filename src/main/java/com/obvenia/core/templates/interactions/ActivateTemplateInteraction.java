/*
 * AuthorizedInteraction runs it with the request. runInternal sends the website id and the
 * selection's two names. Success is a result with a null exception, and createErrorResponse wraps
 * a failure.
 */
package com.obvenia.core.templates.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.interactions.AuthorizedInteraction;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;
import org.jetbrains.annotations.NotNull;

/**
 * Gives the website the selected template and variant.
 */
public class ActivateTemplateInteraction extends AuthorizedInteraction<Void, TemplateActivationRequest, ActivateTemplateResult> {

    public ActivateTemplateInteraction(ObveniaApi api, SessionManager sessionManager, NetworkStatusDelegate networkStatusDelegate,
                                       Bus bus, TemplateActivationRequest request) {
        super(api, sessionManager, networkStatusDelegate, bus, request);
    }

    @NotNull
    @Override
    protected ActivateTemplateResult runInternal(ObveniaApi api, TemplateActivationRequest request) throws TException {
        // A TException from this call leaves runInternal without a result.
        api.activateTemplate(request.website.getId(), request.selection.sedaboId, request.selection.templateVariantId);
        // A null exception makes isSuccess true.
        return new ActivateTemplateResult(null);
    }

    @NotNull
    @Override
    protected ActivateTemplateResult createSuccessResponse(@NotNull Void result) {
        // The Void result carries nothing, so this gives the same result as runInternal.
        return new ActivateTemplateResult(null);
    }

    @NotNull
    @Override
    protected ActivateTemplateResult createErrorResponse(@NotNull Exception e) {
        return new ActivateTemplateResult(e);
    }
}
