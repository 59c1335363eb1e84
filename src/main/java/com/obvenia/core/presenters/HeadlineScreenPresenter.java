/*
 * Drives a screen that creates or edits a header module made of text and a level from 1 to 3. A
 * new module starts at H1, and an existing one is copied from its payload onto the screen. When
 * the user is done, an empty header shows an error; otherwise a create or update write request
 * goes to the runner. A successful write response arrives on the bus and closes the screen. Back
 * press saves only when something changed, and levels move between the screen enum and the
 * payload's short through hToPayload and hFromPayload.
 */
package com.obvenia.core.presenters;

import com.obvenia.api.builders.HeaderModuleBuilder;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.NetworkStatusEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.requests.ModuleWriteRequest;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.HeadlineScreen;
import com.obvenia.thrift.modules.HeaderModulePayload;
import com.obvenia.thrift.modules.Module;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.apache.commons.lang.StringUtils;

public class HeadlineScreenPresenter extends BaseModuleScreenPresenter<HeadlineScreen> {

    /**
     * Supplies the current session's page id, which becomes the page of a newly built module.
     */
    private final SessionManager         sessionManager;

    public HeadlineScreenPresenter(SessionManager sessionManager,
                                   InteractionRunner interactionRunner,
                                   Bus bus,
                                   BaseApiExceptionHandlerWrapper exceptionHandler) {
        super(bus, interactionRunner, exceptionHandler);
        this.sessionManager = sessionManager;
    }

    @Override
    public void onCancel() {
        screen.finish();
    }

    @Override
    public boolean onBackPressed() {
        // Back saves only when there is something to save: an edit that changed the text or level,
        // or a new header that has text.
        boolean shouldDone = true;
        if (screen.isEditMode()) {
            // Works on a deep copy, so the stored model's payload stays untouched and can serve as
            // the baseline for the comparison below.
            HeaderModulePayload payload = screen.getModel().getPayload().getHeader().deepCopy();
            payload.setHeader(screen.getHeader());
            // Same mapping as hToPayload: H2 gives 2, H3 gives 3, and every other level gives 1.
            switch (screen.getH()) {
                case H2:
                    payload.setH((short) 2);
                    break;
                case H3:
                    payload.setH((short) 3);
                    break;
                default:
                    payload.setH((short) 1);
                    break;
            }
            // Equal payloads mean neither the text nor the level changed, so nothing is written
            // and false is returned.
            if (payload.equals(screen.getModel().getPayload().getHeader())) {
                shouldDone = false;
            }
        } else if (StringUtils.isEmpty(screen.getHeader())) {
            shouldDone = false;
        }

        // The return value tells the caller whether onDone was invoked.
        if (shouldDone) {
            onDone();
        }
        return shouldDone;
    }

    @Override
    @Subscribe
    public void didWriteModule(ModuleWriteResponse response) {
        super.didWriteModule(response);
        // After the base handling, a failed write leaves the screen open; only a successful one
        // closes it.
        if (response.isOk()) {
            screen.finish();
        }
    }

    @Override
    @Subscribe
    public void networkStatusDidChange(NetworkStatusEvent event) {
        super.networkStatusDidChange(event);
    }

    @Override
    protected void prePopulateScreen(Module module) {
        HeaderModulePayload payload = module.getPayload().getHeader();
        screen.setHeader(payload.getHeader());
        // A stored level outside 1 to 3 makes hFromPayload throw, so such a module cannot be
        // shown.
        screen.setH(hFromPayload(payload.getH()));
    }

    @Override
    protected boolean onDoneCreating() {
        boolean handled;
        // An empty header blocks the write and returns false; onDoneEditing applies the same check
        // before an update.
        if (StringUtils.isEmpty(screen.getHeader())) {
            screen.showEmptyHeaderError();
            handled = false;
        } else {
            Module module = buildModelFromScreen();
            runner.createModule(new ModuleWriteRequest.Builder(module).toCreate().build());
            handled = true;
        }
        return handled;
    }

    @Override
    protected boolean onDoneEditing() {
        boolean handled;
        if (StringUtils.isEmpty(screen.getHeader())) {
            screen.showEmptyHeaderError();
            handled = false;
        } else {
            Module module = buildModelFromScreen();
            runner.updateModule(new ModuleWriteRequest.Builder(module).toUpdate().build());
            handled = true;
        }
        return handled;
    }

    @Override
    protected void initialiseScreen() {
        screen.setH(HeadlineScreen.H.H1);
    }

    @Override
    public Module buildModelFromScreen() {
        Module module;
        // A new module is built for the session's current page, while an edit changes a deep copy
        // so the screen's model stays as loaded.
        if (!screen.isEditMode()) {
            HeaderModuleBuilder hmb = new HeaderModuleBuilder(sessionManager.getCurrentSession()
                    .currentPageId()).header(screen.getHeader());
            module = hmb.build();
        } else {
            module = screen.getModel().deepCopy();
            module.getPayload().getHeader().setHeader(screen.getHeader());
        }
        // The level is applied in both branches, for example H3 is stored as 3.
        module.getPayload().getHeader().setH(hToPayload(screen.getH()));
        return module;
    }

    /**
     * Maps H2 to 2 and H3 to 3; H1, and any other value, maps to 1.
     */
    private static short hToPayload(HeadlineScreen.H h) {
        final int payloadH;
        switch (h) {
            case H2:
                payloadH = 2;
                break;
            case H3:
                payloadH = 3;
                break;
            default:
                payloadH = 1; // Default is 1
                break;
        }
        return (short) payloadH;
    }

    /**
     * Inverse of hToPayload, for example 2 gives H2, while 0 or 4 throws an AssertionError.
     */
    private static HeadlineScreen.H hFromPayload(short h) {
        final HeadlineScreen.H result;
        if (h == 1) {
            result = HeadlineScreen.H.H1;
        } else if (h == 2) {
            result = HeadlineScreen.H.H2;
        } else if (h == 3) {
            result = HeadlineScreen.H.H3;
        } else {
            throw new AssertionError("h not recognised");
        }
        return result;
    }

}
