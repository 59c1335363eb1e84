/*
 * Sends a feedback item for a website, as a support ticket or as user feedback depending on the
 * request's flag, through the authorized interaction base class. On success it echoes the
 * submitted item back in a FeedbackItemResponse, and the api calls' return values are not used.
 */
package com.obvenia.core.interactions;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.requests.FeedbackItemRequest;
import com.obvenia.core.responses.FeedbackItemResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.NetworkStatusDelegate;
import com.obvenia.thrift.feedback.FeedbackItem;
import com.squareup.otto.Bus;

import org.apache.thrift.TException;
import org.jetbrains.annotations.NotNull;

public class SubmitFeedbackInteraction
        extends AuthorizedInteraction<FeedbackItem, FeedbackItemRequest, FeedbackItemResponse> {

    public SubmitFeedbackInteraction(ObveniaApi api, SessionManager sessionManager, NetworkStatusDelegate nwStatusDelegate, Bus bus, FeedbackItemRequest request) {
        super(api, sessionManager, nwStatusDelegate, bus, request);
    }

    @NotNull
    @Override
    protected FeedbackItemResponse runInternal(ObveniaApi api, FeedbackItemRequest request) throws TException {
        // Both branches address the website by the id taken from the request.
        if (request.isSupportRequest) {
            api.submitSupportTicket(request.website.getId(), request.item);
        } else {
            api.submitUserFeedback(request.website.getId(), request.item);
        }
        // The response holds the request's own item, not anything returned by the server.
        return createSuccessResponse(request.item);
    }

    @NotNull
    @Override
    public FeedbackItemResponse createSuccessResponse(@NotNull FeedbackItem result) {
        return new FeedbackItemResponse(result);
    }

    @NotNull
    @Override
    public FeedbackItemResponse createErrorResponse(@NotNull Exception te) {
        return new FeedbackItemResponse(te);
    }
}
