/*
 * Requests the UI transition tagged FeedbackScreen and carries a flag telling the receiver whether
 * this is a support ticket.
 */
package com.obvenia.core.events;

import org.jetbrains.annotations.NotNull;

@edu.umd.cs.findbugs.annotations.SuppressWarnings(
        value = "URF_UNREAD_PUBLIC_OR_PROTECTED_FIELD",
        justification = "The value is read in the obvenia project")
public class ShowFeedbackScreenEvent implements UiTransitionEvent {

    /**
     * Public and non-final, so a receiver can change the flag after construction; the annotations
     * silence unused-field warnings.
     */
    @SuppressWarnings({"UnusedDeclaration"})
    public boolean isSupportTicket;

    public ShowFeedbackScreenEvent(boolean isSupportTicket) {
        this.isSupportTicket = isSupportTicket;
    }

    @Override
    @NotNull
    public String getTransitionTag() {
        return "FeedbackScreen";
    }

}
